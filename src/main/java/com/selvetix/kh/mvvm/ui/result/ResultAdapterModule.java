/*
 * Tells the injection framework how to build both result adapters, each starting with its own new,
 * empty ArrayList.
 */
package com.selvetix.kh.mvvm.ui.result;

import java.util.ArrayList;

import dagger.Module;
import dagger.Provides;

import org.jetbrains.annotations.NotNull;

@Module
public final class ResultAdapterModule {

    @Provides
    @NotNull
    public final PositionResultAdapter providePositionResultAdapter() {
        // A modifiable list is needed because setResults clears and refills it in place.
        return new PositionResultAdapter(new ArrayList<>());
    }
    @Provides
    @NotNull
    public final SingleResultAdapter provideSingleResultAdapter() {
        return new SingleResultAdapter(new ArrayList<>());
    }
}
