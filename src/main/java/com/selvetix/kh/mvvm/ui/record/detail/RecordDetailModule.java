/*
 * Creates each RecordDetailAdapter over a new, empty, mutable ArrayList.
 */
package com.selvetix.kh.mvvm.ui.record.detail;

import java.util.ArrayList;

public final class RecordDetailModule {

    public RecordDetailAdapter provideAdapter() {
        return new RecordDetailAdapter(new ArrayList<>());
    }

}
