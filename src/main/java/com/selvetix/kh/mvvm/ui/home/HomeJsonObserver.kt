/*
 * Handles a LiveData value that is either a print payload or a failure. A PrintResponse is turned
 * back into JSON with Gson and passed to HomeFragment.printReceipt, and failures are shown to the
 * user. The loading dialog is dismissed before any branch runs.
 */
package com.selvetix.kh.mvvm.ui.home

import android.arch.lifecycle.Observer
import com.google.gson.Gson
import com.selvetix.kh.mvvm.data.error.ApiError
import com.selvetix.kh.mvvm.model.print.PrintResponse

class HomeJsonObserver(
        private val viewModel: HomeViewModel,
        private val fragment: HomeFragment) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        fragment.dismissLoading()
        when(t){
            is PrintResponse->{
                fragment.printReceipt(fragment.context!!, Gson().toJson(t))
            }
            is ApiError->{
                fragment.dismissLoading()
                // Code 2 clears the session and uses showError, which opens the alert leading to
                // the login screen. Other codes only show a toast.
                if (t.code == 2) {
                    viewModel.clearSession()
                    fragment.showError(t.message)
                } else {
                    fragment.showMessage(t.message)
                }
            }
            is Throwable ->{
                fragment.dismissLoading()
                fragment.showMessage(t.localizedMessage)
            }
        }
    }
}
