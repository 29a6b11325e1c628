/*
 * Builds a ViewPager of new biceps page fragments, in one fixed order rotated to begin at the
 * subclass's start index, and hands the list to MyPagerAdapter.
 */
package com.zentero.beatthegymptlite;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;

import java.util.List;
import java.util.Vector;

/**
 * Biceps pages in the cycle ViewPagerFragmentBiceps6..9 use, from the pager's own exercise: the
 * cycle once, then again without Biceps10.
 */
public abstract class BicepsPager extends FragmentActivity {

	/**
	 * Page order; start indexes this array, not an exercise number: index 4 holds Biceps7 and
	 * index 5 holds Biceps5.
	 */
	private static final Class<?>[] CYCLE = { Biceps1.class, Biceps2.class, Biceps3.class,
			Biceps4.class, Biceps7.class, Biceps5.class, Biceps6.class, Biceps8.class,
			Biceps9.class, Biceps10.class };

	private final int start;

	protected BicepsPager(int start) {
		this.start = start;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		super.setContentView(R.layout.viewpager_layout);

		List<Fragment> fragments = new Vector<Fragment>();
		// Walks the array twice from start, wrapping with the modulo; for start 9 that is
		// Biceps10, Biceps1 and onward.
		for (int i = 0; i < 2 * CYCLE.length; i++) {
			Class<?> page = CYCLE[(start + i) % CYCLE.length];
			// In the second pass (i of 10 or more) Biceps10 is dropped, so every pager holds 19
			// pages.
			if (i < CYCLE.length || page != Biceps10.class) {
				fragments.add(Fragment.instantiate(this, page.getName()));
			}
		}
		ViewPager pager = (ViewPager) super.findViewById(R.id.viewpager);
		pager.setAdapter(new MyPagerAdapter(super.getSupportFragmentManager(), fragments));
	}
}
