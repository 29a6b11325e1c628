/*
 * Shows a preference list loaded from R.xml.settings and turns twenty of its entries into
 * launchers for chart screens. onCreate inflates the preference hierarchy, then looks up each key
 * and attaches an anonymous click listener. Each listener starts one fixed activity with request
 * code 0 and reports the click as handled. The keys map to groups of screens: key1 entries open
 * ChartChest1 to 3, key2 open ChartBack1 to 3, key3 open Chartlegs1 to 3, key4 open ChartShoulder1
 * to 5, key5 open ChartTriceps1 and 2, key6 open ChartBiceps1 and 2, and key7 open ChartAbs and
 * ChartAbs2.
 */
package com.zentero.beatthegymptlite.chart;

import android.content.Intent;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.Preference.OnPreferenceClickListener;
import android.preference.PreferenceActivity;

import com.zentero.beatthegymptlite.R;

public class UserSettingActivity extends PreferenceActivity {
	 @Override
	 protected void onCreate(Bundle savedInstanceState) {
		    super.onCreate(savedInstanceState);
		    
		    // Must run before any findPreference call, because those lookups search the hierarchy
		    // this call inflates.
		    addPreferencesFromResource(R.xml.settings);
		    // Every key looked up in this method must exist in R.xml.settings. findPreference
		    // returns null for an unknown key, so the next line would then throw
		    // NullPointerException and abort onCreate.
		    Preference customPref1 = findPreference("key1s1");
	        customPref1.setOnPreferenceClickListener(new OnPreferenceClickListener() {

	            @Override
	            public boolean onPreferenceClick(Preference preference) {
	                // An explicit Intent naming the target class; the application context only
	                // resolves the component, and the launch itself goes through this activity.
	                Intent intent = new Intent(getApplicationContext(), ChartChest1.class);
	                // Every listener here passes request code 0, so the code alone cannot tell
	                // which screen a returned result came from.
	                startActivityForResult(intent, 0);
	                // true marks the click as consumed, so the preference's default click handling
	                // is not used.
	                return true;
	            }
	        });
	        // Same pattern as the first listener, bound to ChartChest2.
	        Preference customPref2 = findPreference("key1s2");
	        customPref2.setOnPreferenceClickListener(new OnPreferenceClickListener() {

	            @Override
	            public boolean onPreferenceClick(Preference preference) {
	                Intent intent = new Intent(getApplicationContext(), ChartChest2.class);	              
	                startActivityForResult(intent, 0);
	                return true;
	            }
	        });
	        // Last of the three key1 entries, opening ChartChest3.
	        Preference customPref3 = findPreference("key1s3");
	        customPref3.setOnPreferenceClickListener(new OnPreferenceClickListener() {

	            @Override
	            public boolean onPreferenceClick(Preference preference) {
	                Intent intent = new Intent(getApplicationContext(), ChartChest3.class);	              
	                startActivityForResult(intent, 0);
	                return true;
	            }
	        });
	        
	        // The key2 group runs key2s1 to key2s3 and opens ChartBack1 to ChartBack3 in that
	        // order.
	        Preference customPref7 = findPreference("key2s1");
	        customPref7.setOnPreferenceClickListener(new OnPreferenceClickListener() {

	            @Override
	            public boolean onPreferenceClick(Preference preference) {
	                Intent intent = new Intent(getApplicationContext(), ChartBack1.class);
	                startActivityForResult(intent, 0);
	                return true;
	            }
	        });
	        Preference customPref8 = findPreference("key2s2");
	        customPref8.setOnPreferenceClickListener(new OnPreferenceClickListener() {

	            @Override
	            public boolean onPreferenceClick(Preference preference) {
	                Intent intent = new Intent(getApplicationContext(), ChartBack2.class);	              
	                startActivityForResult(intent, 0);
	                return true;
	            }
	        });
	        Preference customPref9 = findPreference("key2s3");
	        customPref9.setOnPreferenceClickListener(new OnPreferenceClickListener() {

	            @Override
	            public boolean onPreferenceClick(Preference preference) {
	                Intent intent = new Intent(getApplicationContext(), ChartBack3.class);	              
	                startActivityForResult(intent, 0);
	                return true;
	            }
	        });
	    
	        // The key3 group opens Chartlegs1 to Chartlegs3; key3s3 leads to the twelve-week chart
	        // built by Chartlegs3 in this package.
	        Preference customPref13 = findPreference("key3s1");
	        customPref13.setOnPreferenceClickListener(new OnPreferenceClickListener() {

	            @Override
	            public boolean onPreferenceClick(Preference preference) {
	                Intent intent = new Intent(getApplicationContext(), Chartlegs1.class);
	                startActivityForResult(intent, 0);
	                return true;
	            }
	        });
	        Preference customPref14 = findPreference("key3s2");
	        customPref14.setOnPreferenceClickListener(new OnPreferenceClickListener() {

	            @Override
	            public boolean onPreferenceClick(Preference preference) {
	                Intent intent = new Intent(getApplicationContext(), Chartlegs2.class);	              
	                startActivityForResult(intent, 0);
	                return true;
	            }
	        });
	        // Opens Chartlegs3, which reads its weekly values itself, so no extras are put on the
	        // Intent.
	        Preference customPref15 = findPreference("key3s3");
	        customPref15.setOnPreferenceClickListener(new OnPreferenceClickListener() {

	            @Override
	            public boolean onPreferenceClick(Preference preference) {
	                Intent intent = new Intent(getApplicationContext(), Chartlegs3.class);	              
	                startActivityForResult(intent, 0);
	                return true;
	            }
	        });
	       
	     
	        // The key4 group is the largest, with five entries, key4s1 to key4s5, opening
	        // ChartShoulder1 to ChartShoulder5.
	        Preference customPref19 = findPreference("key4s1");
	        customPref19.setOnPreferenceClickListener(new OnPreferenceClickListener() {

	            @Override
	            public boolean onPreferenceClick(Preference preference) {
	                Intent intent = new Intent(getApplicationContext(), ChartShoulder1.class);
	                startActivityForResult(intent, 0);
	                return true;
	            }
	        });
	        Preference customPref20 = findPreference("key4s2");
	        customPref20.setOnPreferenceClickListener(new OnPreferenceClickListener() {

	            @Override
	            public boolean onPreferenceClick(Preference preference) {
	                Intent intent = new Intent(getApplicationContext(), ChartShoulder2.class);	              
	                startActivityForResult(intent, 0);
	                return true;
	            }
	        });
	        Preference customPref21 = findPreference("key4s3");
	        customPref21.setOnPreferenceClickListener(new OnPreferenceClickListener() {

	            @Override
	            public boolean onPreferenceClick(Preference preference) {
	                Intent intent = new Intent(getApplicationContext(), ChartShoulder3.class);	              
	                startActivityForResult(intent, 0);
	                return true;
	            }
	        });
	        // Fourth shoulder entry, opening ChartShoulder4.
	        Preference customPref22 = findPreference("key4s4");
	        customPref22.setOnPreferenceClickListener(new OnPreferenceClickListener() {

	            @Override
	            public boolean onPreferenceClick(Preference preference) {
	                Intent intent = new Intent(getApplicationContext(), ChartShoulder4.class);	              
	                startActivityForResult(intent, 0);
	                return true;
	            }
	        });
	        Preference customPref23 = findPreference("key4s5");
	        customPref23.setOnPreferenceClickListener(new OnPreferenceClickListener() {

	            @Override
	            public boolean onPreferenceClick(Preference preference) {
	                Intent intent = new Intent(getApplicationContext(), ChartShoulder5.class);	              
	                startActivityForResult(intent, 0);
	                return true;
	            }
	        });
	        
	        // The key5 group has two entries, key5s1 and key5s2, opening ChartTriceps1 and
	        // ChartTriceps2.
	        Preference customPref24 = findPreference("key5s1");
	        customPref24.setOnPreferenceClickListener(new OnPreferenceClickListener() {

	            @Override
	            public boolean onPreferenceClick(Preference preference) {
	                Intent intent = new Intent(getApplicationContext(), ChartTriceps1.class);
	                startActivityForResult(intent, 0);
	                return true;
	            }
	        });
	        Preference customPref25 = findPreference("key5s2");
	        customPref25.setOnPreferenceClickListener(new OnPreferenceClickListener() {

	            @Override
	            public boolean onPreferenceClick(Preference preference) {
	                Intent intent = new Intent(getApplicationContext(), ChartTriceps2.class);	              
	                startActivityForResult(intent, 0);
	                return true;
	            }
	        });
	     
	       
	        // The key6 group has two entries, key6s1 and key6s2, opening ChartBiceps1 and
	        // ChartBiceps2.
	        Preference customPref29 = findPreference("key6s1");
	        customPref29.setOnPreferenceClickListener(new OnPreferenceClickListener() {

	            @Override
	            public boolean onPreferenceClick(Preference preference) {
	                Intent intent = new Intent(getApplicationContext(), ChartBiceps1.class);
	                startActivityForResult(intent, 0);
	                return true;
	            }
	        });
	        Preference customPref30 = findPreference("key6s2");
	        customPref30.setOnPreferenceClickListener(new OnPreferenceClickListener() {

	            @Override
	            public boolean onPreferenceClick(Preference preference) {
	                Intent intent = new Intent(getApplicationContext(), ChartBiceps2.class);	              
	                startActivityForResult(intent, 0);
	                return true;
	            }
	        });
	        
	        // In the key7 group, the first class name has no numeric suffix: key7s1 opens ChartAbs
	        // and key7s2 opens ChartAbs2.
	        Preference customPref34 = findPreference("key7s1");
	        customPref34.setOnPreferenceClickListener(new OnPreferenceClickListener() {

	            @Override
	            public boolean onPreferenceClick(Preference preference) {
	                Intent intent = new Intent(getApplicationContext(), ChartAbs.class);
	                startActivityForResult(intent, 0);
	                return true;
	            }
	        });
	        
	        // Last lookup; a new entry in the settings XML needs its own findPreference call and
	        // listener here to get a launcher from this activity.
	        Preference customPref35 = findPreference("key7s2");
	        customPref35.setOnPreferenceClickListener(new OnPreferenceClickListener() {

	            @Override
	            public boolean onPreferenceClick(Preference preference) {
	                Intent intent = new Intent(getApplicationContext(), ChartAbs2.class);
	                startActivityForResult(intent, 0);
	                return true;
	            }
	        });
	        
	        
	 }
	    
	}
