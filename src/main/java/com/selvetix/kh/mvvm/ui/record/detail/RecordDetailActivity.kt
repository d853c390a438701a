/*
 * Shows one record's receipt in a full-screen activity and lets the user print it or close it. The
 * record arrives as JSON in the "detail" intent extra. initView parses it, fills the adapter with
 * its display rows, sets the header fields and total, and wires the print and close buttons.
 * Printing sends the record's print response, turned back into JSON, to BluetoothService. The
 * lateinit adapter must be assigned before initView runs.
 */
package com.selvetix.kh.mvvm.ui.record.detail

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import com.google.gson.Gson
import com.selvetix.kh.R
import com.selvetix.kh.databinding.ReceiptBinding
import com.selvetix.kh.mvvm.model.Record
import com.selvetix.kh.mvvm.betrecord.detail.DisplayRowItem
import com.selvetix.kh.mvvm.service.BluetoothService
import com.selvetix.kh.mvvm.ui.base.BaseActivity
import com.selvetix.kh.mvvm.util.AmountFormatter
import com.selvetix.kh.mvvm.util.isBluetoothReady

class RecordDetailActivity : BaseActivity<ReceiptBinding, RecordDetailViewModel>() {


    override fun getLayoutId() = R.layout.layout_activity_record_detail

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        // Stretches the window to fill the screen in both directions.
        window?.run {
            attributes.run {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.MATCH_PARENT
            }
        }
        val detail = Gson().fromJson<Record>(intent.getStringExtra("detail"), Record::class.java)
        adapter.run {
            // The non-null assertions throw if the parsed data or its display rows are null.
            updateRecords(detail.recordDetailResponse.data!!.displayRows!!)
        }
        val dividerItemDecoration = DividerItemDecoration(this, LinearLayoutManager.VERTICAL)
        // The divider drawable is only replaced on Lollipop and above, since this getDrawable
        // overload takes a theme; older devices keep the default divider.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            dividerItemDecoration.setDrawable(
                    resources.getDrawable(R.drawable.record_detail_divider, null))
        findViewById<RecyclerView>(R.id.recyclerView).run {
            layoutManager = LinearLayoutManager(this@RecordDetailActivity)
            addItemDecoration(dividerItemDecoration)
            adapter = this@RecordDetailActivity.adapter
        }
        findViewById<TextView>(R.id.tvPel).text = detail.recordDetailResponse.data!!.pel!!
        findViewById<TextView>(R.id.tvInvoiceId).text = detail.recordDetailResponse.data!!.invoiceId
        // Shows only the text after the first space of betDate, so a value with no space throws an
        // index error.
        findViewById<TextView>(R.id.tvTime).text = detail.recordDetailResponse.data!!.betDate!!.split(" ")[1]
        findViewById<TextView>(R.id.tvTotal).text = "${AmountFormatter.formatNumber(calculateSum(detail.recordDetailResponse.data!!.displayRows!!))} R"

        findViewById<FrameLayout>(R.id.print).run {
            setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    // Without a ready Bluetooth printer, the user gets a toast and no service is
                    // started.
                    if (!isBluetoothReady(this@RecordDetailActivity)) {
                        showToast("Printer not connected.")
                        return
                    }
                    printReceipt(v.context, Gson().toJson(detail.printResponse))
                }
            })
        }
        findViewById<FrameLayout>(R.id.close).run {
            setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    finish()
                }
            })
        }

    }

    lateinit var adapter: RecordDetailAdapter


    /**
     * The service picks the job by the action string and reads the receipt JSON from the "data"
     * extra.
     */
    private fun printReceipt(context: Context, pendingReceipt: String) {
        Toast.makeText(context, "Printing...", Toast.LENGTH_SHORT).show()
        context.startService(Intent(context, BluetoothService::class.java).apply {
            action = "action_print_receipt"
            putExtra("data", pendingReceipt)
        })
    }


    /**
     * Adds each row's amount after toInt, so amounts converting to 20 and 30 give 50. A null
     * amount throws.
     */
    private fun calculateSum(list: List<DisplayRowItem>): Int {
        var sum: Int = 0
        for (element: DisplayRowItem in list) sum += element.amount!!.toInt()
        return sum
    }


}
