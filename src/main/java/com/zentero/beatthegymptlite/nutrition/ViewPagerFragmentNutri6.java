/*
 * Shows the fourteen nutrition pages in a swipeable ViewPager, opening on Nutri6. onCreate
 * inflates viewpager_layout and then calls initialisePaging, which builds the page fragments in
 * order and hands them, together with the support FragmentManager, to MyPagerAdapter for the
 * pager.
 */
package com.zentero.beatthegymptlite.nutrition;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;

import com.zentero.beatthegymptlite.MyPagerAdapter;
import com.zentero.beatthegymptlite.R;

import java.util.List;
import java.util.Vector;

public class ViewPagerFragmentNutri6 extends FragmentActivity
{
    /**
     * Set in initialisePaging to the adapter that supplies the pager's pages.
     */
    private PagerAdapter mPagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout is set first so that initialisePaging can find R.id.viewpager; before
        // inflation the lookup returns null and setAdapter throws.
        super.setContentView(R.layout.viewpager_layout);
        this.initialisePaging();
    }

    private void initialisePaging()
    {
        // Each index is a pager position, and the pager opens at 0. Position i holds Nutri((5 + i)
        // mod 14 + 1): i = 0 gives Nutri6, i = 8 gives Nutri14 and i = 9 gives Nutri1.
        List<Fragment> fragments = new Vector<>();
        // Pages come from reflection on the class name, so each Nutri class needs a public
        // no-argument constructor or instantiation fails at startup.
        fragments.add(Fragment.instantiate(this, Nutri6.class.getName()));
        fragments.add(Fragment.instantiate(this, Nutri7.class.getName()));
        fragments.add(Fragment.instantiate(this, Nutri8.class.getName()));
        fragments.add(Fragment.instantiate(this, Nutri9.class.getName()));
        fragments.add(Fragment.instantiate(this, Nutri10.class.getName()));
        fragments.add(Fragment.instantiate(this, Nutri11.class.getName()));
        fragments.add(Fragment.instantiate(this, Nutri12.class.getName()));
        fragments.add(Fragment.instantiate(this, Nutri13.class.getName()));
        fragments.add(Fragment.instantiate(this, Nutri14.class.getName()));
        fragments.add(Fragment.instantiate(this, Nutri1.class.getName()));
        fragments.add(Fragment.instantiate(this, Nutri2.class.getName()));
        fragments.add(Fragment.instantiate(this, Nutri3.class.getName()));
        fragments.add(Fragment.instantiate(this, Nutri4.class.getName()));
        fragments.add(Fragment.instantiate(this, Nutri5.class.getName()));

        this.mPagerAdapter = new MyPagerAdapter(super.getSupportFragmentManager(), fragments);
        ViewPager pager = (ViewPager) super.findViewById(R.id.viewpager);
        pager.setAdapter(this.mPagerAdapter);
    }
}
