/*
 * Presents twenty shoulder pages in a ViewPager, beginning at Shoulders3. onCreate inflates the
 * pager layout before paging is set up. initialisePaging then instantiates fragments in a fixed
 * ten-class cycle, repeated twice. It gives the list and the support fragment manager to
 * MyPagerAdapter and sets that adapter on the pager view.
 */
package com.zentero.beatthegymptlite;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;

import java.util.List;
import java.util.Vector;

public class ViewPagerFragmentShoulders3 extends FragmentActivity{


	/**
	 * Assigned only in initialisePaging.
	 */
	private PagerAdapter mPagerAdapter;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{		
		super.onCreate(savedInstanceState);

		// Must happen before initialisePaging, because the pager view is looked up from this
		// inflated layout.
		super.setContentView(R.layout.viewpager_layout);
		this.initialisePaging();



	}

	private void initialisePaging() {

		List<Fragment> fragments = new Vector<Fragment>();
		
		// The cycle here is 3, 4, 9, 5, 6, 7, 8, 10, 1, 2. Index 2 is Shoulders9, index 10 is a
		// separate Shoulders3, and index 19, the last page, is Shoulders2.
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
		fragments.add(Fragment.instantiate(this, Shoulders10.class.getName()));		
		fragments.add(Fragment.instantiate(this, Shoulders1.class.getName()));
		fragments.add(Fragment.instantiate(this, Shoulders2.class.getName()));
		
		// The fragment manager and the list are passed together into MyPagerAdapter.
		this.mPagerAdapter  = new MyPagerAdapter(super.getSupportFragmentManager(), fragments);
		ViewPager pager = (ViewPager)super.findViewById(R.id.viewpager);
		pager.setAdapter(this.mPagerAdapter);

		
	}

}
