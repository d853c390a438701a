/*
 * Passes a repository and a CompositeDisposable to BaseViewModel and keeps its own references to
 * both; it declares no loading methods or LiveData of its own.
 */
package com.selvetix.kh.mvvm.ui.record.detail;

import com.selvetix.kh.mvvm.repository.Repository;
import com.selvetix.kh.mvvm.ui.base.BaseViewModel;

import io.reactivex.disposables.CompositeDisposable;

public final class RecordDetailViewModel extends BaseViewModel {

    private final Repository repository;
    private final CompositeDisposable disposable;

    public RecordDetailViewModel(Repository repository, CompositeDisposable disposable) {
        super(repository, disposable);
        this.repository = repository;
        this.disposable = disposable;
    }

}
