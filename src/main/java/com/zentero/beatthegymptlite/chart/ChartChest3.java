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
 * Shows one line chart of the weight stored for twelve weekly sessions. It is built once, when the
 * activity is created.
 */
public class ChartChest3 extends Activity {

	private String[] mWeekLabels = new String[] { "0", "W1", "W2", "W3", "W4","W5", "W6", "W7", "W8", "W9","W10", "W11", "W12" };

	private GraphicalView mChart;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must run before setContentView, because the platform rejects window features
		// requested after the content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.chart);
		openChart();
	}

	// Weights lifted in weeks 1 to 12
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
	/**
	 * Reads the "wr8" entry from a separate preferences file for each week, named "weightP3w",
	 * then the week number, then "d1". The values are plotted in week order.
	 */
	private void openChart() {
	
		SharedPreferences WeightLBW1 = getSharedPreferences("weightP3w1d1",
				MODE_PRIVATE);
		String Wlb1 = WeightLBW1.getString("wr8", null);
		SharedPreferences WeightLBW2 = getSharedPreferences("weightP3w2d1",
				MODE_PRIVATE);
		String Wlb2 = WeightLBW2.getString("wr8", null);
		SharedPreferences WeightLBW3 = getSharedPreferences("weightP3w3d1",
				MODE_PRIVATE);
		String Wlb3 = WeightLBW3.getString("wr8", null);
		SharedPreferences WeightLBW4 = getSharedPreferences("weightP3w4d1",
				MODE_PRIVATE);
		String Wlb4 = WeightLBW4.getString("wr8", null);
		SharedPreferences WeightLBW5 = getSharedPreferences("weightP3w5d1",
				MODE_PRIVATE);
		String Wlb5 = WeightLBW5.getString("wr8", null);
		SharedPreferences WeightLBW6 = getSharedPreferences("weightP3w6d1",
				MODE_PRIVATE);
		String Wlb6 = WeightLBW6.getString("wr8", null);
		SharedPreferences WeightLBW7 = getSharedPreferences("weightP3w7d1",
				MODE_PRIVATE);
		String Wlb7 = WeightLBW7.getString("wr8", null);
		SharedPreferences WeightLBW8 = getSharedPreferences("weightP3w8d1",
				MODE_PRIVATE);
		String Wlb8 = WeightLBW8.getString("wr8", null);
		SharedPreferences WeightLBW9 = getSharedPreferences("weightP3w9d1",
				MODE_PRIVATE);
		String Wlb9 = WeightLBW9.getString("wr8", null);
		SharedPreferences WeightLBW10 = getSharedPreferences("weightP3w10d1",
				MODE_PRIVATE);
		String Wlb10 = WeightLBW10.getString("wr8", null);
		SharedPreferences WeightLBW11 = getSharedPreferences("weightP3w11d1",
				MODE_PRIVATE);
		String Wlb11 = WeightLBW11.getString("wr8", null);
		SharedPreferences WeightLBW12 = getSharedPreferences("weightP3w12d1",
				MODE_PRIVATE);
		String Wlb12 = WeightLBW12.getString("wr8", null);

		// Integer.valueOf throws NumberFormatException for a missing (null) entry, for text that
		// is not a whole number such as "12.5", and for numbers outside the int range. In any of
		// these cases that week keeps its default of 0 and is plotted as 0.
		try {
			ww1 = Integer.valueOf(Wlb1);
		} catch (NumberFormatException e) {

		}
		try {
			ww2 = Integer.valueOf(Wlb2);
		} catch (NumberFormatException e) {

		}
		try {
			ww3 = Integer.valueOf(Wlb3);
		} catch (NumberFormatException e) {

		}
		try {
			ww4 = Integer.valueOf(Wlb4);
		} catch (NumberFormatException e) {

		}
		try {
			ww5 = Integer.valueOf(Wlb5);
		} catch (NumberFormatException e) {

		}
		try {
			ww6 = Integer.valueOf(Wlb6);
		} catch (NumberFormatException e) {

		}
		try {
			ww7 = Integer.valueOf(Wlb7);
		} catch (NumberFormatException e) {

		}
		try {
			ww8 = Integer.valueOf(Wlb8);
		} catch (NumberFormatException e) {

		}
		try {
			ww9 = Integer.valueOf(Wlb9);
		} catch (NumberFormatException e) {

		}
		try {
			ww10 = Integer.valueOf(Wlb10);
		} catch (NumberFormatException e) {

		}
		try {
			ww11 = Integer.valueOf(Wlb11);
		} catch (NumberFormatException e) {

		}
		try {
			ww12 = Integer.valueOf(Wlb12);
		} catch (NumberFormatException e) {

		}

		// X positions start at 1 so the leading point sits under the first text label. This array
		// and weights must stay the same length, 13 here.
		int[] x = { 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13 };
		// The first point is a fixed 0 baseline, followed by weeks 1 to 12 in order.
		int[] weights = { 0, ww1,
				ww2, ww3, ww4,ww5, ww6, ww7, ww8, ww9
				, ww10, ww11,ww12 };

		// Creating an XYSeries for the weights lifted
		XYSeries weightSeries = new XYSeries("Decline Dumbbell Bench Press");
		// Adding data to the series
		for (int i = 0; i < x.length; i++) {
			weightSeries.add(x[i], weights[i]);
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
		XYMultipleSeriesRenderer multiRenderer = new XYMultipleSeriesRenderer();

		// No numeric X labels are drawn, so only the text labels added below appear on the axis.
		multiRenderer.setXLabels(0);
		multiRenderer.setChartTitle("Decline Dumbbell Bench Press");
		multiRenderer.setXTitle("12 Weeks Workout");
		multiRenderer.setYTitle("Weight Lifted");

		multiRenderer.setZoomButtonsVisible(true);
		for (int i = 0; i < x.length; i++) {
			// Label i is placed at X position i + 1, the same position as x[i]. mWeekLabels needs at
			// least x.length entries, or this throws ArrayIndexOutOfBoundsException.
			multiRenderer.addXTextLabel((i + 1), mWeekLabels[i]);
		}
		// Adding the series renderer to multiRenderer
		// Note: The order of adding dataseries to dataset and renderers to
		// multipleRenderer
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
		// Returning true lets the inflated menu be shown.
		return true;
	}
}
