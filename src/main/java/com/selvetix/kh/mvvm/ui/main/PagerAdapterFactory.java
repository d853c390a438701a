/*
 * Builds a MainPagerAdapter through MainModule for the activity that the provider supplies. A null
 * result from the module throws NullPointerException with the message given here.
 */
package com.selvetix.kh.mvvm.ui.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PagerAdapterFactory implements Factory {
    private MainModule module;
    private Provider<MainActivity> activityProvider;

    public PagerAdapterFactory(MainModule module, Provider<MainActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    public static MainPagerAdapter providePagerAdapter(MainModule instance, MainActivity activity) {
        return Preconditions.checkNotNull(instance.providePagerAdapter(activity), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return createPagerAdapter();
    }

    /**
     * Resolves the provider only at call time, so each call uses whatever activity it returns
     * then.
     */
    public static MainPagerAdapter providePagerAdapter(MainModule instance, Provider<MainActivity> activityProvider) {
        return providePagerAdapter(instance, activityProvider.get());
    }

    public MainPagerAdapter createPagerAdapter() {
        // Each call yields a new adapter, since the module creates one per call.
        return providePagerAdapter(module, activityProvider);
    }
}
