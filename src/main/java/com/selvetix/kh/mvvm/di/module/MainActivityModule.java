/*
 * Same injector shape for MainActivity: an AndroidInjector subcomponent plus its builder type.
 */
package com.selvetix.kh.mvvm.di.module;

import com.selvetix.kh.mvvm.ui.main.MainActivity;

import dagger.android.AndroidInjector;

public abstract class MainActivityModule {

    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {

        abstract class MainActivitySubcomponentBuilder extends AndroidInjector.Builder<MainActivity> {
        }
    }
}
