/*
 * Builds HomeViewModel instances for dependency injection. get() goes through getViewModel to
 * newInstance, which reads one Repository and one CompositeDisposable from the stored providers on
 * every call. Each get() therefore yields a fresh view model.
 */
package com.selvetix.kh.mvvm.ui.home;

import io.reactivex.disposables.CompositeDisposable;

import com.selvetix.kh.mvvm.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory {

    public HomeViewModel_Factory(Provider<Repository> repositoryProvider, Provider<CompositeDisposable> disposablesProvider) {
        this.repositoryProvider = repositoryProvider;
        this.disposablesProvider = disposablesProvider;
    }

    public HomeViewModel getViewModel() {
        return newInstance(repositoryProvider, disposablesProvider);
    }

    @Override
    public Object get() {
        return getViewModel();
    }

    private final Provider<Repository> repositoryProvider;

    private final Provider<CompositeDisposable> disposablesProvider;

    public static HomeViewModel_Factory create(
            Provider<Repository> repositoryProvider, Provider<CompositeDisposable> disposablesProvider) {
        return new HomeViewModel_Factory(repositoryProvider, disposablesProvider);
    }

    /**
     * Whether instances share a repository or a disposable container depends on the providers' own
     * scoping, since get() is called on each provider every time.
     */
    public static HomeViewModel newInstance(Provider<Repository> repositoryProvider, Provider<CompositeDisposable> disposablesProvider) {
        return new HomeViewModel(repositoryProvider.get(), disposablesProvider.get());
    }

}
