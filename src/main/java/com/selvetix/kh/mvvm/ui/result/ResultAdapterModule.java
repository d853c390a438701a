package com.selvetix.kh.mvvm.ui.result;

import com.selvetix.kh.mvvm.model.Result;

import java.util.ArrayList;
import java.util.List;

import dagger.Module;
import dagger.Provides;

import org.jetbrains.annotations.NotNull;

/**
 * Dagger module that gives each adapter its own new, empty ArrayList, which the adapter then fills
 * in place through setResults.
 */
@Module
public final class ResultAdapterModule {

    @Provides
    @NotNull
    public final PositionResultAdapter providePositionResultAdapter() {
        List<Result> resultsList = new ArrayList<Result>();
        return (new PositionResultAdapter(resultsList));
    }
    @Provides
    @NotNull
    public final SingleResultAdapter provideSingleResultAdapter() {
        List<Result> resultsList = new ArrayList<Result>();
        return (new SingleResultAdapter(resultsList));
    }
}
