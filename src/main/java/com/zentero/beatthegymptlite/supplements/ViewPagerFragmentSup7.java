/*
 * Builds a paging activity whose pages are 17 fragments, one of each Sup class. The content view
 * is inflated first so initialisePaging can find the viewpager view. initialisePaging then creates
 * the fragments in the shared cycle order from Sup7. It hands them with the support fragment
 * manager to MyPagerAdapter and sets the adapter on the pager.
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

public class ViewPagerFragmentSup7 extends FragmentActivity {
	
	/**
	 * Receives the adapter built in initialisePaging during onCreate.
	 */
	private PagerAdapter mPagerAdapter;

	public ViewPagerFragmentSup7() {
		//Empty Constructor
	}

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The framework requires the superclass onCreate to run; it goes before the layout is set.
		super.onCreate(savedInstanceState);

		// Inflate the layout
		super.setContentView(R.layout.viewpager_layout);

		this.initialisePaging();
	}

	/**
	 * Initialise the fragments to be paged
	 */
	private void initialisePaging() {
		List<Fragment> fragments = new Vector<Fragment>();
		// From Sup7 the cycle continues with Sup8 to Sup11, Sup1, Sup2, Sup12, Sup14, Sup17, Sup3,
		// Sup13, Sup15, Sup16, Sup4 and Sup5. It ends at Sup6.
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
		fragments.add(Fragment.instantiate(this, Sup6.class.getName()));

		// Each call to onCreate creates fresh fragment instances and a new adapter.
		mPagerAdapter = new MyPagerAdapter(super.getSupportFragmentManager(), fragments);
		ViewPager pager = (ViewPager) super.findViewById(R.id.viewpager);
		pager.setAdapter(mPagerAdapter);
	}

}
