/*
 * Supplies SingleResultAdapter instances for injection by calling the module's provider method on
 * every get(), without caching, and rejects a null result with a fixed message because that method
 * is not marked nullable.
 */
package com.selvetix.kh.mvvm.ui.result;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SingleResultAdapterFactory implements Factory<SingleResultAdapter> {
    private ResultAdapterModule module;

    public SingleResultAdapterFactory(ResultAdapterModule module) {
        this.module = module;
    }

    @Override
    public final SingleResultAdapter get() {
        return provideSingleResultAdapter(this.module);
    }

    public static SingleResultAdapter provideSingleResultAdapter(ResultAdapterModule module) {
        return proxyProvideSingleResultAdapter(module);
    }

    public static SingleResultAdapter proxyProvideSingleResultAdapter(ResultAdapterModule instance) {
        return Preconditions.checkNotNull(instance.provideSingleResultAdapter(),
                                          "Cannot return null from a non-@Nullable @Provides method");
    }
}
