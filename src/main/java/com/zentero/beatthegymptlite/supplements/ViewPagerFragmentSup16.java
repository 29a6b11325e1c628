/*
 * Builds a swipeable screen of 17 fragment pages. onCreate inflates viewpager_layout, then
 * initialisePaging creates one fragment of each Sup class. It wraps that list in a MyPagerAdapter
 * tied to the support fragment manager and attaches the adapter to the ViewPager whose id is
 * viewpager. The list follows a fixed cycle of the Sup classes, started here at Sup16.
 */
package com.zentero.beatthegymptlite.supplements;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;

import com.zentero.beatthegymptlite.MyPagerAdapter;
import com.zentero.beatthegymptlite.R;

import java.util.List;
import java.util.Vector;

public class ViewPagerFragmentSup16 extends FragmentActivity {
	
	/**
	 * Assigned once per onCreate inside initialisePaging, and after that only handed to the pager.
	 */
	private PagerAdapter mPagerAdapter;

	/**
	 * Android creates activities through a public no-argument constructor, so this one has to
	 * stay.
	 */
	public ViewPagerFragmentSup16() {
		//Empty Constructor
	}

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Inflate the layout
		super.setContentView(R.layout.viewpager_layout);

		// Runs after setContentView, because the pager is looked up in the layout that call
		// inflates.
		this.initialisePaging();
	}

	/**
	 * Initialise the fragments to be paged
	 */
	private void initialisePaging() {

		List<Fragment> fragments = new Vector<Fragment>();
		// Sup16 goes first. The rest follow the cycle Sup4 to Sup11, Sup1, Sup2, Sup12, Sup14,
		// Sup17, Sup3, Sup13 and Sup15, ending just before Sup16.
		fragments.add(Fragment.instantiate(this, Sup16.class.getName()));
		fragments.add(Fragment.instantiate(this, Sup4.class.getName()));
		fragments.add(Fragment.instantiate(this, Sup5.class.getName()));
		fragments.add(Fragment.instantiate(this, Sup6.class.getName()));
		fragments.add(Fragment.instantiate(this, Sup7.class.getName()));
		fragments.add(Fragment.instantiate(this, Sup8.class.getName()));
		fragments.add(Fragment.instantiate(this, Sup9.class.getName()));
		fragments.add(Fragment.instantiate(this, Sup10.class.getName()));
		fragments.add(Fragment.instantiate(this, Sup11.class.getName()));
		fragments.add(Fragment.instantiate(this, Sup1.class.getName()));
		fragments.add(Fragment.instantiate(this, Sup2.class.getName()));
		fragments.add(Fragment.instantiate(this, Sup12.class.getName()));
		fragments.add(Fragment.instantiate(this, Sup14.class.getName()));
		fragments.add(Fragment.instantiate(this, Sup17.class.getName()));
		fragments.add(Fragment.instantiate(this, Sup3.class.getName()));
		fragments.add(Fragment.instantiate(this, Sup13.class.getName()));
		fragments.add(Fragment.instantiate(this, Sup15.class.getName()));
		
		mPagerAdapter = new MyPagerAdapter(super.getSupportFragmentManager(), fragments);
		ViewPager pager = (ViewPager) super.findViewById(R.id.viewpager);
		pager.setAdapter(mPagerAdapter);
	}

}
