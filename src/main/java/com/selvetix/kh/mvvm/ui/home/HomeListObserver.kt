/*
 * Handles the result of adding entries on the home screen. A list of Pos goes into the adapter,
 * the total is recomputed, matching BetDataItem entries are put at the front of fragment.bets, and
 * the inputs are reset. An ApiError with code 2 clears the session and shows the login alert, and
 * other failures are toasted.
 */
package com.selvetix.kh.mvvm.ui.home

import android.arch.lifecycle.Observer
import android.widget.EditText
import android.widget.TextView
import com.selvetix.kh.R
import com.selvetix.kh.mvvm.model.Pos
import com.selvetix.kh.mvvm.bet.model.BetDataItem
import com.selvetix.kh.mvvm.data.error.ApiError
import com.selvetix.kh.mvvm.ui.custom.GameChoice

class HomeListObserver(private val viewModel: HomeViewModel,
                       private val fragment: HomeFragment) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        fragment.dismissLoading()
        when(t){
            is MutableList<*> ->{
                val poses = t as MutableList<Pos>
                // The list is reversed only for addPoses and is put back at 331.
                poses.reverse()
                fragment.adapter.addPoses(poses)
                var count=0
                // Sums amount over everything in adapter.poses after the add, not only over the
                // incoming list.
                fragment.adapter.poses.forEach { pos->count = count + pos.amount}
                fragment.requireView().findViewById<TextView>(R.id.tvTotal).text =
                        count.toString()
                // Restoring the order matters because inserting each item at index 0 reverses it
                // again. For p1, p2, p3, the front of bets becomes p3, p2, p1, the same order the
                // adapter was given.
                poses.reverse()
                poses.forEach { pos->
                    fragment.bets.add(0, BetDataItem(
                            pos.item.a,
                            pos.opt,
                            pos.item.b,
                            pos.price,
                            pos.item.c,
                            pos.item.lo,
                            pos.item.d,
                            pos.item.f,
                            pos.numberOne,
                            pos.item.i,
                            pos.item.n
                    ))
                    }
                // Clears the three inputs and puts focus back on the first one. Each requireView
                // call throws if the fragment's view is gone.
                fragment.requireView().findViewById<EditText>(R.id.etxInputOne).setText("")
                fragment.requireView().findViewById<EditText>(R.id.etxInputTwo).setText("")
                fragment.requireView().findViewById<EditText>(R.id.etxInputMoney).setText("")
                fragment.requireView().findViewById<EditText>(R.id.etxInputOne).requestFocus()
                fragment.requireView().findViewById<GameChoice>(R.id.gameChoice).reset()
            }
            is ApiError->{
                if (t.code == 2) {
                    viewModel.clearSession()
                    fragment.showError(t.message)
                } else {
                    fragment.showMessage(t.message)
                }
            }
            is Throwable ->{
                fragment.showMessage(t.localizedMessage)
            }
        }
    }
}
