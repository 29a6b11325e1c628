/*
 * Draws a line chart, without a title bar, of the stiff leg deadlift weight over twelve weeks.
 * onCreate sets the chart layout and calls openChart once. openChart reads one string per week
 * from twelve private preferences files and parses each into an int field. It pairs the values
 * with x positions 2 to 13, behind a fixed 0 point at x = 1, and hands the series and its renderer
 * to AChartEngine, whose view is added to the layout's chart_container. A week with no stored
 * value, or one that is not a whole number, stays at 0 and is drawn as 0.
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

public class Chartlegs3 extends Activity {

	/**
	 * Holds the view built by ChartFactory; openChart sets it on each onCreate.
	 */
	private GraphicalView mChart;

	/**
	 * Indexed like x: label i sits under x = i + 1, so "0" marks the baseline point and "Wn" marks
	 * week n.
	 */
	private String[] mWeekLabels = new String[] { "0","W1", "W2", "W3", "W4", "W5", "W6","W7", "W8", "W9", "W10", "W11", "W12" };
	/**
	 * Each field keeps the int default 0 unless openChart parses a stored value, so an unrecorded
	 * week is plotted at 0 rather than skipped.
	 */
	int week1Weight;
	int week2Weight;
	int week3Weight;
	int week4Weight;
	int week5Weight;
	int week6Weight;
	int week7Weight;
	int week8Weight;
	int week9Weight;
	int week10Weight;
	int week11Weight;
	int week12Weight;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, because Android rejects window feature requests once
		// content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.chart);
		// openChart looks up chart_container, so it depends on setContentView having run first.
		openChart();
	}

	private void openChart() {
		// Each week has its own preferences file named by week number, and every file uses the
		// same key, "wr8".
		SharedPreferences settings = getSharedPreferences("weightP3w1d2", MODE_PRIVATE);
		String week1 = settings.getString("wr8", null);

		SharedPreferences settingsw2 = getSharedPreferences("weightP3w2d2", MODE_PRIVATE);
		String week2 = settingsw2.getString("wr8", null);

		SharedPreferences settingsw3 = getSharedPreferences("weightP3w3d2", MODE_PRIVATE);
		String week3 = settingsw3.getString("wr8", null);

		SharedPreferences settingsw4 = getSharedPreferences("weightP3w4d2", MODE_PRIVATE);
		String week4 = settingsw4.getString("wr8", null);

		SharedPreferences settingsw5 = getSharedPreferences("weightP3w5d2", MODE_PRIVATE);
		String week5 = settingsw5.getString("wr8", null);

		SharedPreferences settingsw6 = getSharedPreferences("weightP3w6d2", MODE_PRIVATE);
		String week6 = settingsw6.getString("wr8", null);

		SharedPreferences settingsw7 = getSharedPreferences("weightP3w7d2", MODE_PRIVATE);
		String week7 = settingsw7.getString("wr8", null);

		SharedPreferences settingsw8 = getSharedPreferences("weightP3w8d2", MODE_PRIVATE);
		String week8 = settingsw8.getString("wr8", null);

		SharedPreferences settingsw9 = getSharedPreferences("weightP3w9d2", MODE_PRIVATE);
		String week9 = settingsw9.getString("wr8", null);

		SharedPreferences settingsw10 = getSharedPreferences("weightP3w10d2", MODE_PRIVATE);
		String week10 = settingsw10.getString("wr8", null);

		SharedPreferences settingsw11 = getSharedPreferences("weightP3w11d2", MODE_PRIVATE);
		String week11 = settingsw11.getString("wr8", null);

		SharedPreferences settingsw12 = getSharedPreferences("weightP3w12d2", MODE_PRIVATE);
		String week12 = settingsw12.getString("wr8", null);
		// Integer.valueOf throws NumberFormatException for null as well as for text such as
		// "12.5", so a missing key and a bad entry both leave the field at 0.
		try {
			week1Weight = Integer.valueOf(week1); // w1
		} catch (NumberFormatException e) {
		}
		try {
			week2Weight = Integer.valueOf(week2); // w2
		} catch (NumberFormatException e) {
		}
		try {
			week3Weight = Integer.valueOf(week3); // w3
		} catch (NumberFormatException e) {
		}
		try {
			week4Weight = Integer.valueOf(week4); // w4
		} catch (NumberFormatException e) {
		}
		try {
			week5Weight = Integer.valueOf(week5); // w5
		} catch (NumberFormatException e) {
		}
		try {
			week6Weight = Integer.valueOf(week6); // w6
		} catch (NumberFormatException e) {
		}
		try {
			week7Weight = Integer.valueOf(week7); // w7
		} catch (NumberFormatException e) {
		}

		try {
			week8Weight = Integer.valueOf(week8); // w8
		} catch (NumberFormatException e) {
		}
		try {
			week9Weight = Integer.valueOf(week9); // w9
		} catch (NumberFormatException e) {
		}
		try {
			week10Weight = Integer.valueOf(week10); // w10
		} catch (NumberFormatException e) {
		}
		try {
			week11Weight = Integer.valueOf(week11); // w11
		} catch (NumberFormatException e) {
		}

		try {
			week12Weight = Integer.valueOf(week12); // w12
		} catch (NumberFormatException e) {
		}
		// x runs from 1 to 13. Point 1 is a fixed 0 baseline and week n lands at x = n + 1. x,
		// weights and mWeekLabels must all stay 13 long, or one of the loops indexes past the end
		// of an array.
		int[] x = { 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13 };

		int[] weights = { 0, week1Weight, week2Weight, week3Weight,
				week4Weight, week5Weight, week6Weight, week7Weight, week8Weight,
				week9Weight, week10Weight, week11Weight, week12Weight };

		XYSeries weightSeries = new XYSeries("Stiff Leg Deadlift");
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
		// Prints each point's value beside it, so a week that fell back to 0 shows as the number
		// 0.
		weightRenderer.setDisplayChartValues(true);

		XYMultipleSeriesRenderer multiRenderer = new XYMultipleSeriesRenderer();
		// 0 asks AChartEngine for no automatic numeric x labels, leaving only the text labels
		// added below.
		multiRenderer.setXLabels(0);
		multiRenderer.setChartTitle("Stiff Leg Deadlift");
		multiRenderer.setXTitle("12 Weeks Workout");
		multiRenderer.setYTitle("Weight Lifted");
		multiRenderer.setZoomButtonsVisible(true);
		// i + 1 mirrors x[i], so label i lines up with point i; for example, i = 3 puts "W3" at x
		// = 4.
		for (int i = 0; i < x.length; i++) {
			multiRenderer.addXTextLabel(i + 1, mWeekLabels[i]);
		}

		multiRenderer.addSeriesRenderer(weightRenderer);

		// The cast requires chart_container in R.layout.chart to be a LinearLayout; any other view
		// type throws ClassCastException here.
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
