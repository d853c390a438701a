/*
 * Declares the AndroidInjector subcomponent for RecordDetailActivity together with the builder
 * used to create it.
 */
package com.selvetix.kh.mvvm.di.module;

import com.selvetix.kh.mvvm.ui.record.detail.RecordDetailActivity;

import dagger.android.AndroidInjector;

public abstract class RecordDetailActivityModule {

    public interface RecordDetailActivitySubcomponent extends AndroidInjector<RecordDetailActivity> {

        abstract class RecordDetailActivitySubcomponentBuilder extends AndroidInjector.Builder<RecordDetailActivity> {
        }
    }
}
