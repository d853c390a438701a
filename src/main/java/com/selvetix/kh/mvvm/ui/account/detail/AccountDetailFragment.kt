/*
 * Loads a sales report for a user-chosen date range and shows the 2D amount, the 3D amount and
 * their total, each with a commission worked out from a rate picked in a list dialog. initView
 * sets both dates to today, wires the date pickers, the load button, the three commission rows and
 * the back controls, then calls initWindow to subscribe to the view model's result. The load
 * button asks the view model for data, and the observer stores the amounts in fields and fills the
 * views. The commission dialog changes the rate fields that both the observer and its own OK
 * button read, so a rate picked before or after loading applies to the amounts held at that time.
 */
package com.selvetix.kh.mvvm.ui.account.detail

import android.app.DatePickerDialog
import android.arch.lifecycle.Observer
import android.os.Bundle
import android.support.v7.app.AlertDialog
import android.view.View
import com.selvetix.kh.R
import com.selvetix.kh.databinding.SalesReportBinding
import com.selvetix.kh.mvvm.data.error.ApiError
import com.selvetix.kh.mvvm.data.sale.SaleAmountResponse
import com.selvetix.kh.mvvm.ui.base.BaseFragment
import com.selvetix.kh.mvvm.ui.main.MainActivity
import com.selvetix.kh.mvvm.util.AmountFormatter
import kotlinx.android.synthetic.main.layout_activity_main.*
import kotlinx.android.synthetic.main.layout_account_detail.*
import java.util.Calendar

class AccountDetailFragment : BaseFragment<SalesReportBinding, AccountDetailViewModel>() {
    /**
     * Assigned in initView before initWindow runs, because the observer and the load button both
     * use it.
     */
    private lateinit var viewModel: AccountDetailViewModel

    private var dialog: AlertDialog? = null

    /**
     * Kept in fields so the commission dialog can recompute commissions after a load; they stay 0
     * until the first report arrives.
     */
    private var amount2D = 0
    private var amount3D = 0
    private var totalAmount = 0

    /**
     * Rates are stored as fractions: a picked item "5%" splits to "5" and becomes 5 / 100 = 0.05.
     */
    private var commission2DRate = 0.00f
    private var commission3DRate = 0.00f
    private var totalCommissionRate = 0.00f


    companion object {
        fun newInstance(): AccountDetailFragment {
            return AccountDetailFragment()
        }
    }

    private fun initWindow() {
        // The observer is tied to this fragment's view, so a rebuilt view does not add a second one.
        viewModel.detailResult.observe(viewLifecycleOwner, Observer<Any> {
            hideLoading()

            when(it) {
                is SaleAmountResponse -> {
                    it.data!!.let {
                        amount2D = it.saleAmount2d!!.totalPrice!!.toInt()
                        amount3D = it.saleAmount3d!!.totalPrice!!.toInt()
                        // For example, 2D 12000 plus 3D 3000 gives a total of 15000.
                        totalAmount = amount2D + amount3D

                        tvAmount2D.text = AmountFormatter.formatNumber(amount2D)
                        tvAmount3D.text = AmountFormatter.formatNumber(amount3D)
                        tvTotalAmount.text = AmountFormatter.formatNumber(totalAmount)

                        // A rate of 0 shows "0"; otherwise the amount times the rate is cut by
                        // toInt, so 12345 × 0.05 = 617.25 shows as 617.
                        tvCommission2D.text = if (commission2DRate > 0)
                            AmountFormatter.formatNumber(amount2D.times(commission2DRate).toInt())
                        else "0"
                        tvCommission3D.text = if (commission3DRate > 0)
                            AmountFormatter.formatNumber(amount3D.times(commission3DRate).toInt())
                        else "0"
                        tvTotalCommission.text = if (totalCommissionRate > 0)
                            AmountFormatter.formatNumber(totalAmount.times(totalCommissionRate).toInt())
                        else "0"
                    }
                }
                is ApiError -> {
                    // Error code 2 shows an alert and clears the session through the view model;
                    // any other code only shows a toast.
                    if (it.code == 2) {
                        showAlertDialog(it.message)
                        viewModel.clearSession()
                    } else showToast(it.message)
                }
                is Throwable -> {
                    showToast(it.message)
                }
            }
        })
    }

    private fun showCommissionDialog(view: View) {
        var selectedItem = ""
        // Cancel, or closing the dialog, puts back the rates and the total's percentage from
        // before it opened.
        val rates = floatArrayOf(commission2DRate, commission3DRate, totalCommissionRate)
        val totalPercent = percentTotalCommission.text
        val restore = {
            commission2DRate = rates[0]
            commission3DRate = rates[1]
            totalCommissionRate = rates[2]
            percentTotalCommission.text = totalPercent
        }
        // Each item must start with a number before "%", since the text before the first "%" is
        // parsed as a float and a non-number throws.
        val items = view.context.resources.getStringArray(R.array.commission_percentage)
        val builder = AlertDialog.Builder(view.context)
        builder.setTitle(R.string.commission)
            .setSingleChoiceItems(items, -1) { dialog, which ->
                selectedItem = items[which]
                val value = items[which].split("%")[0].toFloat() / 100
                // The rate is stored as soon as an item is picked, before OK or Cancel is pressed;
                // each branch matches the clicked view against one of the three commission rows.
                when (view) {
                    commission2D -> {
                        commission2DRate = value
                    }
                    commission3D -> {
                        commission3DRate = value
                    }
                    commissionTotal -> {
                        totalCommissionRate = value
                        percentTotalCommission.text = items[which]
                    }
                }
            }
            .setPositiveButton("OK") { dialog, which ->
                when (view) {
                    // Unlike the observer, OK always computes the commission, so a rate of 0 gives
                    // the formatted value of 0.
                    commission2D -> {
                        percentCommission2D.text = selectedItem

                        tvCommission2D.text = AmountFormatter.formatNumber(amount2D.times(commission2DRate).toInt())
                    }
                    commission3D -> {
                        percentCommission3D.text = selectedItem

                        tvCommission3D.text = AmountFormatter.formatNumber(amount3D.times(commission3DRate).toInt())
                    }
                    commissionTotal -> {
                        percentTotalCommission.text = selectedItem

                        tvTotalCommission.text = AmountFormatter.formatNumber(totalAmount.times(totalCommissionRate).toInt())
                    }
                }
            }
            .setNegativeButton("Cancel") { _, _ -> restore() }
            .setOnCancelListener { restore() }

        // Kept in a field so onDestroy can dismiss it; each opening replaces the reference.
        dialog = builder.create()
        dialog!!.show()
    }

    override fun onDestroy() {
        // Dismissing here keeps an open commission dialog from outliving the fragment.
        dialog?.dismiss()

        super.onDestroy()
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_account_detail
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        viewModel = getViewModel(AccountDetailViewModel::class.java)
        // set(year, month, day) leaves the hour, minute and second as they are, so fromDate keeps
        // the current time of day.
        val fromDate = Calendar.getInstance()
        fromDate.set(
            fromDate.get(Calendar.YEAR),
            fromDate.get(Calendar.MONTH),
            fromDate.get(Calendar.DAY_OF_MONTH)
        )
        tvFromDate.text = AmountFormatter.formatDate("MMM / dd / yyyy", fromDate.time)

        tvToDate.text = AmountFormatter.formatDate("MMM / dd / yyyy", fromDate.time)

        // These dd-MM-yyyy strings are what the view model is sent; the labels use the longer
        // display format, and both start at today.
        var fromDateStr = AmountFormatter.formatDate("dd-MM-yyyy", fromDate.time)
        var toDateStr = AmountFormatter.formatDate("dd-MM-yyyy", fromDate.time)

        // Created after fromDate, so on the same day its time is equal or later.
        val toDate = Calendar.getInstance()

        tvFromDate.setOnClickListener {
            DatePickerDialog(view.context,
                DatePickerDialog.OnDateSetListener { _, year, month, day ->
                    fromDate.set(year, month, day)
                    // A picked date keeps the time of day already in the calendar, because only
                    // year, month and day are set.
                    fromDateStr = AmountFormatter.formatDate("dd-MM-yyyy", fromDate.time)
                    tvFromDate.text = AmountFormatter.formatDate("MMM / dd / yyyy", fromDate.time)
                }, fromDate.get(Calendar.YEAR), fromDate.get(Calendar.MONTH),
                fromDate.get(Calendar.DAY_OF_MONTH)).show()
        }
        tvToDate.setOnClickListener {
            DatePickerDialog(view.context,
                DatePickerDialog.OnDateSetListener { _, year, month, day ->
                    toDate.set(year, month, day)
                    toDateStr = AmountFormatter.formatDate("dd-MM-yyyy", toDate.time)
                    tvToDate.text = AmountFormatter.formatDate("MMM / dd / yyyy", toDate.time)
                }, toDate.get(Calendar.YEAR), toDate.get(Calendar.MONTH),
                toDate.get(Calendar.DAY_OF_MONTH)).show()
        }

        btnOk.setOnClickListener {
            // Date comparison includes the time of day, and fromDate was created first, so a
            // from-date on the to-date's day loads; a from-date after the to-date sends nothing.
            if (fromDate.time <= toDate.time) {
                initLoadingDialog()
                // The third argument is passed as the fixed text "mdn".
                viewModel.loadAccountDetail(fromDateStr, toDateStr, "mdn")
            }
        }

        // All three rows share one dialog method, which tells them apart by the view passed in.
        commission2D.setOnClickListener {
            showCommissionDialog(it)
        }
        commission3D.setOnClickListener {
            showCommissionDialog(it)
        }
        commissionTotal.setOnClickListener {
            showCommissionDialog(it)
        }

        // Both back controls move the activity's pager to page index 4.
        tvBack.setOnClickListener {
            baseActivity as MainActivity
            baseActivity?.viewPager?.currentItem = 4
        }
        imgBack.setOnClickListener {
            baseActivity?.viewPager?.currentItem = 4
        }

        initWindow()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Disposes what getDisposable returns once the base class has handled the view's teardown.
        getDisposable().dispose()
    }
}
