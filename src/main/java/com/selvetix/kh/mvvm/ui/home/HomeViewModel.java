/*
 * Holds the home screen's repository calls and reports each outcome through its own LiveData.
 * loadInvoice, submitBetItems and submitBets each subscribe to one repository call and keep the
 * subscription in the shared CompositeDisposable. Each then sets either the success payload or
 * mapError's result on its channel, so observers must check the value's type. selectPosition makes
 * no request and posts the given Pos directly.
 */
package com.selvetix.kh.mvvm.ui.home;

import android.arch.lifecycle.MutableLiveData;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import com.selvetix.kh.mvvm.model.print.PrintResponse;
import com.selvetix.kh.mvvm.data.verify.VerifyNumberResponse;
import com.selvetix.kh.mvvm.model.BetSuccess;
import com.selvetix.kh.mvvm.model.Pos;
import com.selvetix.kh.mvvm.bet.model.BetDataItem;
import com.selvetix.kh.mvvm.repository.Repository;
import com.selvetix.kh.mvvm.ui.base.BaseViewModel;

import java.util.List;

public final class HomeViewModel extends BaseViewModel {

    private final Repository repository;
    private final CompositeDisposable disposables;

    /**
     * Typed Object because each channel can carry either a success value or the mapped error from
     * mapError.
     */
    private final MutableLiveData<Object> positionData;
    private final MutableLiveData<Object> betSubmitData;
    private final MutableLiveData<Object> invoiceData;
    private final MutableLiveData<Object> betData;

    public HomeViewModel(Repository repository, CompositeDisposable disposable) {
        super(repository, disposable);
        this.repository = repository;
        this.disposables = disposable;
        this.positionData = new MutableLiveData();
        this.betSubmitData = new MutableLiveData();
        this.invoiceData = new MutableLiveData();
        this.betData = new MutableLiveData();
    }

    public final void selectPosition(Pos pos) {

        // postValue may be called from any thread; observers receive the value later, on the main
        // thread.
        this.positionData.postValue(pos);

    }

    public final void loadInvoice(String invoiceId) {
        // The subscribe callbacks use setValue, which LiveData allows only on the main thread, so
        // the repository call must deliver its result there.
        this.disposables.add(this.repository.getPrintData(invoiceId).subscribe((Consumer) (new Consumer<PrintResponse>() {
            public final void accept(PrintResponse it) {
                HomeViewModel.this.getInvoiceData().setValue(it);
            }
        }), (Consumer) (new Consumer<Throwable>() {
            public final void accept(Throwable it) {
                MutableLiveData<Object> liveData = HomeViewModel.this.getInvoiceData();
                HomeViewModel model = HomeViewModel.this;
                liveData.setValue(model.mapError(it));
            }
        })));
    }

    public final void submitBetItems(String pel, List<BetDataItem> betDataItems) {
        // Success puts the BetSuccess on betData, and failure puts the mapped error on that same
        // channel.
        this.disposables.add(this.repository.placeBet(pel, betDataItems).subscribe((Consumer) (new Consumer<BetSuccess>() {
            public final void accept(BetSuccess it) {
                HomeViewModel.this.getBetData().setValue(it);
            }
        }), (Consumer) (new Consumer<Throwable>() {
            public final void accept(Throwable it) {
                MutableLiveData<Object> liveData = HomeViewModel.this.getBetData();
                HomeViewModel model = HomeViewModel.this;
                liveData.setValue(model.mapError(it));
            }
        })));
    }

    /**
     * poses must hold at least one entry, or get(0) throws IndexOutOfBoundsException before any
     * request. All numbers are checked against the first Pos's opt, price and pel only.
     */
    public final void submitBets(List<String> numbers, List<Pos> poses) {
        // The verification response itself is never read: reaching the success callback is enough
        // to forward the caller's poses list, unchanged, to betSubmitData.
        this.disposables.add(this.repository.verifyNumbers(numbers, ((Pos) poses.get(0)).getOpt(), ((Pos) poses.get(0)).getPrice(), ((Pos) poses.get(0)).getPel()).subscribe((Consumer) (new Consumer<VerifyNumberResponse>() {
            public final void accept(final VerifyNumberResponse it) {
                HomeViewModel.this.getBetSubmitData().setValue(poses);
            }
        }), (Consumer) (new Consumer<Throwable>() {
            public final void accept(Throwable it) {
                MutableLiveData<Object> liveData = HomeViewModel.this.getBetSubmitData();
                HomeViewModel model = HomeViewModel.this;
                liveData.setValue(model.mapError(it));
            }
        })));
    }

    public final MutableLiveData<Object> getPositionData() {
        return this.positionData;
    }

    public final MutableLiveData<Object> getBetSubmitData() {
        return this.betSubmitData;
    }

    public final MutableLiveData<Object> getInvoiceData() {
        return this.invoiceData;
    }

    public final MutableLiveData<Object> getBetData() {
        return this.betData;
    }
}
