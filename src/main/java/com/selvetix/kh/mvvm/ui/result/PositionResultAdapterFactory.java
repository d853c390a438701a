/*
 * Supplies PositionResultAdapter instances for dependency injection by calling the module's
 * provider method on each get(), then rejecting a null result with a fixed message because that
 * method is not marked nullable.
 */
package com.selvetix.kh.mvvm.ui.result;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PositionResultAdapterFactory implements Factory<PositionResultAdapter> {
    private ResultAdapterModule module;

    public PositionResultAdapterFactory(ResultAdapterModule module) {
        this.module = module;
    }

    @Override
    public final PositionResultAdapter get() {
        // Nothing is cached, so each call yields a new adapter with its own empty list.
        return providePositionResultAdapter(this.module);
    }

    public static PositionResultAdapter providePositionResultAdapter(ResultAdapterModule module) {
        return proxyProvidePositionResultAdapter(module);
    }

    public static PositionResultAdapter proxyProvidePositionResultAdapter(ResultAdapterModule instance) {
        return Preconditions.checkNotNull(instance.providePositionResultAdapter(),
                                          "Cannot return null from a non-@Nullable @Provides method");
    }
}
