/*
 * Fetches the sale amount for a caller-chosen date range and publishes either the response or a
 * mapped error through one LiveData. The subscription joins the disposable shared with
 * BaseViewModel, so it is cleared along with the view model.
 */
package com.selvetix.kh.mvvm.ui.account.detail;

import android.arch.lifecycle.MutableLiveData;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import com.selvetix.kh.mvvm.data.sale.SaleAmountResponse;

import com.selvetix.kh.mvvm.repository.Repository;

import com.selvetix.kh.mvvm.ui.base.BaseViewModel;

public final class AccountDetailViewModel extends BaseViewModel {

   private final Repository repository;
   private final CompositeDisposable disposable;
   private final MutableLiveData<Object> detailResult;

   /**
    * The dates and opts are passed through untouched, with no format check. The caller must supply
    * the format the repository expects.
    */
   public final void loadAccountDetail(String fromDate, String toDate, String opts) {
      this.disposable.add(this.repository.getSaleAmount(fromDate, toDate, opts).subscribe(new Consumer<SaleAmountResponse>() {
         @Override
         public final void accept(SaleAmountResponse it) {
            AccountDetailViewModel.this.getDetailResult().setValue(it);
         }
      }, new Consumer<Throwable>() {
         @Override
         public final void accept(Throwable it) {
            MutableLiveData<Object> result = AccountDetailViewModel.this.getDetailResult();
            AccountDetailViewModel viewModel = AccountDetailViewModel.this;
            // The value is an ApiError for an HttpException, otherwise the original Throwable.
            // Observers must check the type.
            result.setValue(viewModel.mapError(it));
         }
      }));
   }

   public final MutableLiveData<Object> getDetailResult() {
      return this.detailResult;
   }

   /**
    * The same disposable is given to super, whose onCleared clears it.
    */
   public AccountDetailViewModel(Repository repository, CompositeDisposable disposable) {
      super(repository, disposable);
      this.repository = repository;
      this.disposable = disposable;
      this.detailResult = new MutableLiveData<>();
   }
}
