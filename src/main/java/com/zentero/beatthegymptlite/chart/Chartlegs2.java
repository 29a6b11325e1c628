/*
 * Plots a line chart of twelve weekly weights for a second exercise, taken from the same per-week
 * preferences files as the squat chart but under key wr5. onCreate removes the title bar, sets the
 * chart layout and calls openChart. openChart reads and parses the weekly strings into int fields,
 * prepends a fixed zero, and hands the thirteen points to achartengine as a blue line chart placed
 * in chart_container. All work happens once during onCreate, with no later update of the plotted
 * values.
 */
package com.zentero.beatthegymptlite.chart;

import android.app.Activity;
import android.content.Context;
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

public class Chartlegs2 extends Activity {

	private GraphicalView mChart;
	/**
	 * Indexed so that mWeekLabels[i] labels x = i + 1. The first entry "0" belongs to the fixed
	 * starting point and "W12" to x = 13.
	 */
	private String[] mWeekLabels = new String[]{"0","W1", "W2", "W3", "W4", "W5", "W6", "W7", "W8", "W9", "W10", "W11", "W12"};


	/**
	 * One int per week, filled only by openChart. Weeks with no stored value or an unparsable one
	 * stay at the int default 0.
	 */
	int weight1;
	int weight2;
	int weight3;
	int weight4;
	int weight5;
	int weight6;
	int weight7;
	int weight8;
	int weight9;
	int weight10;
	int weight11;
	int weight12;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // The title bar must be removed before setContentView, and the layout must be set before
        // openChart calls findViewById for chart_container. Otherwise there is no container to add
        // the chart to.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.chart);
				openChart();
	}
	


	/**
	 * Builds the whole chart in one call and stores the created view in mChart.
	 */
	private void openChart() {

		// Files weightP3w1d2 through weightP3w12d2 hold one week each, and every file is read with
		// key wr5. A missing file or key gives null here.
		SharedPreferences wrkweight1;
		wrkweight1 = getSharedPreferences("weightP3w1d2", Context.MODE_PRIVATE);
		String weightweek1 = wrkweight1.getString("wr5", null);

		SharedPreferences wrkweight2;
		wrkweight2 = getSharedPreferences("weightP3w2d2", Context.MODE_PRIVATE);
		String weightweek2 = wrkweight2.getString("wr5", null);

		SharedPreferences wrkweight3;
		wrkweight3 = getSharedPreferences("weightP3w3d2", Context.MODE_PRIVATE);
		String weightweek3 = wrkweight3.getString("wr5", null);

		SharedPreferences wrkweight4;
		wrkweight4 = getSharedPreferences("weightP3w4d2", Context.MODE_PRIVATE);
		String weightweek4 = wrkweight4.getString("wr5", null);

		SharedPreferences wrkweight5;
		wrkweight5 = getSharedPreferences("weightP3w5d2", Context.MODE_PRIVATE);
		String weightweek5 = wrkweight5.getString("wr5", null);

		SharedPreferences wrkweight6;
		wrkweight6 = getSharedPreferences("weightP3w6d2", Context.MODE_PRIVATE);
		String weightweek6 = wrkweight6.getString("wr5", null);

		SharedPreferences wrkweight7;
		wrkweight7 = getSharedPreferences("weightP3w7d2", Context.MODE_PRIVATE);
		String weightweek7 = wrkweight7.getString("wr5", null);

		SharedPreferences wrkweight8;
		wrkweight8 = getSharedPreferences("weightP3w8d2", Context.MODE_PRIVATE);
		String weightweek8 = wrkweight8.getString("wr5", null);

		SharedPreferences wrkweight9;
		wrkweight9 = getSharedPreferences("weightP3w9d2", Context.MODE_PRIVATE);
		String weightweek9 = wrkweight9.getString("wr5", null);

		SharedPreferences wrkweight10;
		wrkweight10 = getSharedPreferences("weightP3w10d2", Context.MODE_PRIVATE);
		String weightweek10 = wrkweight10.getString("wr5", null);

		SharedPreferences wrkweight11;
		wrkweight11 = getSharedPreferences("weightP3w11d2", Context.MODE_PRIVATE);
		String weightweek11 = wrkweight11.getString("wr5", null);

		SharedPreferences wrkweight12;
		wrkweight12 = getSharedPreferences("weightP3w12d2", Context.MODE_PRIVATE);
		String weightweek12 = wrkweight12.getString("wr5", null);

		// Each parse is guarded separately, so one bad week does not stop the others. null,
		// decimal text or a number beyond int range throws NumberFormatException and leaves that
		// week at 0. A stored "45" for week 7, for instance, makes weight7 equal 45.
		try {
			weight1 = Integer.valueOf(weightweek1);
		} catch (NumberFormatException nfe) {
		}

		try {
			weight2 = Integer.valueOf(weightweek2);
		} catch (NumberFormatException nfe) {
		}

		try {
			weight3 = Integer.valueOf(weightweek3);
		} catch (NumberFormatException nfe) {
		}

		try {
			weight4 = Integer.valueOf(weightweek4);
		} catch (NumberFormatException nfe) {
		}

		try {
			weight5 = Integer.valueOf(weightweek5);
		} catch (NumberFormatException nfe) {
		}

		try {
			weight6 = Integer.valueOf(weightweek6);
		} catch (NumberFormatException nfe) {
		}

		try {
			weight7 = Integer.valueOf(weightweek7);
		} catch (NumberFormatException nfe) {
		}

		try {
			weight8 = Integer.valueOf(weightweek8);
		} catch (NumberFormatException nfe) {
		}

		try {
			weight9 = Integer.valueOf(weightweek9);
		} catch (NumberFormatException nfe) {
		}

		try {
			weight10 = Integer.valueOf(weightweek10);
		} catch (NumberFormatException nfe) {
		}

		try {
			weight11 = Integer.valueOf(weightweek11);
		} catch (NumberFormatException nfe) {
		}

		try {
			weight12 = Integer.valueOf(weightweek12);
		} catch (NumberFormatException nfe) {
		}

		// weights[i] is drawn at x = dataX[i], so week n lands at x = n + 1. For example, weight12
		// is the last point at x = 13, labelled "W12". Keep both arrays at thirteen entries.
		int[] dataX = new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13};
		int[] weights = new int[] {0, weight1, weight2, weight3, weight4, weight5, weight6, weight7, weight8, weight9, weight10, weight11, weight12};

		
		XYSeries weightSeries = new XYSeries("Leg Extensions");
		// Adding data to Line Series
		for (int i = 0; i < dataX.length; i++)
		{ 
			weightSeries.add(dataX[i], weights[i]);
		}

		XYMultipleSeriesDataset dataset = new XYMultipleSeriesDataset();
		// Adding Line Series to the dataset
		dataset.addSeries(weightSeries);

		// Creating XYSeriesRenderer to customize weightSeries
		XYSeriesRenderer weightRenderer = new XYSeriesRenderer();
		// Blue line with filled circle markers, and each point shows its weight value on the
		// chart.
		weightRenderer.setColor(Color.BLUE);
		weightRenderer.setPointStyle(PointStyle.CIRCLE);
		weightRenderer.setFillPoints(true);
		weightRenderer.setLineWidth(2);
		weightRenderer.setDisplayChartValues(true);

		// Creating a XYMultipleSeriesRenderer to customize the whole chart
		XYMultipleSeriesRenderer multiRenderer = new XYMultipleSeriesRenderer();
		// With no automatic x labels, the x axis shows only the week text labels added in the loop
		// below.
		multiRenderer.setXLabels(0);
		multiRenderer.setChartTitle("Leg Extensions");
		multiRenderer.setXTitle("12 Weeks Workout");
		multiRenderer.setYTitle("Weight Lifted");
		multiRenderer.setZoomButtonsVisible(true);
		for (int i = 0; i < dataX.length; i++) {
			// Point x = i + 1 is labelled mWeekLabels[i], so mWeekLabels must have at least thirteen
			// entries. Otherwise this throws ArrayIndexOutOfBoundsException.
			multiRenderer.addXTextLabel(i + 1, mWeekLabels[i]);
		}

		// Adding weightRenderer to multipleRenderer
		multiRenderer.addSeriesRenderer(weightRenderer);

		// Getting a reference to LinearLayout of the
		// chart layout
		LinearLayout chart_container = (LinearLayout) findViewById(R.id.chart_container);

		// Creating a Line Chart
		mChart = ChartFactory.getLineChartView(getBaseContext(), dataset, multiRenderer);

		// Adding the Line Chart to the LinearLayout
		chart_container.addView(mChart);

	}

	/**
	 * Returning true makes the inflated menu visible.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_main, menu);
		return true;
	}
}
