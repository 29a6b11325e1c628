package com.zentero.beatthegymptlite;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;

import java.util.List;
import java.util.Vector;

public class ViewPagerFragmentTriceps5 extends FragmentActivity {

	 
	  private PagerAdapter mPagerAdapter;
	  
	  @Override
	  protected void onCreate(Bundle savedInstanceState) {
	    // The superclass must receive onCreate first; Android checks this and throws
	    // SuperNotCalledException otherwise.
	    super.onCreate(savedInstanceState);
	    super.setContentView(R.layout.viewpager_layout);
	    this.initialisePaging();
	    
	  }
	 
	  private void initialisePaging() {
	 
	    List<Fragment> fragments = new Vector<Fragment>();
	    // Index i holds Triceps((i + 4) mod 10 + 1). For example, index 6 gives 10 mod 10 + 1 = 1,
	    // so Triceps1 follows Triceps10, and index 10 repeats Triceps5.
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
	    fragments.add(Fragment.instantiate(this, Triceps2.class.getName()));
	    fragments.add(Fragment.instantiate(this, Triceps3.class.getName()));
	    fragments.add(Fragment.instantiate(this, Triceps4.class.getName()));
	    // The support FragmentManager is used because these are support-library Fragments.
	    this.mPagerAdapter = new MyPagerAdapter(super.getSupportFragmentManager(), fragments);
	    ViewPager pager = (ViewPager)super.findViewById(R.id.viewpager);
	    pager.setAdapter(this.mPagerAdapter);
	  }
}
