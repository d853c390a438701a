package com.selvetix.kh.mvvm.ui.record.detail;

import com.selvetix.kh.mvvm.repository.Repository;
import com.selvetix.kh.mvvm.ui.base.BaseViewModel;

/**
 * Keeps the repository and disposable but defines no loading of its own.
 */
public final class RecordDetailViewModel extends BaseViewModel {

    private final Repository repository;
    private final b.a.b.a_2 disposable;

    public RecordDetailViewModel(Repository repository, b.a.b.a_2 disposable) {
        super(repository, disposable);
        this.repository = repository;
        this.disposable = disposable;
    }

}
