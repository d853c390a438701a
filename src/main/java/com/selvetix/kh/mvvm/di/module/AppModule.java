/*
 * Binding methods for app-wide objects. Most of them return their argument unchanged, which
 * exposes a concrete type such as SessionPrefs or DefaultRepository under its interface.
 */
package com.selvetix.kh.mvvm.di.module;

import android.app.Application;
import android.content.Context;

import com.selvetix.kh.mvvm.session.SessionPrefs;
import com.selvetix.kh.mvvm.session.SessionStore;
import com.selvetix.kh.mvvm.repository.DefaultRepository;
import com.selvetix.kh.mvvm.repository.Repository;
import com.selvetix.kh.mvvm.util.scheduler.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

public final class AppModule {

    public final Context provideContext(Application application) {
        return application;
    }

    public final SessionStore provideAppPreference(SessionPrefs appPreference) {
        return appPreference;
    }

    public final Repository provideRepository(DefaultRepository repository) {
        return repository;
    }

    public final SchedulerProvider provideSchedulerProvider(SchedulerProvider schedulerProvider) {
        return schedulerProvider;
    }

    /**
     * Both string providers return fixed literals, and UserNameFactory and PasswordFactory expose
     * them as String bindings.
     */
    public final String provideUserName() {
        return "user";
    }

    public final String providePassword() {
        return "YOUR_PASSWORD";
    }

    /**
     * Builds a new CompositeDisposable on each call, so each injection site gets its own
     * container.
     */
    public final CompositeDisposable provideDisposable() {
        return new CompositeDisposable();
    }
}
