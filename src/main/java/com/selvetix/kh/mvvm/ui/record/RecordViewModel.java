package com.selvetix.kh.mvvm.ui.record;

import android.arch.lifecycle.m;

import com.selvetix.kh.mvvm.repository.Repository;
import com.selvetix.kh.mvvm.ui.base.BaseViewModel;

/**
 * Bet Record View Model
 */
public final class RecordViewModel extends BaseViewModel {

    private final Repository repository;
    private final b.a.b.a_2 disposable;

    private final m<Object> records = new m<>();
    private final m<Object> recordDetail = new m<>();

    public RecordViewModel(Repository repository, b.a.b.a_2 disposable) {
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
        disposable.a(repository.getRecord(date).a(
                records::a,
                e -> records.a(mapError(e))));
    }

    /**
     * Success and failure both post to records, so observers get either the loaded result or the
     * mapped error as Object and must tell them apart.
     */
    public m<Object> getRecords() {
        return records;
    }

    /**
     * Load Bet Record Detail
     *
     * @param invoiceId id of the invoice to load
     */
    public void loadRecordDetail(String invoiceId) {
        // Like loadRecords, success and mapError output share recordDetail; each call starts a new
        // request for the given invoice id.
        disposable.a(repository.getRecordAndPrint(invoiceId).a(
                recordDetail::a,
                e -> recordDetail.a(mapError(e))));
    }

    public m<Object> getRecordDetail() {
        return recordDetail;
    }
}
