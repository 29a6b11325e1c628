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
 * Line chart of one exercise's saved weight across twelve weeks, with each week read from its own
 * preferences file.
 */
public class ChartBiceps2 extends Activity {
	private GraphicalView mChart;
	private String[] mWeekLabels = new String[] { "0","W1", "W2", "W3", "W4", "W5", "W6", "W7", "W8",
			"W9", "W10", "W11", "W12" };
	/**
	 * Parsed weekly weights. A week that is missing or not a whole number keeps the int default of
	 * 0.
	 */
	int ww1;
	int ww2;
	int ww3;
	int ww4;
	int ww5;
	int ww6;
	int ww7;
	int ww8;
	int ww9;
	int ww10;
	int ww11;
	int ww12;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, because window features are fixed once content is set
		// and a later request throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.chart);
		// Runs after setContentView so that findViewById can resolve the chart container.
		openChart();
	}

	private void openChart() {
		// Load the values from saved preferences
		SharedPreferences weightPreferences1 = getSharedPreferences("weightP3w1d5", MODE_PRIVATE);
		// The file name carries the week number and every week uses the same key. getString
		// returns null for a key that was never saved.
		String wv1 = weightPreferences1.getString("wr17", null);
		SharedPreferences weightPreferences2 = getSharedPreferences("weightP3w2d5", MODE_PRIVATE);
		String wv2= weightPreferences2.getString("wr17", null);
		SharedPreferences weightPreferences3 = getSharedPreferences("weightP3w3d5", MODE_PRIVATE);
		String wv3 = weightPreferences3.getString("wr17", null);
		SharedPreferences weightPreferences4 = getSharedPreferences("weightP3w4d5", MODE_PRIVATE);
		String wv4 = weightPreferences4.getString("wr17", null);
		SharedPreferences weightPreferences5 = getSharedPreferences("weightP3w5d5", MODE_PRIVATE);
		String wv5 = weightPreferences5.getString("wr17", null);
		SharedPreferences weightPreferences6 = getSharedPreferences("weightP3w6d5", MODE_PRIVATE);
		String wv6 = weightPreferences6.getString("wr17", null);
		SharedPreferences weightPreferences7 = getSharedPreferences("weightP3w7d5", MODE_PRIVATE);
		String wv7 = weightPreferences7.getString("wr17", null);
		SharedPreferences weightPreferences8 = getSharedPreferences("weightP3w8d5", MODE_PRIVATE);
		String wv8 = weightPreferences8.getString("wr17", null);
		SharedPreferences weightPreferences9 = getSharedPreferences("weightP3w9d5", MODE_PRIVATE);
		String wv9 = weightPreferences9.getString("wr17", null);
		SharedPreferences weightPreferences10 = getSharedPreferences("weightP3w10d5", MODE_PRIVATE);
		String wv10 = weightPreferences10.getString("wr17", null);
		SharedPreferences weightPreferences11 = getSharedPreferences("weightP3w11d5", MODE_PRIVATE);
		String wv11 = weightPreferences11.getString("wr17", null);
		SharedPreferences weightPreferences12 = getSharedPreferences("weightP3w12d5", MODE_PRIVATE);
		String wv12= weightPreferences12.getString("wr17", null);
		
		try {
		    // Integer.valueOf(null) also throws NumberFormatException. An unsaved week therefore
		    // lands in the empty catch and stays 0, as does text like "12.5".
		    ww1= Integer.valueOf(wv1);
		}
		catch (NumberFormatException e) {
		}
		try {
		    ww2= Integer.valueOf(wv2);
		}
		catch (NumberFormatException e) {
		}
		try {
		    ww3= Integer.valueOf(wv3);
		}
		catch (NumberFormatException e) {
		}
		try {
		    ww4= Integer.valueOf(wv4);
		}
		catch (NumberFormatException e) {
		}
		try {
		    ww5= Integer.valueOf(wv5);
		}
		catch (NumberFormatException e) {
		}
		try {
		    ww6= Integer.valueOf(wv6);
		}
		catch (NumberFormatException e) {
		}
		try {
		    ww7= Integer.valueOf(wv7);
		}
		catch (NumberFormatException e) {
		}
		try {
		    ww8= Integer.valueOf(wv8);
		}
		catch (NumberFormatException e) {
		}
		try {
		    ww9= Integer.valueOf(wv9);
		}
		catch (NumberFormatException e) {
		}
		try {
		    ww10= Integer.valueOf(wv10);
		}
		catch (NumberFormatException e) {
		}
		try {
		    ww11= Integer.valueOf(wv11);
		}
		catch (NumberFormatException e) {
		}
		try {
		    ww12= Integer.valueOf(wv12);
		}
		catch (NumberFormatException e) {
		}

		// X positions start at 1. The leading 0 in the weight array is plotted at x = 1 as a
		// baseline, so week n sits at x = n + 1.
		int[] x = { 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13 };

		//Assign the weight values to the exercise array
		int[] weights = { 0, ww1, ww2, ww3, ww4, ww5, ww6, ww7,
				ww8, ww9, ww10, ww11, ww12  };
		// Creating an XYSeries for the exercise
		XYSeries weightSeries = new XYSeries("Seated Alternate Dumbbell Curls");
		// Adding data to the exercise Series
		for (int i = 0; i < x.length; i++) {
			// x and weights are read with the same index, so both must keep the same length
			// (13).
			weightSeries.add(x[i], weights[i]);
		}
		// Creating a dataset to hold each series
		XYMultipleSeriesDataset dataset = new XYMultipleSeriesDataset();
		// Adding the exercise Series to the dataset
		dataset.addSeries(weightSeries);
		// Creating XYSeriesRenderer to customize the exercise series
		XYSeriesRenderer weightRenderer = new XYSeriesRenderer();
		weightRenderer.setColor(Color.RED);
		weightRenderer.setPointStyle(PointStyle.CIRCLE);
		weightRenderer.setFillPoints(true);
		weightRenderer.setLineWidth(2);
		weightRenderer.setDisplayChartValues(true);
		// Creating a XYMultipleSeriesRenderer to customize the whole chart
		XYMultipleSeriesRenderer multiRenderer = new XYMultipleSeriesRenderer();
		// Turns off numeric X labels, so only the text labels added below show on the axis.
		multiRenderer.setXLabels(0);
		multiRenderer.setChartTitle("Seated Alternate Dumbbell Curls");
		multiRenderer.setXTitle("12 Weeks Workout");
		multiRenderer.setYTitle("Weight Lifted");
		multiRenderer.setZoomButtonsVisible(true);
		for (int i = 0; i < x.length; i++) {
			// Label i goes at x = i + 1, which matches x[i]. mWeekLabels needs at least x.length
			// entries, or this throws ArrayIndexOutOfBoundsException.
			multiRenderer.addXTextLabel(i + 1, mWeekLabels[i]);
		}
		// Adding the series renderer to multiRenderer
		// Note: The order of adding dataseries to dataset and renderers to multipleRenderer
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
		return true;
	}
	

}
