/*
 * Stores a RecordDetailAdapter directly into the adapter field of a RecordDetailActivity.
 */
package com.selvetix.kh.mvvm.ui.record.detail;

public final class RecordDetailActivityInjector {

    public static void injectAdapter(RecordDetailActivity activity, RecordDetailAdapter adapter) {
        activity.adapter = adapter;
    }

}
