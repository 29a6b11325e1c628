/*
 * Sets up a twenty-page shoulder pager whose first page is Shoulders10. onCreate inflates the
 * shared pager layout and then calls initialisePaging. That method builds a list of newly
 * instantiated fragments, wraps it with the support fragment manager in MyPagerAdapter, and
 * attaches the adapter to the ViewPager. The layout must exist before that lookup.
 */
package com.zentero.beatthegymptlite;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;

import java.util.List;
import java.util.Vector;

public class ViewPagerFragmentShoulders10 extends FragmentActivity{


	/**
	 * Assigned only in initialisePaging.
	 */
	private PagerAdapter mPagerAdapter;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{		
		super.onCreate(savedInstanceState);

		// Must precede initialisePaging, since the ViewPager lookup there depends on this inflated
		// layout.
		super.setContentView(R.layout.viewpager_layout);
		this.initialisePaging();



	}

	private void initialisePaging() {

		List<Fragment> fragments = new Vector<Fragment>();
		
		// The order is 10, 1, 2, 3, 4, 9, 5, 6, 7, 8, then the same ten again. For example, index
		// 5 shows Shoulders9, index 10 is a second Shoulders10 object, and index 19 is Shoulders8.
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
		fragments.add(Fragment.instantiate(this, Shoulders8.class.getName()));
		
		// The adapter receives the fragment manager and the finished twenty-entry list.
		this.mPagerAdapter  = new MyPagerAdapter(super.getSupportFragmentManager(), fragments);
		ViewPager pager = (ViewPager)super.findViewById(R.id.viewpager);
		pager.setAdapter(this.mPagerAdapter);

		
	}

}
