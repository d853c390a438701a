/*
 * Handles the outcome of submitting bets. On BetSuccess it empties the adapter and fragment.bets,
 * sets the total to 0, shows the message and passes the new balance to MainActivity. The loading
 * dialog stays up when Bluetooth is ready, because loadInvoice then starts another request;
 * otherwise it is dismissed here.
 */
package com.selvetix.kh.mvvm.ui.home

import android.arch.lifecycle.Observer
import android.widget.TextView
import com.selvetix.kh.R
import com.selvetix.kh.mvvm.model.BetSuccess
import com.selvetix.kh.mvvm.data.error.ApiError
import com.selvetix.kh.mvvm.ui.main.MainActivity
import com.selvetix.kh.mvvm.util.isBluetoothReady

class HomeResultObserver(
        private val viewModel: HomeViewModel,
        private val fragment: HomeFragment) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        when (t) {
            is BetSuccess -> {
                fragment.adapter.poses.clear()
                // poses was cleared directly, so notifyDataSetChanged is needed for the list to
                // redraw empty.
                fragment.adapter.notifyDataSetChanged()
                fragment.bets.clear()
                fragment.requireView().findViewById<TextView>(R.id.tvTotal).text = "0"
                fragment.showMessage(t.message)
                (fragment.getBaseActivity() as MainActivity).updateBalance(t.balance)
                if(isBluetoothReady(fragment.context!!)){
                    viewModel.loadInvoice(t.invoiceId)
                }else{
                    fragment.dismissLoading()
                }
            }
            is ApiError -> {
                fragment.dismissLoading()
                if (t.code == 2) {
                    viewModel.clearSession()
                    fragment.showError(t.message)
                } else {
                    fragment.showMessage(t.message)
                }
            }
            is Throwable -> {
                fragment.dismissLoading()
                fragment.showMessage(t.localizedMessage)
            }
        }
    }
}
