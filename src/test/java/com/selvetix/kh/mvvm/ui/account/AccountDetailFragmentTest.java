package com.selvetix.kh.mvvm.ui.account;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.selvetix.kh.AgentServerRule;
import com.selvetix.kh.LoggedIn;
import com.selvetix.kh.R;
import com.selvetix.kh.mvvm.ui.main.MainActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/** The sales report for a date range (agent/sale_amount) and its commission calculator. */
@RunWith(RobolectricTestRunner.class)
public class AccountDetailFragmentTest {
    @Rule public AgentServerRule agent = new AgentServerRule();

    private MainActivity main;

    /** Inside the range (5 to 1 days ago): 12 x 1010 and 345 x 2030; outside it: 67 x 500. */
    @Before
    public void betAndOpenTheReport() {
        main = LoggedIn.openMain();
        agent.server.setToday(LocalDate.now().minusDays(3).toString());
        LoggedIn.bet(main, "morning", "12", 1010);
        agent.server.setToday(LocalDate.now().minusDays(2).toString());
        LoggedIn.bet(main, "night", "345", 2030);
        agent.server.setToday(LocalDate.now().minusDays(10).toString());
        LoggedIn.bet(main, "day", "67", 500);
        main.findViewById(R.id.account).performClick();
        idle();
        main.mPagerAdapter.getItem(4).getView().findViewById(R.id.btnSaleDetail).performClick();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private int currentPage() {
        return ((ViewPager) main.findViewById(R.id.viewPager)).getCurrentItem();
    }

    private View page() {
        return main.mPagerAdapter.getItem(5).getView();
    }

    private String text(int id) {
        return ((TextView) page().findViewById(id)).getText().toString();
    }

    private void pickDate(int field, int daysAgo) {
        page().findViewById(field).performClick();
        LocalDate date = LocalDate.now().minusDays(daysAgo);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    private void loadRange(int fromDaysAgo, int toDaysAgo) {
        pickDate(R.id.tvFromDate, fromDaysAgo);
        pickDate(R.id.tvToDate, toDaysAgo);
        page().findViewById(R.id.btnOk).performClick();
        idle();
    }

    private void chooseCommission(int row, int item) {
        chooseCommission(row, item, DialogInterface.BUTTON_POSITIVE);
    }

    /** Picks the list item in the row's dialog, then presses the given button. */
    private void chooseCommission(int row, int item, int button) {
        page().findViewById(row).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getListView().performItemClick(null, item, item);
        dialog.getButton(button).performClick();
        idle();
    }

    @Test
    public void aDateRangeShowsItsSalesAndBackReturnsToAccount() {
        assertEquals(5, currentPage());
        // OK on the default range, today to today, shows today's bet.
        agent.server.setToday(null);
        LoggedIn.bet(main, "night", "890", 400);
        page().findViewById(R.id.btnOk).performClick();
        idle();
        assertEquals("0", text(R.id.tvAmount2D));
        assertEquals("400", text(R.id.tvAmount3D));
        assertEquals("400", text(R.id.tvTotalAmount));
        loadRange(5, 1);
        assertEquals(LocalDate.now().minusDays(5).format(DateTimeFormatter.ofPattern("MMM / dd / yyyy", Locale.US)),
                text(R.id.tvFromDate));
        assertEquals("1,010", text(R.id.tvAmount2D));
        assertEquals("2,030", text(R.id.tvAmount3D));
        assertEquals("3,040", text(R.id.tvTotalAmount));
        page().findViewById(R.id.tvBack).performClick();
        assertEquals(4, currentPage());
    }

    @Test
    public void commissionIsTheAmountTimesTheChosenRateTruncated() {
        loadRange(5, 1);
        chooseCommission(R.id.commission2D, 4);
        assertEquals("5%", text(R.id.percentCommission2D));
        assertEquals("50", text(R.id.tvCommission2D));
        chooseCommission(R.id.commission3D, 9);
        assertEquals("10%", text(R.id.percentCommission3D));
        assertEquals("203", text(R.id.tvCommission3D));
        chooseCommission(R.id.commissionTotal, 2);
        assertEquals("91", text(R.id.tvTotalCommission));
        // A rate picked and then cancelled is not kept.
        chooseCommission(R.id.commission2D, 9, DialogInterface.BUTTON_NEGATIVE);
        assertEquals("5%", text(R.id.percentCommission2D));
        // A chosen rate is applied again to the next range's amounts.
        loadRange(4, 3);
        assertEquals("50", text(R.id.tvCommission2D));
        assertEquals("0", text(R.id.tvCommission3D));
    }

    @Test
    public void aFromDateAfterTheToDateSendsNothing() {
        loadRange(5, 1);
        loadRange(1, 5);
        assertEquals("3,040", text(R.id.tvTotalAmount));
    }
}
