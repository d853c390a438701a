/*
 * Declares the injector type for ResultFragment and an abstract builder base for it, both built on
 * the injection library's generic contracts.
 */
package com.selvetix.kh.mvvm.ui.result;

import dagger.android.AndroidInjector;

public abstract class ResultActivitySubcomponent {
    public interface ResultActivitySubcomponentBuilder extends AndroidInjector<ResultFragment> {
        abstract class ResultActivitySubcomponentBuilderBase extends AndroidInjector.Builder<ResultFragment> {
        }
    }
}
