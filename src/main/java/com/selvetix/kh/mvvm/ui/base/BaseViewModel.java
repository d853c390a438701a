package com.selvetix.kh.mvvm.ui.base;

import android.arch.lifecycle.ViewModel;

import com.google.gson.Gson;

import com.selvetix.kh.mvvm.data.error.ApiError;

import com.selvetix.kh.mvvm.repository.Repository;

import retrofit2.HttpException;

import io.reactivex.disposables.CompositeDisposable;

import okhttp3.ResponseBody;

public abstract class BaseViewModel extends ViewModel {

   private final Repository repository;
   private final CompositeDisposable disposable;

   // Falls back to an empty error when there is no body or it cannot be parsed.
   private final ApiError parseErrorBody(ResponseBody responseBody) {
      if (responseBody != null) {
         ApiError parsed;
         // A null parse result falls through to the same fallback as a missing body.
         if ((parsed = new Gson().fromJson(responseBody.charStream(), ApiError.class)) != null) {
            return parsed;
         }
      }

      return new ApiError();
   }

   public final Object mapError(Throwable throwable) {
      // Only an HttpException has its body parsed into an ApiError. Any other throwable is returned
      // unchanged.
      return throwable instanceof HttpException ? this.parseErrorBody(((HttpException) throwable).response().errorBody()) : throwable;
   }

   // Releases pending subscriptions before the base class teardown.
   @Override
   protected void onCleared() {
      this.disposable.clear();
      super.onCleared();
   }

   public final void clearSession() {
      this.repository.setAccessKey("");
   }

   /**
    * Both fields are private, so subclasses that need them keep their own copies.
    */
   public BaseViewModel(Repository repository, CompositeDisposable disposable) {
      super();
      this.repository = repository;
      this.disposable = disposable;
   }
}
