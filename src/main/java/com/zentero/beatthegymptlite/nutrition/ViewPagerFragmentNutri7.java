/*
 * Shows the fourteen nutrition pages in a swipeable ViewPager, opening on Nutri7. onCreate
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

public class ViewPagerFragmentNutri7 extends FragmentActivity
{
    /**
     * Set in initialisePaging to the adapter that supplies the pager's pages.
     */
    private PagerAdapter mPagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Must run before initialisePaging, since R.id.viewpager can only be found after this
        // layout is inflated; otherwise pager is null and setAdapter throws.
        super.setContentView(R.layout.viewpager_layout);
        this.initialisePaging();
    }

    private void initialisePaging()
    {
        // List positions are pager positions, and the pager opens at 0. Position i holds Nutri((6
        // + i) mod 14 + 1): i = 0 gives Nutri7, i = 7 gives Nutri14 and i = 8 gives Nutri1.
        List<Fragment> fragments = new Vector<>();
        // Fragment.instantiate uses reflection on the class name, so each Nutri class needs a
        // public no-argument constructor or creation fails here.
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
        fragments.add(Fragment.instantiate(this, Nutri6.class.getName()));

        this.mPagerAdapter = new MyPagerAdapter(super.getSupportFragmentManager(), fragments);
        ViewPager pager = (ViewPager) super.findViewById(R.id.viewpager);
        pager.setAdapter(this.mPagerAdapter);
    }
}
