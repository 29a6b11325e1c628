/*
 * Builds a swipeable screen of twenty leg pages. On creation the activity inflates the pager
 * layout. It then fills a list with new fragment instances that cycle through ten leg classes
 * twice, starting at Legs9. That list and the support fragment manager go to MyPagerAdapter, which
 * is then attached to the ViewPager.
 */
package com.zentero.beatthegymptlite;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;

import java.util.List;
import java.util.Vector;

public class ViewPagerFragmentLegs9 extends FragmentActivity{


		/**
		 * Assigned only in initialisePaging, after the layout has been set.
		 */
		private PagerAdapter mPagerAdapter;

		@Override
		protected void onCreate(Bundle savedInstanceState)
		{		
			super.onCreate(savedInstanceState);

			// Must run before initialisePaging, because the pager view it looks up exists only
			// once this layout is inflated.
			super.setContentView(R.layout.viewpager_layout);
			this.initialisePaging();



		}

		private void initialisePaging() {

			List<Fragment> fragments = new Vector<Fragment>();
			
			// Index 0 is the first page the pager shows. The order runs Legs9, Legs10, then Legs1
			// to Legs8, so index 10 holds a second, separate Legs9 object and index 19 holds
			// Legs8.
			fragments.add(Fragment.instantiate(this, Legs9.class.getName()));
			fragments.add(Fragment.instantiate(this, Legs10.class.getName()));
			fragments.add(Fragment.instantiate(this, Legs1.class.getName()));
			fragments.add(Fragment.instantiate(this, Legs2.class.getName()));
			fragments.add(Fragment.instantiate(this, Legs3.class.getName()));
			fragments.add(Fragment.instantiate(this, Legs4.class.getName()));
			fragments.add(Fragment.instantiate(this, Legs5.class.getName()));
			fragments.add(Fragment.instantiate(this, Legs6.class.getName()));
			fragments.add(Fragment.instantiate(this, Legs7.class.getName()));
			fragments.add(Fragment.instantiate(this, Legs8.class.getName()));
			fragments.add(Fragment.instantiate(this, Legs9.class.getName()));
			fragments.add(Fragment.instantiate(this, Legs10.class.getName()));
			fragments.add(Fragment.instantiate(this, Legs1.class.getName()));
			fragments.add(Fragment.instantiate(this, Legs2.class.getName()));
			fragments.add(Fragment.instantiate(this, Legs3.class.getName()));
			fragments.add(Fragment.instantiate(this, Legs4.class.getName()));
			fragments.add(Fragment.instantiate(this, Legs5.class.getName()));
			fragments.add(Fragment.instantiate(this, Legs6.class.getName()));
			fragments.add(Fragment.instantiate(this, Legs7.class.getName()));
			fragments.add(Fragment.instantiate(this, Legs8.class.getName()));

			this.mPagerAdapter  = new MyPagerAdapter(super.getSupportFragmentManager(), fragments);
			// The cast assumes R.id.viewpager in this layout is a ViewPager.
			ViewPager pager = (ViewPager)super.findViewById(R.id.viewpager);
			pager.setAdapter(this.mPagerAdapter);

		}
	

}
