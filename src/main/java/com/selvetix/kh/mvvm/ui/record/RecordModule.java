/*
 * Builds the record screen's objects: a vertical list layout from the fragment's activity, and a
 * RecordAdapter over a fresh empty list.
 */
package com.selvetix.kh.mvvm.ui.record;

import android.support.v7.widget.LinearLayoutManager;

import java.util.ArrayList;

public final class RecordModule {

    public LinearLayoutManager provideLayoutManager(RecordFragment fragment) {
        return new LinearLayoutManager(fragment.getActivity());
    }

    public RecordAdapter provideAdapter() {
        return new RecordAdapter(new ArrayList<>());
    }

}
