/*
 * Shows a biceps pager that opens on Biceps8. onCreate inflates the pager layout, then
 * initialisePaging instantiates the pages, gives them to MyPagerAdapter with the support fragment
 * manager, and sets that adapter on the ViewPager.
 */
package com.zentero.beatthegymptlite;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;

import java.util.List;
import java.util.Vector;

public class ViewPagerFragmentBiceps8 extends FragmentActivity {
	
	private PagerAdapter mPagerAdapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The ViewPager lookup in initialisePaging depends on this layout being set first.
		super.setContentView(R.layout.viewpager_layout);

		this.initialisePaging();
	}

	
	private void initialisePaging() {

		List<Fragment> fragments = new Vector<Fragment>();
		
		

		// The first run is the cycle from Biceps8: 8, 9, 10, 1, 2, 3, 4, 7, 5, 6, at indices 0 to
		// 9. Each instantiate call creates a new fragment object.
		fragments.add(Fragment.instantiate(this, Biceps8.class.getName()));
		fragments.add(Fragment.instantiate(this, Biceps9.class.getName()));
		fragments.add(Fragment.instantiate(this, Biceps10.class.getName()));
		fragments.add(Fragment.instantiate(this, Biceps1.class.getName()));
		fragments.add(Fragment.instantiate(this, Biceps2.class.getName()));
		fragments.add(Fragment.instantiate(this, Biceps3.class.getName()));
		fragments.add(Fragment.instantiate(this, Biceps4.class.getName()));
		fragments.add(Fragment.instantiate(this, Biceps7.class.getName()));
		fragments.add(Fragment.instantiate(this, Biceps5.class.getName()));
		fragments.add(Fragment.instantiate(this, Biceps6.class.getName()));
		
		// The second run repeats it without Biceps10, so Biceps6 closes at index 18 and the list
		// holds 19 pages.
		fragments.add(Fragment.instantiate(this, Biceps8.class.getName()));
		fragments.add(Fragment.instantiate(this, Biceps9.class.getName()));
		fragments.add(Fragment.instantiate(this, Biceps1.class.getName()));
		fragments.add(Fragment.instantiate(this, Biceps2.class.getName()));
		fragments.add(Fragment.instantiate(this, Biceps3.class.getName()));
		fragments.add(Fragment.instantiate(this, Biceps4.class.getName()));
		fragments.add(Fragment.instantiate(this, Biceps7.class.getName()));
		fragments.add(Fragment.instantiate(this, Biceps5.class.getName()));
		fragments.add(Fragment.instantiate(this, Biceps6.class.getName()));
		
		// The adapter receives the finished list and the support fragment manager that will host
		// these fragments.
		this.mPagerAdapter  = new MyPagerAdapter(super.getSupportFragmentManager(), fragments);
		ViewPager pager = (ViewPager) super.findViewById(R.id.viewpager);
		// Page 0, Biceps8, is shown first.
		pager.setAdapter(this.mPagerAdapter);
	}		
	
}
