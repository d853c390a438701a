/*
 * Opens the Result tab of a logged-in MainActivity, picks a session and today's date, and compares
 * the position list and the Lo list with today's draws from the server. rows() and texts() flatten
 * each laid-out row into its TextView texts joined by spaces, walking nested layouts depth first,
 * so the expected strings follow the on-screen order.
 */
package com.selvetix.kh.mvvm.ui.result;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.selvetix.kh.AgentServerRule;
import com.selvetix.kh.LoggedIn;
import com.selvetix.kh.R;
import com.selvetix.kh.mvvm.ui.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/** Draw results for a date and session, through the Result tab of MainActivity. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp") // a tall phone, so that both lists lay out every row
public class ResultFragmentTest {
    /**
     * Today's date as yyyy-MM-dd, the form the date list shows and the rule's data is keyed by.
     */
    private static final String TODAY = new SimpleDateFormat("yyyy-MM-dd").format(new Date());

    // The tab lists the last 30 days, so the stand-in gets a copy of its data with 2024-05-01's
    // results under today's date.
    @Rule public AgentServerRule agent = new AgentServerRule(AgentServerRule.dataWithResultsOn(TODAY));

    // Each row's texts, joined by spaces, as the list shows them.
    private static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(texts(list.getChildAt(i)).trim());
        }
        return rows;
    }

    private static String texts(View view) {
        // A TextView adds its text plus a space, and rows() trims the trailing one, so "A", "31"
        // and "642" become "A 31 642".
        if (view instanceof TextView) return ((TextView) view).getText() + " ";
        String s = "";
        // Views that are neither TextView nor ViewGroup add nothing, and the loop condition guards
        // the casts.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            s += texts(((ViewGroup) view).getChildAt(i));
        }
        return s;
    }

    @Test
    public void dateAndSessionShowThatDrawsPositionsAndLoNumbers() {
        MainActivity activity = LoggedIn.openMain();
        activity.findViewById(R.id.result).performClick();
        View tab = null;
        // The tab's fragment is found by type among the attached fragments, because the test needs
        // its view.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof ResultFragment) tab = f.getView();
        }
        ListView dates = tab.findViewById(R.id.listView);
        RecyclerView pos = tab.findViewById(R.id.posRecyclerView);
        RecyclerView lo = tab.findViewById(R.id.loRecyclerView);
        // The newest date, today, comes first.
        assertEquals(TODAY, dates.getItemAtPosition(0));
        tab.findViewById(R.id.rdbDay).performClick();
        dates.performItemClick(null, 0, 0);
        // idleFor advances the looper clock by 100 ms, so delayed work posted for the load runs as
        // well. Plain idle() would only run what is already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(Arrays.asList("A 31 642", "B 75 864", "C 19 208", "D 53 197", "F 86 375", "I 20 519", "N 64 730"),
                rows(pos));
        assertEquals(Arrays.asList("121", "232", "343", "454", "565", "676", "787", "898", "919", "131", "242", "353",
                "464", "575", "686"), rows(lo));
        tab.findViewById(R.id.rdbEvening).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // In the evening, position A has four rows, and the fourth shows a single number.
        assertEquals(Arrays.asList("A 11 555", "A 22 666", "A 33 777", "A 44", "B 58 147", "C 69 258", "D 70 369"),
                rows(pos));
        assertEquals(Arrays.asList("141", "252", "363", "474", "585", "696", "717", "828", "939", "151", "262", "373"),
                rows(lo));
    }
}
