/*
 * Presents the 17 Sup fragment classes as pages of a ViewPager, created as the activity starts.
 * onCreate inflates viewpager_layout, and initialisePaging then builds the fragment list in the
 * shared cycle order. Here the list starts at Sup4, which is where the cycle itself begins. It is
 * handed with the support fragment manager to MyPagerAdapter, and that adapter is set on the
 * viewpager view.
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

public class ViewPagerFragmentSup4 extends FragmentActivity {
	
	/**
	 * Holds the adapter built by initialisePaging for this activity instance.
	 */
	private PagerAdapter mPagerAdapter;

	public ViewPagerFragmentSup4() {
		//Empty Constructor
	}

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Inflate the layout
		super.setContentView(R.layout.viewpager_layout);

		// Depends on the layout inflated just above, since it searches it for the pager.
		this.initialisePaging();
	}

	/**
	 * Initialise the fragments to be paged
	 */
	private void initialisePaging() {
		// Fragment.instantiate creates each class by reflection, so every Sup class needs a public
		// no-argument constructor, or this throws.
		List<Fragment> fragments = new Vector<Fragment>();
		// Here the cycle is in its base order: Sup4 to Sup11, Sup1, Sup2, Sup12, Sup14, Sup17,
		// Sup3, Sup13, Sup15 and Sup16.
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
		fragments.add(Fragment.instantiate(this, Sup16.class.getName()));

		mPagerAdapter = new MyPagerAdapter(super.getSupportFragmentManager(), fragments);
		ViewPager pager = (ViewPager) super.findViewById(R.id.viewpager);
		pager.setAdapter(mPagerAdapter);
	}

}
