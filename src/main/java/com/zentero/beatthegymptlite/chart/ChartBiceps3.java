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
 * Line chart of one exercise's saved weight for odd weeks 1 to 11, read from six preferences
 * files.
 */
public class ChartBiceps3 extends Activity {
	private GraphicalView mChart;
	private String[] mWeekLabels = new String[] { "0","W1", "W3", "W5", "W7", "W9", "W11" };
	/**
	 * Parsed weights. A week that is missing or not a whole number stays 0.
	 */
	int ww1;
	int ww2;
	int ww3;
	int ww4;
	int ww5;
	int ww6;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must precede setContentView, since requesting a window feature afterwards throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.chart);
		// Called after setContentView so that the chart container exists for findViewById.
		openChart();
	}

	private void openChart() {
		// Load the values from saved preferences
		SharedPreferences weightPreferences1 = getSharedPreferences("Stage2P3w1d4", MODE_PRIVATE);
		// Files are named by odd week number and share one key. getString gives null when the key
		// was never saved.
		String wv1 = weightPreferences1.getString("wr28", null);
		SharedPreferences weightPreferences2 = getSharedPreferences("Stage2P3w3d4", MODE_PRIVATE);
		String wv2= weightPreferences2.getString("wr28", null);
		SharedPreferences weightPreferences3 = getSharedPreferences("Stage2P3w5d4", MODE_PRIVATE);
		String wv3 = weightPreferences3.getString("wr28", null);
		SharedPreferences weightPreferences4 = getSharedPreferences("Stage2P3w7d4", MODE_PRIVATE);
		String wv4 = weightPreferences4.getString("wr28", null);
		SharedPreferences weightPreferences5 = getSharedPreferences("Stage2P3w9d4", MODE_PRIVATE);
		String wv5 = weightPreferences5.getString("wr28", null);
		SharedPreferences weightPreferences6 = getSharedPreferences("Stage2P3w11d4", MODE_PRIVATE);
		String wv6 = weightPreferences6.getString("wr28", null);
		
		try {
		    // A null or non-integer string throws NumberFormatException here. The exception is
		    // swallowed, so the field stays 0.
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

		// Seven points: a 0 baseline at x = 1, then the six weeks at x = 2 to 7.
		int[] x = { 1, 2, 3, 4, 5, 6, 7 };

		//Assign the weight values to the exercise array
		int[] weights = { 0, ww1, ww2, ww3, ww4, ww5, ww6  };
		// Creating an XYSeries for the exercise
		XYSeries weightSeries = new XYSeries("Cable Curls");
		// Adding data to the exercise Series
		for (int i = 0; i < x.length; i++) {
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
		// No numeric X labels, so only the text labels added below appear.
		multiRenderer.setXLabels(0);
		multiRenderer.setChartTitle("Cable Curls");
		multiRenderer.setXTitle("12 Weeks Workout");
		multiRenderer.setYTitle("Weight Lifted");
		multiRenderer.setZoomButtonsVisible(true);
		for (int i = 0; i < x.length; i++) {
			// mWeekLabels must have at least x.length (7) entries. "W1" to "W11" line up with the
			// odd-week files read above.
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
