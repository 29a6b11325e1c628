/*
 * Draws a line chart of twelve weekly Wide-Grip Lat Pulldown weights. onCreate hides the title
 * bar, inflates the chart layout and then calls openChart. openChart reads the string under key
 * "wr2" from each of twelve per-week preference files and parses each one into the int fields ww1
 * to ww12. It then plots those values after a leading zero point, labels the x axis with week
 * names and adds the achartengine view to the layout's chart_container.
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

public class ChartBack1 extends Activity {
	
    /**
     * Holds the view that ChartFactory builds; it is only assigned in openChart.
     */
    private GraphicalView mChart;   
    /**
     * Thirteen labels, one for each x position: "0" marks the baseline at x=1, "W1" sits at x=2
     * and so on up to "W12" at x=13.
     */
    private String[] mWeekLabels = new String[] {
        "0", "W1", "W2", "W3", "W4", "W5", "W6", "W7", "W8", "W9", "W10", "W11",
        "W12" };
        
    /**
     * Parsed weekly values. As int fields they start at 0, and 0 is what the chart plots for any
     * week whose stored value is missing or cannot be parsed.
     */
    int ww1, ww2, ww3, ww4, ww5, ww6, ww7, ww8, ww9, ww10, ww11, ww12;
    
        
    @Override    
    public void onCreate(Bundle savedInstanceState) {        
            super.onCreate(savedInstanceState);        
            // This must come before setContentView; Android throws if a window feature is
            // requested after content has been added.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.chart);
            // Runs after setContentView because openChart looks up chart_container in the inflated
            // layout, which does not exist before that.
            openChart();    
    } 
    private void openChart(){        
    	// Each week has its own file, and only the week number changes in
    	// the name.
    	SharedPreferences w1d5 = getSharedPreferences ("weightP3w1d5", MODE_PRIVATE);
	    // getString returns null when that week's file has no "wr2" entry.
	    String wrp1w1d5 = w1d5.getString("wr2", null);
	    SharedPreferences w2d5 = getSharedPreferences ("weightP3w2d5", MODE_PRIVATE);
	    String wrp1w2d5 = w2d5.getString("wr2", null);
	    SharedPreferences w3d5 = getSharedPreferences ("weightP3w3d5", MODE_PRIVATE);
	    String wrp1w3d5 = w3d5.getString("wr2", null);
	    SharedPreferences w4d5 = getSharedPreferences ("weightP3w4d5", MODE_PRIVATE);
	    String wrp1w4d5 = w4d5.getString("wr2", null);
	    SharedPreferences w5d5 = getSharedPreferences ("weightP3w5d5", MODE_PRIVATE);
	    String wrp1w5d5 = w5d5.getString("wr2", null);
	    SharedPreferences w6d5 = getSharedPreferences ("weightP3w6d5", MODE_PRIVATE);
	    String wrp1w6d5 = w6d5.getString("wr2", null);
	    SharedPreferences w7d5 = getSharedPreferences ("weightP3w7d5", MODE_PRIVATE);
	    String wrp1w7d5 = w7d5.getString("wr2", null);
	    SharedPreferences w8d5 = getSharedPreferences ("weightP3w8d5", MODE_PRIVATE);
	    String wrp1w8d5 = w8d5.getString("wr2", null);
	    SharedPreferences w9d5 = getSharedPreferences ("weightP3w9d5", MODE_PRIVATE);
	    String wrp1w9d5 = w9d5.getString("wr2", null);
	    SharedPreferences w10d5 = getSharedPreferences ("weightP3w10d5", MODE_PRIVATE);
	    String wrp1w10d5 = w10d5.getString("wr2", null);
	    SharedPreferences w11d5 = getSharedPreferences ("weightP3w11d5", MODE_PRIVATE);
	    String wrp1w11d5 = w11d5.getString("wr2", null);
	    SharedPreferences w12d5 = getSharedPreferences ("weightP3w12d5", MODE_PRIVATE);
	    String wrp1w12d5 = w12d5.getString("wr2", null);
	    { 
	    	// Integer.valueOf throws NumberFormatException for null, blanks, decimals such as
	    	// "42.5" or values outside the int range. The empty catch leaves the field at 0, so
	    	// one bad week still lets the chart draw.
	    	try{  
	    		ww1 = Integer.valueOf(wrp1w1d5);
	    	} catch( NumberFormatException e) {} 
	    	try{  
	    		ww2 = Integer.valueOf(wrp1w2d5);
	    	} catch( NumberFormatException e) {} 
	    	try{
	    		ww3 = Integer.valueOf(wrp1w3d5);
	    	} catch( NumberFormatException e) {} 
	    	try{
	    		ww4 = Integer.valueOf(wrp1w4d5);
	    	} catch( NumberFormatException e) {} 
	    	try{
	    		ww5 = Integer.valueOf(wrp1w5d5);
	    	} catch( NumberFormatException e) {} 
	    	try{
	    		ww6 = Integer.valueOf(wrp1w6d5);
	    	} catch( NumberFormatException e) {} 
	    	try{
	    		ww7 = Integer.valueOf(wrp1w7d5);
	    	} catch( NumberFormatException e) {} 
	    	try{
	    		ww8 = Integer.valueOf(wrp1w8d5);
	    	} catch( NumberFormatException e) {}    
	    	try{
	    		ww9 = Integer.valueOf(wrp1w9d5);
	    	} catch( NumberFormatException e) {} 
	    	try{
	    		ww10 = Integer.valueOf(wrp1w10d5);
	    	} catch( NumberFormatException e) {} 
	    	try{
	    		ww11 = Integer.valueOf(wrp1w11d5);
	    	} catch( NumberFormatException e) {} 
	    	try{
	    		ww12 = Integer.valueOf(wrp1w12d5);
	    	} catch( NumberFormatException e) {} 
	    	
		}
    	
        // Positions start at 1, and this array's length drives both loops below, so mWeekLabels
        // and weights must each have at least 13 entries.
        int[] x = {1,2,3,4,5,6,7,8,9,10,11,12,13};

        // The leading 0 anchors the line before week 1. weights[i] pairs with x[i], so week n is
        // drawn at x = n+1.
        int[] weights = {          
                		0,
                		ww1, ww2, ww3, ww4, ww5, ww6, ww7, ww8, ww9,
                		ww10, ww11, ww12};
        
    // Create XYSeries for the weekly weights 
    XYSeries weightSeries = new XYSeries("Wide-Grip Lat Pulldown");    
    // Adds 13 points; for example, i=3 adds (4, ww3).
    for( int i=0;i<x.length;i++){    
    weightSeries.add(x[i], weights[i]); 
    } 
    // Creating a dataset to hold each series    
    XYMultipleSeriesDataset dataset = new XYMultipleSeriesDataset();    
    dataset.addSeries(weightSeries);
    // Creating XYSeriesRenderer to customize weightSeries    
    XYSeriesRenderer weightRenderer = new XYSeriesRenderer();
    weightRenderer.setColor(Color.GREEN);   
    weightRenderer.setPointStyle(PointStyle.CIRCLE);
    weightRenderer.setFillPoints(true);
    weightRenderer.setLineWidth(2);
    // Prints each point's number on the chart next to it.
    weightRenderer.setDisplayChartValues(true);    
    // Creating a XYMultipleSeriesRenderer to customize the whole chart    
    XYMultipleSeriesRenderer multiRenderer = new XYMultipleSeriesRenderer();
    // A value of 0 turns off the automatic numeric X labels, so only the text labels added below
    // appear.
    multiRenderer.setXLabels(0);    
    multiRenderer.setChartTitle("Wide-Grip Lat Pulldown");
    multiRenderer.setXTitle("12 Weeks Workout");    
    multiRenderer.setYTitle("Weight Lifted");    
    multiRenderer.setZoomButtonsVisible(true);
    
    // For example, i=0 puts "0" at x=1 and i=12 puts "W12" at x=13, matching the points added
    // above.
    for(int i=0;i<x.length;i++){
    // Adding the week labels to the X axis    
    multiRenderer.addXTextLabel(i+1, mWeekLabels[i]); 
    }
    // Note: The order of adding dataseries to dataset and renderers to multipleRenderer  
    // should be same
    multiRenderer.addSeriesRenderer(weightRenderer);
	 // The cast assumes that chart_container in R.layout.chart is a LinearLayout.
	 LinearLayout chartContainer =
	 (LinearLayout) findViewById(R.id.chart_container); 
    mChart = ChartFactory.getLineChartView(getBaseContext(), dataset, multiRenderer);    
    
 // Adding the Line Chart to the LinearLayout    
    chartContainer.addView(mChart); 
    
    }     @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.activity_main, menu);
        // Returning true lets the inflated menu be shown.
        return true;
    }
}
