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
 * Shows a line chart of one exercise's weight over the 12 weeks, read from one preference file per
 * week.
 */
public class ChartShoulder3 extends Activity {

	private GraphicalView mChart;	//initialize chart
	private String[] mWeekLabels = new String[] {
		    "0", "W1", "W2" , "W3", "W4", "W5", "W6", "W7", "W8", "W9", "W10", "W11", "W12"
		  };		//create label names
	int weekWeight1;
	int weekWeight2;
	int weekWeight3;
	int weekWeight4;
	int weekWeight5;
	int weekWeight6;
	int weekWeight7;
	int weekWeight8;
	int weekWeight9;
	int weekWeight10;
	int weekWeight11;
	int weekWeight12;
	
	
@Override
public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);	//remove title
		// Must run before setContentView, or the window rejects the feature request once content
		// has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.chart);
		// Runs after setContentView because openChart looks up the chart container in that layout.
		openChart();
		
	}

private void openChart(){
		
		//getting shared prefs
		SharedPreferences spPref = getSharedPreferences("weightP3w1d4",MODE_PRIVATE);
		// Each week has its own preference file, and the same key "wr8" is read from every one; a
		// missing key gives null.
		String spwr1 = spPref.getString("wr8", null);
	
		SharedPreferences spPref2 = getSharedPreferences("weightP3w2d4",MODE_PRIVATE);
		String spwr2 = spPref2.getString("wr8", null);
	
		SharedPreferences spPref3 = getSharedPreferences("weightP3w3d4",MODE_PRIVATE);
		String spwr3 = spPref3.getString("wr8", null);
	
		SharedPreferences spPref4 = getSharedPreferences("weightP3w4d4",MODE_PRIVATE);
		String spwr4 = spPref4.getString("wr8", null);
	
		SharedPreferences spPref5 = getSharedPreferences("weightP3w5d4",MODE_PRIVATE);
		String spwr5 = spPref5.getString("wr8", null);
	
		SharedPreferences spPref6 = getSharedPreferences("weightP3w6d4",MODE_PRIVATE);
		String spwr6 = spPref6.getString("wr8", null);

		SharedPreferences spPref7 = getSharedPreferences("weightP3w7d4",MODE_PRIVATE);
		String spwr7 = spPref7.getString("wr8", null);
	
		SharedPreferences spPref8 = getSharedPreferences("weightP3w8d4",MODE_PRIVATE);
		String spwr8 = spPref8.getString("wr8", null);
		
		SharedPreferences spPref9 = getSharedPreferences("weightP3w9d4",MODE_PRIVATE);
		String spwr9 = spPref9.getString("wr8", null);
	
		SharedPreferences spPref10 = getSharedPreferences("weightP3w10d4",MODE_PRIVATE);
		String spwr10 = spPref10.getString("wr8", null);

		SharedPreferences spPref11 = getSharedPreferences("weightP3w11d4",MODE_PRIVATE);
		String spwr11 = spPref11.getString("wr8", null);
	
		SharedPreferences spPref12 = getSharedPreferences("weightP3w12d4",MODE_PRIVATE);
		String spwr12 = spPref12.getString("wr8", null);
	
		//convert to int
		try {
			// Integer.valueOf throws NumberFormatException for null, empty text, non-integer text
			// such as "12.5", or values outside int range, so such a week keeps its default of 0.
			weekWeight1 = Integer.valueOf(spwr1);	}
			catch (NumberFormatException ae) {}
	
		try {
			// Each week is parsed in its own try block so one bad value does not stop the later
			// weeks from loading.
			weekWeight2 = Integer.valueOf(spwr2);	}
			catch (NumberFormatException ae) {}
	
		try {
			weekWeight3 = Integer.valueOf(spwr3);	}
			catch (NumberFormatException ae) {}
	
		try {
			weekWeight4 = Integer.valueOf(spwr4);	}
			catch (NumberFormatException ae) {}
		
		try {
			weekWeight5 = Integer.valueOf(spwr5);	}
			catch (NumberFormatException ae) {}
		
		try {
			weekWeight6 = Integer.valueOf(spwr6);	}
			catch (NumberFormatException ae) {}
		
		try {
			weekWeight7 = Integer.valueOf(spwr7);	}
			catch (NumberFormatException ae) {}
		
		try {
			weekWeight8 = Integer.valueOf(spwr8);	}
			catch (NumberFormatException ae) {}
		
		try {
			weekWeight9 = Integer.valueOf(spwr9);	}
			catch (NumberFormatException ae) {}
		
		try {
			weekWeight10 = Integer.valueOf(spwr10);	}
			catch (NumberFormatException ae) {}
		
		try {
			weekWeight11 = Integer.valueOf(spwr11);	}
			catch (NumberFormatException ae) {}
		
		try {
			weekWeight12 = Integer.valueOf(spwr12);	}
			catch (NumberFormatException ae) {}
	
		// Has one more entry than there are weeks because x = 1 carries the leading zero point; it
		// must stay the same length as weights.
		int[] x = { 1,  2,  3,  4,  5,  6,  7,  8,  9,  10,  11,  12,  13};		//values of x axis, weeks

		// Week N sits at index N; for example a stored "40" for week 3 is plotted at x = 4.
		int[] weights = { 0, weekWeight1,  weekWeight2,  weekWeight3,  weekWeight4,  weekWeight5, weekWeight6,
				weekWeight7 , weekWeight8, weekWeight9 , weekWeight10 , weekWeight11, weekWeight12};	//values of y axis, weights lifted

		// create series for the exercise
		XYSeries weightSeries = new XYSeries("Reverse FLyes");
		
		//add the data points
		for (int i = 0; i < x.length; i++) {
			weightSeries.add(x[i], weights[i]);
		}
		
		// Creating a dataSet to hold each series
		XYMultipleSeriesDataset dataset = new XYMultipleSeriesDataset();
		// Adding the series to the dataset
		dataset.addSeries(weightSeries);
				
		XYSeriesRenderer weightRenderer = new XYSeriesRenderer();		//create renderer for the exercise
		weightRenderer.setColor(Color.RED);		//chart color will be red
		weightRenderer.setPointStyle(PointStyle.CIRCLE);	//chart point will be a dot
		weightRenderer.setFillPoints(true);		//fill the points
		weightRenderer.setLineWidth(2);			//line thickness will be 2
		weightRenderer.setDisplayChartValues(true);	//set visibility of values
		
		// Creating a XYMultipleSeriesRenderer to customize the whole chart
		XYMultipleSeriesRenderer multiRenderer = new XYMultipleSeriesRenderer();
        // Hides the numeric x labels so only the text labels added below are drawn.
        multiRenderer.setXLabels(0);	//remove X axis labels
        multiRenderer.setChartTitle("Reverse FLyes");	//title of chart
        multiRenderer.setXTitle("12 Weeks Workout");	//name of x axis
        multiRenderer.setYTitle("Weight Lifted");		//name of y axis
        multiRenderer.setZoomButtonsVisible(true);		//allow user to zoom layout

        for (int i = 0; i < x.length; i++) {
           // Labels x = i + 1 with mWeekLabels[i], so x = 1 reads "0" and x = 4 reads "W3"; mWeekLabels
           // needs at least x.length entries.
           multiRenderer.addXTextLabel(i + 1, mWeekLabels[i]);	//addding my labels
        }
	
        // Adding weightRenderer to multipleRenderer, order of adding is important.
		multiRenderer.addSeriesRenderer(weightRenderer);
		
		// R.layout.chart must contain chart_container as a LinearLayout for this cast to succeed.
		LinearLayout chartContainer = (LinearLayout) findViewById(R.id.chart_container);	//find chart container
		mChart = ChartFactory.getLineChartView(getBaseContext(), dataset, multiRenderer);	//create chart from dataset and renderer
		chartContainer.addView(mChart);			//show the chart
		
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_main, menu);
		// Returning true lets the inflated menu be shown.
		return true;
	}

}
