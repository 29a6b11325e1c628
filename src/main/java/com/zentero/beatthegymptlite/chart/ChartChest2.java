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
 * Line chart of the Barbell Bench Press value for each of twelve weeks, drawn after a leading zero
 * point.
 */
public class ChartChest2 extends Activity {
    private GraphicalView mChart;
    /**
     * Thirteen labels, one per chart point. This array must keep the length of x, because the
     * label loop runs to x.length.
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
            // This call is only valid before setContentView. Once content is set, requesting a
            // window feature throws an AndroidRuntimeException.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.chart);
        
        openChart();
    }

    /**
     * This reads the same week files as ChartChest1, but under key "wr5". One file per week and
     * one shared key means a new week needs a file name, a field and one more array slot.
     */
    private void openChart() {
    	SharedPreferences weightData;
        	String weight;
        
    // Getting the weight value from the preferences for week1
        weightData = getSharedPreferences("weightP3w1d1",MODE_PRIVATE);
        // An absent key returns null. A value of a non-String type under
        // "wr5" makes getString throw ClassCastException, which is left uncaught.
        weight = weightData.getString("wr5", null);
        
    // Getting the weight value from the preferences for week2
        weightData = getSharedPreferences("weightP3w2d1",MODE_PRIVATE);
        String weight2 = weightData.getString("wr5", null);
        
    // Getting the weight value from the preferences for week3
        weightData = getSharedPreferences("weightP3w3d1",MODE_PRIVATE);
        String weight3 = weightData.getString("wr5", null);
        
    // Getting the weight value from the preferences for week4
        weightData = getSharedPreferences("weightP3w4d1",MODE_PRIVATE);
        String weight4 = weightData.getString("wr5", null);
      
    // Getting the weight value from the preferences for week5
        weightData = getSharedPreferences("weightP3w5d1",MODE_PRIVATE);
        String weight5 = weightData.getString("wr5", null);
        
    // Getting the weight value from the preferences for week6
        weightData = getSharedPreferences("weightP3w6d1",MODE_PRIVATE);
        String weight6 = weightData.getString("wr5", null);

    // Getting the weight value from the preferences for week7
        weightData = getSharedPreferences("weightP3w7d1",MODE_PRIVATE);
        String weight7 = weightData.getString("wr5", null);
    
    // Getting the weight value from the preferences for week8
        weightData = getSharedPreferences("weightP3w8d1",MODE_PRIVATE);
        String weight8 = weightData.getString("wr5", null);
      
    // Getting the weight value from the preferences for week9
        weightData = getSharedPreferences("weightP3w9d1",MODE_PRIVATE);
        String weight9 = weightData.getString("wr5", null);
        
    // Getting the weight value from the preferences for week10
        weightData = getSharedPreferences("weightP3w10d1",MODE_PRIVATE);
        String weight10 = weightData.getString("wr5", null);

    // Getting the weight value from the preferences for week11
        weightData = getSharedPreferences("weightP3w11d1",MODE_PRIVATE);
        String weight11 = weightData.getString("wr5", null);
    
    // Getting the weight value from the preferences for week12
        weightData = getSharedPreferences("weightP3w12d1",MODE_PRIVATE);
        String weight12 = weightData.getString("wr5", null);
    
    // NumberFormatException is thrown for null, empty, decimal or out-of-int-range text. The field
    // then stays at its default 0 and the week is charted as 0. The blocks below work the same
    // way.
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
        // Position 0 is a fixed 0 baseline, and position N holds week N. Example: "100" stored for
        // week 12 gives weights[12] = 100, drawn at x = 13 with label "W12".
        int[] weights = new int[] { 0, week1Weight, week2Weight,
        		week3Weight, week4Weight,
        		week5Weight, week6Weight,
        		week7Weight, week8Weight,
        		week9Weight, week10Weight,
        		week11Weight, week12Weight};
        XYSeries weightSeries = new XYSeries("Barbell Bench Press");
        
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
        // Setting the color for weightSeries to blue
        weightRenderer.setColor(Color.BLUE);
        weightRenderer.setPointStyle(PointStyle.CIRCLE);
        weightRenderer.setFillPoints(true);
        weightRenderer.setLineWidth(2);
        // Each point shows its number, so a week without a usable value displays 0, just like a
        // recorded 0.
        weightRenderer.setDisplayChartValues(true);

      //Creating a XYMultipleSeriesRenderer to customize the whole chart
      XYMultipleSeriesRenderer multiRenderer = new XYMultipleSeriesRenderer();
      // Zero turns off the numeric x labels, so only the week labels added below are drawn.
      multiRenderer.setXLabels(0);
      multiRenderer.setChartTitle("Barbell Bench Press");
      multiRenderer.setXTitle("12 Weeks Workout");
      multiRenderer.setYTitle("Weight Lifted");
      multiRenderer.setZoomButtonsVisible(true);
      for(int i = 0; i< x.length;i++){
          // x begins at 1, so mWeekLabels[i] goes on x = i + 1, the point holding weights[i].
          multiRenderer.addXTextLabel(i+1, mWeekLabels[i]);
      }
      
     // Adding weightRenderer to multipleRenderer
      // Note: The order of adding dataseries to dataset and renderers to multipleRenderer
      // should be same
      multiRenderer.addSeriesRenderer(weightRenderer);
      
      // R.layout.chart has to provide a LinearLayout with this id. Otherwise the cast or addView
      // fails.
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
