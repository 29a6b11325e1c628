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
 * Shows one line chart for six alternate sessions, read from the "Stage2P3" preference files of
 * weeks 1, 3, 5, 7, 9 and 11.
 */
public class ChartChest4 extends Activity {

	private String[] mWeekLabels = new String[] { "0", "W1", "W3", "W5", "W7","W9", "W11" };
	private GraphicalView mChart;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must run before setContentView, because the platform rejects window features
		// requested after the content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.chart);
		openChart();
	}

	// Weights lifted in weeks 1, 3, 5, 7, 9 and 11
	int ww1;
	int ww2;
	int ww3;
	int ww4;
	int ww5;
	int ww6;
	/**
	 * Each value is the "wr16" entry of its file. The files are read in week order so the points
	 * line up with their labels.
	 */
	private void openChart() {
	
		SharedPreferences WeightLBW1 = getSharedPreferences("Stage2P3w1d1",
				MODE_PRIVATE);
		String Wlb1 = WeightLBW1.getString("wr16", null);
		SharedPreferences WeightLBW2 = getSharedPreferences("Stage2P3w3d1",
				MODE_PRIVATE);
		String Wlb2 = WeightLBW2.getString("wr16", null);
		SharedPreferences WeightLBW3 = getSharedPreferences("Stage2P3w5d1",
				MODE_PRIVATE);
		String Wlb3 = WeightLBW3.getString("wr16", null);
		SharedPreferences WeightLBW4 = getSharedPreferences("Stage2P3w7d1",
				MODE_PRIVATE);
		String Wlb4 = WeightLBW4.getString("wr16", null);
		SharedPreferences WeightLBW5 = getSharedPreferences("Stage2P3w9d1",
				MODE_PRIVATE);
		String Wlb5 = WeightLBW5.getString("wr16", null);
		SharedPreferences WeightLBW6 = getSharedPreferences("Stage2P3w11d1",
				MODE_PRIVATE);
		String Wlb6 = WeightLBW6.getString("wr16", null);


		// A missing (null), non-integer or out-of-range entry throws NumberFormatException. That
		// session then stays 0 and is plotted as 0.
		try {
			ww1 = Integer.valueOf(Wlb1);
		} catch (NumberFormatException e) {

		}
		try {
			ww2 = Integer.valueOf(Wlb2);
		} catch (NumberFormatException e) {

		}
		try {
			ww3 = Integer.valueOf(Wlb3);
		} catch (NumberFormatException e) {

		}
		try {
			ww4 = Integer.valueOf(Wlb4);
		} catch (NumberFormatException e) {

		}
		try {
			ww5 = Integer.valueOf(Wlb5);
		} catch (NumberFormatException e) {

		}
		try {
			ww6 = Integer.valueOf(Wlb6);
		} catch (NumberFormatException e) {

		}

		// There are seven positions: a 0 baseline plus six sessions. x, weights and mWeekLabels
		// must each keep seven entries.
		int[] x = { 1, 2, 3, 4, 5, 6, 7};
		int[] weights = { 0, ww1,
				ww2, ww3, ww4,ww5, ww6 };

		// Creating an XYSeries for the weights lifted
		XYSeries weightSeries = new XYSeries("Butterfly");
		// Adding data to the series
		for (int i = 0; i < x.length; i++) {
			weightSeries.add(x[i], weights[i]);
		}

		// Creating a dataset to hold each series
		XYMultipleSeriesDataset dataset = new XYMultipleSeriesDataset();
		// Adding the series to the dataset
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

		// No numeric X labels are drawn, so only the text labels added below appear.
		multiRenderer.setXLabels(0);
		multiRenderer.setChartTitle("Butterfly");
		multiRenderer.setXTitle("12 Weeks Workout");
		multiRenderer.setYTitle("Weight Lifted");

		multiRenderer.setZoomButtonsVisible(true);
		for (int i = 0; i < x.length; i++) {
			// Label i is placed at X position i + 1, the same position as x[i]. A shorter mWeekLabels
			// throws ArrayIndexOutOfBoundsException.
			multiRenderer.addXTextLabel((i + 1), mWeekLabels[i]);
		}
		// Adding the series renderer to multiRenderer
		// Note: The order of adding dataseries to dataset and renderers to
		// multipleRenderer
		// should be same
		multiRenderer.addSeriesRenderer(weightRenderer);

		// Getting a reference to LinearLayout of the chart layout
		LinearLayout chartContainer = (LinearLayout) findViewById(R.id.chart_container);

		// Creating a Line Chart
		mChart = ChartFactory.getLineChartView(getBaseContext(), dataset,
				multiRenderer);

		// Adding the Line Chart to the LinearLayout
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
