/*
 * Gives data-bound activities a common base: onCreate injects dependencies, inflates getLayoutId()
 * into binding, and then hands control to initView. Subclasses get view models from the injected
 * factory, a loading dialog, toast helpers and a cached view lookup. The alert from
 * showAlertDialog cannot be cancelled, and its OK button starts LoginActivity and finishes this
 * activity. onDestroy dismisses any loading dialog and alert so that neither outlives the window.
 */
package com.selvetix.kh.mvvm.ui.base

import android.arch.lifecycle.LifecycleObserver
import android.arch.lifecycle.ViewModel
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.v7.app.AlertDialog
import android.support.v7.app.AppCompatActivity
import android.view.View
import com.selvetix.kh.R
import com.selvetix.kh.mvvm.ui.custom.LoadingDialog
import com.selvetix.kh.mvvm.ui.login.LoginActivity
import com.selvetix.kh.mvvm.util.showProgressDialog
import com.selvetix.kh.mvvm.util.showToast
import dagger.android.AndroidInjection
import javax.inject.Inject

abstract class BaseActivity<VB : ViewDataBinding,VM: BaseViewModel> : AppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Assigned in onCreate from DataBindingUtil.setContentView, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: VB

    private var viewModel: VM? = null
    private var alertDialog: AlertDialog? = null
    private var loadingDialog: LoadingDialog?=null
    /**
     * Holds the views found by findViewCached. getOrPut treats a stored null as absent and
     * searches again, and a view once found stays cached for the activity's lifetime.
     */
    private val viewCache = HashMap<Int, View?>()

    abstract fun getLayoutId() :Int

    abstract fun initView(savedInstanceState: Bundle?)

    // Dagger field injection, must run before super.onCreate
    private fun inject() {
        AndroidInjection.inject(this)
    }


    protected fun showLoading() {
        // Each call stores only the newest dialog, and hideLoading acts on that one alone.
        loadingDialog = showProgressDialog(this)
    }

    protected fun hideLoading() {
        if (loadingDialog != null && loadingDialog?.isShowing()!!) {
            loadingDialog?.dismiss()
        }
    }

    protected fun showProgress() = showLoading()

    protected fun hideProgress() = hideLoading()

    protected fun dismissLoading() = hideLoading()

    protected fun showToast(message: String) = showToast(this, message)

    fun showMessage(message: String?) = showToast(this, message)

    fun showNotice(message: String?) = showToast(this, message)

    fun showError(message: String?) = showToast(this, message)

    open fun findViewCached(id: Int): View? = viewCache.getOrPut(id) { findViewById<View>(id) }

    protected fun dismissAlert() {
        alertDialog?.dismiss()
    }

    private fun startLoginActivity(context: Context) {
        context.startActivity(Intent(context, LoginActivity::class.java))
    }

    protected fun showAlertDialog(message: String) {
        alertDialog = AlertDialog.Builder(this@BaseActivity)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(R.string.ok) { dialogInterface, i ->
                    dismissAlert()
                    startLoginActivity(this@BaseActivity)
                    finish()
                }
                .create()
        alertDialog?.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        inject()
        // Injection runs first so that viewModelFactory is already set when super.onCreate
        // restores saved state.
        super.onCreate(savedInstanceState)
        // setContentView both inflates the layout and installs it as content, so initView can use
        // binding straight away.
        binding = DataBindingUtil.setContentView<VB>(this, getLayoutId())
        initView(savedInstanceState)
    }

    /**
     * The provider is scoped to this activity, so repeated calls with the same class return the
     * same instance while the activity lives.
     */
    fun <T : ViewModel> getViewModel(modelClass: Class<T>): T =
            ViewModelProviders.of(this, viewModelFactory).get(modelClass)

    override fun onDestroy() {
        // Dismissing here keeps the dialogs from holding on to the destroyed window.
        hideLoading()
        dismissAlert()
        if (viewModel != null) {
            lifecycle.removeObserver(viewModel as LifecycleObserver)
        }
        super.onDestroy()
    }
}
