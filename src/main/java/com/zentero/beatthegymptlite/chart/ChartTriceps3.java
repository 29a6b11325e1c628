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
 * Shows a 6-point chart of the "wr28" value, read only from the odd weeks' files "Stage2P3w1d1",
 * "Stage2P3w3d1" and so on up to "Stage2P3w11d1".
 */
public class ChartTriceps3 extends Activity {
	private GraphicalView mChart;
	/**
	 * These fields default to 0. A week that is missing or not an integer is drawn as 0.
	 */
	int weight1, weight2, weight3, weight4, weight5, weight6;

	/**
	 * Entry i labels x position i+1, and each "W" label names the week whose file feeds that
	 * point.
	 */
	private String[] mWeekLabels = new String[] { "0", 
			"W1", "W3", "W5", "W7", "W9", "W11" };

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// This must precede setContentView, or the framework throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.chart);
		openChart();
	}

	private void openChart() {
		// weight k comes from week 2k-1, so weight4 is read from
		// "Stage2P3w7d1".
		SharedPreferences weightW1P3Prefs = getSharedPreferences(
				"Stage2P3w1d1", MODE_PRIVATE);
		String wr28w1 = weightW1P3Prefs.getString("wr28", null);

		SharedPreferences weightW2P3Prefs = getSharedPreferences(
				"Stage2P3w3d1", MODE_PRIVATE);
		String wr28w2 = weightW2P3Prefs.getString("wr28", null);

		SharedPreferences weightW3P3Prefs = getSharedPreferences(
				"Stage2P3w5d1", MODE_PRIVATE);
		String wr28w3 = weightW3P3Prefs.getString("wr28", null);

		SharedPreferences weightW4P3Prefs = getSharedPreferences(
				"Stage2P3w7d1", MODE_PRIVATE);
		String wr28w4 = weightW4P3Prefs.getString("wr28", null);

		SharedPreferences weightW5P3Prefs = getSharedPreferences(
				"Stage2P3w9d1", MODE_PRIVATE);
		String wr28w5 = weightW5P3Prefs.getString("wr28", null);

		SharedPreferences weightW6P3Prefs = getSharedPreferences(
				"Stage2P3w11d1", MODE_PRIVATE);
		String wr28w6 = weightW6P3Prefs.getString("wr28", null);

		try {
			// A null or non-integer string throws NumberFormatException here, and the empty catch
			// leaves the weight at 0.
			weight1 = Integer.valueOf(wr28w1);
		} catch (NumberFormatException e) {
		}
		try {
			weight2 = Integer.valueOf(wr28w2);
		} catch (NumberFormatException e) {
		}
		try {
			weight3 = Integer.valueOf(wr28w3);
		} catch (NumberFormatException e) {
		}
		try {
			weight4 = Integer.valueOf(wr28w4);
		} catch (NumberFormatException e) {
		}
		try {
			weight5 = Integer.valueOf(wr28w5);
		} catch (NumberFormatException e) {
		}
		try {
			weight6 = Integer.valueOf(wr28w6);
		} catch (NumberFormatException e) {
		}

			
		// x runs from 1 to 7, with a fixed 0 baseline at 1. weight4 lands at x=5, under the label
		// "W7".
		int[] x = {1,2,3,4,5,6,7};
		int[] y = {0,weight1,weight2,weight3,weight4,weight5,weight6};
		 // Creating an XYSeries for the lifted weights
		 XYSeries weightSeries = new XYSeries("Triceps Pushdowns");
		 
		 // Adding data to the series
		 for(int i=0;i<x.length;i++){
			 weightSeries.add(x[i], y[i]);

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
		 XYMultipleSeriesRenderer multipleRenderer = new XYMultipleSeriesRenderer();
		 // Numeric x labels are hidden so that only the text labels appear.
		 multipleRenderer.setXLabels(0);
		 multipleRenderer.setChartTitle("Triceps Pushdowns");
		 multipleRenderer.setXTitle("12 Weeks Workout");
		 multipleRenderer.setYTitle("Weight Lifted");
		 multipleRenderer.setZoomButtonsVisible(true);
		 for(int i=0;i<x.length;i++){
			 // i+1 equals x[i], so mWeekLabels needs at least 7 entries.
			 multipleRenderer.addXTextLabel(i+1, mWeekLabels[i]);
		 }

		 
	 
		 
		 // Adding weightRenderer to multipleRenderer
		 // Note: The order of adding dataseries to dataset and renderers to multipleRenderer
		 // should be same
		 multipleRenderer.addSeriesRenderer(weightRenderer);
		 
		 // Creating a line chart view from dataset and multipleRenderer and adding it to the layout
		 
		 LinearLayout layout = (LinearLayout) findViewById(R.id.chart_container);
		 mChart = ChartFactory.getLineChartView(getBaseContext(), dataset, multipleRenderer);
		 layout.addView(mChart);

	}


	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Returning true shows the menu.
		getMenuInflater().inflate(R.menu.activity_main, menu);
		return true;
	}

}
