/*
 * Drives the Home tab of a logged-in MainActivity under Robolectric using its on-screen keypad,
 * session, bet-type and position buttons, while AgentServerRule provides the server. Each test
 * builds ticket lines with line(), which focuses a field, taps digit keys and presses Add. It then
 * reads the ticket back through rows(), top() and text(). Every click idles the main looper, so
 * work the click posted to the main thread has run before the next step. The send tests also check
 * the balance shown afterwards and whether a print intent reaches the Bluetooth service.
 */
package com.selvetix.kh.mvvm.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.selvetix.kh.AgentServerRule;
import com.selvetix.kh.LoggedIn;
import com.selvetix.kh.R;
import com.selvetix.kh.mvvm.model.print.PrintResponse;
import com.selvetix.kh.mvvm.ui.main.MainActivity;
import com.selvetix.kh.mvvm.util.AmountFormatter;
import com.selvetix.kh.mvvm.util.helper.AppLifecycleHelper;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

/** Building a ticket, sending it and printing it: the Home tab in MainActivity against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    /**
     * Keypad buttons indexed by digit, so KEYS[c - '0'] maps a typed character to its key. Only
     * '0' to '9' can be typed: any character below '0' gives a negative index and any from ':' up
     * gives 10 or more, and both throw ArrayIndexOutOfBoundsException.
     */
    private static final int[] KEYS = {R.id.btnZero, R.id.btnOne, R.id.btnTwo, R.id.btnThree, R.id.btnFour,
            R.id.btnFive, R.id.btnSix, R.id.btnSeven, R.id.btnEight, R.id.btnNine};

    /**
     * Provides the agent server that the app talks to during each test, so every test starts from
     * the same accounts and balance.
     */
    @Rule public AgentServerRule agent = new AgentServerRule();
    private MainActivity main;

    /**
     * Runs before each test, so every test starts on a fresh MainActivity that is already past
     * login.
     */
    @Before
    public void logInAndOpenHome() {
        main = LoggedIn.openMain();
    }

    /**
     * Runs everything queued on the paused main looper. Without this, work posted by a click would
     * not have happened yet when the assertions read the views.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void click(View v) {
        v.performClick();
        idle();
    }

    private void click(int id) {
        click(main.findViewById(id));
    }

    /**
     * Focuses the target field first because the shared keypad types into whichever field has
     * focus, as the tests rely on. An empty digit string only moves the focus.
     */
    private void type(int field, String digits) {
        main.findViewById(field).requestFocus();
        for (char c : digits.toCharArray()) click(KEYS[c - '0']);
    }

    /** Types a number (and a range end, when given) and a stake and presses Add. */
    private void line(String number, String end, String amount) {
        type(R.id.etxInputOne, number);
        // A null end skips the second field, so only range lines such as W+ fill it.
        if (end != null) type(R.id.etxInputTwo, end);
        type(R.id.etxInputMoney, amount);
        click(R.id.btnAdd);
    }

    private String text(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    /**
     * Measures and lays out the list at 1000 by 4000 pixels so the RecyclerView creates its child
     * views. Without layout, getChildAt returns null even when the adapter has items.
     */
    private RecyclerView rows() {
        RecyclerView rv = main.findViewById(R.id.recyclerView);
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 4000);
        return rv;
    }

    /** The top row as pos, number+opt, price, amount. */
    private String top() {
        // Child 0 is the first laid-out row, and the tests show the latest line appears there:
        // after adding 12 and then 34, top() reads 34.
        View row = rows().getChildAt(0);
        return ((TextView) row.findViewById(R.id.tvPos)).getText() + " " + ((TextView) row.findViewById(R.id.tvNumber)).getText()
                + " " + ((TextView) row.findViewById(R.id.tvPrice)).getText() + " " + ((TextView) row.findViewById(R.id.tvAmount)).getText();
    }

    @Test
    public void plainLineAddsARowThatCanBeRemovedAndClearEmptiesTheTicket() {
        line("12", null, "100");
        // For a plain line on position A the amount equals the stake, and the number carries a '-'
        // suffix.
        assertEquals("A 12- 100 100", top());
        line("34", null, "200");
        assertEquals("A 34- 200 200", top());
        // The total sums the row amounts: 100 + 200 = 300.
        assertEquals("300", text(R.id.tvTotal));
        // Removes the top row (34 at 200), leaving only the 100 line.
        click(rows().getChildAt(0).findViewById(R.id.remove));
        assertEquals(1, rows().getAdapter().getItemCount());
        assertEquals("100", text(R.id.tvTotal));
        click(R.id.btnClear);
        assertEquals(0, rows().getAdapter().getItemCount());
        assertEquals("0", text(R.id.tvTotal));
    }
    @Test
    public void plainLinePaysTheSessionRateForLoAndTheNightRuleForPositions() {
        click(R.id.rdbLo);
        line("12", null, "100");
        // In the default session a plain Lo line staked at 100 is worth 2000, twenty times the
        // stake.
        assertEquals("Lo 12- 100 2000", top());
        click(R.id.rdbEvening);
        click(R.id.rdbAbcd);
        click(R.id.chbB);
        line("12", null, "100");
        // In the evening with positions A and B both checked, a stake of 100 comes to 500.
        assertEquals("AB 12- 100 500", top());
    }

    @Test
    public void xLinePaysEveryArrangement() {
        click(R.id.rdbLo);
        click(R.id.rdbX);
        line("123", null, "100");
        // 123 has 3 × 2 × 1 = 6 arrangements, and 9600 = 6 × 1600 on Lo at a stake of 100.
        assertEquals("Lo 123x 100 9600", top());
    }

    @Test
    public void wLinePaysTenNumbers() {
        // The session is chosen first, and Lo and W are clicked again after switching to morning,
        // so the second line does not depend on those choices surviving a session change.
        click(R.id.rdbEvening);
        click(R.id.rdbLo);
        click(R.id.rdbW);
        line("50", null, "100");
        // Evening Lo on 50w gives 32000, and morning Lo on 500w gives 16000, both from a stake of
        // 100.
        assertEquals("Lo 50w 100 32000", top());
        click(R.id.rdbMorning);
        click(R.id.rdbLo);
        click(R.id.rdbW);
        line("500", null, "100");
        assertEquals("Lo 500w 100 16000", top());
    }

    @Test
    public void hLineSweepsTheFirstDigitThroughVerify() {
        click(R.id.rdbH);
        line("32", null, "100");
        // H on 32 adds seven separate rows, one per swept first digit. The top row is 92 and the
        // total is 7 × 100 = 700.
        assertEquals(7, rows().getAdapter().getItemCount());
        assertEquals("A 92- 100 100", top());
        assertEquals("700", text(R.id.tvTotal));
    }

    @Test
    public void wPlusLineAddsTheRangeThroughVerify() {
        click(R.id.rdbWPlus);
        line("05", "08", "100");
        // W+ from 05 to 08 adds 05, 06, 07 and 08: four rows for 400.
        assertEquals(4, rows().getAdapter().getItemCount());
        assertEquals("A 08- 100 100", top());
        assertEquals("400", text(R.id.tvTotal));
        click(R.id.rdbWPlus);
        line("08", "12", "100");
        assertEquals("A 12- 100 100", top());
        // The second range, 08 to 12, adds five more rows of 100: 400 + 500 = 900.
        assertEquals("900", text(R.id.tvTotal));
    }

    @Test
    public void inputChecksShowTheirMessageAndAddNothing() {
        // Each case pairs an action that must fail validation with the exact toast text it has to
        // show, compared as-is. The first case stakes 250 where 100 is accepted, and the second
        // unchecks A, which is on by default since plain rows read "A".
        Object[][] cases = {
                {(Runnable) () -> line("12", null, "250"), "សូមបញ្ចូលទឹកប្រាក់អោយបានត្រឹមត្រូវ"},
                {(Runnable) () -> { click(R.id.chbA); line("12", null, "100"); }, "សូមជ្រើសរើសបុស្តិ៍យ៉ាងតិច1"},
                // X lets five digits be typed; turning X off again leaves them for a plain line.
                {(Runnable) () -> { click(R.id.rdbX); type(R.id.etxInputOne, "1234"); click(R.id.rdbX); line("", null, "100"); },
                        "លោកអ្នកអាចចាក់ត្រឹម 2 ឬ 3 លេខប៉ុណ្ណោះ"},
                {(Runnable) () -> { click(R.id.rdbW); line("55", null, "100"); }, "លេខនេះមិនអាចខ្លមបានទេ"},
                {(Runnable) () -> { click(R.id.rdbWPlus); line("08", "05", "100"); }, "លេខនៅប្រអប់ទី២ មិនអាចតូចជាងប្រអប់ទី១ទេ"},
                {(Runnable) () -> { click(R.id.rdbWPlus); line("10", "25", "100"); }, "មិនអាចអូសលើសពី១០ លេខនោះទេ"},
                {(Runnable) () -> { click(R.id.rdbWPlus); line("10", "125", "100"); }, "សូមបញ្ចូលលេខចំនួន២ខ្ទង់នៅក្នុងប្រអប់ទី២"},
        };
        for (Object[] c : cases) {
            // Clears before each case so that no row left from an earlier case affects the count
            // check.
            click(R.id.btnClear);
            ((Runnable) c[0]).run();
            assertEquals(c[1], ShadowToast.getTextOfLatestToast());
            // No failing case may add a row.
            assertEquals(0, rows().getAdapter().getItemCount());
        }
    }

    @Test
    public void sendStoresTheTicketClearsItAndLowersTheBalance() {
        // The starting balance is 1,000,000 run through AmountFormatter, so the check follows the
        // app's own formatting.
        assertEquals(AmountFormatter.formatNumber(1000000), text(R.id.tvBalance));
        line("12", null, "100");
        click(R.id.rdbX);
        line("1234", null, "100");
        // 2400 is 24 arrangements of 1234 times the stake of 100.
        assertEquals("A 1234x 100 2400", top());
        click(R.id.rdbLo);
        line("34", null, "100");
        // 4500 = 100 (12 on A) + 2400 (1234x) + 2000 (Lo 34).
        assertEquals("4500", text(R.id.tvTotal));
        click(R.id.btnSend);
        assertEquals("Bet placed", ShadowToast.getTextOfLatestToast());
        assertEquals(0, rows().getAdapter().getItemCount());
        assertEquals("0", text(R.id.tvTotal));
        // The balance comes back from the stand-in, which lowered it by the ticket's total.
        assertEquals(AmountFormatter.formatNumber(1000000 - 4500), text(R.id.tvBalance));
        // No printer is ready, so nothing goes to BluetoothService.
        assertNull(shadowOf(main).getNextStartedService());
    }

    @Test
    public void sendRefusedByTheServerShowsItsMessageAndKeepsTheTicket() {
        // A stake of 2,000,000 exceeds the 1,000,000 balance, so the server refuses the ticket and
        // the ticket and balance stay unchanged.
        line("12", null, "2000000");
        click(R.id.btnSend);
        assertEquals("Insufficient balance", ShadowToast.getTextOfLatestToast());
        assertEquals(1, rows().getAdapter().getItemCount());
        assertEquals(AmountFormatter.formatNumber(1000000), text(R.id.tvBalance));
    }

    @Test
    public void sendWithAPrinterReadyPrintsTheNewBetsReceipt() {
        // Grants Bluetooth connect permission, enables the adapter and pairs a device whose
        // address is then saved as the printer. Under these conditions sending starts the print
        // service.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        shadowOf(adapter).setBondedDevices(Collections.singleton(adapter.getRemoteDevice("00:11:22:33:44:55")));
        AppLifecycleHelper.saveDeviceAddress(main, "00:11:22:33:44:55");
        line("12", null, "100");
        click(R.id.btnSend);
        // The receipt travels as JSON in the "data" extra. Invoice 1 is the first bet placed
        // against this server.
        Intent print = shadowOf(main).getNextStartedService();
        assertEquals("action_print_receipt", print.getAction());
        PrintResponse receipt = new Gson().fromJson(print.getStringExtra("data"), PrintResponse.class);
        assertEquals("1", receipt.getData().getInvoiceId());
        assertEquals("[12 x 100]", receipt.getData().getDisplayRow().get(0).getSubRows().toString());
    }
}
