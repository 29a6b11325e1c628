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
 * Line chart of one exercise's logged weights: a fixed 0 point followed by twelve points, one per
 * preference file read in openChart.
 */
public class ChartShoulder2 extends Activity {
	//declare variables for weightlifted in a workout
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
	
	//shared preference key holding this exercise's weight
	private static final String WEIGHT_KEY = "wr5";
	
	/**
	 * Only assigned in openChart, which runs once from onCreate, so values saved while this
	 * activity stays alive appear only after it is created again.
	 */
	private GraphicalView mChart;
		
	//declare the x (time) labels for the chart
	private String[] mWeekLabels = new String[] {"0", "W1", "W2", "W3", "W4", "W5", "W6", "W7", "W8", "W9", "W10", "W11", "W12"};
	
	/**
	 * requestWindowFeature must run before setContentView, and setContentView before openChart,
	 * which looks up chart_container in that layout.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// hide the title bar
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		// set the view to the chart layout
		setContentView(R.layout.chart);
		
		// run the openchart method
		openChart();    

	}
	
	/**
	 * Builds the chart from stored values. Reads go in order 1 to 12, and each fills the weight
	 * field with the same number.
	 */
	private void openChart() {

		// All twelve reads use key WEIGHT_KEY from twelve differently named files.
		// getString returns null when a file lacks the key.
		SharedPreferences weightPrefsWeek1 = getSharedPreferences(
				"weightP3w1d4", MODE_PRIVATE); // get the shared preference ready
		String weightPrefStrWeek1 = weightPrefsWeek1.getString(WEIGHT_KEY, // get
																		// shared
																		// pref
																		// from
																		// this
																		// exercise
						null); // get the stored weight for this week
		SharedPreferences weightPrefsWeek2 = getSharedPreferences(
				"weightP3w2d4", MODE_PRIVATE); // get the shared preference ready
		String weightPrefStrWeek2 = weightPrefsWeek2.getString(WEIGHT_KEY, // get
																		// shared
																		// pref
																		// from
																		// this
																		// exercise
						null); // get the stored weight for this week
		SharedPreferences weightPrefsWeek3 = getSharedPreferences(
				"weightP3w3d4", MODE_PRIVATE); // get the shared preference ready
		String weightPrefStrWeek3 = weightPrefsWeek3.getString(WEIGHT_KEY, // get
																		// shared
																		// pref
																		// from
																		// this
																		// exercise
						null); // get the stored weight for this week
		SharedPreferences weightPrefsWeek4 = getSharedPreferences(
				"weightP3w4d4", MODE_PRIVATE); // get the shared preference ready
		String weightPrefStrWeek4 = weightPrefsWeek4.getString(WEIGHT_KEY, // get
																		// shared
																		// pref
																		// from
																		// this
																		// exercise
						null); // get the stored weight for this week
		SharedPreferences weightPrefsWeek5 = getSharedPreferences(
				"weightP3w5d4", MODE_PRIVATE); // get the shared preference ready
		String weightPrefStrWeek5 = weightPrefsWeek5.getString(WEIGHT_KEY, // get
																		// shared
																		// pref
																		// from
																		// this
																		// exercise
						null); // get the stored weight for this week
		SharedPreferences weightPrefsWeek6 = getSharedPreferences(
				"weightP3w6d4", MODE_PRIVATE); // get the shared preference ready
		String weightPrefStrWeek6 = weightPrefsWeek6.getString(WEIGHT_KEY, // get
																		// shared
																		// pref
																		// from
																		// this
																		// exercise
						null); // get the stored weight for this week
		SharedPreferences weightPrefsWeek7 = getSharedPreferences(
				"weightP3w7d4", MODE_PRIVATE); // get the shared preference ready
		String weightPrefStrWeek7 = weightPrefsWeek7.getString(WEIGHT_KEY, // get
																		// shared
																		// pref
																		// from
																		// this
																		// exercise
						null); // get the stored weight for this week
		SharedPreferences weightPrefsWeek8 = getSharedPreferences(
				"weightP3w8d4", MODE_PRIVATE); // get the shared preference ready
		String weightPrefStrWeek8 = weightPrefsWeek8.getString(WEIGHT_KEY, // get
																		// shared
																		// pref
																		// from
																		// this
																		// exercise
						null); // get the stored weight for this week
		SharedPreferences weightPrefsWeek9 = getSharedPreferences(
				"weightP3w9d4", MODE_PRIVATE); // get the shared preference ready
		String weightPrefStrWeek9 = weightPrefsWeek9.getString(WEIGHT_KEY, // get
																		// shared
																		// pref
																		// from
																		// this
																		// exercise
						null); // get the stored weight for this week
		SharedPreferences weightPrefsWeek10 = getSharedPreferences(
				"weightP3w10d4", MODE_PRIVATE); // get the shared preference ready
		String weightPrefStrWeek10 = weightPrefsWeek10.getString(WEIGHT_KEY, // get
																		// shared
																		// pref
																		// from
																		// this
																		// exercise
						null); // get the stored weight for this week
		SharedPreferences weightPrefsWeek11 = getSharedPreferences(
				"weightP3w11d4", MODE_PRIVATE); // get the shared preference ready
		String weightPrefStrWeek11 = weightPrefsWeek11.getString(WEIGHT_KEY, // get
																		// shared
																		// pref
																		// from
																		// this
																		// exercise
						null); // get the stored weight for this week
		SharedPreferences weightPrefsWeek12 = getSharedPreferences(
				"weightP3w12d4", MODE_PRIVATE); // get the shared preference ready
		String weightPrefStrWeek12 = weightPrefsWeek12.getString(WEIGHT_KEY, // get
																			// shared
																			// pref
																			// from
																			// this
																			// exercise
						null); // get the stored weight for this week

		// convert the weight lifted from a string to an integer!
		try {
			// Integer.valueOf throws NumberFormatException for null, blank, decimal ("7.5") or
			// out-of-int-range text. The empty catch leaves the field at its default 0, so such an
			// entry plots as 0 rather than as a gap.
			weight1 = Integer.valueOf(weightPrefStrWeek1); // convert the text
															// to integer
		} catch (NumberFormatException e) {

		}
		// convert the weight lifted from a string to an integer!
		try {
			weight2 = Integer.valueOf(weightPrefStrWeek2); // convert the text
															// to integer
		} catch (NumberFormatException e) {

		}
		// convert the weight lifted from a string to an integer!
		try {
			weight3 = Integer.valueOf(weightPrefStrWeek3); // convert the text
															// to integer
		} catch (NumberFormatException e) {

		}
		// convert the weight lifted from a string to an integer!
		try {
			weight4 = Integer.valueOf(weightPrefStrWeek4); // convert the text
															// to integer
		} catch (NumberFormatException e) {

		}
		// convert the weight lifted from a string to an integer!
		try {
			weight5 = Integer.valueOf(weightPrefStrWeek5); // convert the text
															// to integer
		} catch (NumberFormatException e) {

		}
		// convert the weight lifted from a string to an integer!
		try {
			weight6 = Integer.valueOf(weightPrefStrWeek6); // convert the text
															// to integer
		} catch (NumberFormatException e) {

		}
		// convert the weight lifted from a string to an integer!
		try {
			weight7 = Integer.valueOf(weightPrefStrWeek7); // convert the text
															// to integer
		} catch (NumberFormatException e) {

		}
		// convert the weight lifted from a string to an integer!
		try {
			weight8 = Integer.valueOf(weightPrefStrWeek8); // convert the text
															// to integer
		} catch (NumberFormatException e) {

		}
		// convert the weight lifted from a string to an integer!
		try {
			weight9 = Integer.valueOf(weightPrefStrWeek9); // convert the text
															// to integer
		} catch (NumberFormatException e) {

		}
		// convert the weight lifted from a string to an integer!
		try {
			weight10 = Integer.valueOf(weightPrefStrWeek10); // convert the
																// text to
																// integer
		} catch (NumberFormatException e) {

		}
		// convert the weight lifted from a string to an integer!
		try {
			weight11 = Integer.valueOf(weightPrefStrWeek11); // convert the
																// text to
																// integer
		} catch (NumberFormatException e) {

		}
		// convert the weight lifted from a string to an integer!
		try {
			weight12 = Integer.valueOf(weightPrefStrWeek12); // convert the
																// text to
																// integer
		} catch (NumberFormatException e) {

		}
		
		// set up the x value and associated y value list and populate it from
		// shared prefs
		int[] Weeks = new int[] { 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13 };
		// Must have as many entries as Weeks, since the loops index both by i. Slot 0 is a fixed 0
		// baseline, so stored "8", none, "10" become y values 0, 8, 0, 10 for the first four
		// points.
		int[] yLifted = new int[] { 0, weight1, weight2, weight3, weight4,
				weight5, weight6, weight7, weight8, weight9, weight10, weight11, weight12 };

		// give the series a name
		XYSeries xySeries = new XYSeries("Lateral Raises");

		// define the series points in correlation with their weight
		for (int i = 0; i < Weeks.length; i++) {
			// Point i lands at x = i + 1, giving x from 1 to 13.
			xySeries.add(Weeks[i], yLifted[i]);
		}

		// create and instance of XYMultipleSeriesDataset which defines the
		// series that can be plotted
		XYMultipleSeriesDataset dataset = new XYMultipleSeriesDataset();

		// add the series information to the dataset
		dataset.addSeries(xySeries);

		// create and instance of XYSeriesRenderer which defines how the series
		// are displayed
		XYSeriesRenderer lineRenderer = new XYSeriesRenderer();
		
		// set display parameters for the series
		lineRenderer.setColor(Color.BLUE);
		lineRenderer.setPointStyle(PointStyle.CIRCLE);
		lineRenderer.setFillPoints(true);
		lineRenderer.setLineWidth(2);
		// Prints each value beside its point, so the baseline and any missing entries read as 0.
		lineRenderer.setDisplayChartValues(true);
		
		// create and instance of XYMultipleSeriesRenderer
		XYMultipleSeriesRenderer multipleRenderer = new XYMultipleSeriesRenderer();
		// Zero hides the automatic numeric x labels, leaving only the text labels added below.
		multipleRenderer.setXLabels(0);
		
		// setup chart name, axis and x/y axis names
		multipleRenderer.setChartTitle("Lateral Raises");
		multipleRenderer.setXTitle("12 Weeks Workout");
		multipleRenderer.setYTitle("Weight Lifted");
		
		multipleRenderer.setZoomButtonsVisible(true);
		
		// add the user defined x week labels
		for (int i = 0; i < Weeks.length; i++) {
			// i + 1 matches Weeks[i], so x = 1 gets "0", x = 2 gets "W1" and x = 13 gets "W12".
			// mWeekLabels must have at least Weeks.length entries or this throws
			// ArrayIndexOutOfBoundsException.
			multipleRenderer.addXTextLabel(i + 1, mWeekLabels[i]);
		}
		
		// add the single series renderering display parameters to the multiseries parameters
		multipleRenderer.addSeriesRenderer(lineRenderer);
		// get the layout that holds the chart
		LinearLayout chartContainer = (LinearLayout) findViewById(R.id.chart_container);
		
		// creating the line chart with all the parameters defined and add to
		// the layout above
		mChart = ChartFactory.getLineChartView(getBaseContext(), dataset,
				multipleRenderer);
		// The cast above needs chart_container in R.layout.chart to be a LinearLayout. If the id
		// is absent, findViewById returns null and this call throws NullPointerException.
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
