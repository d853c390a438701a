/*
 * Static setters that store a layout manager and an adapter straight into fields of a
 * RecordFragment, which must be visible to this package.
 */
package com.selvetix.kh.mvvm.ui.record;

import android.support.v7.widget.LinearLayoutManager;

public final class RecordFragmentInjector {

    public static void injectLayoutManager(RecordFragment fragment, LinearLayoutManager layoutManager) {
        fragment.layoutManager = layoutManager;
    }

    public static void injectAdapter(RecordFragment fragment, RecordAdapter adapter) {
        fragment.adapter = adapter;
    }

}
