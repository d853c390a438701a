/*
 * Builds a ResultViewModel for dependency injection from two providers, taking a repository and a
 * CompositeDisposable from them on each get(). The static create and createViewModel helpers let
 * callers build the factory, or a view model, without an existing instance.
 */
package com.selvetix.kh.mvvm.ui.result;

import dagger.internal.Factory;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import com.selvetix.kh.mvvm.repository.Repository;

public final class ResultViewModelFactory implements Factory<ResultViewModel> {
    private final Provider<Repository> repositoryProvider;
    private final Provider<CompositeDisposable> disposableProvider;

    @Override
    public final ResultViewModel get() {
        return createViewModel(this.repositoryProvider, this.disposableProvider);
    }

    public static ResultViewModel createViewModel(Provider<Repository> repositoryProvider, Provider<CompositeDisposable> disposableProvider) {
        // Each call asks the providers again, so whether two view models share a repository or a
        // disposable depends on how those providers are scoped.
        return new ResultViewModel(repositoryProvider.get(), disposableProvider.get());
    }

    public static ResultViewModelFactory create(Provider<Repository> repositoryProvider, Provider<CompositeDisposable> disposableProvider) {
        return new ResultViewModelFactory(repositoryProvider, disposableProvider);
    }

    public ResultViewModelFactory(Provider<Repository> repositoryProvider, Provider<CompositeDisposable> disposableProvider) {
        this.repositoryProvider = repositoryProvider;
        this.disposableProvider = disposableProvider;
    }
}
