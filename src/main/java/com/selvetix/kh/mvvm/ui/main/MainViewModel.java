/*
 * Runs the main screen's two requests and posts each outcome to one LiveData of mixed types: a
 * version response, a balance response, or whatever mapError makes of a failure. The version check
 * comes first and leads to loadBalance only for "2.0", so each check yields either a version
 * response for the view or a balance request. Subscriptions go into the CompositeDisposable passed
 * in, which the base class also receives. Username and balance reads go straight to the
 * repository, and loadBalance updates it.
 */
package com.selvetix.kh.mvvm.ui.main;

import android.arch.lifecycle.MutableLiveData;

import com.selvetix.kh.mvvm.checkbalance.response.CheckBalanceData;
import com.selvetix.kh.mvvm.checkbalance.response.CheckBalanceResponse;
import com.selvetix.kh.mvvm.checkversion.response.CheckVersionResponse;
import com.selvetix.kh.mvvm.repository.Repository;
import com.selvetix.kh.mvvm.ui.base.BaseViewModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

public final class MainViewModel extends BaseViewModel {
    private final CompositeDisposable compositeDisposable;
    /**
     * Holds only the latest result; each new outcome replaces the one before.
     */
    private final MutableLiveData<Object> resultData;
    private final Repository repository;

    public final MutableLiveData<Object> getResultData() {
        return this.resultData;
    }

    public final void checkAppVersion() {
        // setValue must run on the main thread, and no scheduler is chosen here, so the
        // repository's stream has to emit there.
        this.compositeDisposable.add(this.repository.checkVersion()
                .subscribe(new Consumer<CheckVersionResponse>() {
                    @Override
                    public final void accept(CheckVersionResponse response) {
                        String version = response.getData().getVersion();
                        if (version == null) {
                            // A null version throws inside the success consumer instead of being
                            // treated as a mismatch.
                            throw new NullPointerException();
                        }

                        // Any version other than "2.0" is handed to the view; only "2.0" goes on to load the balance.
                        if (!version.equals("2.0")) {
                            getResultData().setValue(response);
                        } else {
                            loadBalance();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public final void accept(Throwable it) {
                        MutableLiveData<Object> liveData = getResultData();
                        // The activity acts on this value only if it is an ApiError or a
                        // Throwable.
                        liveData.setValue(mapError(it));
                    }
                }));
    }

    public final void loadBalance() {
        this.compositeDisposable.add(this.repository.checkBalance()
                .subscribe(new Consumer<CheckBalanceResponse>() {
                    @Override
                    public final void accept(CheckBalanceResponse response) {
                        // setValue calls an active observer at once, before the store below, so
                        // the activity reads the balance from the response itself rather than from
                        // getBalance.
                        getResultData().setValue(response);

                        Double balance = null;
                        CheckBalanceData data = response.getData();
                        if (data != null) {
                            String s = data.getBalance();
                            if (s != null) {
                                balance = Double.parseDouble(s);
                            }
                        }

                        // The balance is stored as a truncated int, so "150.9" is kept as 150.
                        // getBalance later returns this stored value. No balance leaves it unchanged.
                        if (balance != null) {
                            repository.setBalance(balance.intValue());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public final void accept(Throwable it) {
                        MutableLiveData<Object> liveData = getResultData();
                        liveData.setValue(mapError(it));
                    }
                }));
    }

    public final String getUsername() {
        return this.repository.getUsername();
    }

    public final int getBalance() {
        return this.repository.getBalance();
    }

    /**
     * The same disposable goes to the base class and to this field, so both track the same
     * subscriptions.
     */
    public MainViewModel(Repository repository, CompositeDisposable disposable) {
        super(repository, disposable);
        this.repository = repository;
        this.compositeDisposable = disposable;
        this.resultData = new MutableLiveData<>();
    }
}
