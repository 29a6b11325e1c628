/*
 * Plots one exercise's weight across twelve weeks as a line chart. onCreate hides the title bar,
 * inflates the chart layout and calls openChart. openChart reads key "wr14" from twelve per-week
 * preference files and parses each value into an int field. It then feeds those fields, after a
 * leading 0, into an AChartEngine series, dataset and renderer, and adds the resulting view to the
 * layout's chart container.
 */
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

public class ChartTriceps1 extends Activity {
	private GraphicalView mChart;
	/**
	 * weightN holds week N's parsed value; it stays at the default 0 when the stored string is
	 * absent or not a plain integer.
	 */
	int weight1, weight2, weight3, weight4, weight5, weight6, weight7, weight8,
			weight9, weight10, weight11, weight12;

	/**
	 * Thirteen labels indexed in step with x and y: index 0 labels the baseline point and indexes
	 * 1 to 12 label the weeks.
	 */
	private String[] mWeekLabels = new String[] { "0", "W1", "W2", "W3", "W4", "W5", "W6", "W7",
			"W8", "W9", "W10", "W11", "W12" };

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Must come before setContentView, since Android rejects window feature requests once
		// content has been set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.chart);
		// Runs after setContentView because openChart looks up R.id.chart_container in the
		// inflated layout.
		openChart();
	}

	private void openChart() {
		// Week n is read from file "weightP3w{n}d1", and the key is the
		// same in every file.
		SharedPreferences weightW1P3Prefs = getSharedPreferences(
				"weightP3w1d1", MODE_PRIVATE);
		// getString yields null when this week's file has no "wr14" entry; the parsing below turns
		// that into a kept 0.
		String wr14w1 = weightW1P3Prefs.getString("wr14", null);

		SharedPreferences weightW2P3Prefs = getSharedPreferences(
				"weightP3w2d1", MODE_PRIVATE);
		String wr14w2 = weightW2P3Prefs.getString("wr14", null);

		SharedPreferences weightW3P3Prefs = getSharedPreferences(
				"weightP3w3d1", MODE_PRIVATE);
		String wr14w3 = weightW3P3Prefs.getString("wr14", null);

		SharedPreferences weightW4P3Prefs = getSharedPreferences(
				"weightP3w4d1", MODE_PRIVATE);
		String wr14w4 = weightW4P3Prefs.getString("wr14", null);

		SharedPreferences weightW5P3Prefs = getSharedPreferences(
				"weightP3w5d1", MODE_PRIVATE);
		String wr14w5 = weightW5P3Prefs.getString("wr14", null);

		SharedPreferences weightW6P3Prefs = getSharedPreferences(
				"weightP3w6d1", MODE_PRIVATE);
		String wr14w6 = weightW6P3Prefs.getString("wr14", null);

		SharedPreferences weightW7P3Prefs = getSharedPreferences(
				"weightP3w7d1", MODE_PRIVATE);
		String wr14w7 = weightW7P3Prefs.getString("wr14", null);

		SharedPreferences weightW8P3Prefs = getSharedPreferences(
				"weightP3w8d1", MODE_PRIVATE);
		String wr14w8 = weightW8P3Prefs.getString("wr14", null);

		SharedPreferences weightW9P3Prefs = getSharedPreferences(
				"weightP3w9d1", MODE_PRIVATE);
		String wr14w9 = weightW9P3Prefs.getString("wr14", null);

		SharedPreferences weightW10P3Prefs = getSharedPreferences(
				"weightP3w10d1", MODE_PRIVATE);
		String wr14w10 = weightW10P3Prefs.getString("wr14", null);

		SharedPreferences weightW11P3Prefs = getSharedPreferences(
				"weightP3w11d1", MODE_PRIVATE);
		String wr14w11 = weightW11P3Prefs.getString("wr14", null);

		SharedPreferences weightW12P3Prefs = getSharedPreferences(
				"weightP3w12d1", MODE_PRIVATE);
		String wr14w12 = weightW12P3Prefs.getString("wr14", null);

		// Integer.valueOf throws NumberFormatException for null, empty or non-integer text such as
		// "40.5"; each empty catch leaves that week's weight at 0, so the point drops to the axis
		// instead of disappearing.
		try {
			weight1 = Integer.valueOf(wr14w1);
		} catch (NumberFormatException e) {
		}
		try {
			weight2 = Integer.valueOf(wr14w2);
		} catch (NumberFormatException e) {
		}
		try {
			weight3 = Integer.valueOf(wr14w3);
		} catch (NumberFormatException e) {
		}
		try {
			weight4 = Integer.valueOf(wr14w4);
		} catch (NumberFormatException e) {
		}
		try {
			weight5 = Integer.valueOf(wr14w5);
		} catch (NumberFormatException e) {
		}
		try {
			weight6 = Integer.valueOf(wr14w6);
		} catch (NumberFormatException e) {
		}
		try {
			weight7 = Integer.valueOf(wr14w7);
		} catch (NumberFormatException e) {
		}
		try {
			weight8 = Integer.valueOf(wr14w8);
		} catch (NumberFormatException e) {
		}
		try {
			weight9 = Integer.valueOf(wr14w9);
		} catch (NumberFormatException e) {
		}
		try {
			weight10 = Integer.valueOf(wr14w10);
		} catch (NumberFormatException e) {
		}
		try {
			weight11 = Integer.valueOf(wr14w11);
		} catch (NumberFormatException e) {
		}
		try {
			weight12 = Integer.valueOf(wr14w12);
		} catch (NumberFormatException e) {
		}
			
		// x runs 1 to 13, so the leading 0 in y sits at x=1 and week n sits at x=n+1; for example
		// "wr14"="40" in "weightP3w3d1" gives weight3=40, plotted at x=4 under label "W3".
		int[] x = {1,2,3,4,5,6,7,8,9,10,11,12,13};
		int[] y = {0,weight1,weight2,weight3,weight4,weight5,weight6,weight7,weight8,weight9,weight10,weight11,weight12};
		 // Creating an XYSeries for the lifted weights
		 XYSeries weightSeries = new XYSeries("Close Grip Bench Press");
		 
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
		 weightRenderer.setColor(Color.GREEN);
		 weightRenderer.setPointStyle(PointStyle.CIRCLE);
		 weightRenderer.setFillPoints(true);
		 weightRenderer.setLineWidth(2);
		 // Draws each point's y value next to it on the chart.
		 weightRenderer.setDisplayChartValues(true);
		 				 
		 // Creating a XYMultipleSeriesRenderer to customize the whole chart
		 XYMultipleSeriesRenderer multipleRenderer = new XYMultipleSeriesRenderer();
		 // Zero numeric X labels hides the default axis numbers, so only the text labels added
		 // below appear.
		 multipleRenderer.setXLabels(0);
		 multipleRenderer.setChartTitle("Close Grip Bench Press");
		 multipleRenderer.setXTitle("12 Weeks Workout");
		 multipleRenderer.setYTitle("Weight Lifted");
		 multipleRenderer.setZoomButtonsVisible(true);
		 for(int i=0;i<x.length;i++){
			 // i+1 equals x[i], so each point gets its matching label; mWeekLabels needs at least
			 // x.length (13) entries or this throws ArrayIndexOutOfBoundsException.
			 multipleRenderer.addXTextLabel(i+1, mWeekLabels[i]);
		 }

		 
	 
		 
		 // Adding weightRenderer to multipleRenderer
		 // Note: The order of adding dataseries to dataset and renderers to multipleRenderer
		 // should be same
		 multipleRenderer.addSeriesRenderer(weightRenderer);
		 
		 // Creating a line chart view from dataset and multipleRenderer and adding it to the layout
		 
		 LinearLayout layout = (LinearLayout) findViewById(R.id.chart_container);
		 mChart = ChartFactory.getLineChartView(getBaseContext(), dataset, multipleRenderer);
		 // Each call appends a new view, so the container holds one chart per openChart run.
		 layout.addView(mChart);

	}


	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Returning true makes the inflated menu visible.
		getMenuInflater().inflate(R.menu.activity_main, menu);
		return true;
	}

}
