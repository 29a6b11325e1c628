// Stand-in for AChartEngine's GraphicalView: a View that draws a line chart: the chart title, the
// axis titles, each series as a line in its renderer's colour through its points (with their
// values where the renderer asks for them), and the x text labels at their positions.
package org.achartengine;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import org.achartengine.chart.PointStyle;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.model.XYSeries;
import org.achartengine.renderer.XYMultipleSeriesRenderer;
import org.achartengine.renderer.XYSeriesRenderer;

import java.util.Map;

public class GraphicalView extends View {

	private final XYMultipleSeriesDataset dataset;
	private final XYMultipleSeriesRenderer renderer;
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

	private double minX, maxX, minY, maxY;
	private float left, top, right, bottom;

	/**
	 * AChartEngine's view is built from a chart object, not a dataset and renderer.
	 */
	public GraphicalView(Context context, XYMultipleSeriesDataset dataset,
			XYMultipleSeriesRenderer renderer) {
		super(context);
		this.dataset = dataset;
		this.renderer = renderer;
	}

	/**
	 * No axes or legend are drawn, though AChartEngine shows both by default.
	 */
	@Override
	protected void onDraw(Canvas canvas) {
		float text = 12 * getResources().getDisplayMetrics().scaledDensity;
		left = 3 * text;
		top = 3 * text;
		right = getWidth() - 2 * text;
		bottom = getHeight() - 4 * text;
		// Ranges come only from the points; AChartEngine also uses minimums and maximums set on
		// the renderer.
		findRange();

		paint.setTextAlign(Paint.Align.CENTER);
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(Color.LTGRAY);
		paint.setTextSize(text * 1.5f);
		canvas.drawText(renderer.getChartTitle(), getWidth() / 2f, 1.8f * text, paint);
		paint.setTextSize(text);
		canvas.drawText(renderer.getXTitle(), (left + right) / 2, getHeight() - text, paint);
		canvas.save();
		canvas.rotate(-90, 1.5f * text, (top + bottom) / 2);
		canvas.drawText(renderer.getYTitle(), 1.5f * text, (top + bottom) / 2, paint);
		canvas.restore();
		for (Map.Entry<Double, String> label : renderer.getXTextLabels().entrySet()) {
			canvas.drawText(label.getValue(), x(label.getKey()), bottom + 2 * text, paint);
		}

		for (int s = 0; s < dataset.getSeriesCount(); s++) {
			XYSeries series = dataset.getSeriesAt(s);
			XYSeriesRenderer seriesRenderer = renderer.getSeriesRendererAt(s);
			paint.setColor(seriesRenderer.getColor());
			paint.setStrokeWidth(seriesRenderer.getLineWidth());
			for (int i = 1; i < series.getItemCount(); i++) {
				canvas.drawLine(x(series.getX(i - 1)), y(series.getY(i - 1)), x(series.getX(i)),
						y(series.getY(i)), paint);
			}
			for (int i = 0; i < series.getItemCount(); i++) {
				float px = x(series.getX(i));
				float py = y(series.getY(i));
				if (seriesRenderer.getPointStyle() == PointStyle.CIRCLE) {
					paint.setStyle(seriesRenderer.isFillPoints() ? Paint.Style.FILL : Paint.Style.STROKE);
					canvas.drawCircle(px, py, text / 3, paint);
					paint.setStyle(Paint.Style.FILL);
				}
				if (seriesRenderer.isDisplayChartValues()) {
					double value = series.getY(i);
					canvas.drawText(value == Math.rint(value) ? Long.toString((long) value)
							: Double.toString(value), px, py - text / 2, paint);
				}
			}
		}
	}

	/** The smallest and largest x and y of all points, kept apart so that a flat chart can be drawn. */
	private void findRange() {
		minX = minY = Double.MAX_VALUE;
		maxX = maxY = -Double.MAX_VALUE;
		for (int s = 0; s < dataset.getSeriesCount(); s++) {
			XYSeries series = dataset.getSeriesAt(s);
			for (int i = 0; i < series.getItemCount(); i++) {
				minX = Math.min(minX, series.getX(i));
				maxX = Math.max(maxX, series.getX(i));
				minY = Math.min(minY, series.getY(i));
				maxY = Math.max(maxY, series.getY(i));
			}
		}
		if (minX > maxX) {
			minX = minY = 0;
			maxX = maxY = 1;
		}
		if (maxX == minX) {
			maxX = minX + 1;
		}
		if (maxY == minY) {
			maxY = minY + 1;
		}
	}

	private float x(double value) {
		return (float) (left + (value - minX) / (maxX - minX) * (right - left));
	}

	private float y(double value) {
		return (float) (bottom - (value - minY) / (maxY - minY) * (bottom - top));
	}
}
