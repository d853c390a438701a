/*
 * Writes the injected pager adapter and fragment injector into MainActivity's public fields, which
 * setupViewPager and supportFragmentInjector then read.
 */
package com.selvetix.kh.mvvm.ui.main;

import android.support.v4.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

public final class MainActivityInjector {

    public static void injectPagerAdapter(MainActivity activity, MainPagerAdapter pagerAdapter) {
        activity.mPagerAdapter = pagerAdapter;
    }
    public static void injectFragmentInjector(MainActivity activity, DispatchingAndroidInjector<Fragment> fragmentInjector) {
        activity.fragmentDispatchingAndroidInjector = fragmentInjector;
    }
}
