/*
 * Sets up a ViewPager of 17 fragments, one per Sup class, as the activity starts. onCreate calls
 * the superclass, inflates viewpager_layout and then runs initialisePaging. That method creates
 * the fragments, wraps them in a MyPagerAdapter backed by the support fragment manager and
 * attaches it to the viewpager view. The list is the shared cycle starting at Sup6.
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

public class ViewPagerFragmentSup6 extends FragmentActivity {
	
	/**
	 * Only initialisePaging assigns this field, once per onCreate.
	 */
	private PagerAdapter mPagerAdapter;

	public ViewPagerFragmentSup6() {
		//Empty Constructor
	}

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Inflate the layout
		super.setContentView(R.layout.viewpager_layout);

		// Called after inflation, because the pager lookup inside needs the inflated views.
		this.initialisePaging();
	}

	/**
	 * Initialise the fragments to be paged
	 */
	private void initialisePaging() {

		List<Fragment> fragments = new Vector<Fragment>();
		// Starting at Sup6, the list runs to Sup11, then Sup1, Sup2, Sup12, Sup14, Sup17, Sup3,
		// Sup13, Sup15, Sup16 and Sup4. It ends with Sup5.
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
		fragments.add(Fragment.instantiate(this, Sup16.class.getName()));
		fragments.add(Fragment.instantiate(this, Sup4.class.getName()));
		fragments.add(Fragment.instantiate(this, Sup5.class.getName()));

		mPagerAdapter = new MyPagerAdapter(super.getSupportFragmentManager(), fragments);
		// A missing viewpager id would give null here and make setAdapter throw.
		ViewPager pager = (ViewPager) super.findViewById(R.id.viewpager);
		pager.setAdapter(mPagerAdapter);
	}

}
