/*
 * Builds a new MainViewModel on each get, taking a repository and a CompositeDisposable from its
 * providers at that moment. The static helpers build the same thing without a factory instance.
 */
package com.selvetix.kh.mvvm.ui.main;

import com.selvetix.kh.mvvm.repository.Repository;

import dagger.internal.Factory;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MainViewModelFactory implements Factory {
    private final Provider<CompositeDisposable> disposableProvider;
    private final Provider<Repository> repositoryProvider;

    /**
     * Calls each provider once per view model; whether repeated calls share objects depends on the
     * providers.
     */
    public static MainViewModel provideViewModel(Provider<Repository> repositoryProvider, Provider<CompositeDisposable> disposableProvider) {
        return new MainViewModel(repositoryProvider.get(), disposableProvider.get());
    }

    public static MainViewModelFactory create(Provider<Repository> repositoryProvider, Provider<CompositeDisposable> disposableProvider) {
        return new MainViewModelFactory(repositoryProvider, disposableProvider);
    }

    @Override
    public Object get() {
        // Returns a new view model on every call; nothing is cached here.
        return createViewModel();
    }

    public MainViewModelFactory(Provider<Repository> repositoryProvider, Provider<CompositeDisposable> disposableProvider) {
        this.repositoryProvider = repositoryProvider;
        this.disposableProvider = disposableProvider;
    }

    public MainViewModel createViewModel() {
        return provideViewModel(repositoryProvider, disposableProvider);
    }
}
