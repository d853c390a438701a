package com.selvetix.kh.mvvm.ui.account.detail;

import android.arch.lifecycle.m;

import b.a.d.d_2;

import com.selvetix.kh.mvvm.data.sale.SaleAmountResponse;

import com.selvetix.kh.mvvm.repository.Repository;

import com.selvetix.kh.mvvm.ui.base.BaseViewModel;

public final class AccountDetailViewModel extends BaseViewModel {

   private final Repository repository3;
   private final b.a.b.a_2 disposable3;
   private final m<Object> detailResult;

   /**
    * Both dates are passed through unchanged and unchecked. loadAccount sends them as dd-MM-yyyy,
    * the format getSaleAmount already receives.
    */
   public final void loadAccountDetail(String fromDate, String toDate, String opts) {
      this.disposable3.a(this.repository3.getSaleAmount(fromDate, toDate, opts).a(new d_2<SaleAmountResponse>() {
         @Override
         public final void a(SaleAmountResponse it) {
            AccountDetailViewModel.this.getDetailResult().a(it);
         }
      }, new d_2<Throwable>() {
         @Override
         public final void a(Throwable it) {
            // Success and failure share detailResult. Observers get a SaleAmountResponse, an
            // ApiError or a raw Throwable and must tell them apart.
            m<Object> result = AccountDetailViewModel.this.getDetailResult();
            AccountDetailViewModel viewModel = AccountDetailViewModel.this;
            result.a(viewModel.mapError(it));
         }
      }));
   }

   public final m<Object> getDetailResult() {
      return this.detailResult;
   }

   public AccountDetailViewModel(Repository repository, b.a.b.a_2 disposable) {
      super(repository, disposable);
      this.repository3 = repository;
      this.disposable3 = disposable;
      this.detailResult = new m<>();
   }
}
