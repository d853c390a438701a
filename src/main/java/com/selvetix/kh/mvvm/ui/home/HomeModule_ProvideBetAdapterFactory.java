/*
 * Dagger factory for BetAdapter: get() passes through getBetAdapter and provideBetAdapter to the
 * module's createBetAdapter. Preconditions.checkNotNull throws a NullPointerException with the
 * given message if that call returns null. Each get() builds a new adapter with its own empty
 * list.
 */
package com.selvetix.kh.mvvm.ui.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModule_ProvideBetAdapterFactory implements Factory {
    private HomeModule module;

    public HomeModule_ProvideBetAdapterFactory(HomeModule module) {
        this.module = module;
    }

    public static BetAdapter provideBetAdapter(HomeModule module) {
        return proxyProvideBetAdapter(module);
    }

    public static BetAdapter proxyProvideBetAdapter(HomeModule module) {
        return Preconditions.checkNotNull(
                module.createBetAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public BetAdapter getBetAdapter() {
        return provideBetAdapter(module);
    }

    @Override
    public Object get() {
        return getBetAdapter();
    }
}
