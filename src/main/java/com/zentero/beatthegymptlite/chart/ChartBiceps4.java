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
 * Line chart of one exercise's saved weight from six preferences files for weeks 2, 4, ... 12, all
 * under key wr24.
 */
public class ChartBiceps4 extends Activity {
	private GraphicalView mChart;
	private String[] mWeekLabels = new String[] { "0","W2", "W4", "W6", "W8", "W10", "W12" };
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
		// Called after setContentView so that findViewById can find the chart container.
		openChart();
	}

	private void openChart() {
		// Load the values from saved preferences
		SharedPreferences weightPreferences1 = getSharedPreferences("Stage2P3w2d4", MODE_PRIVATE);
		// getString returns null when this week's file has no saved value.
		String wv1 = weightPreferences1.getString("wr24", null);
		SharedPreferences weightPreferences2 = getSharedPreferences("Stage2P3w4d4", MODE_PRIVATE);
		String wv2= weightPreferences2.getString("wr24", null);
		SharedPreferences weightPreferences3 = getSharedPreferences("Stage2P3w6d4", MODE_PRIVATE);
		String wv3 = weightPreferences3.getString("wr24", null);
		SharedPreferences weightPreferences4 = getSharedPreferences("Stage2P3w8d4", MODE_PRIVATE);
		String wv4 = weightPreferences4.getString("wr24", null);
		SharedPreferences weightPreferences5 = getSharedPreferences("Stage2P3w10d4", MODE_PRIVATE);
		String wv5 = weightPreferences5.getString("wr24", null);
		SharedPreferences weightPreferences6 = getSharedPreferences("Stage2P3w12d4", MODE_PRIVATE);
		String wv6 = weightPreferences6.getString("wr24", null);
		
		try {
		    // Null or non-integer input throws NumberFormatException. The empty catch leaves the
		    // field at 0.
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

		// Seven points: a 0 baseline at x = 1, then the six readings at x = 2 to 7.
		int[] x = { 1, 2, 3, 4, 5, 6, 7 };
		//Assign the weight values to the exercise array
		int[] weights = { 0, ww1, ww2, ww3, ww4, ww5, ww6  };
		// Creating an XYSeries for the exercise
		XYSeries weightSeries = new XYSeries("Dumbbell Biceps Curls");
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
		// No numeric X labels, so only the text labels below are drawn.
		multiRenderer.setXLabels(0);
		multiRenderer.setChartTitle("Dumbbell Biceps Curls");
		multiRenderer.setXTitle("12 Weeks Workout");
		multiRenderer.setYTitle("Weight Lifted");
		multiRenderer.setZoomButtonsVisible(true);
		for (int i = 0; i < x.length; i++) {
			// Labels are taken from mWeekLabels by position, independent of which week files were read
			// above. mWeekLabels needs at least 7 entries.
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
