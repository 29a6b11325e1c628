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
 * Line chart of one exercise's logged weights: a fixed 0 point, then one point per preference file
 * read in openChart.
 */
public class ChartLegs5 extends Activity {
	//declare variables for weightlifted in a workout
	int weight1;
	int weight2;
	int weight3;
	int weight4;
	int weight5;
	int weight6;
	
	//shared preference key holding this exercise's weight
	private static final String WEIGHT_KEY = "wr12";
	
	private GraphicalView mChart;
		
	//declare the x (time) labels for the chart
	private String[] mWeekLabels = new String[] {"0", "W2", "W4", "W6", "W8", "W10", "W12" };
	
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
	
	private void openChart() {

		// getString returns null when this file has no value under the
		// key.
		SharedPreferences weightPrefsWeek2 = getSharedPreferences("Stage2P3w2d2", MODE_PRIVATE); // get the shared preference ready
		String weightPrefStrWeek2 = weightPrefsWeek2.getString(WEIGHT_KEY,
				null); // get the stored weight for this exercise
		SharedPreferences weightPrefsWeek4 = getSharedPreferences("Stage2P3w4d2", MODE_PRIVATE); // get the shared preference ready
		String weightPrefStrWeek4 = weightPrefsWeek4.getString(WEIGHT_KEY,
				null); // get the stored weight for this exercise
		SharedPreferences weightPrefsWeek6 = getSharedPreferences("Stage2P3w6d2", MODE_PRIVATE); // get the shared preference ready
		String weightPrefStrWeek6 = weightPrefsWeek6.getString(WEIGHT_KEY,
				null); // get the stored weight for this exercise
		SharedPreferences weightPrefsWeek8 = getSharedPreferences("Stage2P3w8d2", MODE_PRIVATE); // get the shared preference ready
		String weightPrefStrWeek8 = weightPrefsWeek8.getString(WEIGHT_KEY,
				null); // get the stored weight for this exercise
		SharedPreferences weightPrefsWeek10 = getSharedPreferences("Stage2P3w10d2", MODE_PRIVATE); // get the shared preference ready
		String weightPrefStrWeek10 = weightPrefsWeek10.getString(WEIGHT_KEY,
				null); // get the stored weight for this exercise
		SharedPreferences weightPrefsWeek12 = getSharedPreferences("Stage2P3w12d2", MODE_PRIVATE); // get the shared preference ready
		String weightPrefStrWeek12 = weightPrefsWeek12.getString(WEIGHT_KEY,
				null); // get the stored weight for this exercise
				
		// convert the weight lifted from a string to an integer!
		try {
			// Null, blank, decimal such as "42.5" or out-of-int-range text throws
			// NumberFormatException, so the field keeps its default 0 and plots as 0, not a gap.
			weight1 = Integer.valueOf(weightPrefStrWeek2); // convert the text
															// to integer
		} catch (NumberFormatException e) {
			
		}
		// convert the weight lifted from a string to an integer!
		try {
			weight2 = Integer.valueOf(weightPrefStrWeek4); // convert the text
															// to integer
		} catch (NumberFormatException e) {
			
		}
		// convert the weight lifted from a string to an integer!
		try {
			weight3 = Integer.valueOf(weightPrefStrWeek6); // convert the text
															// to integer
		} catch (NumberFormatException e) {
			
		}
		// convert the weight lifted from a string to an integer!
		try {
			weight4 = Integer.valueOf(weightPrefStrWeek8); // convert the text
															// to integer
		} catch (NumberFormatException e) {
			
		}
		// convert the weight lifted from a string to an integer!
		try {
			weight5 = Integer.valueOf(weightPrefStrWeek10); // convert the text
															// to integer
		} catch (NumberFormatException e) {
			
		}
		// convert the weight lifted from a string to an integer!
		try {
			weight6 = Integer.valueOf(weightPrefStrWeek12); // convert the text
															// to integer
		} catch (NumberFormatException e) {
			
		}
		
		// set up the x value and associated y value list and populate it from
		// shared prefs
		int[] Weeks = new int[] { 1, 2, 3, 4, 5, 6, 7 };
		// Must match Weeks in length, since both are indexed by i. Slot 0 is a fixed baseline;
		// stored "40", none, "45" give 0, 40, 0, 45.
		int[] yLifted = new int[] { 0, weight1, weight2, weight3, weight4,
				weight5, weight6 };

		// give the series a name
		XYSeries xySeries = new XYSeries("Stiff Leg Deadlift");

		// define the series points in correlation with their weight
		for (int i = 0; i < Weeks.length; i++) {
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
		lineRenderer.setColor(Color.CYAN);
		lineRenderer.setPointStyle(PointStyle.CIRCLE);
		lineRenderer.setFillPoints(true);
		lineRenderer.setLineWidth(2);
		// Prints each value beside its point, so the baseline and missing entries read as 0.
		lineRenderer.setDisplayChartValues(true);

		// create and instance of XYMultipleSeriesRenderer
		XYMultipleSeriesRenderer multipleRenderer = new XYMultipleSeriesRenderer();
		// Zero hides the automatic numeric x labels, leaving only the text labels added below.
		multipleRenderer.setXLabels(0);

		// setup chart name and x/y axis names
		multipleRenderer.setChartTitle("Stiff Leg Deadlift");
		multipleRenderer.setXTitle("12 Weeks Workout");
		multipleRenderer.setYTitle("Weight Lifted");
		
		multipleRenderer.setZoomButtonsVisible(true);
		
		// add the user defined x week labels
		for (int i = 0; i < Weeks.length; i++) {
			// i + 1 equals Weeks[i], so mWeekLabels[i] sits under point i. mWeekLabels needs at least
			// Weeks.length entries or this throws ArrayIndexOutOfBoundsException.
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
		// chart_container in R.layout.chart must be a LinearLayout or the cast above throws. A
		// missing id gives null and this call throws.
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
