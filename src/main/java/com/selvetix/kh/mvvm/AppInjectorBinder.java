/*
 * Static helper that stores a DispatchingAndroidInjector in SelveTixApp's public field, which
 * activityInjector then returns.
 */
package com.selvetix.kh.mvvm;

import android.app.Activity;

import dagger.android.DispatchingAndroidInjector;

public final class AppInjectorBinder {

    public static void setDispatchingInjector(SelveTixApp app, DispatchingAndroidInjector<Activity> dispatchingInjector) {
        app.dispatchingAndroidInjector = dispatchingInjector;
    }

}
