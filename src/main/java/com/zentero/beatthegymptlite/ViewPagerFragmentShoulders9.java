package com.zentero.beatthegymptlite;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;

import java.util.List;
import java.util.Vector;

public class ViewPagerFragmentShoulders9 extends FragmentActivity {

	 
	  private PagerAdapter mPagerAdapter;
	  
	  @Override
	  protected void onCreate(Bundle savedInstanceState) {
	    // Android requires the superclass onCreate to be called; leaving it out throws
	    // SuperNotCalledException.
	    super.onCreate(savedInstanceState);
	    super.setContentView(R.layout.viewpager_layout);
	    this.initialisePaging();
	    
	  }
	 
	  private void initialisePaging() {
	 
	    List<Fragment> fragments = new Vector<Fragment>();
	    // The start of the cycle is the first page shown. Index i holds cycle entry i mod 10; for
	    // example, index 14 gives 14 mod 10 = 4, the fifth entry, Shoulders8, at the second-cycle
	    // position below.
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
	    fragments.add(Fragment.instantiate(this, Shoulders8.class.getName()));
	    fragments.add(Fragment.instantiate(this, Shoulders10.class.getName()));
	    fragments.add(Fragment.instantiate(this, Shoulders1.class.getName()));
	    fragments.add(Fragment.instantiate(this, Shoulders2.class.getName()));
	    fragments.add(Fragment.instantiate(this, Shoulders3.class.getName()));
	    fragments.add(Fragment.instantiate(this, Shoulders4.class.getName()));
	    // Support Fragments need the support FragmentManager from FragmentActivity, not the
	    // framework one.
	    this.mPagerAdapter = new MyPagerAdapter(super.getSupportFragmentManager(), fragments);
	    ViewPager pager = (ViewPager)super.findViewById(R.id.viewpager);
	    pager.setAdapter(this.mPagerAdapter);
	  }

}
