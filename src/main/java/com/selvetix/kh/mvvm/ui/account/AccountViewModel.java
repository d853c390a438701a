package com.selvetix.kh.mvvm.ui.account;

import android.annotation.SuppressLint;
import android.arch.lifecycle.m;

import b.a.d.d_2;

import com.selvetix.kh.mvvm.changepassword.response.ChangePasswordResponse;

import com.selvetix.kh.mvvm.data.sale.SaleAmountResponse;

import com.selvetix.kh.mvvm.repository.Repository;

import com.selvetix.kh.mvvm.ui.base.BaseViewModel;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public final class AccountViewModel extends BaseViewModel {

   private final Repository repository2;
   private final b.a.b.a_2 disposable2;
   private m<Object> accountResult;
   private final m<Object> passwordResult;

   // Requests the sale amount for today only.
   @SuppressLint({"SimpleDateFormat"})
   public final void loadAccount(String opts) {
      // The date comes from the device clock in the default time zone, day first (dd-MM-yyyy). It
      // is passed as both start and end, so the range is a single day.
      String currentDate = (new SimpleDateFormat("dd-MM-yyyy")).format(Calendar.getInstance().getTime());
      // disposable2 is the same object the base class holds, so this subscription is reached by
      // the base class a() override.
      this.disposable2.a(this.repository2.getSaleAmount(currentDate, currentDate, opts).a(new d_2<SaleAmountResponse>() {
         @Override
         public final void a(SaleAmountResponse it) {
            AccountViewModel.this.getAccountResult().a(it);
         }
      }, new d_2<Throwable>() {
         @Override
         public final void a(Throwable it) {
            // Success and failure both publish to accountResult. Observers get either a
            // SaleAmountResponse or whatever mapError returns, so they must check the type.
            m<Object> result = AccountViewModel.this.getAccountResult();
            AccountViewModel viewModel = AccountViewModel.this;
            result.a(viewModel.mapError(it));
         }
      }));
   }

   public final void changePassword(String oldPassword, String newPassword) {
      this.disposable2.a(this.repository2.changePassword(oldPassword, newPassword).a(new d_2<ChangePasswordResponse>() {
         @Override
         public final void a(ChangePasswordResponse it) {
            AccountViewModel.this.getPasswordResult().a(it);
         }
      }, new d_2<Throwable>() {
         @Override
         public final void a(Throwable it) {
            m<Object> result = AccountViewModel.this.getPasswordResult();
            AccountViewModel viewModel = AccountViewModel.this;
            result.a(viewModel.mapError(it));
         }
      }));
   }

   public final m<Object> getPasswordResult() {
      return this.passwordResult;
   }

   public final m<Object> getAccountResult() {
      return this.accountResult;
   }

   /**
    * The base class fields are private, so this class keeps its own references to the same two
    * objects.
    */
   public AccountViewModel(Repository repository, b.a.b.a_2 disposable) {
      super(repository, disposable);
      this.repository2 = repository;
      this.disposable2 = disposable;
      this.accountResult = new m<>();
      this.passwordResult = new m<>();
   }
}
