/*
 * Tests the Record tab after @Before places three bets through LoggedIn. It moves the server's
 * date with setToday, so two bets fall on the list's first date and one on its second. Each test
 * picks a date with pick(), which clicks the date list and idles. It then reads the page's record
 * count, amount and win/lose texts, or the rows laid out by rows().
 */
package com.selvetix.kh.mvvm.ui.record;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.arch.lifecycle.ViewModelProviders;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.selvetix.kh.AgentServerRule;
import com.selvetix.kh.LoggedIn;
import com.selvetix.kh.R;
import com.selvetix.kh.mvvm.ui.login.LoginActivity;
import com.selvetix.kh.mvvm.ui.main.MainActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;

/** The Record tab lists a date's bets from agent/record, with filters and totals. */
@RunWith(RobolectricTestRunner.class)
public class RecordFragmentTest {
    // Today's draws are the data file's 2024-05-01 results, which the bets below don't match.
    @Rule public AgentServerRule agent = new AgentServerRule(AgentServerRule.dataWithResultsOn(LocalDate.now().toString()));

    /**
     * The helpers share these fields. dates is the Record page's date list, read for the date
     * strings that setToday takes.
     */
    private MainActivity main;
    private ListView dates;

    @Before
    public void placeBetsAndOpenRecords() {
        main = LoggedIn.openMain();
        dates = main.mPagerAdapter.getItem(1).getView().findViewById(R.id.listView);
        // Two bets today in different sessions, one yesterday (positions 0 and 1 of the date list).
        agent.server.setToday((String) dates.getItemAtPosition(0));
        LoggedIn.bet(main, "morning", "12", 1001);
        LoggedIn.bet(main, "night", "345", 2001);
        agent.server.setToday((String) dates.getItemAtPosition(1));
        // The day bet of 500 lands on the second date.
        LoggedIn.bet(main, "day", "67", 500);
        main.findViewById(R.id.record).performClick();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void pick(int position) {
        // Simulates choosing a date, then idles so the list for that date is shown before the
        // assertions run.
        dates.performItemClick(null, position, position);
        idle();
    }

    private String text(int id) {
        return ((TextView) page().findViewById(id)).getText().toString();
    }

    /**
     * Fetches the page each time through the pager adapter, where position 1 is Record.
     */
    private View page() {
        return main.mPagerAdapter.getItem(1).getView();
    }

    private RecyclerView rows() {
        RecyclerView list = page().findViewById(R.id.recyclerView);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list;
    }

    private String rowText(int row, int id) {
        return ((TextView) rows().getChildAt(row).findViewById(id)).getText().toString();
    }

    @Test
    public void pickingADateListsItsBetsWithTotals() {
        // The date list holds 30 entries.
        assertEquals(30, dates.getCount());
        pick(0);
        assertEquals(2, rows().getAdapter().getItemCount());
        assertEquals("1", rowText(0, R.id.tvCount));
        assertEquals("ព្រឹក", rowText(0, R.id.tvPel));
        assertEquals("យប់", rowText(1, R.id.tvPel));
        // The record count is shown zero-padded to two digits, so 2 reads 02.
        assertEquals("02", text(R.id.tvTotalRecord));
        // 1001 and 2001 at 85% are 850 and 1700 once each is truncated; nothing was won.
        assertEquals("2,550", text(R.id.tvTotalAmount));
        assertEquals("-2,550", text(R.id.tvWinLose));
        pick(1);
        assertEquals("01", text(R.id.tvTotalRecord));
        assertEquals("ថ្ងៃ", rowText(0, R.id.tvPel));
        // 500 at 85% is 425.
        assertEquals("425", text(R.id.tvTotalAmount));
    }

    @Test
    public void filtersNarrowCountAndAmountButWinLoseCoversTheDate() {
        pick(0);
        ((RadioButton) page().findViewById(R.id.rdbNight)).setChecked(true);
        assertEquals("01", text(R.id.tvTotalRecord));
        // With Night alone there is one record at 1700. Win/lose stays -2,550 because it covers
        // both bets of the date.
        assertEquals("1,700", text(R.id.tvTotalAmount));
        assertEquals("-2,550", text(R.id.tvWinLose));
        ((RadioButton) page().findViewById(R.id.rdbDay)).setChecked(true);
        // No day bet was placed on the first date, and none of its bets won, so both filters give
        // 00 and 0.
        assertEquals("00", text(R.id.tvTotalRecord));
        ((RadioButton) page().findViewById(R.id.rdbWinningRecords)).setChecked(true);
        assertEquals("00", text(R.id.tvTotalRecord));
        assertEquals("0", text(R.id.tvTotalAmount));
        // The chosen filter stays on when the date is picked again.
        ((RadioButton) page().findViewById(R.id.rdbMorning)).setChecked(true);
        pick(0);
        assertEquals("01", text(R.id.tvTotalRecord));
        // With Morning alone, 1001 at 85% truncated is 850.
        assertEquals("850", text(R.id.tvTotalAmount));
    }

    @Test
    public void theWinFilterListsOnlyTheWinningRecord() {
        // Morning's B drew 67 and not 68; 67 at 100 wins 100 x 90.
        agent.server.setToday((String) dates.getItemAtPosition(0));
        LoggedIn.bet(main, "morning", "67", 100);
        LoggedIn.bet(main, "morning", "68", 100);
        pick(0);
        ((RadioButton) page().findViewById(R.id.rdbWinningRecords)).setChecked(true);
        assertEquals("01", text(R.id.tvTotalRecord));
        // The win filter keeps only the 67 bet: 100 at 85% is 85.
        assertEquals("85", text(R.id.tvTotalAmount));
        // 9000 won less 850 + 1700 + 85 + 85 paid.
        assertEquals("6,280", text(R.id.tvWinLose));
    }

    @Test
    public void showingThePageAgainReloadsThePickedDate() {
        pick(0);
        agent.server.setToday((String) dates.getItemAtPosition(0));
        LoggedIn.bet(main, "day", "89", 100);
        main.findViewById(R.id.home).performClick();
        main.findViewById(R.id.record).performClick();
        idle();
        // The fourth bet on the first date shows after leaving for Home and coming back, with no
        // new pick: 03 records.
        assertEquals("03", text(R.id.tvTotalRecord));
    }

    @Test
    public void aGoneSessionShowsTheAlertThatLeadsToLogin() {
        Fragment records = main.mPagerAdapter.getItem(1);
        // clearSession on the fragment's view model drops the stored session. The next pick then
        // shows the expired alert, whose positive button starts LoginActivity and finishes
        // MainActivity.
        ViewModelProviders.of(records, ((RecordFragment) records).getViewModelFactory())
                .get(RecordViewModel.class).clearSession();
        pick(0);
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Session expired, please log in again",
                ((TextView) alert.findViewById(android.R.id.message)).getText().toString());
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(LoginActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
    }
}
