/*
 * Declares a Dagger AndroidInjector for SettingFragment, with a nested abstract builder base for
 * it.
 */
package com.selvetix.kh.mvvm.ui.setting;

import dagger.android.AndroidInjector;

public abstract class SettingContract {
    public interface Presenter extends AndroidInjector<SettingFragment> {

        abstract class BasePresenter extends AndroidInjector.Builder<SettingFragment> {
        }
    }
}
