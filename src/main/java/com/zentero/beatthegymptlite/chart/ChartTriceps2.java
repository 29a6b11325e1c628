/*
 * Shows the weekly weight for a second exercise as a line chart, using the same flow as the other
 * chart screens. onCreate drops the title bar, sets the chart layout and calls openChart.
 * openChart pulls key "wr17" from twelve week files into int fields and builds a red AChartEngine
 * line from them, preceded by a 0 baseline. It then places the view in R.id.chart_container, so
 * the layout must be set before the chart is built.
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

public class ChartTriceps2 extends Activity {
	private GraphicalView mChart;
	/**
	 * One int per week, filled only by the parsing in openChart; a missing or unparsable value
	 * leaves the field at 0.
	 */
	int weight1, weight2, weight3, weight4, weight5, weight6, weight7, weight8,
			weight9, weight10, weight11, weight12;

	/**
	 * Label i goes with x[i], so this array must stay at least as long as x (13 entries).
	 */
	private String[] mWeekLabels = new String[] { "0", "W1", "W2", "W3", "W4", "W5", "W6", "W7",
			"W8", "W9", "W10", "W11", "W12" };

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Has to precede setContentView; requesting a window feature after content is added
		// throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.chart);
		// Needs the layout already set, since it finds the chart container inside it.
		openChart();
	}

	private void openChart() {
		// Week n lives in file "weightP3w{n}d1".
		SharedPreferences weightW1P3Prefs = getSharedPreferences(
				"weightP3w1d1", MODE_PRIVATE);
		// A week file without a "wr17" entry returns null here, which the parse step later turns
		// into 0.
		String wr17w1 = weightW1P3Prefs.getString("wr17", null);

		SharedPreferences weightW2P3Prefs = getSharedPreferences(
				"weightP3w2d1", MODE_PRIVATE);
		String wr17w2 = weightW2P3Prefs.getString("wr17", null);

		SharedPreferences weightW3P3Prefs = getSharedPreferences(
				"weightP3w3d1", MODE_PRIVATE);
		String wr17w3 = weightW3P3Prefs.getString("wr17", null);

		SharedPreferences weightW4P3Prefs = getSharedPreferences(
				"weightP3w4d1", MODE_PRIVATE);
		String wr17w4 = weightW4P3Prefs.getString("wr17", null);

		SharedPreferences weightW5P3Prefs = getSharedPreferences(
				"weightP3w5d1", MODE_PRIVATE);
		String wr17w5 = weightW5P3Prefs.getString("wr17", null);

		SharedPreferences weightW6P3Prefs = getSharedPreferences(
				"weightP3w6d1", MODE_PRIVATE);
		String wr17w6 = weightW6P3Prefs.getString("wr17", null);

		SharedPreferences weightW7P3Prefs = getSharedPreferences(
				"weightP3w7d1", MODE_PRIVATE);
		String wr17w7 = weightW7P3Prefs.getString("wr17", null);

		SharedPreferences weightW8P3Prefs = getSharedPreferences(
				"weightP3w8d1", MODE_PRIVATE);
		String wr17w8 = weightW8P3Prefs.getString("wr17", null);

		SharedPreferences weightW9P3Prefs = getSharedPreferences(
				"weightP3w9d1", MODE_PRIVATE);
		String wr17w9 = weightW9P3Prefs.getString("wr17", null);

		SharedPreferences weightW10P3Prefs = getSharedPreferences(
				"weightP3w10d1", MODE_PRIVATE);
		String wr17w10 = weightW10P3Prefs.getString("wr17", null);

		SharedPreferences weightW11P3Prefs = getSharedPreferences(
				"weightP3w11d1", MODE_PRIVATE);
		String wr17w11 = weightW11P3Prefs.getString("wr17", null);

		SharedPreferences weightW12P3Prefs = getSharedPreferences(
				"weightP3w12d1", MODE_PRIVATE);
		String wr17w12 = weightW12P3Prefs.getString("wr17", null);

		// Null, blank or decimal strings make Integer.valueOf throw NumberFormatException; the
		// empty catch keeps the field at 0, so such a week plots as 0, not as a gap.
		try {
			weight1 = Integer.valueOf(wr17w1);
		} catch (NumberFormatException e) {
		}
		try {
			weight2 = Integer.valueOf(wr17w2);
		} catch (NumberFormatException e) {
		}
		try {
			weight3 = Integer.valueOf(wr17w3);
		} catch (NumberFormatException e) {
		}
		try {
			weight4 = Integer.valueOf(wr17w4);
		} catch (NumberFormatException e) {
		}
		try {
			weight5 = Integer.valueOf(wr17w5);
		} catch (NumberFormatException e) {
		}
		try {
			weight6 = Integer.valueOf(wr17w6);
		} catch (NumberFormatException e) {
		}
		try {
			weight7 = Integer.valueOf(wr17w7);
		} catch (NumberFormatException e) {
		}
		try {
			weight8 = Integer.valueOf(wr17w8);
		} catch (NumberFormatException e) {
		}
		try {
			weight9 = Integer.valueOf(wr17w9);
		} catch (NumberFormatException e) {
		}
		try {
			weight10 = Integer.valueOf(wr17w10);
		} catch (NumberFormatException e) {
		}
		try {
			weight11 = Integer.valueOf(wr17w11);
		} catch (NumberFormatException e) {
		}
		try {
			weight12 = Integer.valueOf(wr17w12);
		} catch (NumberFormatException e) {
		}
			
		// Point k+1 on x is week k; for example "wr17"="25" in "weightP3w5d1" sets weight5=25 and
		// draws it at x=6 labeled "W5", while x=1 carries the fixed 0.
		int[] x = {1,2,3,4,5,6,7,8,9,10,11,12,13};
		int[] y = {0,weight1,weight2,weight3,weight4,weight5,weight6,weight7,weight8,weight9,weight10,weight11,weight12};
		 // Creating an XYSeries for the lifted weights
		 XYSeries weightSeries = new XYSeries("Lying Triceps Extensions");
		 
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
		 // Shows each point's numeric value on the chart.
		 weightRenderer.setDisplayChartValues(true);
		 				 
		 // Creating a XYMultipleSeriesRenderer to customize the whole chart
		 XYMultipleSeriesRenderer multipleRenderer = new XYMultipleSeriesRenderer();
		 // Suppresses the automatic numeric X labels so the week labels added next are the only
		 // ones shown.
		 multipleRenderer.setXLabels(0);
		 multipleRenderer.setChartTitle("Lying Triceps Extensions");
		 multipleRenderer.setXTitle("12 Weeks Workout");
		 multipleRenderer.setYTitle("Weight Lifted");
		 multipleRenderer.setZoomButtonsVisible(true);
		 for(int i=0;i<x.length;i++){
			 // Places label mWeekLabels[i] at x=i+1, which is exactly x[i].
			 multipleRenderer.addXTextLabel(i+1, mWeekLabels[i]);
		 }

		 
	 
		 
		 // Adding weightRenderer to multipleRenderer
		 // Note: The order of adding dataseries to dataset and renderers to multipleRenderer
		 // should be same
		 multipleRenderer.addSeriesRenderer(weightRenderer);
		 
		 // Creating a line chart view from dataset and multipleRenderer and adding it to the layout
		 
		 LinearLayout layout = (LinearLayout) findViewById(R.id.chart_container);
		 mChart = ChartFactory.getLineChartView(getBaseContext(), dataset, multipleRenderer);
		 // The view goes into the container inflated in onCreate; running openChart again would
		 // stack a second chart.
		 layout.addView(mChart);

	}


	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.activity_main, menu);
		// True tells Android to display the menu just inflated.
		return true;
	}

}
