/*
 * Shows a swipeable run of shoulder exercise pages that opens on Shoulders8. onCreate inflates the
 * pager layout and then calls initialisePaging, which creates twenty fragment instances, wraps
 * them in a MyPagerAdapter bound to the support FragmentManager, and attaches that adapter to the
 * ViewPager. The list walks the fixed cycle 8, 10, 1, 2, 3, 4, 9, 5, 6, 7 twice, so the page at
 * index i is cycle entry i mod 10.
 */
package com.zentero.beatthegymptlite;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;

import java.util.List;
import java.util.Vector;

public class ViewPagerFragmentShoulders8 extends FragmentActivity {

	 
	  /**
	   * Assigned and read only inside initialisePaging.
	   */
	  private PagerAdapter mPagerAdapter;
	  
	  @Override
	  protected void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    // This has to run before initialisePaging, because the R.id.viewpager lookup searches this
	    // inflated layout and would return null without it, making setAdapter throw.
	    super.setContentView(R.layout.viewpager_layout);
	    this.initialisePaging();
	    
	  }
	 
	  private void initialisePaging() {
	 
	    List<Fragment> fragments = new Vector<Fragment>();
	    // Index 0 is the page the ViewPager shows first. Each instantiate call builds a new object
	    // through the class's no-argument constructor, so the Shoulders8 at index 10 is a separate
	    // instance from this one.
	    fragments.add(Fragment.instantiate(this, Shoulders8.class.getName()));
	    fragments.add(Fragment.instantiate(this, Shoulders10.class.getName()));
	    fragments.add(Fragment.instantiate(this, Shoulders1.class.getName()));
	    fragments.add(Fragment.instantiate(this, Shoulders2.class.getName()));
	    fragments.add(Fragment.instantiate(this, Shoulders3.class.getName()));
	    fragments.add(Fragment.instantiate(this, Shoulders4.class.getName()));
	    fragments.add(Fragment.instantiate(this, Shoulders9.class.getName()));
	    fragments.add(Fragment.instantiate(this, Shoulders5.class.getName()));
	    fragments.add(Fragment.instantiate(this, Shoulders6.class.getName()));
	    fragments.add(Fragment.instantiate(this, Shoulders7.class.getName()));
	    fragments.add(Fragment.instantiate(this, Shoulders8.class.getName()));
	    fragments.add(Fragment.instantiate(this, Shoulders10.class.getName()));
	    fragments.add(Fragment.instantiate(this, Shoulders1.class.getName()));
	    fragments.add(Fragment.instantiate(this, Shoulders2.class.getName()));
	    fragments.add(Fragment.instantiate(this, Shoulders3.class.getName()));
	    fragments.add(Fragment.instantiate(this, Shoulders4.class.getName()));
	    fragments.add(Fragment.instantiate(this, Shoulders9.class.getName()));
	    fragments.add(Fragment.instantiate(this, Shoulders5.class.getName()));
	    fragments.add(Fragment.instantiate(this, Shoulders6.class.getName()));
	    fragments.add(Fragment.instantiate(this, Shoulders7.class.getName()));
	    this.mPagerAdapter = new MyPagerAdapter(super.getSupportFragmentManager(), fragments);
	    ViewPager pager = (ViewPager)super.findViewById(R.id.viewpager);
	    pager.setAdapter(this.mPagerAdapter);
	  }

}
