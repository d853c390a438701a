/*
 * Places a given BetAdapter into HomeFragment's adapter field.
 */
package com.selvetix.kh.mvvm.ui.home;

public final class HomeActivityInjector {

    public static void injectAdapter(HomeFragment homeFragment, BetAdapter adapter) {
        homeFragment.adapter = adapter;
    }
}
