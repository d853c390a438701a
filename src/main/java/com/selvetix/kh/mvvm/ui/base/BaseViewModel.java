package com.selvetix.kh.mvvm.ui.base;

import android.arch.lifecycle.r;

import com.a.a.f_2;

import com.selvetix.kh.mvvm.data.error.ApiError;

import com.selvetix.kh.mvvm.repository.Repository;

import e.h;

import okhttp3.ad;

public abstract class BaseViewModel extends r {

   private final Repository repository;
   private final b.a.b.a_2 disposable;

   // Falls back to an empty error when there is no body or it cannot be parsed.
   private final ApiError parseErrorBody(ad responseBody) {
      ApiError apiError;
      if (responseBody != null) {
         ApiError parsed;
         // A null parse result falls through to the same fallback as a missing body.
         if ((parsed = new f_2().a(responseBody.e(), ApiError.class)) != null) {
            apiError = parsed;
            return apiError;
         }
      }

      apiError = new ApiError(null, null, null, null, 15, null);
      return apiError;
   }

   public final Object mapError(Throwable throwable) {
      // Only an h throwable has its body parsed into an ApiError. Any other throwable is returned
      // unchanged.
      return throwable instanceof h ? this.parseErrorBody(((h) throwable).a().e()) : throwable;
   }

   // Releases pending subscriptions before the base class teardown.
   @Override
   protected void a() {
      this.disposable.a();
      super.a();
   }

   public final void clearSession() {
      this.repository.setAccessKey("");
   }

   /**
    * Both fields are private, so subclasses that need them keep their own copies.
    */
   public BaseViewModel(Repository repository, b.a.b.a_2 disposable) {
      super();
      this.repository = repository;
      this.disposable = disposable;
   }
}
