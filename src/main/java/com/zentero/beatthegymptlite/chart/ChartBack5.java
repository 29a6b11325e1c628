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
 * Shows one line chart of the "wr12" value saved in six preference files, one per even week (w2 to
 * w12), with a fixed zero point at the start.
 */
public class ChartBack5 extends Activity {
/**
 * These are fields, so each starts at 0 and stays 0 when its stored text is missing or not a whole
 * number.
 */
int ww1, ww2, ww3, ww4, ww5, ww6;
	
	private GraphicalView mChart;
	private String[] mWeekLabels = new String[] { "0", "W2", "W4", "W6",
			"W8", "W10", "W12"};

	 @Override
	    public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        // This must come before setContentView, because requesting a window feature after the
	        // content is set throws.
	        requestWindowFeature(Window.FEATURE_NO_TITLE);
	        setContentView(R.layout.chart);

	        
	        // This runs after setContentView because it looks up chart_container in that layout.
	        openChart();
	    }
	 
	 /**
	  * Builds the series, both renderers and the chart view, then adds the view to the container.
	  * Calling this a second time would add a second chart.
	  */
	 private void openChart(){
		 
		//Open preferences for number x results.
		SharedPreferences weightPreferences1 = getSharedPreferences("Stage2P3w2d4", MODE_PRIVATE);
		// This is null when the file or the key has never been written.
		String weightText1 = weightPreferences1.getString("wr12", null);
		
		SharedPreferences weightPreferences2 = getSharedPreferences("Stage2P3w4d4", MODE_PRIVATE);
		String weightText2 = weightPreferences2.getString("wr12", null);
		    
		SharedPreferences weightPreferences3 = getSharedPreferences("Stage2P3w6d4", MODE_PRIVATE);
		String weightText3 = weightPreferences3.getString("wr12", null);
		 
		 SharedPreferences weightPreferences4 = getSharedPreferences("Stage2P3w8d4", MODE_PRIVATE);
		String weightText4 = weightPreferences4.getString("wr12", null);
		
		SharedPreferences weightPreferences5 = getSharedPreferences("Stage2P3w10d4", MODE_PRIVATE);
		String weightText5 = weightPreferences5.getString("wr12", null);
		 
		SharedPreferences weightPreferences6 = getSharedPreferences("Stage2P3w12d4", MODE_PRIVATE);
		String weightText6 = weightPreferences6.getString("wr12", null);
		
		//try to convert strings to integers ww1, ww2, etc and ignore the exception if it fails
		try{ww1 = Integer.valueOf(weightText1);}
		catch (NumberFormatException e){}
		
		// Integer.valueOf(null) also throws NumberFormatException, so in each of these blocks a
		// missing entry, a decimal such as "12.5" or a value outside int range leaves that weight
		// at 0 instead of crashing.
		try{ww2 = Integer.valueOf(weightText2);}
		catch (NumberFormatException e){} 
		
		try{ww3 = Integer.valueOf(weightText3);}	
		catch (NumberFormatException e){}
		
		try{ww4 = Integer.valueOf(weightText4);}	
		catch (NumberFormatException e){}
		
		try{ww5 = Integer.valueOf(weightText5);}	
		catch (NumberFormatException e){}
		
		try{ww6 = Integer.valueOf(weightText6);}	
		catch (NumberFormatException e){}
		 
		
		//Positions of the weeks on the x axis.
		  int[] x = {1,2,3,4,5,6,7};

		 // Integer array for the y values.
		  int[] weights = {0, ww1, ww2, ww3 ,ww4 ,ww5, ww6};
		  
		  //First exercise chart
		  XYSeries weightSeries = new XYSeries("Deadlifts");


		    // x, weights and mWeekLabels must all have 7 entries, or this loop or the label loop
		    // throws ArrayIndexOutOfBoundsException. The first point is always (1, 0).
		    for (int i = 0; i < x.length; i++) {
		    	// Add values for this object given the weeks as columns.
		    	weightSeries.add(x[i], weights[i]);
		    }
		    
		    
		    // Creating a dataset to hold each series
		    XYMultipleSeriesDataset dataset = new XYMultipleSeriesDataset();


		    // Adding the series to the dataset
		    dataset.addSeries(weightSeries);
		    
		    
		   
		    //Renderer for the line of the series
		    XYSeriesRenderer weightRenderer = new XYSeriesRenderer();
		    // Color of the line to be drawn
		    weightRenderer.setColor(Color.CYAN);
		    // Style of the points
		    weightRenderer.setPointStyle(PointStyle.CIRCLE);
		    //Filled points
		    weightRenderer.setFillPoints(true);
		    //Line width
		    weightRenderer.setLineWidth(2);
		    // Prints each point's value, including 0 for weeks with nothing stored.
		    weightRenderer.setDisplayChartValues(true); 
		    
		    //Title for the x axis. Labels and the overall graphic title. 
		   XYMultipleSeriesRenderer multiRenderer = new XYMultipleSeriesRenderer();
		   // 0 hides the numeric x labels, so only the text labels added below appear.
		   multiRenderer.setXLabels(0);
		   multiRenderer.setChartTitle("Deadlifts");
		   multiRenderer.setXTitle("12 Weeks Workout");
		   multiRenderer.setYTitle("Weight Lifted");
		   multiRenderer.setZoomButtonsVisible(true);
		   
		   // Position i+1 gets mWeekLabels[i]: 1 shows "0", 2 shows "W2" and 7 shows "W12". The label
		   // text comes only from mWeekLabels, not from the preference names.
		   for(int i=0;i<x.length;i++){
		   multiRenderer.addXTextLabel(i+1, mWeekLabels[i]);
		   }
		    
		    // Adding the renderer of the first series to the renderer dataset
		    multiRenderer.addSeriesRenderer(weightRenderer);  

		 // getting a reference to LinearLayout of the chart layout
		    LinearLayout chartContainer = (LinearLayout) findViewById(R.id.chart_container);

		    // Creating a Line Chart
		    mChart = ChartFactory.getLineChartView(getBaseContext(), dataset, multiRenderer);

		    // Adding the Line Chart to the LinearLayout
		    chartContainer.addView(mChart);
		 
		 
	 }

	    @Override
	    public boolean onCreateOptionsMenu(Menu menu) {
	        // Inflate the menu; this adds items to the action bar if it is present.
	        getMenuInflater().inflate(R.menu.activity_main, menu);
	        // Returning true makes the inflated menu show.
	        return true;
	    }
}
