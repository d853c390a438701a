package com.selvetix.kh.mvvm.ui.main;

import android.support.v4.app.FragmentManager;

public final class MainModule {

    /**
     * The adapter uses the activity's support FragmentManager for its fragments.
     */
    public final MainPagerAdapter providePagerAdapter(MainActivity activity) {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        return new MainPagerAdapter(fragmentManager);
    }
}
