package com.zentero.beatthegymptlite;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;

import java.util.List;
import java.util.Vector;

public class ViewPagerFragmentTriceps3 extends FragmentActivity {

	 
	  private PagerAdapter mPagerAdapter;
	  
	  @Override
	  protected void onCreate(Bundle savedInstanceState) {
	    // Android throws SuperNotCalledException if the superclass onCreate is skipped.
	    super.onCreate(savedInstanceState);
	    super.setContentView(R.layout.viewpager_layout);
	    this.initialisePaging();
	    
	  }
	 
	  private void initialisePaging() {
	 
	    List<Fragment> fragments = new Vector<Fragment>();
	    // Index i maps to Triceps((i + 2) mod 10 + 1). For example, index 8 gives 10 mod 10 + 1 =
	    // 1, so Triceps1 comes right after Triceps10, and index 10 starts the second copy with
	    // Triceps3 again.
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
	    fragments.add(Fragment.instantiate(this, Triceps2.class.getName()));
	    this.mPagerAdapter = new MyPagerAdapter(super.getSupportFragmentManager(), fragments);
	    ViewPager pager = (ViewPager)super.findViewById(R.id.viewpager);
	    // Without the earlier setContentView the lookup above would return null and this call
	    // would throw.
	    pager.setAdapter(this.mPagerAdapter);
	  }

}
