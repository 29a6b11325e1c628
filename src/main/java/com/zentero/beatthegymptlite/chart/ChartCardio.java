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
 * Line chart of the cardio value stored for each of twelve weeks, drawn after a leading zero
 * point.
 */
public class ChartCardio extends Activity {
    private GraphicalView mChart;
    /**
     * Labels for the 13 chart points. This array must stay as long as x, or the label loop below
     * goes out of bounds.
     */
    private String[] mWeekLabels = new String[] {
        "0","W1", "W2", "W3", "W4",
        "W5", "W6", "W7", "W8",
        "W9", "W10", "W11", "W12"};

    int week1Weight;
    int week2Weight;
    int week3Weight;
    int week4Weight;
    int week5Weight;
    int week6Weight;
    int week7Weight;
    int week8Weight;
    int week9Weight;
    int week10Weight;
    int week11Weight;
    int week12Weight;

    @Override
    public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // This must come before setContentView, because requesting a window feature after the
            // content is set throws an AndroidRuntimeException.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.chart);
        
        openChart();
    }

    /**
     * Each week has its own preference file, but the key is the same in all of them. Adding a week
     * therefore needs a new file name, a new field and a new slot in every array.
     */
    private void openChart() {
    	SharedPreferences weightData;
        	String weight;
        
    // Getting the weight value from the preferences for week1
        weightData = getSharedPreferences("weightW1D3",MODE_PRIVATE);
        // A missing key gives null. A non-String value under this key
        // makes getString throw ClassCastException, which nothing here catches.
        weight = weightData.getString("wcardio1", null);
        
    // Getting the weight value from the preferences for week2
        weightData = getSharedPreferences("weightW2D3",MODE_PRIVATE);
        String weight2 = weightData.getString("wcardio1", null);
        
    // Getting the weight value from the preferences for week3
        weightData = getSharedPreferences("weightW3D3",MODE_PRIVATE);
        String weight3 = weightData.getString("wcardio1", null);
        
    // Getting the weight value from the preferences for week4
        weightData = getSharedPreferences("weightW4D3",MODE_PRIVATE);
        String weight4 = weightData.getString("wcardio1", null);
      
    // Getting the weight value from the preferences for week5
        weightData = getSharedPreferences("weightW5D3",MODE_PRIVATE);
        String weight5 = weightData.getString("wcardio1", null);
        
    // Getting the weight value from the preferences for week6
        weightData = getSharedPreferences("weightW6D3",MODE_PRIVATE);
        String weight6 = weightData.getString("wcardio1", null);

    // Getting the weight value from the preferences for week7
        weightData = getSharedPreferences("weightW7D3",MODE_PRIVATE);
        String weight7 = weightData.getString("wcardio1", null);
    
    // Getting the weight value from the preferences for week8
        weightData = getSharedPreferences("weightW8D3",MODE_PRIVATE);
        String weight8 = weightData.getString("wcardio1", null);
      
    // Getting the weight value from the preferences for week9
        weightData = getSharedPreferences("weightW9D3",MODE_PRIVATE);
        String weight9 = weightData.getString("wcardio1", null);
        
    // Getting the weight value from the preferences for week10
        weightData = getSharedPreferences("weightW10D3",MODE_PRIVATE);
        String weight10 = weightData.getString("wcardio1", null);

    // Getting the weight value from the preferences for week11
        weightData = getSharedPreferences("weightW11D3",MODE_PRIVATE);
        String weight11 = weightData.getString("wcardio1", null);
    
    // Getting the weight value from the preferences for week12
        weightData = getSharedPreferences("weightW12D3",MODE_PRIVATE);
        String weight12 = weightData.getString("wcardio1", null);
    
    // Integer.valueOf throws NumberFormatException for null, empty, decimal or out-of-int-range
    // text. The field then keeps its default 0, so that week charts as 0. Each block below works
    // the same way.
    try {   
    	week1Weight = Integer.valueOf(weight);
        } catch(NumberFormatException nfe) {   }
    
    try {   
    	week2Weight = Integer.valueOf(weight2);
        } catch(NumberFormatException nfe) {   }
    
    try {   
    	week3Weight = Integer.valueOf(weight3);
        } catch(NumberFormatException nfe) {   }
    
    try {   
    	week4Weight = Integer.valueOf(weight4);
        } catch(NumberFormatException nfe) {   }
    
    try {   
    	week5Weight = Integer.valueOf(weight5);
        } catch(NumberFormatException nfe) {   }
    
    try {   
    	week6Weight = Integer.valueOf(weight6);
        } catch(NumberFormatException nfe) {   }
    
    try {   
    	week7Weight = Integer.valueOf(weight7);
        } catch(NumberFormatException nfe) {   }
    
    try {   
    	week8Weight = Integer.valueOf(weight8);
        } catch(NumberFormatException nfe) {   }
    
    try {   
    	week9Weight = Integer.valueOf(weight9);
        } catch(NumberFormatException nfe) {   }
    
    try {   
    	week10Weight = Integer.valueOf(weight10);
        } catch(NumberFormatException nfe) {   }
    
    try {   
    	week11Weight = Integer.valueOf(weight11);
        } catch(NumberFormatException nfe) {   }
    
    try {   
    	week12Weight = Integer.valueOf(weight12);
        } catch(NumberFormatException nfe) {   }
        	

        // Creating an  XYSeries for weight
        int[] x = { 1,2,3,4,5,6,7,8,9,10,11,12,13};
        // Index 0 is a fixed 0 baseline, and week N sits at index N. Example: "40" stored for week
        // 3 gives weights[3] = 40, drawn at x = 4 under the label "W3".
        int[] weights = new int[] { 0, week1Weight, week2Weight,
        		week3Weight, week4Weight,
        		week5Weight, week6Weight,
        		week7Weight, week8Weight,
        		week9Weight, week10Weight,
        		week11Weight, week12Weight};
        XYSeries weightSeries = new XYSeries("Cardio");
        
        // Adding data to the weight
        for (int i = 0; i < x.length; i++) {
            weightSeries.add(x[i], weights[i]);
        }
        
     // Creating a dataset to hold each series
        XYMultipleSeriesDataset dataset = new XYMultipleSeriesDataset();

        // Adding Weight Series to the dataset
        dataset.addSeries(weightSeries);

     // Creating XYSeriesRenderer to customize weightSeries
        XYSeriesRenderer weightRenderer = new XYSeriesRenderer();
        // Setting the color for weightSeries to green
        weightRenderer.setColor(Color.GREEN);
        weightRenderer.setPointStyle(PointStyle.CIRCLE);
        weightRenderer.setFillPoints(true);
        weightRenderer.setLineWidth(2);
        // Every point prints its value, so a week with no usable data shows 0, the same as a
        // recorded 0.
        weightRenderer.setDisplayChartValues(true);

      //Creating a XYMultipleSeriesRenderer to customize the whole chart
      XYMultipleSeriesRenderer multiRenderer = new XYMultipleSeriesRenderer();
      // Zero hides the numeric x labels, leaving only the week labels added below.
      multiRenderer.setXLabels(0);
      multiRenderer.setChartTitle("Cardio");
      multiRenderer.setXTitle("12 Weeks Workout");
      multiRenderer.setYTitle("Distance");
      multiRenderer.setZoomButtonsVisible(true);
      for(int i = 0; i< x.length;i++){
          // x starts at 1, so label mWeekLabels[i] is placed at x = i + 1, on the point for
          // weights[i].
          multiRenderer.addXTextLabel(i+1, mWeekLabels[i]);
      }
      
     // Adding weightRenderer to multipleRenderer
      // Note: The order of adding dataseries to dataset and renderers to multipleRenderer
      // should be same
      multiRenderer.addSeriesRenderer(weightRenderer);
      
      // R.layout.chart must hold a LinearLayout with this id, or the cast or addView fails.
      LinearLayout chartContainer = (LinearLayout) findViewById(R.id.chart_container);
      mChart = ChartFactory.getLineChartView(getBaseContext(), dataset, multiRenderer);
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
