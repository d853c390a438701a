/*
 * Builds a new pager adapter on the activity's support fragment manager.
 */
package com.selvetix.kh.mvvm.ui.main;

public final class MainModule {

    public final MainPagerAdapter providePagerAdapter(MainActivity activity) {
        return new MainPagerAdapter(activity.getSupportFragmentManager());
    }
}
