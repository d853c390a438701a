/*
 * Declares an AndroidInjector type for RecordFragment and its Builder, through which Dagger
 * injects a fragment instance.
 */
package com.selvetix.kh.mvvm.ui.record;

import dagger.android.AndroidInjector;

/**
 * Injector declarations for {@link RecordFragment}.
 */
public abstract class RecordFragmentSubcomponent {

    public interface Injector extends AndroidInjector<RecordFragment> {

        abstract class Builder extends AndroidInjector.Builder<RecordFragment> {
        }
    }

}
