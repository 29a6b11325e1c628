package com.zentero.beatthegymptlite.chart;

import android.app.Activity;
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
 * Shows one line chart of the weight under key "wr28" in the odd-week "Stage2P3w<n>d2" files only,
 * six points after a zero baseline.
 */
public class ChartAbs3 extends Activity {

	private GraphicalView mChart;

	int weightWeek1;
	int weightWeek2;
	int weightWeek3;
	int weightWeek4;
	int weightWeek5;
	int weightWeek6;

	/**
	 * Labels name the odd weeks read below, from W1 for Stage2P3w1d2 to W11 for Stage2P3w11d2.
	 * There are seven labels for seven points.
	 */
	private String[] mWeekLabels = new String[] { "0", "W1", "W3", "W5", "W7", "W9",
			"W11" };

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Must come before setContentView, because requesting a window feature afterwards throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentView(R.layout.chart);

		openChart();
	}

	private void openChart() {

		// Weeks step by two (1, 3, 5, 7, 9, 11), so weightWeek<n> is the
		// n-th odd week, not week n.
		SharedPreferences weightPreferences1 = getSharedPreferences("Stage2P3w1d2", MODE_PRIVATE);
		String weightString1 = weightPreferences1.getString("wr28", null);
		SharedPreferences weightPreferences2 = getSharedPreferences("Stage2P3w3d2", MODE_PRIVATE);
		String weightString2 = weightPreferences2.getString("wr28", null);
		SharedPreferences weightPreferences3 = getSharedPreferences("Stage2P3w5d2", MODE_PRIVATE);
		String weightString3 = weightPreferences3.getString("wr28", null);
		SharedPreferences weightPreferences4 = getSharedPreferences("Stage2P3w7d2", MODE_PRIVATE);
		String weightString4 = weightPreferences4.getString("wr28", null);
		SharedPreferences weightPreferences5 = getSharedPreferences("Stage2P3w9d2", MODE_PRIVATE);
		String weightString5 = weightPreferences5.getString("wr28", null);
		SharedPreferences weightPreferences6 = getSharedPreferences("Stage2P3w11d2", MODE_PRIVATE);
		String weightString6 = weightPreferences6.getString("wr28", null);
		
		// Null or non-integer text throws NumberFormatException and leaves the field at 0, so that
		// week plots as 0.
		try {
			weightWeek1 = Integer.valueOf(weightString1);
		} catch (NumberFormatException e) {

		}
		try {
			weightWeek2 = Integer.valueOf(weightString2);
		} catch (NumberFormatException e) {

		}
		try {
			weightWeek3 = Integer.valueOf(weightString3);
		} catch (NumberFormatException e) {

		}
		try {
			weightWeek4 = Integer.valueOf(weightString4);
		} catch (NumberFormatException e) {

		}
		try {
			weightWeek5 = Integer.valueOf(weightString5);
		} catch (NumberFormatException e) {

		}
		try {
			weightWeek6 = Integer.valueOf(weightString6);
		} catch (NumberFormatException e) {

		}	
		

		// Weight lifted in the odd weeks, after a leading zero point
		int[] x = { 1, 2, 3, 4, 5, 6, 7 };
		// Index 0 is a fixed zero baseline. Both arrays must keep seven entries so each value
		// lines up with its x.
		int[] weights = { 0, weightWeek1, weightWeek2, weightWeek3,
				weightWeek4, weightWeek5, weightWeek6 };

		XYSeries weightSeries = new XYSeries("Weighted Decline Crunches");
		for (int i = 0; i < x.length; i++) {
			weightSeries.add(x[i], weights[i]);
		}

		// Creating a dataset to hold each series
		XYMultipleSeriesDataset dataset = new XYMultipleSeriesDataset();
		dataset.addSeries(weightSeries);

		// Creating XYSeriesRenderer to customize the series
		XYSeriesRenderer weightRenderer = new XYSeriesRenderer();
		weightRenderer.setColor(Color.RED);
		weightRenderer.setPointStyle(PointStyle.CIRCLE);
		weightRenderer.setFillPoints(true);
		weightRenderer.setLineWidth(2);
		weightRenderer.setDisplayChartValues(true);

		// Creating a XYMultipleSeriesRenderer to customize the whole chart
		XYMultipleSeriesRenderer multiRenderer = new XYMultipleSeriesRenderer();
		// Hides the automatic numeric x labels in favour of the text labels.
		multiRenderer.setXLabels(0);
		multiRenderer.setChartTitle("Weighted Decline Crunches");
		multiRenderer.setXTitle("12 Weeks Workout");
		multiRenderer.setYTitle("Weight Lifted");
		multiRenderer.setZoomButtonsVisible(true);

		// mWeekLabels[i] is placed at x = i + 1, the same x as point i.
		for (int i = 0; i < x.length; i++) {
			multiRenderer.addXTextLabel(i + 1, mWeekLabels[i]);
		}

		// Note: The order of adding series to the dataset and renderers to
		// the multipleRenderer should be the same
		multiRenderer.addSeriesRenderer(weightRenderer);

		LinearLayout chartContainer = (LinearLayout) findViewById(R.id.chart_container);		
		mChart = ChartFactory.getLineChartView(getBaseContext(), dataset,
				multiRenderer);
		chartContainer.addView(mChart);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_main, menu);
		// Returning true lets the inflated menu be shown.
		return true;
	}

}
