package com.zentero.beatthegymptlite;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;

import java.util.List;
import java.util.Vector;

public class ViewPagerFragmentTriceps2 extends FragmentActivity {

	 
	  /**
	   * Written once during initialisePaging and read there to attach the pager.
	   */
	  private PagerAdapter mPagerAdapter;
	  
	  @Override
	  protected void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    super.setContentView(R.layout.viewpager_layout);
	    this.initialisePaging();
	    
	  }
	 
	  private void initialisePaging() {
	 
	    List<Fragment> fragments = new Vector<Fragment>();
	    // The entry at index i is Triceps((i + 1) mod 10 + 1). The wrap happens at index 9: 10 mod
	    // 10 + 1 = 1, which is the Triceps1 added after Triceps10.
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
	    fragments.add(Fragment.instantiate(this, Triceps1.class.getName()));
	   
	    // Hands the list to MyPagerAdapter together with the support FragmentManager that the
	    // support Fragments require.
	    this.mPagerAdapter = new MyPagerAdapter(super.getSupportFragmentManager(), fragments);
	    ViewPager pager = (ViewPager)super.findViewById(R.id.viewpager);
	    pager.setAdapter(this.mPagerAdapter);
	  }

}
