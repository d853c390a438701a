/*
 * Loads bet records and one record's detail from the repository, and publishes each result or the
 * mapped error to its own LiveData of Object. Every subscription is added to the
 * CompositeDisposable shared with BaseViewModel, so disposing it stops pending loads.
 */
package com.selvetix.kh.mvvm.ui.record;

import android.arch.lifecycle.MutableLiveData;

import com.selvetix.kh.mvvm.repository.Repository;
import com.selvetix.kh.mvvm.ui.base.BaseViewModel;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Bet Record View Model
 */
public final class RecordViewModel extends BaseViewModel {

    private final Repository repository;
    private final CompositeDisposable disposable;

    /**
     * Holds either a loaded value or whatever mapError returns, so observers must check the type.
     */
    private final MutableLiveData<Object> records = new MutableLiveData<>();
    private final MutableLiveData<Object> recordDetail = new MutableLiveData<>();

    public RecordViewModel(Repository repository, CompositeDisposable disposable) {
        super(repository, disposable);
        this.repository = repository;
        this.disposable = disposable;
    }

    /**
     * Load Bet Records
     *
     * @param date date of the records to load
     */
    public void loadRecords(String date) {
        // Each call adds a new subscription without cancelling earlier ones, so the load that
        // finishes last sets the value. LiveData.setValue must be called on the main thread.
        disposable.add(repository.getRecord(date).subscribe(
                records::setValue,
                e -> records.setValue(mapError(e))));
    }

    public MutableLiveData<Object> getRecords() {
        return records;
    }

    /**
     * Load Bet Record Detail
     *
     * @param invoiceId id of the invoice to load
     */
    public void loadRecordDetail(String invoiceId) {
        disposable.add(repository.getRecordAndPrint(invoiceId).subscribe(
                recordDetail::setValue,
                e -> recordDetail.setValue(mapError(e))));
    }

    public MutableLiveData<Object> getRecordDetail() {
        return recordDetail;
    }
}
