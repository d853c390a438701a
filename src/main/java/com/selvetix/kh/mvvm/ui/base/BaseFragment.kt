/*
 * Gives data-bound fragments the same scaffolding as BaseActivity: onCreate injects, onCreateView
 * inflates getLayoutId() into binding and rootView, and onViewCreated then calls initView.
 * onAttach keeps the host when it is a BaseActivity, and onDestroy drops that reference. Errors
 * sent through showError or showErrorMessage open a non-cancelable alert whose OK button starts
 * LoginActivity and finishes the host. One CompositeDisposable is exposed under several names for
 * subscriptions held by subclasses.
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
import android.support.v4.app.Fragment
import android.support.v7.app.AlertDialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selvetix.kh.R
import com.selvetix.kh.mvvm.ui.custom.LoadingDialog
import com.selvetix.kh.mvvm.ui.login.LoginActivity
import com.selvetix.kh.mvvm.util.showProgressDialog
import com.selvetix.kh.mvvm.util.showToast
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

abstract class BaseFragment<VB : ViewDataBinding,VM: BaseViewModel> : Fragment() {

    lateinit var rootView: View
    private var viewModel: VM? = null
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var binding : VB
    abstract fun getLayoutId() :Int

    abstract fun initView(view: View, savedInstanceState: Bundle?)

    private var activity: BaseActivity<*, *>? = null

    private var loadingDialog: LoadingDialog? = null

    private var alertDialog: AlertDialog? = null

    @JvmField val disposable = CompositeDisposable()

    val compositeDisposable get() = disposable

    fun getDisposable() = disposable

    private val viewCache = HashMap<Int, View?>()

    /**
     * Returns null before onAttach, after onDestroy, or when the host is not a BaseActivity.
     */
    fun getBaseActivity(): BaseActivity<*, *>? = activity

    @get:JvmName("baseActivity") val baseActivity get() = activity

    // Dagger field injection, must run before super.onCreate
    private fun inject(){
        AndroidSupportInjection.inject(this)
    }

    protected open fun initLoadingDialog() {
        // context!! throws if the fragment is not attached.
        loadingDialog = showProgressDialog(context!!)
    }

    protected open fun hideLoading() {
        if (loadingDialog != null && loadingDialog?.isShowing()!!) {
            loadingDialog?.dismiss()
        }
    }

    fun showLoading() = initLoadingDialog()

    fun dismissLoading() = hideLoading()

    /**
     * Needs an attached context, and showMessage also goes through here.
     */
    protected fun showToast(message: String?) = showToast(this.context!!, message)

    fun showMessage(message: String?) = showToast(message)

    /**
     * BaseActivity.showError shows a toast, but this opens the alert that leads to the login
     * screen.
     */
    fun showError(message: String?) = showAlertDialog(message)

    fun showErrorMessage(message: String?) = showAlertDialog(message)

    /**
     * Throws NullPointerException before onCreateView returns or after onDestroyView.
     */
    fun requireView(): View = view!!

    /**
     * getOrPut searches again when the stored value is null, so lookups made before the view
     * exists are not stuck at null. A found view stays cached across a new view hierarchy until
     * clearViewCache is called.
     */
    open fun findViewCached(id: Int): View? = viewCache.getOrPut(id) { view?.findViewById<View>(id) }

    open fun clearViewCache() = viewCache.clear()

    // Called with true when this fragment's pager page becomes the visible one.
    open fun onVisibilityChanged(isVisible: Boolean) {}

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Forwards every change of the hint, including false when the page is swiped away.
        onVisibilityChanged(isVisibleToUser)
    }

    protected fun dismissAlert() {
        alertDialog?.dismiss()
    }

    protected fun showAlertDialog(message: String?) {
        // Does nothing when the fragment is detached, because the builder needs a context.
        if(context != null){
            alertDialog = AlertDialog.Builder(context!!)
                    .setMessage(message)
                    .setCancelable(false)
                    .setPositiveButton(R.string.ok) { dialogInterface, i ->
                        dismissAlert()
                        // This context!! is read when the button is pressed, not when the dialog
                        // was built.
                        navigateToLogin(context!!)
                        getBaseActivity()?.finish()
                    }
                    .create()
            alertDialog?.show()
        }
    }

    protected fun navigateToLogin(context: Context) {
        context.startActivity(Intent(context, LoginActivity::class.java))
    }


    fun <T : ViewModel> getViewModel(modelClass: Class<T>): T =
            ViewModelProviders.of(this, viewModelFactory).get(modelClass)


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate<VB>(inflater, getLayoutId(), container, false)
        rootView = binding.root
        return rootView
    }

    override fun onDestroy() {
        hideLoading()
        dismissAlert()
        // Clears the host reference so the fragment does not hold it past destruction.
        this.activity = null
        super.onDestroy()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host of any other type leaves activity null, so getBaseActivity returns null.
        if (context is BaseActivity<*, *>) {
            this.activity = context
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view, savedInstanceState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so that viewModelFactory is ready for subclasses.
        inject()
        super.onCreate(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if(viewModel != null) {
            lifecycle.removeObserver(viewModel as LifecycleObserver)
        }
    }

}
