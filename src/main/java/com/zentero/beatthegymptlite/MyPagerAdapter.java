/*
 * Serves a caller-built fragment list to a ViewPager; the list reference is kept as given, so
 * later changes to it show through the adapter.
 */
package com.zentero.beatthegymptlite;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages through the fragments a pager activity lists, in the order it lists them.
 */
public class MyPagerAdapter extends FragmentPagerAdapter {

	private final List<Fragment> fragments;

	public MyPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
		super(fm);
		this.fragments = fragments;
	}

	@Override
	public Fragment getItem(int position) {
		// Positions run 0 to getCount() - 1, and the same fragment instance comes back every time
		// for a position.
		return this.fragments.get(position);
	}

	@Override
	public int getCount() {
		return this.fragments.size();
	}
}
