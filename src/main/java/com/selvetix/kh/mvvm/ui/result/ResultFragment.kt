/*
 * Shows draw results for a picked date and session. initView fills a list of the last 30 dates,
 * wires the three session radio buttons to onCheckedChanged, and observes the view model's three
 * result LiveData. Picking a date or checking a button stores selectedDate or session, then calls
 * loadResult. loadResult disables the date list, shows the loading dialog and asks for that
 * session's result. Each observer either flattens its response into position rows and Lo numbers
 * for showResults, or passes it to handleError. Both hide the dialog and re-enable the list.
 */
package com.selvetix.kh.mvvm.ui.result

import android.annotation.SuppressLint
import android.arch.lifecycle.Observer
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.CompoundButton
import com.selvetix.kh.R
import com.selvetix.kh.databinding.PosLoBinding
import com.selvetix.kh.mvvm.data.error.ApiError
import com.selvetix.kh.mvvm.dayresult.response.DayResultResponse
import com.selvetix.kh.mvvm.model.Result
import com.selvetix.kh.mvvm.model.poslo.NightResultResponse
import com.selvetix.kh.mvvm.model.result.MorningResultResponse
import com.selvetix.kh.mvvm.ui.base.BaseFragment
import kotlinx.android.synthetic.main.layout_fragment_result.*
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Draw results: a date from the list and a session (morning, day, night) load agent/result; the
 * positions go to posRecyclerView and the Lo numbers to loRecyclerView.
 */
class ResultFragment : BaseFragment<PosLoBinding, ResultViewModel>(),
    CompoundButton.OnCheckedChangeListener {
    override fun getLayoutId(): Int = R.layout.layout_fragment_result

    private lateinit var viewModel: ResultViewModel
    /**
     * Empty until a date row is tapped; loadResult treats empty as nothing to load.
     */
    private var selectedDate = ""
    /**
     * One of "morning", "day" or "night", set by onCheckedChanged; loadResult sends any value
     * other than morning or day to the night request.
     */
    private var session = "morning"

    // Set by ResultActivityInjector.
    lateinit var resultLoAdapter: SingleResultAdapter
    lateinit var resultPosAdapter: PositionResultAdapter

    companion object {
        fun newInstance() = ResultFragment()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        viewModel = getViewModel(ResultViewModel::class.java)
        // The date list gets its click listener here, so a date tap and a session change both end
        // in loadResult.
        setupDateList(view)
        posRecyclerView.apply {
            layoutManager = LinearLayoutManager(this@ResultFragment.context)
            adapter = resultPosAdapter
        }
        loRecyclerView.apply {
            // Lo numbers are laid out three to a row: a morning's 12 numbers fill 4 rows, a day's
            // 15 fill 5.
            layoutManager = GridLayoutManager(this@ResultFragment.context, 3)
            adapter = resultLoAdapter
        }
        val listener = this@ResultFragment
        // One listener serves all three buttons; onCheckedChanged tells them apart by which view
        // fired.
        rdbMorning.setOnCheckedChangeListener(listener)
        rdbDay.setOnCheckedChangeListener(listener)
        rdbEvening.setOnCheckedChangeListener(listener)
        // Loads nothing while no date is picked.
        rdbMorning.isChecked = true
        observeViewModel()
    }

    private fun observeViewModel() {
        // Anything that is not a MorningResultResponse goes to handleError. A missing data object
        // or position becomes empty cells through row, and a missing posLo gives an empty Lo grid.
        viewModel.morningResult.observe(viewLifecycleOwner, Observer { response ->
            if (response is MorningResultResponse) {
                val data = response.data
                showResults(
                    listOf(
                        row("A", data?.posA?.value2d, data?.posA?.value3d),
                        row("B", data?.posB?.value2d, data?.posB?.value3d),
                        row("C", data?.posC?.value2d, data?.posC?.value3d),
                        row("D", data?.posD?.value2d, data?.posD?.value3d)
                    ),
                    data?.posLo?.let {
                        // Twelve Lo values in order; showResults drops any null ones.
                        listOf(it.value1, it.value2, it.value3, it.value4, it.value5, it.value6,
                            it.value7, it.value8, it.value9, it.value10, it.value11, it.value12)
                    }
                )
            } else handleError(response)
        })

        viewModel.dayResult.observe(viewLifecycleOwner, Observer { response ->
            if (response is DayResultResponse) {
                val data = response.data
                showResults(
                    listOf(
                        row("A", data?.posA?.a2dValue, data?.posA?.a3dValue),
                        row("B", data?.posB?.b2dValue, data?.posB?.b3dValue),
                        row("C", data?.posC?.c2dValue, data?.posC?.c3dValue),
                        row("D", data?.posD?.d2dValue, data?.posD?.d3dValue),
                        row("F", data?.posF?.f2dValue, data?.posF?.f3dValue),
                        row("I", data?.posI?.i2dValue, data?.posI?.i3dValue),
                        row("N", data?.posN?.value2d, data?.posN?.value3d)
                    ),
                    data?.posLo?.let {
                        listOf(it.number1, it.number2, it.number3, it.number4, it.number5,
                            it.number6, it.number7, it.number8, it.number9, it.number10,
                            it.number11, it.number12, it.number13, it.number14, it.number15)
                    }
                )
            } else handleError(response)
        })

        viewModel.nightResult.observe(viewLifecycleOwner, Observer { response ->
            if (response is NightResultResponse) {
                val data = response.data
                // Night's A has several 2D and 3D numbers: one row each, side by side.
                val a2d = data?.posA?.first.let { listOf(it?.slot1, it?.slot2, it?.slot3, it?.slot4) }
                    .filterNotNull()
                // Null slots are filtered out, so the numbers that are present close up. For
                // example, four 2D slots with slot2 missing give three entries, not a gap.
                val a3d = data?.posA?.second.let { listOf(it?.slot1, it?.slot2, it?.slot3) }
                    .filterNotNull()
                val rows = arrayListOf<Result>()
                // The row count is the longer list's size, but at least 1, so A always has a row
                // even when both lists are empty. With four 2D and three 3D numbers, i runs 0 to
                // 3, and the last A row has an empty 3D cell.
                for (i in 0 until maxOf(a2d.size, a3d.size, 1)) {
                    rows.add(row("A", a2d.getOrNull(i), a3d.getOrNull(i)))
                }
                // B and D pass second as the 2D number and first as the 3D number, while C passes
                // them the other way round.
                rows.add(row("B", data?.posB?.second, data?.posB?.first))
                rows.add(row("C", data?.posC?.first, data?.posC?.second))
                rows.add(row("D", data?.posD?.second, data?.posD?.first))
                showResults(
                    rows,
                    data?.posLo?.let {
                        listOf(it.value1, it.value2, it.value3, it.value4, it.value5, it.value6,
                            it.value7, it.value8, it.value9, it.value10, it.value11, it.value12)
                    }
                )
            } else handleError(response)
        })
    }

    // A position row: its 2D number, then its 3D number.
    private fun row(pos: String, number2d: String?, number3d: String?) =
        Result(pos, number2d ?: "", number3d ?: "")

    /**
     * Hides the dialog and re-enables the date list before replacing both adapters' contents. Each
     * non-null Lo number becomes a Result with position "Lo" and an empty third field. A null lo
     * list gives an empty grid.
     */
    private fun showResults(positions: List<Result>, lo: List<String?>?) {
        hideLoading()
        listView.isEnabled = true
        resultPosAdapter.setResults(positions)
        resultLoAdapter.setResults((lo ?: emptyList()).filterNotNull().map { Result("Lo", it, "") })
    }

    /**
     * Empties both lists, then reports the failure. An ApiError with code 2 clears the session in
     * the view model and shows an alert dialog. Any other ApiError, or any Throwable, shows a
     * toast. Any other response type shows nothing beyond the emptied lists.
     */
    private fun handleError(response: Any?) {
        hideLoading()
        listView.isEnabled = true
        // The rows of the previous date or session are not this one's.
        resultPosAdapter.setResults(emptyList())
        resultLoAdapter.setResults(emptyList())
        when (response) {
            is ApiError -> {
                val code = response.code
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
    }

    /**
     * Returns early while no date is picked, so checking a session button alone loads nothing. The
     * list stays disabled until showResults or handleError re-enables it, so date taps are ignored
     * while a request runs.
     */
    private fun loadResult() {
        if (selectedDate == "") return
        listView.isEnabled = false
        initLoadingDialog()
        when (session) {
            "morning" -> viewModel.loadMorningResult(session, selectedDate)
            "day" -> viewModel.loadDayResult(session, selectedDate)
            else -> viewModel.loadNightResult(session, selectedDate)
        }
    }

    @SuppressLint("SimpleDateFormat")
    fun setupDateList(view: View) {
        // The last 30 days, newest first, so position 0 is today.
        val dateList = ArrayList<String>()
        val calendar = Calendar.getInstance()
        val format = SimpleDateFormat("yyyy-MM-dd", Locale("km"))
        // Each pass formats the calendar before moving it back one day, so i = 0 is today and i =
        // 29 is 29 days ago.
        for (i in 0 until 30) {
            dateList.add(format.format(calendar.time))
            calendar.add(Calendar.DAY_OF_MONTH, -1)
        }

        listView.adapter = ArrayAdapter<String>(view.context, R.layout.layout_single_date, dateList)

        // A tap stores that row's date string and loads it for the current session.
        listView.onItemClickListener =
            AdapterView.OnItemClickListener { _, _, position, _ ->
                selectedDate = dateList[position]
                loadResult()
            }
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // A switch also fires for the button being unchecked; only the checked one loads. The
        // group unchecks the old button after this runs, so the button, not isChecked, tells the
        // session.
        if (!isChecked) return
        // The evening button maps to "night"; any other button, including the morning one, maps to
        // "morning".
        session = when (buttonView) {
            rdbDay -> "day"
            rdbEvening -> "night"
            else -> "morning"
        }
        loadResult()
    }
}
