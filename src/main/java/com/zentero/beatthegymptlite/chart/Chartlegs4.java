/*
 * Draws a line chart of the seated calf raises weight for weeks 1, 3, 5, 7, 9 and 11. onCreate
 * hides the title bar, sets the chart layout and calls openChart. openChart reads the key "wr16"
 * from six per-week preferences files, parses each value into an int field, and plots the results
 * at x = 2 to 7 after a fixed 0 point at x = 1. A value that is missing or not a whole number
 * stays 0 and is plotted as 0.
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

public class Chartlegs4 extends Activity {

	private GraphicalView mChart;

	/**
	 * The labels follow the packed fields: x = 2 reads "W1", x = 3 reads "W3", up to x = 7 reading
	 * "W11". Keep this array in step with x and weights; all three are seven long.
	 */
	private String[] mWeekLabels = new String[] { "0","W1","W3", "W5", "W7", "W9", "W11"};
	/**
	 * These fields are filled in order from weeks 1, 3, 5, 7, 9 and 11: week2Weight comes from the
	 * week 3 file and week6Weight from the week 11 file.
	 */
	int week1Weight;
	int week2Weight;
	int week3Weight;
	int week4Weight;
	int week5Weight;
	int week6Weight;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.chart);
		openChart();
	}

	private void openChart() {
		// Only odd weeks are read; the six file names differ only in the week number.
		SharedPreferences settings = getSharedPreferences("Stage2P3w1d2", MODE_PRIVATE);
		String week1 = settings.getString("wr16", null);

		
		SharedPreferences settingsw3 = getSharedPreferences("Stage2P3w3d2", MODE_PRIVATE);
		String week3 = settingsw3.getString("wr16", null);

		
		SharedPreferences settingsw5 = getSharedPreferences("Stage2P3w5d2", MODE_PRIVATE);
		String week5 = settingsw5.getString("wr16", null);

		
		SharedPreferences settingsw7 = getSharedPreferences("Stage2P3w7d2", MODE_PRIVATE);
		String week7 = settingsw7.getString("wr16", null);

		
		SharedPreferences settingsw9 = getSharedPreferences("Stage2P3w9d2", MODE_PRIVATE);
		String week9 = settingsw9.getString("wr16", null);

		
		SharedPreferences settingsw11 = getSharedPreferences("Stage2P3w11d2", MODE_PRIVATE);
		String week11 = settingsw11.getString("wr16", null);

		// A missing key gives null, which also makes Integer.valueOf throw NumberFormatException,
		// so the field keeps its default 0.
		try {
			week1Weight = Integer.valueOf(week1); // w1
		} catch (NumberFormatException e) {
		}
		try {
			week2Weight = Integer.valueOf(week3); // w3
		} catch (NumberFormatException e) {
		}
		try {
			week3Weight = Integer.valueOf(week5); // w5
		} catch (NumberFormatException e) {
		}
		try {
			week4Weight = Integer.valueOf(week7); // w7
		} catch (NumberFormatException e) {
		}
		try {
			week5Weight = Integer.valueOf(week9); // w9
		} catch (NumberFormatException e) {
		}
		try {
			week6Weight = Integer.valueOf(week11); // w11
		} catch (NumberFormatException e) {
		}
		

		
		// There are seven positions: 1 for the 0 baseline, then 2 to 7 for the six weeks that are
		// read.
		int[] x = { 1,2,3,4,5,6,7};
		int[] weights = { 0, week1Weight, week2Weight, week3Weight,
				week4Weight, week5Weight, week6Weight};

		XYSeries weightSeries = new XYSeries("Seated Calf Raises");
		for (int i = 0; i < x.length; i++) {
			weightSeries.add(x[i], weights[i]);
		}
		
		XYMultipleSeriesDataset dataset = new XYMultipleSeriesDataset();
		dataset.addSeries(weightSeries);

		XYSeriesRenderer weightRenderer = new XYSeriesRenderer();
		weightRenderer.setColor(Color.RED);
		weightRenderer.setPointStyle(PointStyle.CIRCLE);
		weightRenderer.setFillPoints(true);
		weightRenderer.setLineWidth(2);
		weightRenderer.setDisplayChartValues(true);

		XYMultipleSeriesRenderer multiRenderer = new XYMultipleSeriesRenderer();
		// 0 suppresses automatic numeric x labels, so only the text labels from mWeekLabels
		// appear.
		multiRenderer.setXLabels(0);
		multiRenderer.setChartTitle("Seated Calf Raises");
		multiRenderer.setXTitle("12 Weeks Workout");
		multiRenderer.setYTitle("Weight Lifted");
		multiRenderer.setZoomButtonsVisible(true);
		for (int i = 0; i < x.length; i++) {
			// Puts label i at x = i + 1, matching x[i]; if x grows past seven entries, this
			// indexes past the end of mWeekLabels.
			multiRenderer.addXTextLabel(i + 1, mWeekLabels[i]);
		}

		multiRenderer.addSeriesRenderer(weightRenderer);

		// Requires chart_container to be a LinearLayout in the chart layout, which setContentView
		// has already loaded in onCreate.
		LinearLayout chartContainer = (LinearLayout) findViewById(R.id.chart_container);

		mChart = ChartFactory.getLineChartView(getBaseContext(), dataset,
				multiRenderer);

		chartContainer.addView(mChart);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Returning true lets the inflated menu be shown.
		getMenuInflater().inflate(R.menu.activity_main, menu);
		return true;
	}

}
