/*
 * Declares the subcomponent that injects LoginActivity, along with an AndroidInjector.Builder
 * subclass that creates it.
 */
package com.selvetix.kh.mvvm.di.module;

import com.selvetix.kh.mvvm.ui.login.LoginActivity;

import dagger.android.AndroidInjector;

public abstract class LoginActivityModule {

    public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {

        abstract class LoginActivitySubcomponentBuilder extends AndroidInjector.Builder<LoginActivity> {
        }
    }
}
