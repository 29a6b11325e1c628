/*
 * Builds a 20-page forearm pager starting at Forearms3. onCreate inflates the layout holding the
 * pager, then initialisePaging lists four runs of the five forearm pages rotated by two, wraps
 * them in MyPagerAdapter with the support fragment manager, and attaches it to the ViewPager.
 */
package com.zentero.beatthegymptlite;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;

import java.util.List;
import java.util.Vector;

public class ViewPagerFragmentFore3 extends FragmentActivity {
	
	private PagerAdapter mPagerAdapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This layout must exist before initialisePaging searches it for the viewpager view.
		super.setContentView(R.layout.viewpager_layout);

		this.initialisePaging();
	}

	
	private void initialisePaging() {

		List<Fragment> fragments = new Vector<Fragment>();
		
		

		

		// Each run is 3, 4, 5, 1, 2, so index i shows Forearms(((i + 2) mod 5) + 1). For example,
		// index 13 gives 15 mod 5 = 0, which is Forearms1.
		fragments.add(Fragment.instantiate(this, Forearms3.class.getName()));
		fragments.add(Fragment.instantiate(this, Forearms4.class.getName()));
		fragments.add(Fragment.instantiate(this, Forearms5.class.getName()));
		fragments.add(Fragment.instantiate(this, Forearms1.class.getName()));
		fragments.add(Fragment.instantiate(this, Forearms2.class.getName()));
		
		// Each repetition makes new fragment objects, and Forearms3 opens each run at indices 0,
		// 5, 10 and 15.
		fragments.add(Fragment.instantiate(this, Forearms3.class.getName()));
		fragments.add(Fragment.instantiate(this, Forearms4.class.getName()));
		fragments.add(Fragment.instantiate(this, Forearms5.class.getName()));
		fragments.add(Fragment.instantiate(this, Forearms1.class.getName()));
		fragments.add(Fragment.instantiate(this, Forearms2.class.getName()));
		
		fragments.add(Fragment.instantiate(this, Forearms3.class.getName()));
		fragments.add(Fragment.instantiate(this, Forearms4.class.getName()));
		fragments.add(Fragment.instantiate(this, Forearms5.class.getName()));
		fragments.add(Fragment.instantiate(this, Forearms1.class.getName()));
		fragments.add(Fragment.instantiate(this, Forearms2.class.getName()));
		
		fragments.add(Fragment.instantiate(this, Forearms3.class.getName()));
		fragments.add(Fragment.instantiate(this, Forearms4.class.getName()));
		fragments.add(Fragment.instantiate(this, Forearms5.class.getName()));
		fragments.add(Fragment.instantiate(this, Forearms1.class.getName()));
		fragments.add(Fragment.instantiate(this, Forearms2.class.getName()));
		
		// The adapter receives the full 20-page list with the support fragment manager.
		this.mPagerAdapter  = new MyPagerAdapter(super.getSupportFragmentManager(), fragments);
		ViewPager pager = (ViewPager) super.findViewById(R.id.viewpager);
		// The pager begins at index 0, Forearms3.
		pager.setAdapter(this.mPagerAdapter);
	}		
	
}
