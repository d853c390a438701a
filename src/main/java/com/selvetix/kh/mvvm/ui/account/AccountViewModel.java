/*
 * Backs the account screen with two asynchronous repository requests: today's sale amount and a
 * password change. Each subscription is added to the disposable that BaseViewModel also holds, so
 * clearing the view model cancels any request still pending. Each request has its own LiveData,
 * which carries either the response or whatever mapError returns for the failure. Observers
 * therefore receive Object and must check its type.
 */
package com.selvetix.kh.mvvm.ui.account;

import android.annotation.SuppressLint;
import android.arch.lifecycle.MutableLiveData;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import com.selvetix.kh.mvvm.changepassword.response.ChangePasswordResponse;

import com.selvetix.kh.mvvm.data.sale.SaleAmountResponse;

import com.selvetix.kh.mvvm.repository.Repository;

import com.selvetix.kh.mvvm.ui.base.BaseViewModel;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public final class AccountViewModel extends BaseViewModel {

   private final Repository repository;
   private final CompositeDisposable disposable;
   /**
    * Receives a SaleAmountResponse on success, or an ApiError or the raw Throwable on failure.
    */
   private MutableLiveData<Object> accountResult;
   /**
    * Same pattern as accountResult, but with ChangePasswordResponse on success.
    */
   private final MutableLiveData<Object> passwordResult;

   // Requests the sale amount for today only.
   @SuppressLint({"SimpleDateFormat"})
   public final void loadAccount(String opts) {
      // The pattern gives two-digit day, two-digit month and four-digit year joined by hyphens, in
      // the device's default time zone. The same string is used as both range bounds, so the range
      // covers exactly one day.
      String currentDate = (new SimpleDateFormat("dd-MM-yyyy")).format(Calendar.getInstance().getTime());
      // disposable is the same object the base class holds, so this subscription is cleared by
      // the base class onCleared() override.
      this.disposable.add(this.repository.getSaleAmount(currentDate, currentDate, opts).subscribe(new Consumer<SaleAmountResponse>() {
         @Override
         public final void accept(SaleAmountResponse it) {
            AccountViewModel.this.getAccountResult().setValue(it);
         }
      }, new Consumer<Throwable>() {
         @Override
         public final void accept(Throwable it) {
            MutableLiveData<Object> result = AccountViewModel.this.getAccountResult();
            AccountViewModel viewModel = AccountViewModel.this;
            // mapError parses the body of an HttpException into an ApiError, falling back to an
            // empty one. Any other throwable is published unchanged.
            result.setValue(viewModel.mapError(it));
         }
      }));
   }

   /**
    * Both passwords go to the repository as given, with no checks here. The outcome arrives only
    * through passwordResult.
    */
   public final void changePassword(String oldPassword, String newPassword) {
      this.disposable.add(this.repository.changePassword(oldPassword, newPassword).subscribe(new Consumer<ChangePasswordResponse>() {
         @Override
         public final void accept(ChangePasswordResponse it) {
            AccountViewModel.this.getPasswordResult().setValue(it);
         }
      }, new Consumer<Throwable>() {
         @Override
         public final void accept(Throwable it) {
            MutableLiveData<Object> result = AccountViewModel.this.getPasswordResult();
            AccountViewModel viewModel = AccountViewModel.this;
            result.setValue(viewModel.mapError(it));
         }
      }));
   }

   public final MutableLiveData<Object> getPasswordResult() {
      return this.passwordResult;
   }

   public final MutableLiveData<Object> getAccountResult() {
      return this.accountResult;
   }

   /**
    * Both arguments also go to super, so mapError, onCleared and clearSession work on this same
    * repository and disposable.
    */
   public AccountViewModel(Repository repository, CompositeDisposable disposable) {
      super(repository, disposable);
      this.repository = repository;
      this.disposable = disposable;
      this.accountResult = new MutableLiveData<>();
      this.passwordResult = new MutableLiveData<>();
   }
}
