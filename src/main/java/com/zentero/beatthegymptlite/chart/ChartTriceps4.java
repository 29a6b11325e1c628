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
 * Shows a 6-point chart of the "wr24" value, read only from the even weeks' files "Stage2P3w2d1"
 * through "Stage2P3w12d1".
 */
public class ChartTriceps4 extends Activity {
	private GraphicalView mChart;
	/**
	 * These fields default to 0. Any week that is unsaved or does not parse as an integer stays 0.
	 */
	int weight1, weight2, weight3, weight4, weight5, weight6;

	/**
	 * Entry i labels x position i+1, so the array must have at least 7 entries.
	 */
	private String[] mWeekLabels = new String[] { "0", 
			"W2", "W4", "W6", "W8", "W10", "W12" };

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// This must run before setContentView, or the framework throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.chart);
		openChart();
	}

	private void openChart() {
		// weight k comes from week 2k, so weight3 is read from
		// "Stage2P3w6d1".
		SharedPreferences weightW1P3Prefs = getSharedPreferences(
				"Stage2P3w2d1", MODE_PRIVATE);
		String wr24w1 = weightW1P3Prefs.getString("wr24", null);

		SharedPreferences weightW2P3Prefs = getSharedPreferences(
				"Stage2P3w4d1", MODE_PRIVATE);
		String wr24w2 = weightW2P3Prefs.getString("wr24", null);

		SharedPreferences weightW3P3Prefs = getSharedPreferences(
				"Stage2P3w6d1", MODE_PRIVATE);
		String wr24w3 = weightW3P3Prefs.getString("wr24", null);

		SharedPreferences weightW4P3Prefs = getSharedPreferences(
				"Stage2P3w8d1", MODE_PRIVATE);
		String wr24w4 = weightW4P3Prefs.getString("wr24", null);

		SharedPreferences weightW5P3Prefs = getSharedPreferences(
				"Stage2P3w10d1", MODE_PRIVATE);
		String wr24w5 = weightW5P3Prefs.getString("wr24", null);

		SharedPreferences weightW6P3Prefs = getSharedPreferences(
				"Stage2P3w12d1", MODE_PRIVATE);
		String wr24w6 = weightW6P3Prefs.getString("wr24", null);

		try {
			// Integer.valueOf throws NumberFormatException on null too, so an unsaved week is
			// caught and keeps 0.
			weight1 = Integer.valueOf(wr24w1);
		} catch (NumberFormatException e) {
		}
		try {
			weight2 = Integer.valueOf(wr24w2);
		} catch (NumberFormatException e) {
		}
		try {
			weight3 = Integer.valueOf(wr24w3);
		} catch (NumberFormatException e) {
		}
		try {
			weight4 = Integer.valueOf(wr24w4);
		} catch (NumberFormatException e) {
		}
		try {
			weight5 = Integer.valueOf(wr24w5);
		} catch (NumberFormatException e) {
		}
		try {
			weight6 = Integer.valueOf(wr24w6);
		} catch (NumberFormatException e) {
		}

			
		// Position 1 is a fixed 0 baseline, and weight k is drawn at x=k+1, so weight6 lands at
		// x=7.
		int[] x = {1,2,3,4,5,6,7};
		int[] y = {0,weight1,weight2,weight3,weight4,weight5,weight6};
		 // Creating an XYSeries for the lifted weights
		 XYSeries weightSeries = new XYSeries("Triceps Kickbacks");
		 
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
		 // Numeric x labels are turned off so that only the text labels show.
		 multipleRenderer.setXLabels(0);
		 multipleRenderer.setChartTitle("Triceps Kickbacks");
		 multipleRenderer.setXTitle("12 Weeks Workout");
		 multipleRenderer.setYTitle("Weight Lifted");
		 multipleRenderer.setZoomButtonsVisible(true);
		 for(int i=0;i<x.length;i++){
			 // i+1 equals x[i], so each label sits under its point.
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
