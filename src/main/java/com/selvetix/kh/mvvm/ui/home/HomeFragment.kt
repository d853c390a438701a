/*
 * Drives a bet-entry screen: an on-screen keypad fills a number field, an optional second number
 * field and a stake field, radio buttons pick a session and either position betting (Abcd) or Lo,
 * and the game choice decides which place* method turns the input into Pos records. Each place*
 * method validates the input, prices it with one of the calculate* helpers from fixed per-session
 * multipliers, shows a loading dialog and hands the Pos records to HomeViewModel. When the view
 * model emits a Pos on positionData, the observer appends it to the adapter and to bets,
 * recomputes tvTotal and clears the inputs for the next entry. Send submits bets for the current
 * session. Changing session or pressing Clear empties both the adapter and bets and sets the total
 * back to "0".
 */
package com.selvetix.kh.mvvm.ui.home

import android.annotation.SuppressLint
import android.arch.lifecycle.Observer
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import android.widget.Toast
import com.selvetix.kh.R
import com.selvetix.kh.databinding.GameBetBinding
import com.selvetix.kh.mvvm.bet.model.BetDataItem
import com.selvetix.kh.mvvm.model.Pos
import com.selvetix.kh.mvvm.service.BluetoothService
import com.selvetix.kh.mvvm.ui.base.BaseFragment
import com.selvetix.kh.mvvm.ui.custom.GameChoice
import com.selvetix.kh.mvvm.ui.custom.PosChoice
import com.selvetix.kh.mvvm.util.AmountFormatter
import com.selvetix.kh.mvvm.util.getCurrentDate
import timber.log.Timber

class HomeFragment : BaseFragment<GameBetBinding, HomeViewModel>() {
    /**
     * These three keys are returned by the session radio buttons and matched by every calculate*
     * `when`, so a session string outside this set prices at 0.
     */
    private val morningSession: String = "morning"
    private val daySession: String = "day"
    private val nightSession: String = "night"

    /**
     * Pending bets, newest first, because the positionData observer inserts at index 0; Send
     * submits this list and only looks at bets[0] before doing so.
     */
    val bets = ArrayList<BetDataItem>()
    private lateinit var viewModel: HomeViewModel
    /**
     * lateinit and never assigned in this class, so it must be set before initView runs, otherwise
     * the first access throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: BetAdapter

    companion object{
        fun newInstance() = HomeFragment()
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_fragment_home
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        viewModel = getViewModel(HomeViewModel::class.java)

        val dividerItemDecoration = DividerItemDecoration(view.context, DividerItemDecoration.VERTICAL)

        // Resources.getDrawable(int, Theme) needs API 21, so older devices keep the default
        // divider drawable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            dividerItemDecoration.setDrawable(view.context.resources.getDrawable(R.drawable.color_primary_divider, null))
        }

        val recyclerView = this.requireView().findViewById<RecyclerView>(R.id.recyclerView)

        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.addItemDecoration(dividerItemDecoration)
        recyclerView.adapter = adapter

        this.requireView().findViewById<TextView>(R.id.tvDate).text = getCurrentDate()

        // Removing a row from the adapter lowers the displayed total by that row's amount and
        // drops the matching entry from bets, so the total and bets keep pace with the list.
        adapter.setListener(object : BetAdapter.OnBetRemovedListener {
            override fun onBetRemoved(position: Int, pos: Pos) {
                // tvTotal's text is parsed as an Int here, so every writer of tvTotal must leave a
                // plain integer string in it ("0" or total.toString()); any other text would make
                // toInt() throw.
                val tvTotal = this@HomeFragment.requireView().findViewById<TextView>(R.id.tvTotal).text.toString()
                this@HomeFragment.requireView().findViewById<TextView>(R.id.tvTotal).text = (tvTotal.toInt() - pos.amount)
                    .toString()

                // position is the adapter's row index and is used unchanged as an index into bets,
                // so both lists have to hold the same items in the same order.
                bets.removeAt(position)
            }
        })

        // showSoftInputOnFocus is an API 21 property; turning it off keeps the system keyboard
        // hidden so the digit buttons below are the way to type into these fields.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            this.requireView().findViewById<EditText>(R.id.etxInputOne).showSoftInputOnFocus = false
            this.requireView().findViewById<EditText>(R.id.etxInputTwo).showSoftInputOnFocus = false
            this.requireView().findViewById<EditText>(R.id.etxInputMoney).showSoftInputOnFocus = false
        }
        // Starting state: the day-only position choice is hidden but keeps its space, typing
        // starts in the first number field, and the second number field stays disabled until the
        // game choice enables it.
        this.requireView().findViewById<PosChoice>(R.id.posChoice).setVisibilityDayPosChoice(View.INVISIBLE)
        this.requireView().findViewById<EditText>(R.id.etxInputOne).requestFocus()
        this.requireView().findViewById<EditText>(R.id.etxInputTwo).isEnabled = false
        setupListeners()
        setupNumberButtons()

        this.requireView().findViewById<Button>(R.id.btnAdd).setOnClickListener {
            // A stake is accepted only when it is a positive multiple of 100. Otherwise, or when
            // it is too long for an Int, the toast below is shown.
            if(this.requireView().findViewById<EditText>(R.id.etxInputMoney).text.isNotEmpty() && isMultipleOf100(this.requireView().findViewById<EditText>(R.id.etxInputMoney).text.toString().toIntOrNull() ?: 0)){
                // With no session radio checked, the click ends here without a toast and nothing
                // is placed.
                val session: String = if (this.requireView().findViewById<RadioButton>(R.id.rdbMorning).isChecked) {
                    morningSession
                } else if (this.requireView().findViewById<RadioButton>(R.id.rdbDay).isChecked) {
                    daySession
                } else if (this.requireView().findViewById<RadioButton>(R.id.rdbEvening).isChecked) {
                    nightSession
                } else {
                    return@setOnClickListener
                }

                val numberOne: String = this.requireView()
                    .findViewById<EditText>(R.id.etxInputOne).text.toString()
                // toInt() cannot fail here, because the guard above already required toIntOrNull()
                // to give a positive multiple of 100.
                val amount: Int = this.requireView()
                    .findViewById<EditText>(R.id.etxInputMoney).text.toString().toInt()
                val isAbcd = this.requireView().findViewById<RadioButton>(R.id.rdbAbcd).isChecked

                val gameChoice = this.requireView().findViewById<GameChoice>(R.id.gameChoice)
                // The first matching choice wins, in the order X, W, H, then plus (a range using
                // the second field); anything else is treated as a plain 2- or 3-digit bet.
                when{
                    gameChoice.isOptionXChecked() -> placeBet(numberOne, session, amount, isAbcd);
                    gameChoice.isOptionWChecked() -> placeWinBet(numberOne, session, amount, isAbcd)
                    gameChoice.isOptionHChecked() -> placeExpandedBets(numberOne, session, amount, isAbcd)
                    gameChoice.isPlusSelected() -> {
                        val numberTwo = this.requireView()
                            .findViewById<EditText>(R.id.etxInputTwo).text.toString()
                        placeRangeBets(numberOne, numberTwo, session, amount, isAbcd)
                    }
                    else -> placeDigitBet(numberOne, session, amount, isAbcd)
                }

                return@setOnClickListener
            }

            showToast("សូមបញ្ចូលទឹកប្រាក់អោយបានត្រឹមត្រូវ")
        }

        // Clear throws away every pending bet and returns the form to its defaults; see resetForm.
        this.requireView().findViewById<Button>(R.id.btnClear).setOnClickListener{
            resetForm()
        }

        this.requireView().findViewById<Button>(R.id.btnSend).setOnClickListener{
            // Unlike the Add handler, no checked session here falls back to night. The list is
            // emptied whenever the session changes, so pending bets were placed under the session
            // read here.
            val session: String = if (this.requireView().findViewById<RadioButton>(R.id.rdbMorning).isChecked) {
                morningSession
            } else if (this.requireView().findViewById<RadioButton>(R.id.rdbDay).isChecked) {
                daySession
            } else {
                nightSession
            }

            // Nothing happens when there are no pending bets.
            if (bets.isNotEmpty()) {
                // Only the newest item (bets[0]) is checked: the batch is sent if at least one of
                // its amountA…amountN or lowBet fields equals 1, otherwise the error toast is
                // shown and the list is kept.
                if (bets[0].amountA == 1 ||
                            bets[0].amountB == 1 ||
                            bets[0].amountC == 1 ||
                            bets[0].amountD == 1 ||
                            bets[0].amountF == 1 ||
                            bets[0].amountI == 1 ||
                            bets[0].amountN == 1 ||
                            bets[0].lowBet == 1){
                    initLoadingDialog()

                    // The loading dialog is opened just before the request; what happens with the
                    // reply is handled by the observer registered for betSubmitData.
                    viewModel.submitBetItems(session, bets)
                }else{
                    showToast("Error occurred while sending data please input it again")
                }
            }
        }
        observeViewModel()
    }

    /**
     * Every digit button appends to whichever input has focus, and btnC deletes one character from
     * it; nothing happens when none of the three fields is focused.
     */
    private fun setupNumberButtons() {
        this.requireView().findViewById<Button>(R.id.btnOne).setOnClickListener { appendDigit("1") }
        this.requireView().findViewById<Button>(R.id.btnTwo).setOnClickListener { appendDigit("2") }
        this.requireView().findViewById<Button>(R.id.btnThree).setOnClickListener { appendDigit("3") }
        this.requireView().findViewById<Button>(R.id.btnFour).setOnClickListener { appendDigit("4") }
        this.requireView().findViewById<Button>(R.id.btnFive).setOnClickListener { appendDigit("5") }
        this.requireView().findViewById<Button>(R.id.btnSix).setOnClickListener { appendDigit("6") }
        this.requireView().findViewById<Button>(R.id.btnSeven).setOnClickListener { appendDigit("7") }
        this.requireView().findViewById<Button>(R.id.btnEight).setOnClickListener { appendDigit("8") }
        this.requireView().findViewById<Button>(R.id.btnNine).setOnClickListener { appendDigit("9") }
        this.requireView().findViewById<Button>(R.id.btnZero).setOnClickListener { appendDigit("0") }
        this.requireView().findViewById<Button>(R.id.btnDZero).setOnClickListener { appendDigit("00") }
        this.requireView().findViewById<Button>(R.id.btnC).setOnClickListener { deleteLastDigit() }
    }

    @SuppressLint("SetTextI18n")
    private fun appendDigit(digit: String) {
        val etxInputOne   = this.requireView().findViewById<EditText>(R.id.etxInputOne)
        val etxInputTwo   = this.requireView().findViewById<EditText>(R.id.etxInputTwo)
        val etxInputMoney = this.requireView().findViewById<EditText>(R.id.etxInputMoney)

        // Appends only while the current length is below maxLength. "00" is checked against a
        // smaller maxLength so that it never pushes the field past its limit.
        fun appendTo(field: EditText, maxLength: Int) {
            if (field.text.length < maxLength) {
                field.setText(
                    if (field.text.isBlank()) digit else field.text.toString() + digit
                )
            }
        }

        when {
            etxInputOne.isFocused -> {
                val gameChoice = this.requireView().findViewById<GameChoice>(R.id.gameChoice)
                // In X mode a field holding "123" (length 3 < 4) accepts "00" and becomes "12300"
                // (5 characters), but "1234" rejects it. In other modes "1" plus "00" gives "100",
                // while "12" rejects "00" because 2 is not below 2.
                val maxLength  = if (digit == "00") {
                    if (gameChoice.isOptionXChecked()) 4 else 2
                } else {
                    if (gameChoice.isOptionXChecked()) 5 else 3
                }
                appendTo(etxInputOne, maxLength)
                // setText puts the cursor at the start, so it is moved back to the end for the
                // next digit to follow on.
                etxInputOne.setSelection(etxInputOne.text.length)
            }

            etxInputTwo.isFocused -> {
                val maxLength = if (digit == "00") 2 else 3
                appendTo(etxInputTwo, maxLength)
                etxInputTwo.setSelection(etxInputTwo.text.length)
            }

            // With no cap, a long stake can exceed Int range; the Add handler then reads it as 0
            // and shows its toast.
            etxInputMoney.isFocused -> {
                etxInputMoney.setText(
                    if (etxInputMoney.text.isBlank()) digit else etxInputMoney.text.toString() + digit
                )
                etxInputMoney.setSelection(etxInputMoney.text.length)
            }
        }
    }

    /**
     * Removes the last character of the focused field. An empty field, or no focused field, leaves
     * everything untouched.
     */
    private fun deleteLastDigit() {
        val etxInputOne   = this.requireView().findViewById<EditText>(R.id.etxInputOne)
        val etxInputTwo   = this.requireView().findViewById<EditText>(R.id.etxInputTwo)
        val etxInputMoney = this.requireView().findViewById<EditText>(R.id.etxInputMoney)

        when {
            etxInputOne.isFocused   -> etxInputOne
            etxInputTwo.isFocused   -> etxInputTwo
            etxInputMoney.isFocused -> etxInputMoney
            else                    -> null
        }?.takeIf { it.text.isNotEmpty() }?.let { field ->
            field.setText(field.text.toString().dropLast(1))
            field.setSelection(field.text.length)
        }
    }

    /**
     * Wires the session, Abcd/Lo and game-choice controls. Any session change also discards
     * pending bets so the list never mixes sessions.
     */
    private fun setupListeners() {
        this.requireView().findViewById<RadioButton>(R.id.rdbMorning)
            .setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    this.requireView().findViewById<RadioButton>(R.id.rdbMorning).setTextColor(
                        requireContext().resources.getColor(R.color.colorPrimary)
                    )
                    this.requireView().findViewById<RadioButton>(R.id.rdbDay).setTextColor(
                        requireContext().resources.getColor(R.color.colorPrimaryDark)
                    )
                    this.requireView().findViewById<RadioButton>(R.id.rdbEvening).setTextColor(
                        requireContext().resources.getColor(R.color.colorPrimaryDark)
                    )
                    // Morning and night hide the day-only position choice with INVISIBLE, which
                    // keeps its layout space so the form does not shift when day shows it.
                    this.requireView().findViewById<PosChoice>(R.id.posChoice)
                        .setVisibilityDayPosChoice(View.INVISIBLE)
                    // Clearing both lists and setting tvTotal to "0" together keeps the displayed
                    // total equal to the sum of the (now empty) adapter rows.
                    adapter.clearPoses()
                    bets.clear()
                    this.requireView().findViewById<TextView>(R.id.tvTotal).text = "0"
                }
            }

        this.requireView().findViewById<RadioButton>(R.id.rdbDay)
            .setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    this.requireView().findViewById<RadioButton>(R.id.rdbMorning).setTextColor(
                        requireContext().resources.getColor(R.color.colorPrimaryDark)
                    )
                    this.requireView().findViewById<RadioButton>(R.id.rdbDay).setTextColor(
                        requireContext().resources.getColor(R.color.colorPrimary)
                    )
                    this.requireView().findViewById<RadioButton>(R.id.rdbEvening).setTextColor(
                        requireContext().resources.getColor(R.color.colorPrimaryDark)
                    )
                    // Only the day session shows the day-specific position choice.
                    this.requireView().findViewById<PosChoice>(R.id.posChoice)
                        .setVisibilityDayPosChoice(View.VISIBLE)
                    adapter.clearPoses()
                    bets.clear()
                    this.requireView().findViewById<TextView>(R.id.tvTotal).text = "0"
                }
            }

        this.requireView().findViewById<RadioButton>(R.id.rdbEvening)
            .setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    this.requireView().findViewById<RadioButton>(R.id.rdbMorning).setTextColor(
                        requireContext().resources.getColor(R.color.colorPrimaryDark)
                    )
                    this.requireView().findViewById<RadioButton>(R.id.rdbDay).setTextColor(
                        requireContext().resources.getColor(R.color.colorPrimaryDark)
                    )
                    this.requireView().findViewById<RadioButton>(R.id.rdbEvening).setTextColor(
                        requireContext().resources.getColor(R.color.colorPrimary)
                    )
                    this.requireView().findViewById<PosChoice>(R.id.posChoice)
                        .setVisibilityDayPosChoice(View.INVISIBLE)
                    adapter.clearPoses()
                    bets.clear()
                    this.requireView().findViewById<TextView>(R.id.tvTotal).text = "0"
                }
            }

        this.requireView().findViewById<RadioButton>(R.id.rdbAbcd)
            .setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    this.requireView().findViewById<RadioButton>(R.id.rdbAbcd).setTextColor(
                        requireContext().resources.getColor(R.color.colorPrimary)
                    )
                    this.requireView().findViewById<RadioButton>(R.id.rdbLo).setTextColor(Color.WHITE)
                    // Abcd mode shows the position selector with every position checked, so a new
                    // Abcd bet starts out covering all positions.
                    this.requireView().findViewById<PosChoice>(R.id.posChoice).apply {
                        setVisibility(View.VISIBLE)
                        setPosesChecked(true)
                    }
                }
            }

        this.requireView().findViewById<RadioButton>(R.id.rdbLo)
            .setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    this.requireView().findViewById<RadioButton>(R.id.rdbLo).setTextColor(
                        requireContext().resources.getColor(R.color.colorPrimary)
                    )
                    this.requireView().findViewById<RadioButton>(R.id.rdbAbcd).setTextColor(Color.WHITE)
                    // Lo mode removes the position selector entirely and unchecks every position.
                    // The place* methods then use "Lo" as the option and set the item's last flag
                    // to 1.
                    this.requireView().findViewById<PosChoice>(R.id.posChoice).apply {
                        setVisibility(View.GONE)
                        setPosesChecked(false)
                    }
                }
            }

        val gameChoice = this.requireView().findViewById<GameChoice>(R.id.gameChoice)
        // The game choice decides whether the second number field is in use. When it is switched
        // off, the field is both disabled and GONE, so it cannot take focus or digits.
        gameChoice.setOnEnableInputTwoListener(object : GameChoice.OnEnableInputTwoListener {
            override fun onInputTwoEnabled(isEnabled: Boolean) {
                this@HomeFragment.requireView().findViewById<EditText>(R.id.etxInputTwo).apply {
                    setEnabled(isEnabled)
                    setVisibility(if (isEnabled) View.VISIBLE else View.GONE)
                }
            }
        })
    }

    private fun observeViewModel(){
        // Observers are bound to viewLifecycleOwner, so LiveData removes them when the view is
        // destroyed and they never touch a dead view.
        viewModel.positionData.observe(viewLifecycleOwner, Observer {
            // The loading dialog opened by a place* method is hidden for every emission, even ones
            // that are not a Pos and are otherwise ignored.
            hideLoading();
            when (it) {
                is Pos -> {
                    var total = 0

                    adapter.addPoses(ArrayList<Pos>().apply {
                        add(it)
                    })

                    // The total is rebuilt from every adapter row rather than incremented. For
                    // example, rows of 1000 and 500 plus a new 200 give "1700" no matter what
                    // tvTotal showed before.
                    for (pos in adapter.poses) {
                        total += pos.amount
                    }

                    this.requireView().findViewById<TextView>(R.id.tvTotal).text = total.toString()

                    // Inserted at index 0 so bets[0] is always the most recent entry, which the
                    // Send check relies on.
                    bets.add(
                        0, BetDataItem(
                    it.item.a, it.opt, it.item.b, it.price,
                    it.item.c, it.item.lo, it.item.d,
                    it.item.f, it.numberOne, it.item.i, it.item.n)
                    )

                    // After each accepted bet, all three inputs are emptied, focus returns to the
                    // first field and the game choice is reset, ready for the next entry.
                    this.requireView().findViewById<EditText>(R.id.etxInputOne).setText("")
                    this.requireView().findViewById<EditText>(R.id.etxInputTwo).setText("")
                    this.requireView().findViewById<EditText>(R.id.etxInputMoney).setText("")

                    this.requireView().findViewById<EditText>(R.id.etxInputOne).requestFocus()
                    this.requireView().findViewById<GameChoice>(R.id.gameChoice).reset()
                }
                else -> {
                }
            }
        })

        // Results of the batch submit, the invoice and the bet data are handled by separate
        // observer classes that receive both the view model and this fragment.
        viewModel.betSubmitData.observe(viewLifecycleOwner, HomeListObserver(
            viewModel, this@HomeFragment)
        )
        viewModel.invoiceData.observe(viewLifecycleOwner, HomeJsonObserver(
            viewModel, this@HomeFragment)
        )
        viewModel.betData.observe(viewLifecycleOwner, HomeResultObserver(
            viewModel, this@HomeFragment)
        )
    }

    /**
     * Handles mode X. It needs at least two digits (an empty or one-digit number returns
     * silently), prices the bet with calculateComboPayout and sends a single Pos of type "x" to
     * the view model.
     */
    private fun placeBet(numberOne: String, session: String, amount: Int, isAbcd: Boolean) {
        val posChoice = this.requireView().findViewById<PosChoice>(R.id.posChoice)
        // In Abcd mode at least one position must be checked, otherwise the toast is shown and no
        // bet is made; every place* method starts with this same check.
        if (isAbcd && !posChoice.isAnyChecked()) {
            showToast("សូមជ្រើសរើសបុស្តិ៍យ៉ាងតិច1")
            return
        }
        if (numberOne.isEmpty()) return
        if(numberOne.length <= 1) return
        // opt is the selected-positions string in Abcd mode, or "Lo"; its length is what the
        // calculate* helpers multiply by in the Abcd case.
        val opt = if (isAbcd) posChoice.getSelectedPoses() else "Lo"
        val payout = calculateComboPayout(session, opt, numberOne, amount, isAbcd)

        initLoadingDialog()
        // The item's last flag is 1 only for Lo bets, and the final argument is the digit count of
        // the number.
        viewModel.selectPosition(Pos(
            session, opt, "x",
            numberOne, "0", amount, payout,
            Pos.Item(posChoice.getAFlag(), posChoice.getBFlag(),
                    posChoice.getCFlag(), posChoice.getDFlag(),
                    posChoice.getFFlag(), posChoice.getIFlag(),
                    posChoice.getNFlag(), if(opt == "Lo") 1 else 0),
            numberOne.length
            ))
    }

    /**
     * Handles mode W. calculateNumberPayout both validates and prices the number, and a result of
     * 0 means the number was rejected (a toast was already shown there) or the session was
     * unknown, so no loading dialog or request follows.
     */
    private fun placeWinBet(numberOne: String, session: String, amount: Int, isAbcd: Boolean) {
        val posChoice = this.requireView().findViewById<PosChoice>(R.id.posChoice)
        if (isAbcd && !posChoice.isAnyChecked()) {
            showToast("សូមជ្រើសរើសបុស្តិ៍យ៉ាងតិច1")
            return
        }
        if (numberOne.isEmpty()) return
        val opt = if (isAbcd) posChoice.getSelectedPoses() else "Lo"

        val payWin = calculateNumberPayout(
            session, opt, numberOne,
            amount, isAbcd
        )
        if (payWin > 0) {
            val pwPos = Pos(
                session, opt, "w", numberOne,
                "0", amount, payWin,
                Pos.Item(posChoice.getAFlag(), posChoice.getBFlag(), posChoice.getCFlag(),
                    posChoice.getDFlag(), posChoice.getFFlag(),
                    posChoice.getIFlag(), posChoice.getNFlag(), if(opt == "Lo") 1 else 0),
                numberOne.length
            )
            initLoadingDialog()
            viewModel.selectPosition(pwPos)
        }
    }

    /**
     * Accepts only 2- or 3-digit numbers. More than 3 digits shows a toast, while 0 or 1 digit
     * returns with no feedback.
     */
    private fun placeDigitBet(digits: String, session: String, amount: Int, isAbcd: Boolean) {
        val posChoice = this.requireView().findViewById<PosChoice>(R.id.posChoice)
        if (isAbcd && !posChoice.isAnyChecked()) {
            showToast("សូមជ្រើសរើសបុស្តិ៍យ៉ាងតិច1")
            return
        }
        if (digits.length == 2 || digits.length == 3) {
            val opt = if (isAbcd) posChoice.getSelectedPoses() else "Lo"
            val payout = calculateSessionPayout(
                session, opt, amount, isAbcd, digits
            )

            val pos = Pos(
                session, opt, "-", digits,
                "0", amount, payout,
                Pos.Item(posChoice.getAFlag(), posChoice.getBFlag(),
                    posChoice.getCFlag(), posChoice.getDFlag(),
                    posChoice.getFFlag(), posChoice.getIFlag(),
                posChoice.getNFlag(), if(opt == "Lo") 1 else 0),
                digits.length
            )

            initLoadingDialog()
            viewModel.selectPosition(pos)
        } else if (digits.length > 3) {
            showToast("លោកអ្នកអាចចាក់ត្រឹម 2 ឬ 3 លេខប៉ុណ្ណោះ")
        }
    }

    /**
     * Handles mode H. expandWildcard turns one entry into several numbers, each becomes its own
     * Pos at the same stake, and the whole batch goes to submitBets in one call.
     */
    private fun placeExpandedBets(woorak: String, session: String, amount: Int, isAbcd: Boolean) {
        val posChoice = this.requireView().findViewById<PosChoice>(R.id.posChoice)

        if (isAbcd && !posChoice.isAnyChecked()) {
            showToast("សូមជ្រើសរើសបុស្តិ៍យ៉ាងតិច1")
            return
        }

        // An entry whose length is neither 2 nor 3 expands to nothing, so no bet and no toast
        // follow.
        val expanded = expandWildcard(woorak)

        if (!expanded.isEmpty()) {
            val list = ArrayList<Pos>();
            for (num in expanded) {
                val opt = if (isAbcd) posChoice.getSelectedPoses() else "Lo"
                // Payout is priced from the original entry rather than from num. Every expanded
                // number has the same length as the entry, so each Pos gets the same payout.
                list.add(
                    Pos(
                        session, opt, "-", num,
                        "0", amount, calculatePayout(
                            session, opt, amount, isAbcd, woorak
                        ),
                        Pos.Item(
                            posChoice.getAFlag(), posChoice.getBFlag(),
                            posChoice.getCFlag(), posChoice.getDFlag(),
                            posChoice.getFFlag(), posChoice.getIFlag(),
                            posChoice.getNFlag(), if(opt == "Lo") 1 else 0
                        ),
                        num.length
                    )
                )
            }

            initLoadingDialog()
            // expanded and list are built in the same loop, so they share size and order; the view
            // model receives them as parallel lists.
            viewModel.submitBets(expanded, list)
        }
    }

    /**
     * Handles the plus mode: every number from start to end inclusive becomes a Pos at the same
     * stake. Each Pos carries end in the slot where the other place* methods pass "0".
     */
    private fun placeRangeBets(start: String, end: String, session: String, amount: Int, isAbcd: Boolean) {
        val posChoice = this.requireView().findViewById<PosChoice>(R.id.posChoice)
        if (isAbcd && !posChoice.isAnyChecked()) {
            showToast("សូមជ្រើសរើសបុស្តិ៍យ៉ាងតិច1")
            return
        }

        // expandRange shows its own toast and returns an empty list when the range is reversed,
        // too wide or has mismatched lengths, in which case nothing is sent.
        val expanded = expandRange(start, end)
        if (expanded.isNotEmpty()) {
            var list = ArrayList<Pos>()
            for (number in expanded) {
                val opt = if (isAbcd) posChoice.getSelectedPoses() else "Lo"
                // All numbers in a range share start's length, so calculateDigitPayout is priced
                // once from start, and every Pos gets the same payout.
                list.add(
                    Pos(
                        session, opt, "-", number,
                        end, amount, calculateDigitPayout(
                            session, start, opt, amount, isAbcd
                        ),
                        Pos.Item(
                            posChoice.getAFlag(), posChoice.getBFlag(),
                            posChoice.getCFlag(), posChoice.getDFlag(),
                            posChoice.getFFlag(), posChoice.getIFlag(),
                            posChoice.getNFlag(), if(opt == "Lo") 1 else 0
                        ),
                        number.length
                    )
                )
            }

            initLoadingDialog()
            viewModel.submitBets(expanded, list)
        }
    }

    /**
     * Per-session multipliers apply to the stake when not in Abcd mode: morning 20/16, day 23/19,
     * night 32/25 for 2/3 digits, e.g. 1000 on a 2-digit night bet gives 32000. In Abcd mode only
     * night with position A checked has a special rate; the other Abcd cases fall through to
     * amount * opt.length.
     */
    private fun calculatePayout(session: String, opt: String, amount: Int, isAbcd: Boolean, digits: String): Int {
        val posChoice = this.requireView().findViewById<PosChoice>(R.id.posChoice)
        when (session) {
            morningSession -> {
                if (!isAbcd) {
                    return amount * (if (digits.length == 2) 20 else 16)
                }
            }
            daySession -> {
                if (!isAbcd) {
                    return amount * (if (digits.length == 2) 23 else 19)
                }
            }
            nightSession -> {
                if (!isAbcd) {
                    return amount * (if (digits.length == 2) 32 else 25)
                } else {
                    if (digits.length == 2) {
                        if (posChoice.isAChecked()) {
                            // A weighs 4 for 2 digits (3 for 3 digits) and every other character
                            // in opt weighs 1. With amount 1000 and a three-character opt, that is
                            // 1000*4 + 1000*2 = 6000.
                            return amount * 4 + amount * (opt.length - 1)
                        }
                    } else {
                        if (posChoice.isAChecked()) {
                            return amount * 3 + amount * (opt.length - 1)
                        }
                    }
                }
            }
            else -> return 0
        }
        // Flat Abcd rate: one stake per character of opt, e.g. 500 with a four-character opt gives
        // 2000.
        return amount * opt.length
    }

    /**
     * Same pricing rules as calculatePayout with the parameters in another order; here digits is
     * the range's start value, and only its length is used.
     */
    private fun calculateDigitPayout(session: String, digits: String, opt: String, amount: Int, isAbcd: Boolean): Int {
        val posChoice = this.requireView().findViewById<PosChoice>(R.id.posChoice)
        when (session) {
            morningSession -> {
                if (!isAbcd) {
                    return amount * (if (digits.length == 2) 20 else 16)
                }
            }

            daySession -> {
                if (!isAbcd) {
                    return amount * (if (digits.length == 2) 23 else 19)
                }
            }

            nightSession -> {
                if (!isAbcd) {
                    return amount * (if (digits.length == 2) 32 else 25)
                } else {
                    if (digits.length == 2) {
                        if (posChoice.isAChecked()) {
                            return amount * 4 + amount * (opt.length - 1)
                        }
                    } else {
                        if (posChoice.isAChecked()) {
                            return amount * 3 + amount * (opt.length - 1)
                        }
                    }
                }
            }

            else -> return 0
        }
        return amount * opt.length
    }

    /**
     * Same pricing rules as calculatePayout, used for single 2- or 3-digit bets; Abcd cases other
     * than night with A checked give amount * opt.length.
     */
    private fun calculateSessionPayout(
        session: String, opt: String, amount: Int,
        isAbcd: Boolean, digits: String
    ): Int {
        val posChoice = this.requireView().findViewById<PosChoice>(R.id.posChoice)
        when (session) {
            morningSession -> if (!isAbcd) return amount * (if (digits.length == 2) 20 else 16)
            daySession -> if (!isAbcd) return amount * (if (digits.length == 2) 23 else 19)
            nightSession -> {
                if (!isAbcd) {
                    return amount * (if (digits.length == 2) 32 else 25)
                } else {
                    if (digits.length == 2) {
                        if (posChoice.isAChecked()) {
                            return amount * 4 + amount * (opt.length - 1)
                        }
                    } else {
                        if (posChoice.isAChecked()) {
                            return amount * 3 + amount * (opt.length - 1)
                        }
                    }
                }
            }
            else -> return 0
        }
        return amount * opt.length
    }

    /**
     * Prices a mode-X entry as one stake per arrangement produced by AmountFormatter.permutations,
     * times the per-session rate for plain bets. For example, if permutations returns 2
     * arrangements for a 2-digit number, a morning stake of 1000 gives 1000*2*20 = 40000.
     */
    private fun calculateComboPayout(session: String, opt: String, number: String, amount: Int, isAbcd: Boolean): Int {
        val posChoice = this.requireView().findViewById<PosChoice>(R.id.posChoice)
        val digits = number.toList()
        val pairs = AmountFormatter.permutations(digits).toList()
        val combos = ArrayList<String>()

        for (p in pairs) {
            var n = ""
            // An arrangement of size 2 is joined from its first two digits and any other size from
            // its first three, so arrangements are expected to have 2 or 3 elements.
            if (p.size == 2) {
                n += p[0].toString() + p[1]
            } else {
                n += p[0].toString() + p[1] + p[2]
            }

            combos.add(n)
        }

        // Only the count of joined arrangements feeds the price; the joined strings themselves are
        // not used further.
        val nums = combos.toList()


        Timber.d("X Numbers Size: " + nums.size)

        when (session) {
            morningSession -> {
                if (!isAbcd) {
                    return if (number.length == 2) {
                        amount * nums.size * 20
                    } else {
                        amount * nums.size * 16
                    }
                }
            }
            daySession -> {
                if (!isAbcd) {
                    return if (number.length == 2) {
                        amount * nums.size * 23
                    } else {
                        amount * nums.size * 19
                    }
                }
            }
            nightSession -> {
                if (!isAbcd) {
                    return if (number.length == 2) {
                        amount * nums.size * 32
                    } else {
                        amount * nums.size * 25
                    }
                } else {
                    // Night Abcd pricing is the calculatePayout rule scaled by the arrangement
                    // count: with A checked it is 4 (2 digits) or 3 (3 digits) plus 1 per other
                    // character of opt, otherwise 1 per character of opt.
                    if (number.length == 2) {
                        return if (posChoice.isAChecked()) {
                            amount * nums.size * 4 + amount * nums.size *
                                    (opt.length - 1)
                        } else {
                            amount * nums.size * opt.length
                        }
                    } else {
                        return if (posChoice.isAChecked()) {
                            amount * nums.size * 3 + amount * nums.size *
                                    (opt.length - 1)
                        } else {
                            amount * nums.size * opt.length
                        }
                    }
                }
            }
            else -> return 0
        }
        // Reached only for Abcd bets in the morning or day sessions.
        return amount * nums.size * opt.length
    }

    /**
     * Prices a mode-W number as ten stakes. Returning 0 doubles as a rejection signal that
     * placeWinBet checks, so every rejection here shows a toast before returning 0.
     */
    private fun calculateNumberPayout(session: String, opt: String, number: String, amount: Int, isAbcd: Boolean): Int {
        val posChoice = this.requireView().findViewById<PosChoice>(R.id.posChoice)
        // A 2-digit number must end in '0' and be at most 90; e.g. "30" at 100 in the morning (not
        // Abcd) gives 100*10*20 = 20000, while "35" is rejected.
        if (number.length == 2) {
            if (number[1] != '0') {
                showToast("លេខនេះមិនអាចខ្លមបានទេ")
                return 0
            }
            if (number.toInt() > 90) {
                showToast("Please enter the number correctly.")
                return 0
            }

            when (session) {
                morningSession -> {
                    if (!isAbcd) {
                        return amount * 10 * 20
                    }
                }

                daySession -> {
                    if (!isAbcd) {
                        return amount * 10 * 23
                    }
                }

                nightSession -> {
                    if (!isAbcd) {
                        return amount * 10 * 32
                    } else {
                        if (posChoice.isAChecked()) {
                            return amount * 10 * 4 + amount * 10 * (opt.length - 1)
                        }
                    }
                }
                else -> {
                    return 0
                }
            }
        } else if (number.length > 2) {
            // For three or more digits the third character must be '0' and the whole value at most
            // 990; e.g. "120" at 100 in the day session gives 100*10*19 = 19000.
            if (number[2] != '0') {
                showToast("លេខនេះមិនអាចខ្លមបានទេ")
                return 0
            }
            if (number.toInt() > 990) {
                showToast("Please enter the number correctly.")
                return 0
            }

            when (session) {
                morningSession -> {
                    if (!isAbcd) {
                        return amount * 10 * 16
                    }
                }

                daySession -> {
                    if (!isAbcd) {
                        return amount * 10 * 19
                    }
                }

                nightSession -> {
                    if (!isAbcd) {
                        return amount * 10 * 25
                    } else {
                        if (posChoice.isAChecked()) {
                            return amount * 10 * 3 + amount * 10 * (opt.length - 1)
                        }
                    }
                }

                else -> return 0
            }
        } else {
            // Empty or 1-digit numbers return 0 without a toast.
            return 0
        }
        // Abcd fallback outside night-with-A: ten stakes per character of opt.
        return amount * 10 * opt.length
    }

    /**
     * Shows a short toast, then asks BluetoothService to print the given text using the
     * "action_print_receipt" action and a "data" extra; the intent is sent whether or not the
     * context is this fragment's.
     */
    fun printReceipt(context: Context, data: String) {
        Toast.makeText(context, "Printing...", Toast.LENGTH_SHORT).show()

        val serviceIntent = Intent(context, BluetoothService::class.java)
        serviceIntent.action = "action_print_receipt"
        serviceIntent.putExtra("data", data)

        context.startService(serviceIntent)
    }

    private fun expandWildcard(woorak: String): List<String> {
        val options = ArrayList<String>()
        if (woorak.isEmpty() && woorak.length < 2) return options
        when (woorak.length) {
            2 -> {
                val firstDigit = woorak[0].toString().toInt()
                val secondDigit = woorak[1].toString().toInt()
                // The first digit steps upward from its own value to 9 while the rest stays fixed:
                // "37" gives 37, 47, …, 97 (7 numbers) and "05" gives 05 through 95 (10 numbers).
                // "512" gives 512, 612, 712, 812, 912.
                for (i in firstDigit..9) options.add(i.toString() + "" + secondDigit)
            }
            3 -> {
                val digit1 = woorak[0].toString().toInt()
                val digit2 = woorak[1].toString().toInt()
                val digit3 = woorak[2].toString().toInt()
                for (i in digit1..9) options.add(i.toString() + "" + digit2 + "" + digit3)
            }
        }
        return options
    }

    /**
     * Builds the inclusive list from start to end, zero-padded to start's length. It returns an
     * empty list, after a toast, when either input is empty, the lengths differ, start is larger
     * than end, or the span is 10 or more.
     */
    private fun expandRange(start: String, end: String): List<String> {
        val options = ArrayList<String>()
        if (start.isNotEmpty() && end.isNotEmpty()) {
            if (start.length == end.length) {
                when {
                    start.toInt() > end.toInt() -> {
                        showToast("លេខនៅប្រអប់ទី២ មិនអាចតូចជាងប្រអប់ទី១ទេ")
                        return options
                    }
                    // Because end - start must be below 10, a range holds at most 10 numbers, e.g.
                    // "20" to "29" but not "20" to "30".
                    end.toInt() - start.toInt() >= 10 -> {
                        showToast("មិនអាចអូសលើសពី១០ លេខនោះទេ")
                        return options
                    }
                    else -> {
                        // start is added as typed and each later value is padded: "05" to "08"
                        // gives 05, 06, 07, 08, and "098" to "101" gives 098, 099, 100, 101.
                        var value = start.toInt()
                        options.add(start)
                        while (value < end.toInt()) {
                            value++
                            var num = ""
                            when {
                                start.length == 2 -> {
                                    num += if (value >= 10) value.toString() else "0$value"
                                }
                                start.length == 3 -> {
                                    num += if (value < 10) {
                                        "00$value"
                                    } else if (value >= 100) {
                                        value.toString()
                                    } else {
                                        "0$value"
                                    }
                                }
                                else -> continue
                            }
                            options.add(num)
                        }
                    }
                }
            } else {
                // The toast is chosen by start's length and asks for a second number with the same
                // digit count; other lengths get no toast.
                when {
                    start.length == 2 -> {
                        showToast("សូមបញ្ចូលលេខចំនួន២ខ្ទង់នៅក្នុងប្រអប់ទី២")
                    }
                    start.length == 3 -> {
                        showToast("សូមបញ្ចូលលេខចំនួន៣ខ្ទង់នៅក្នុងប្រអប់ទី២")
                    }
                }
            }
        }
        return options
    }

    private fun isMultipleOf100(number: Int): Boolean {
        // Zero and negative values fail because of the > 0 check; e.g. 300 passes while 250 and 0
        // do not.
        return number % 100 == 0 && number > 0
    }

    /**
     * Returns the form to its defaults: no pending bets, all positions checked, Abcd and morning
     * selected, empty inputs and a total of "0".
     */
    private fun resetForm() {
        adapter.clearPoses()
        bets.clear()
        this.requireView().findViewById<PosChoice>(R.id.posChoice).apply {
            setPosesChecked(true)
        }
        this.requireView().findViewById<GameChoice>(R.id.gameChoice).reset()
        // setChecked only fires the radio's listener when the state actually changes, so the Abcd
        // and morning listeners (colours, visibility, clearing) run here only if those options
        // were not already selected.
        this.requireView().findViewById<RadioButton>(R.id.rdbAbcd).apply {
            setChecked(true)
        }
        this.requireView().findViewById<RadioButton>(R.id.rdbMorning).apply {
            setChecked(true)
        }
        this.requireView().findViewById<EditText>(R.id.etxInputOne).setText("")
        this.requireView().findViewById<EditText>(R.id.etxInputTwo).setText("")
        this.requireView().findViewById<EditText>(R.id.etxInputMoney).setText("")
        this.requireView().findViewById<TextView>(R.id.tvTotal).text = "0"
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The LiveData observers go away on their own with viewLifecycleOwner; whatever
        // getDisposable holds is cleared here once the view is gone.
        getDisposable().clear()
    }
}
