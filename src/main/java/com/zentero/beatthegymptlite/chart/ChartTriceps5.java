package com.zentero.beatthegymptlite.chart;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.Window;
import android.widget.LinearLayout;

import com.zentero.beatthegymptlite.R;

import org.achartengine.ChartFactory;
import org.achartengine.GraphicalView;
import org.achartengine.chart.PointStyle;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.model.XYSeries;
import org.achartengine.renderer.XYMultipleSeriesRenderer;
import org.achartengine.renderer.XYSeriesRenderer;

/**
 * Draws one line chart of the "wr28" value from six preference files. It plots one point per file,
 * after a leading zero point.
 */
public class ChartTriceps5 extends Activity {

	private GraphicalView mChart;
	private String[] mWeekLabels = new String[]{"0","W2", "W4", "W6", "W8", "W10", "W12"};

	int weight1;
	int weight2;
	int weight3;
	int weight4;
	int weight5;
	int weight6;
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // Must run before setContentView, because requesting a window feature after content is set
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.chart);
				// Runs after setContentView because openChart looks up chart_container in that
				// layout.
				openChart();
	}

	private void openChart() {

		SharedPreferences wrkweight1;
		wrkweight1 = getSharedPreferences("Stage2P3w2d1", Context.MODE_PRIVATE);
		String weightweek1 = wrkweight1.getString("wr28", null);

		SharedPreferences wrkweight2;
		wrkweight2 = getSharedPreferences("Stage2P3w4d1", Context.MODE_PRIVATE);
		String weightweek2 = wrkweight2.getString("wr28", null);

		SharedPreferences wrkweight3;
		wrkweight3 = getSharedPreferences("Stage2P3w6d1", Context.MODE_PRIVATE);
		String weightweek3 = wrkweight3.getString("wr28", null);

		SharedPreferences wrkweight4;
		wrkweight4 = getSharedPreferences("Stage2P3w8d1", Context.MODE_PRIVATE);
		String weightweek4 = wrkweight4.getString("wr28", null);

		SharedPreferences wrkweight5;
		wrkweight5 = getSharedPreferences("Stage2P3w10d1", Context.MODE_PRIVATE);
		String weightweek5 = wrkweight5.getString("wr28", null);

		SharedPreferences wrkweight6;
		wrkweight6 = getSharedPreferences("Stage2P3w12d1", Context.MODE_PRIVATE);
		String weightweek6 = wrkweight6.getString("wr28", null);

		// Integer.valueOf throws NumberFormatException on a null, non-numeric or out-of-int-range
		// string. A missing or bad entry leaves its field at 0, so it plots as 0.
		try {
			weight1 = Integer.valueOf(weightweek1);
		} catch (NumberFormatException nfe) {
		}

		try {
			weight2 = Integer.valueOf(weightweek2);
		} catch (NumberFormatException nfe) {
		}

		try {
			weight3 = Integer.valueOf(weightweek3);
		} catch (NumberFormatException nfe) {
		}

		try {
			weight4 = Integer.valueOf(weightweek4);
		} catch (NumberFormatException nfe) {
		}

		try {
			weight5 = Integer.valueOf(weightweek5);
		} catch (NumberFormatException nfe) {
		}

		try {
			weight6 = Integer.valueOf(weightweek6);
		} catch (NumberFormatException nfe) {
		}

		int[] dataX = new int[] {1, 2, 3, 4, 5, 6, 7};
		// Index 0 is a fixed 0 starting point and the six stored weights follow in file order.
		// This array must stay the same length as dataX.
		int[] weights = new int[] {0, weight1, weight2, weight3, weight4, weight5, weight6};

		
		XYSeries weightSeries = new XYSeries("Overhead Rope Extensions");
		// Adding data to Line Series
		for (int i = 0; i < dataX.length; i++)
		{ 
			weightSeries.add(dataX[i], weights[i]);
		}

		XYMultipleSeriesDataset dataset = new XYMultipleSeriesDataset();
		// Adding Line Series to the dataset
		dataset.addSeries(weightSeries);

		// Creating XYSeriesRenderer to customize weightSeries
		XYSeriesRenderer weightRenderer = new XYSeriesRenderer();
		weightRenderer.setColor(Color.RED);
		weightRenderer.setPointStyle(PointStyle.CIRCLE);
		weightRenderer.setFillPoints(true);
		weightRenderer.setLineWidth(2);
		weightRenderer.setDisplayChartValues(true);

		// Creating a XYMultipleSeriesRenderer to customize the whole chart
		XYMultipleSeriesRenderer multiRenderer = new XYMultipleSeriesRenderer();
		// With zero numeric X labels, only the text labels added below are shown.
		multiRenderer.setXLabels(0);
		multiRenderer.setChartTitle("Overhead Rope Extensions");
		multiRenderer.setXTitle("12 Weeks Workout");
		multiRenderer.setYTitle("Weight Lifted");
		multiRenderer.setZoomButtonsVisible(true);
		for (int i = 0; i < dataX.length; i++) {
			// Point x = i + 1 is labelled mWeekLabels[i]. If mWeekLabels has fewer entries than dataX,
			// this throws ArrayIndexOutOfBoundsException.
			multiRenderer.addXTextLabel(i + 1, mWeekLabels[i]);
		}

		// Adding weightRenderer to multipleRenderer
		multiRenderer.addSeriesRenderer(weightRenderer);

		// Getting a reference to LinearLayout of the
		// chart layout
		LinearLayout chart_container = (LinearLayout) findViewById(R.id.chart_container);

		// Creating a Line Chart
		mChart = ChartFactory.getLineChartView(getBaseContext(), dataset, multiRenderer);

		// Adding the Line Chart to the LinearLayout
		chart_container.addView(mChart);

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_main, menu);
		return true;
	}
}
