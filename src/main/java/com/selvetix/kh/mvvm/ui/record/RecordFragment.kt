/*
 * Shows a user's bet records for one day chosen from the last 30 days, with filters by period or
 * by winning records and totals for count, payout and win/loss. Tapping a date stores it in
 * selectedDate and asks the view model to load records. The records observer keeps the response in
 * records and reapplies the checked radio button's filter through filterByType, which fills the
 * adapter and the summary views. Tapping a record loads its detail, and the recordDetail observer
 * passes that detail as JSON to RecordDetailActivity. Filters do nothing until a date is chosen,
 * because filterByType needs a non-empty selectedDate.
 */
package com.selvetix.kh.mvvm.ui.record

import android.annotation.SuppressLint
import android.arch.lifecycle.Observer
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.CompoundButton
import com.google.gson.Gson
import com.selvetix.kh.R
import com.selvetix.kh.databinding.RecordBinding
import com.selvetix.kh.mvvm.model.Record
import com.selvetix.kh.mvvm.betrecord.list.BetRecordItem
import com.selvetix.kh.mvvm.betrecord.list.BetRecordResponse
import com.selvetix.kh.mvvm.data.error.ApiError
import com.selvetix.kh.mvvm.ui.base.BaseFragment
import com.selvetix.kh.mvvm.ui.record.detail.RecordDetailActivity
import com.selvetix.kh.mvvm.util.AmountFormatter
import kotlinx.android.synthetic.main.layout_fragment_record.*
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class RecordFragment : BaseFragment<RecordBinding, RecordViewModel>(),
    CompoundButton.OnCheckedChangeListener {
    override fun getLayoutId(): Int = R.layout.layout_fragment_record

    private lateinit var viewModel: RecordViewModel
    /**
     * Filter codes, one per radio button, passed from onCheckedChanged and the records observer to
     * filterByType.
     */
    private var allRecordsId = 0
    private val morningId = 1
    private val dayId = 2
    private val nightId = 3
    private val winningId = 4
    private var selectedDate = ""

    /**
     * The last loaded day's records; every filter builds its list from this, so switching filters
     * never triggers a reload.
     */
    private var records: ArrayList<BetRecordItem> = arrayListOf()

    /**
     * Must be assigned before initView runs, since the recycler view and the click listener use it
     * there.
     */
    lateinit var adapter: RecordAdapter
    lateinit var layoutManager: LinearLayoutManager

    companion object {
        fun create() = RecordFragment()
    }

    override fun initView(view: View, bundle: Bundle?) {
        viewModel = getViewModel(RecordViewModel::class.java)
        setupDateList(view)
        val dividerItemDecoration =
            DividerItemDecoration(view.context, DividerItemDecoration.VERTICAL)
        // View.getDrawable is only available from API 21, so older devices keep the default
        // divider drawable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            dividerItemDecoration.setDrawable(view.context.getDrawable(R.drawable.record_item_divider)!!)
        }
        recyclerView.apply {
            layoutManager = LinearLayoutManager(this@RecordFragment.context)
            addItemDecoration(dividerItemDecoration)
            adapter = this@RecordFragment.adapter
        }
        // The record id must be non-null, because !! throws on null before the detail request is
        // sent.
        adapter.setListener(object : RecordAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, record: BetRecordItem) {
                initLoadingDialog()
                viewModel.loadRecordDetail(record.recordId!!)
            }
        })
        val listener = this@RecordFragment
        rdbAllRecords.setOnCheckedChangeListener(listener)
        rdbMorning.setOnCheckedChangeListener(listener)
        rdbDay.setOnCheckedChangeListener(listener)
        rdbNight.setOnCheckedChangeListener(listener)
        rdbWinningRecords.setOnCheckedChangeListener(listener)
        // Checking this fires onCheckedChanged, but nothing is rendered yet because no date has
        // been chosen.
        rdbAllRecords.isChecked = true
        observeViewModel()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Reloads the chosen day whenever the fragment becomes visible again; before a date is
        // picked there is nothing to load.
        if (isVisibleToUser && selectedDate != "") {
            initLoadingDialog()
            viewModel.loadRecords(selectedDate)
        }
    }

    private fun observeViewModel() {
        // 近30天, item clicked, 調整UI+拿到records
        viewModel.records.observe(viewLifecycleOwner, Observer { response ->
            hideLoading()
            // Re-enables the date list, which the date click disabled so that a second date can't
            // be tapped while a load is pending.
            listView.isEnabled = true

            when (response) {
                is BetRecordResponse -> {
                    records = response.data as ArrayList<BetRecordItem>

                    // Shows the full response first; filterByType below then replaces it with the
                    // filtered list once a date is set.
                    if (rdbAllRecords.isChecked ||
                        rdbMorning.isChecked ||
                        rdbDay.isChecked ||
                        rdbNight.isChecked ||
                        rdbWinningRecords.isChecked) {
                        adapter.updateRecords(response.data)
                    }

                    val filterType = if (rdbAllRecords.isChecked) allRecordsId
                    else if (rdbMorning.isChecked) morningId
                    else if (rdbDay.isChecked) dayId
                    else if (rdbNight.isChecked) nightId
                    else if (rdbWinningRecords.isChecked) winningId
                    else {
                        // With no radio button checked, the unfiltered list stays and the totals
                        // are left unchanged.
                        return@Observer
                    }

                    filterByType(filterType)
                }
                is ApiError -> {
                    val code = response.code
                    // Code 2 clears the stored session and shows a dialog; any other API error
                    // only shows a toast.
                    if (code != null && code == 2) {
                        viewModel.clearSession()
                        showAlertDialog(response.message)
                    } else
                        showToast(response.message)
                }
                is Throwable -> {
                    showToast(response.message)
                }
            }
        })

        // 點擊單筆下單記錄畫面
        // 拿到詳細資料 record details -> 開啟詳細頁
        viewModel.recordDetail.observe(viewLifecycleOwner, Observer { detailJson ->
            hideLoading()
            when (detailJson) {
                is Record -> {
                    // The result of Gson().toJson on the record is passed to the detail screen under the
                    // "detail" extra.
                    val json = Gson().toJson(detailJson)
                    // Needs the fragment to be attached, since context!! throws otherwise.
                    val intent = Intent(context!!, RecordDetailActivity::class.java)
                    intent.putExtra("detail", json)
                    context?.startActivity(intent)
                }
                is ApiError -> {
                    val code = detailJson.code
                    if (code != null && code == 2) {
                        viewModel.clearSession()
                        showAlertDialog(detailJson.message)
                    } else
                        showToast(detailJson.message)
                }
                is Throwable -> {
                    showToast(detailJson.message)
                }
            }
        })
    }

    /**
     * Sums each record's totalPrice × percentageTake / 100 using integer division, e.g. 250 × 30 /
     * 100 = 75 and 33 × 10 / 100 = 3. Both fields must be non-null. A negative sum is reported as
     * 0.
     */
    private fun calcTotalPayout(list: ArrayList<BetRecordItem>): Int {
        var total = 0
        for (record in list) {
            val percentage = record.percentageTake!!.toInt()
            total += record.totalPrice!!.toInt() * percentage / 100
        }
        return if (total >= 0) total else 0
    }

    // (中奖金额 - 消耗) = 勝敗
    private fun calcWinLoss(list: ArrayList<BetRecordItem>): Int {
        var winning = 0
        for (record in list) {
            winning += record.winAmount!!
        }
        return winning - calcTotalPayout(list)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the subscriptions held in disposable when the view goes away.
        disposable.clear()
    }

    private fun filterByType(filterType: Int) {
        // An empty selectedDate means no date has been picked yet, so every filter is a no-op.
        if (selectedDate != "") {
            if (filterType == allRecordsId) {
                renderAllRecords()
            } else if (filterType == morningId) {
                filterByPeriod("morning")
            } else if (filterType == dayId) {
                filterByPeriod("day")
            } else if (filterType == nightId) {
                filterByPeriod("night")
            } else if (filterType == winningId) {
                renderWinningRecords()
            }
        }
    }

    private fun renderAllRecords() {

        adapter.updateRecords(records)

        // Pads a count below ten to two digits: 7 shows "07" and 0 shows "00", while 12 stays
        // "12".
        tvTotalRecord.text =
            if (adapter.itemCount <= 9) "0" + adapter.itemCount.toString() else adapter.itemCount.toString()

        tvTotalAmount.text =
            AmountFormatter.formatNumber(calcTotalPayout(records))

        val winLoss = calcWinLoss(records)
        // A positive win/loss uses the win colour; zero or a loss uses the primary colour, on both
        // the value and its label.
        val color =
            if (winLoss > 0) ContextCompat.getColor(context!!, R.color.winRecordTextColor)
            else ContextCompat.getColor(context!!, R.color.colorPrimary)

        tvWinLose.setTextColor(color)
        textWinLose.setTextColor(color)

        tvWinLose.text =
            AmountFormatter.formatNumber(winLoss)
    }

    private fun renderWinningRecords() {
        val list = arrayListOf<BetRecordItem>()
        for (item in records) {
            // Keeps only records with a positive winAmount, which must be non-null.
            if (item.winAmount!! > 0) list.add(item)
        }

        adapter.updateRecords(list)

        tvTotalRecord.text =
            if (adapter.itemCount <= 9) "0" + adapter.itemCount.toString() else adapter.itemCount.toString()

        tvTotalAmount.text =
            AmountFormatter.formatNumber(calcTotalPayout(list))

        val winLoss = calcWinLoss(records)
        val color =
            if (winLoss > 0) ContextCompat.getColor(context!!, R.color.winRecordTextColor)
            else ContextCompat.getColor(context!!, R.color.colorPrimary)

        tvWinLose.setTextColor(color)
        textWinLose.setTextColor(color)

        tvWinLose.text =
            AmountFormatter.formatNumber(winLoss)
    }

    private fun filterByPeriod(period: String) {
        val list = arrayListOf<BetRecordItem>()
        for (item in records) {
            // Compares lower-cased betTarget with "morning", "day" or "night"; a record with a
            // null betTarget matches no period.
            val target = item.betTarget?.toLowerCase()
            if (target == period) list.add(item)
        }

        adapter.updateRecords(list)

        tvTotalRecord.text =
            if (adapter.itemCount <= 9) "0" + adapter.itemCount.toString() else adapter.itemCount.toString()

        tvTotalAmount.text =
            AmountFormatter.formatNumber(calcTotalPayout(list))

        val winLoss = calcWinLoss(records)
        val color =
            if (winLoss > 0) ContextCompat.getColor(context!!, R.color.winRecordTextColor)
            else ContextCompat.getColor(context!!, R.color.colorPrimary)

        tvWinLose.setTextColor(color)
        textWinLose.setTextColor(color)

        tvWinLose.text =
            AmountFormatter.formatNumber(winLoss)
    }

    @SuppressLint("SimpleDateFormat")
    fun setupDateList(view: View) {
        // date list
        val dateList = ArrayList<String>()

        // calendar to get date
        val calendar = Calendar.getInstance()
        calendar.time = calendar.time
        // date formatter in Khmer locale
        val format = SimpleDateFormat("yyyy-MM-dd", Locale("km"))

        // day count
        val days = 30

        // loop through to get past dates
        var day = calendar[Calendar.DAY_OF_MONTH]
        // Only the day counter moves; month and year stay fixed, and the calendar's lenient
        // rollover turns a day of zero or below into a date in an earlier month.
        val month = calendar[Calendar.MONTH]
        val year = calendar[Calendar.YEAR]

        // For the 5th, minDay is 5 − 30 + 1 = −24, so day runs from 5 down to −24. That gives 30
        // values, with 0 becoming the last day of the previous month.
        val minDay = day - days + 1

        if (day >= minDay) {
            do {

                // sets the calendar with new date
                calendar[year, month] = day
                // formats and adds a date
                dateList.add(format.format(calendar.time))

                // Stops after adding minDay, so the loop adds exactly 30 dates.
                if (day == minDay)
                    break
                else
                    day -= 1

            } while (day >= minDay)
        }

        // adapter for the date list
        listView.adapter = ArrayAdapter<String>(view.context, R.layout.layout_single_date, dateList)

        // triggers when item list is clicked
        listView.onItemClickListener =
            AdapterView.OnItemClickListener { _, _, position, _ ->
                listView.isEnabled = false
                // The tapped string becomes the date used by later reloads and filters, including
                // those from setUserVisibleHint.
                selectedDate = dateList[position]
                initLoadingDialog()
                viewModel.loadRecords(selectedDate)
            }
    }

    /**
     * Radio buttons call this both when they are checked and when they are unchecked; uncheck
     * events return early, so only the newly checked button filters the current records.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {

        var filterType: Int = allRecordsId

        when (buttonView) {
            rdbAllRecords -> {
                if (!rdbAllRecords.isChecked) return
                else filterType = allRecordsId
            }
            rdbMorning -> {
                if (!rdbMorning.isChecked) return
                else filterType = morningId
            }
            rdbDay -> {
                if (!rdbDay.isChecked) return
                else filterType = dayId
            }
            rdbNight -> {
                if (!rdbNight.isChecked) return
                else filterType = nightId
            }
            rdbWinningRecords -> {
                if (!rdbWinningRecords.isChecked) return
                else filterType = winningId
            }
            else -> return
        }

        filterByType(filterType)
    }
}
