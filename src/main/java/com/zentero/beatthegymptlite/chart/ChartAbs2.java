/*
 * Reads one saved weight for each of twelve weeks from per-week preference files, parses each into
 * an int, and draws them as one blue line chart that starts from a zero point. onCreate sets up
 * the window and layout, then calls openChart. openChart reads and parses the stored strings,
 * builds the series and both renderers, and adds the chart view to the layout's chart container.
 * The twelve weightWeek fields carry the parsed values from the parsing step into the weights
 * array.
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

public class ChartAbs2 extends Activity {

	/**
	 * Set to the view that openChart builds and adds to the container.
	 */
	private GraphicalView mChart;

	/**
	 * Parsed weight for week n is in weightWeek<n>. Each starts at 0 and stays 0 when its stored
	 * string is missing or not an integer, so an empty week plots at 0, the same height as the
	 * baseline.
	 */
	int weightWeek1;
	int weightWeek2;
	int weightWeek3;
	int weightWeek4;
	int weightWeek5;
	int weightWeek6;
	int weightWeek7;
	int weightWeek8;
	int weightWeek9;
	int weightWeek10;
	int weightWeek11;
	int weightWeek12;

	/**
	 * One label per plotted point: index 0 for the baseline, then W1 to W12 for the stored weeks.
	 * Its 13 entries match the 13 entries of x in openChart.
	 */
	private String[] mWeekLabels = new String[] { "0", "W1", "W2", "W3", "W4", "W5",
			"W6", "W7", "W8", "W9", "W10", "W11", "W12" };

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// This must come before setContentView, because Android refuses to add window features
		// once content has been set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentView(R.layout.chart);

		// This runs after setContentView so that findViewById in openChart can find the chart
		// container. Called earlier, it would get null and addView would fail.
		openChart();
	}


	private void openChart() {

		// Only the key differs from ChartAbs. The file name carries the
		// week number, 1 to 12, and an unsaved week gives null.
		SharedPreferences weightPreferences1 = getSharedPreferences("weightP3w1d2", MODE_PRIVATE);
		String weightString1 = weightPreferences1.getString("wr17", null);
		SharedPreferences weightPreferences2 = getSharedPreferences("weightP3w2d2", MODE_PRIVATE);
		String weightString2 = weightPreferences2.getString("wr17", null);
		SharedPreferences weightPreferences3 = getSharedPreferences("weightP3w3d2", MODE_PRIVATE);
		String weightString3 = weightPreferences3.getString("wr17", null);
		SharedPreferences weightPreferences4 = getSharedPreferences("weightP3w4d2", MODE_PRIVATE);
		String weightString4 = weightPreferences4.getString("wr17", null);
		SharedPreferences weightPreferences5 = getSharedPreferences("weightP3w5d2", MODE_PRIVATE);
		String weightString5 = weightPreferences5.getString("wr17", null);
		SharedPreferences weightPreferences6 = getSharedPreferences("weightP3w6d2", MODE_PRIVATE);
		String weightString6 = weightPreferences6.getString("wr17", null);
		SharedPreferences weightPreferences7 = getSharedPreferences("weightP3w7d2", MODE_PRIVATE);
		String weightString7 = weightPreferences7.getString("wr17", null);
		SharedPreferences weightPreferences8 = getSharedPreferences("weightP3w8d2", MODE_PRIVATE);
		String weightString8 = weightPreferences8.getString("wr17", null);
		SharedPreferences weightPreferences9 = getSharedPreferences("weightP3w9d2", MODE_PRIVATE);
		String weightString9 = weightPreferences9.getString("wr17", null);
		SharedPreferences weightPreferences10 = getSharedPreferences("weightP3w10d2", MODE_PRIVATE);
		String weightString10 = weightPreferences10.getString("wr17", null);
		SharedPreferences weightPreferences11 = getSharedPreferences("weightP3w11d2", MODE_PRIVATE);
		String weightString11 = weightPreferences11.getString("wr17", null);
		SharedPreferences weightPreferences12 = getSharedPreferences("weightP3w12d2", MODE_PRIVATE);
		String weightString12 = weightPreferences12.getString("wr17", null);
		
		// Integer.valueOf throws NumberFormatException for null as well as for text such as "" or
		// "12.5". Each catch therefore leaves that week at 0 instead of stopping the chart. For
		// example, "40" gives 40, and a missing key gives 0.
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
		try {
			weightWeek7 = Integer.valueOf(weightString7);
		} catch (NumberFormatException e) {

		}
		try {
			weightWeek8 = Integer.valueOf(weightString8);
		} catch (NumberFormatException e) {

		}
		try {
			weightWeek9 = Integer.valueOf(weightString9);
		} catch (NumberFormatException e) {

		}
		try {
			weightWeek10 = Integer.valueOf(weightString10);
		} catch (NumberFormatException e) {

		}
		try {
			weightWeek11 = Integer.valueOf(weightString11);
		} catch (NumberFormatException e) {

		}
		try {
			weightWeek12 = Integer.valueOf(weightString12);
		} catch (NumberFormatException e) {

		}

		// Weight lifted for each of the 12 weeks, after a leading zero point
		int[] x = { 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13 };
		int[] weights = { 0, weightWeek1, weightWeek2, weightWeek3,
				weightWeek4, weightWeek5, weightWeek6, weightWeek7,
				weightWeek8, weightWeek9, weightWeek10, weightWeek11, weightWeek12 };

		// This is the series name, which is separate from the chart title set on multiRenderer
		// below.
		XYSeries weightSeries = new XYSeries("Weighted Decline Crunches");
		for (int i = 0; i < x.length; i++) {
			weightSeries.add(x[i], weights[i]);
		}

		// Creating a dataset to hold each series
		XYMultipleSeriesDataset dataset = new XYMultipleSeriesDataset();
		dataset.addSeries(weightSeries);

		// Creating XYSeriesRenderer to customize the series
		XYSeriesRenderer weightRenderer = new XYSeriesRenderer();
		weightRenderer.setColor(Color.BLUE);
		weightRenderer.setPointStyle(PointStyle.CIRCLE);
		weightRenderer.setFillPoints(true);
		weightRenderer.setLineWidth(2);
		// Draws each point's value beside it, so a week that fell back to 0 shows the number 0.
		weightRenderer.setDisplayChartValues(true);

		// Creating a XYMultipleSeriesRenderer to customize the whole chart
		XYMultipleSeriesRenderer multiRenderer = new XYMultipleSeriesRenderer();
		// Turning off the numeric x labels leaves only the text labels added below. The axis then
		// reads 0, W1 … W12 instead of 1 to 13.
		multiRenderer.setXLabels(0);
		multiRenderer.setChartTitle("Weighted Decline Crunches");
		multiRenderer.setXTitle("12 Weeks Workout");
		multiRenderer.setYTitle("Weight Lifted");
		multiRenderer.setZoomButtonsVisible(true);

		// Label mWeekLabels[i] goes at x = i + 1, the x of point i, so "W1" lands under the first
		// stored week at x = 2. mWeekLabels must not be shorter than x.
		for (int i = 0; i < x.length; i++) {
			multiRenderer.addXTextLabel(i + 1, mWeekLabels[i]);
		}

		// Note: The order of adding series to the dataset and renderers to
		// the multipleRenderer should be the same
		multiRenderer.addSeriesRenderer(weightRenderer);

		// The chart view gets the base context, while findViewById searches the layout set in
		// onCreate. If that layout has no chart_container, this returns null and addView throws.
		LinearLayout chartContainer = (LinearLayout) findViewById(R.id.chart_container);		
		mChart = ChartFactory.getLineChartView(getBaseContext(), dataset,
				multiRenderer);
		chartContainer.addView(mChart);
	}
	

	/**
	 * Inflates the shared activity_main menu. Returning true lets it be shown.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_main, menu);
		return true;
	}
}
