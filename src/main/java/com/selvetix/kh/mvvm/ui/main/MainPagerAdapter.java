/*
 * Serves fragments to a ViewPager from a list kept in the order added. Count and position come
 * straight from that list, so the order of addFragment calls fixes the page indices. Because
 * destroyItem is empty, pages dropped by the pager are not detached.
 */
package com.selvetix.kh.mvvm.ui.main;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class MainPagerAdapter extends FragmentPagerAdapter {
    private final ArrayList<Fragment> fragments;

    @Override
    public Fragment getItem(int pos) {
        // An index outside zero to count minus one throws IndexOutOfBoundsException.
        return this.fragments.get(pos);
    }

    /**
     * ViewPager throws if the count changes without notifyDataSetChanged, which is why
     * setupViewPager adds every page before setAdapter.
     */
    public final void addFragment(Fragment fragment) {
        this.fragments.add(fragment);
    }

    // Deliberately empty: the base behaviour is not run.
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
    }

    @Override
    public int getCount() {
        return this.fragments.size();
    }

    public MainPagerAdapter(FragmentManager fm) {
        super(fm);
        this.fragments = new ArrayList<Fragment>();
    }
}
