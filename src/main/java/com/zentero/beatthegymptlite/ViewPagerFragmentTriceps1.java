package com.zentero.beatthegymptlite;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;

import java.util.List;
import java.util.Vector;

public class ViewPagerFragmentTriceps1 extends FragmentActivity {

	 
	  /**
	   * Holds the adapter built in initialisePaging; it is not replaced after creation.
	   */
	  private PagerAdapter mPagerAdapter;
	  
	  @Override
	  protected void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    // Inflating before initialisePaging is what lets findViewById find R.id.viewpager.
	    super.setContentView(R.layout.viewpager_layout);
	    this.initialisePaging();
	    
	  }
	 
	  private void initialisePaging() {
	 
	    List<Fragment> fragments = new Vector<Fragment>();
	    // The page at index i is Triceps(i mod 10 + 1). For example, index 13 gives 3 + 1 = 4, so
	    // Triceps4, which is added four lines after the second Triceps1.
	    fragments.add(Fragment.instantiate(this, Triceps1.class.getName()));
	    fragments.add(Fragment.instantiate(this, Triceps2.class.getName()));
	    fragments.add(Fragment.instantiate(this, Triceps3.class.getName()));
	    fragments.add(Fragment.instantiate(this, Triceps4.class.getName()));
	    fragments.add(Fragment.instantiate(this, Triceps5.class.getName()));
	    fragments.add(Fragment.instantiate(this, Triceps6.class.getName()));
	    fragments.add(Fragment.instantiate(this, Triceps7.class.getName()));
	    fragments.add(Fragment.instantiate(this, Triceps8.class.getName()));
	    fragments.add(Fragment.instantiate(this, Triceps9.class.getName()));
	    fragments.add(Fragment.instantiate(this, Triceps10.class.getName()));
	    fragments.add(Fragment.instantiate(this, Triceps1.class.getName()));
	    fragments.add(Fragment.instantiate(this, Triceps2.class.getName()));
	    fragments.add(Fragment.instantiate(this, Triceps3.class.getName()));
	    fragments.add(Fragment.instantiate(this, Triceps4.class.getName()));
	    fragments.add(Fragment.instantiate(this, Triceps5.class.getName()));
	    fragments.add(Fragment.instantiate(this, Triceps6.class.getName()));
	    fragments.add(Fragment.instantiate(this, Triceps7.class.getName()));
	    fragments.add(Fragment.instantiate(this, Triceps8.class.getName()));
	    fragments.add(Fragment.instantiate(this, Triceps9.class.getName()));
	    fragments.add(Fragment.instantiate(this, Triceps10.class.getName()));
	    
	    this.mPagerAdapter = new MyPagerAdapter(super.getSupportFragmentManager(), fragments);
	    // The cast throws ClassCastException if the view with this id in viewpager_layout is not a
	    // ViewPager.
	    ViewPager pager = (ViewPager)super.findViewById(R.id.viewpager);
	    pager.setAdapter(this.mPagerAdapter);
	  }
}
