/*
 * Lets the user change their password, see a combined sale total, jump to another pager page and
 * log out. initView gets the view model, asks it to load the account, wires the three buttons,
 * then calls initWindow to subscribe to the view model's two observable results. Each result
 * arrives as a success response, an ApiError or a Throwable, and the observers branch on that
 * type. The loading indicator is shown before a password request and hidden only when
 * passwordResult delivers. The account is also reloaded each time the fragment becomes visible.
 */
package com.selvetix.kh.mvvm.ui.account

import android.arch.lifecycle.Observer
import android.os.Bundle
import android.support.design.widget.TextInputEditText
import android.support.v4.view.ViewPager
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.selvetix.kh.R
import com.selvetix.kh.databinding.ChangePasswordBinding
import com.selvetix.kh.mvvm.data.error.ApiError
import com.selvetix.kh.mvvm.changepassword.response.ChangePasswordResponse
import com.selvetix.kh.mvvm.data.sale.SaleAmountResponse
import com.selvetix.kh.mvvm.ui.base.BaseFragment
import com.selvetix.kh.mvvm.ui.main.MainActivity

class AccountFragment : BaseFragment<ChangePasswordBinding, AccountViewModel>() {

    /**
     * Assigned in initView, so any earlier access throws UninitializedPropertyAccessException,
     * which onVisibilityChanged catches.
     */
    private lateinit var viewModel: AccountViewModel

    companion object {
        fun newInstance(): AccountFragment {
            return AccountFragment()
        }
    }

    override fun getLayoutId() = R.layout.layout_fragment_account

    override fun initView(view: View, savedInstanceState: Bundle?) {

        // Must come first, because loadAccount, the click listeners and initWindow all use this
        // property.
        viewModel = getViewModel(AccountViewModel::class.java)

        viewModel.loadAccount("mdn")

        view.findViewById<Button>(R.id.btnUpdatePassword).setOnClickListener {

            // The !! and the lookup throw if the inflated layout lacks this id.
            val currentPassword = view.findViewById<TextInputEditText>(R.id.etxCurrentPassword)!!.text.toString()
            val password = view.findViewById<TextInputEditText>(R.id.etxNewPassword)!!.text.toString()
            val confirmPassword = view.findViewById<TextInputEditText>(R.id.etxConfirmPassword)!!.text.toString()

            // A request is sent only when all three fields are non-empty and the new password
            // equals the confirmation; each failed check shows its own message instead.
            if(currentPassword.isNotEmpty() && password.isNotEmpty() && confirmPassword.isNotEmpty()) {

                if(password == confirmPassword) {
                    // The only hideLoading call is in the passwordResult observer, so the
                    // indicator stays up until that result arrives.
                    showLoading()
                    viewModel.changePassword(currentPassword, password)
                } else {
                    showMessage("លេខសំងាត់ថ្មីមិនដូចគ្នា")
                }

            } else {
                showMessage("សុមបំពេញប្រអប់ទាំងបីខាងលើ")
            }
        }

        // Casts the host to MainActivity and sets its pager to index 5; the cast throws under any
        // other host activity.
        view.findViewById<Button>(R.id.btnSaleDetail).setOnClickListener {
            (getBaseActivity() as MainActivity).findViewById<ViewPager>(R.id.viewPager).currentItem = 5
        }

        view.findViewById<Button>(R.id.btnLogout).setOnClickListener {
            // The session is cleared before leaving, then the host activity is finished after the
            // login screen is started.
            viewModel.clearSession()
            navigateToLogin(context!!)
            getBaseActivity()?.finish()
        }

        // Observers are bound to viewLifecycleOwner, so they stop when this view is destroyed and
        // are registered again on the next initView.
        initWindow()
    }


    override fun onVisibilityChanged(isVisible: Boolean) {
        super.onVisibilityChanged(isVisible)

        if (isVisible) {
            // viewModel is not set yet when this runs before initView
            try {
                // Reloads on every change to visible, not only the first.
                viewModel.loadAccount("mdn")
            } catch (e: UninitializedPropertyAccessException) {
                e.printStackTrace()
            }
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops subscriptions held in the base class's compositeDisposable when the view goes
        // away.
        compositeDisposable.clear()
    }

    private fun initWindow() {

        viewModel.apply {

            passwordResult.observe(viewLifecycleOwner, Observer {
                hideLoading()
                when (it) {
                    is ChangePasswordResponse -> {

                        // On success the three fields are emptied and focus returns to the first
                        // one, ready for another change.
                        view!!.findViewById<TextInputEditText>(R.id.etxCurrentPassword).setText("")
                        view!!.findViewById<TextInputEditText>(R.id.etxNewPassword).setText("")
                        view!!.findViewById<TextInputEditText>(R.id.etxConfirmPassword).setText("")
                        view!!.findViewById<TextInputEditText>(R.id.etxCurrentPassword).requestFocus()
                        showMessage(it.message)
                    }
                    is ApiError -> {
                        // Code 2 shows an error message and clears the session but, unlike the
                        // logout button, does not navigate away.
                        when(it.code) {
                            2 -> {
                                showErrorMessage(it.message)
                                viewModel.clearSession()
                            }
                            else -> showMessage(it.message)
                        }
                    }
                    is Throwable -> showMessage(it.message)
                }
            })

            accountResult.observe(viewLifecycleOwner, Observer {
                when(it) {
                    is SaleAmountResponse -> {
                        // Each total is converted to Int before the two are added; a null at any
                        // level of either response throws.
                        val amount2d = it.data!!.saleAmount2d!!.totalPrice!!.toInt()
                        val amount3d = it.data!!.saleAmount3d!!.totalPrice!!.toInt()
                        view!!.findViewById<TextView>(R.id.tvAmount).text = (amount2d + amount3d).toString()
                    }
                    is ApiError -> {
                        when(it.code) {
                            2 -> {
                                showErrorMessage(it.message)
                                viewModel.clearSession()
                            }
                            else -> showMessage(it.message)
                        }
                    }
                    is Throwable -> showMessage(it.message)
                }
            })
        }
    }
}
