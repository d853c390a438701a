/*
 * Builds LoginViewModel instances for dependency injection. get() goes through getViewModel to
 * newInstance, which reads one Repository and one CompositeDisposable from the stored providers on
 * every call. Each get() therefore returns a new view model.
 */
package com.selvetix.kh.mvvm.ui.login;

import io.reactivex.disposables.CompositeDisposable;

import com.selvetix.kh.mvvm.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory {

    public LoginViewModel_Factory(Provider<Repository> repositoryProvider, Provider<CompositeDisposable> disposablesProvider) {
        this.repositoryProvider = repositoryProvider;
        this.disposablesProvider = disposablesProvider;
    }

    public LoginViewModel getViewModel() {
        return newInstance(repositoryProvider, disposablesProvider);
    }

    @Override
    public Object get() {
        return getViewModel();
    }

    private final Provider<Repository> repositoryProvider;

    private final Provider<CompositeDisposable> disposablesProvider;

    public static LoginViewModel_Factory create(
            Provider<Repository> repositoryProvider, Provider<CompositeDisposable> disposablesProvider) {
        return new LoginViewModel_Factory(repositoryProvider, disposablesProvider);
    }

    public static LoginViewModel newInstance(Provider<Repository> repositoryProvider, Provider<CompositeDisposable> disposablesProvider) {
        // Both providers are queried on every creation, so any sharing of the repository or
        // disposable container comes only from their own scoping.
        return new LoginViewModel(repositoryProvider.get(), disposablesProvider.get());
    }

}
