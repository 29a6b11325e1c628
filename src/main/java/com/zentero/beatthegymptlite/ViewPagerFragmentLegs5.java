/*
 * Sets up a swipeable pager whose pages begin at Legs5. onCreate inflates viewpager_layout, then
 * initialisePaging creates twenty fragments running twice through the ten Legs classes from Legs5,
 * and attaches them through MyPagerAdapter to the ViewPager in that layout. The layout has to be
 * set first, because the pager is found in it.
 */
package com.zentero.beatthegymptlite;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;

import java.util.List;
import java.util.Vector;

public class ViewPagerFragmentLegs5 extends FragmentActivity {
    private PagerAdapter mPagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initialisePaging: findViewById(R.id.viewpager) returns null until this
        // layout is inflated, and setAdapter would throw.
        super.setContentView(R.layout.viewpager_layout);

        //initialise the fragments
        this.initialisePaging();
    }

    private void initialisePaging() {
    /*This method instantiates the fragments*/
        List<Fragment> fragments = new Vector<Fragment>();

        // Index k holds Legs(((k + 4) mod 10) + 1): index 0 is Legs5, index 5 is Legs10, index 6
        // wraps to Legs1, and index 19 is Legs4. Each class is built by name, so each needs a
        // public no-argument constructor.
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
        // Index 10 starts the second cycle; these are new instances, not the objects at indices 0
        // to 9.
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

        this.mPagerAdapter = new MyPagerAdapter(super.getSupportFragmentManager(),
                fragments);
        ViewPager pager = (ViewPager) super.findViewById(R.id.viewpager);
        // With no setCurrentItem call, the pager opens at index 0, the Legs5 page.
        pager.setAdapter(this.mPagerAdapter);
    }
}
