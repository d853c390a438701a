package com.selvetix.kh.mvvm.ui.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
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
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

/** Today's sales total, changing the password and logging out, on the Account tab. */
@RunWith(RobolectricTestRunner.class)
public class AccountFragmentTest {
    @Rule public AgentServerRule agent = new AgentServerRule();

    private MainActivity main;

    @Before
    public void openAccount() {
        main = LoggedIn.openMain();
        main.findViewById(R.id.account).performClick();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View page() {
        return main.mPagerAdapter.getItem(4).getView();
    }

    private String text(int id) {
        return ((TextView) page().findViewById(id)).getText().toString();
    }

    private void changePassword(String current, String password, String confirm) {
        ((EditText) page().findViewById(R.id.etxCurrentPassword)).setText(current);
        ((EditText) page().findViewById(R.id.etxNewPassword)).setText(password);
        ((EditText) page().findViewById(R.id.etxConfirmPassword)).setText(confirm);
        page().findViewById(R.id.btnUpdatePassword).performClick();
        idle();
    }

    @Test
    public void showingThePageShowsTodaysTwoAndThreeDigitSales() {
        assertEquals("0", text(R.id.tvAmount));
        LoggedIn.bet(main, "morning", "12", 1000);
        LoggedIn.bet(main, "night", "345", 2000);
        agent.server.setToday(LocalDate.now().minusDays(1).toString());
        LoggedIn.bet(main, "day", "67", 500);
        main.findViewById(R.id.home).performClick();
        main.findViewById(R.id.account).performClick();
        idle();
        assertEquals("3000", text(R.id.tvAmount));
    }

    @Test
    public void changingThePasswordClearsTheFieldsAndShowsTheServersMessage() {
        changePassword("pass01", "new01", "new01");
        assertEquals("Password changed", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(R.id.etxCurrentPassword));
        assertEquals("", text(R.id.etxNewPassword));
        assertEquals("", text(R.id.etxConfirmPassword));
        changePassword("new01", "pass01", "pass01");
        assertEquals("Password changed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void passwordChecksStopBadInputAndAWrongPasswordShowsTheServersMessage() {
        changePassword("pass01", "", "new01");
        assertEquals("សុមបំពេញប្រអប់ទាំងបីខាងលើ", ShadowToast.getTextOfLatestToast());
        changePassword("pass01", "new01", "new02");
        assertEquals("លេខសំងាត់ថ្មីមិនដូចគ្នា", ShadowToast.getTextOfLatestToast());
        assertEquals("new01", text(R.id.etxNewPassword));
        changePassword("wrong", "new01", "new01");
        assertEquals("Old password is incorrect", ShadowToast.getTextOfLatestToast());
        assertEquals("wrong", text(R.id.etxCurrentPassword));
    }

    @Test
    public void logOutClearsTheSessionAndOpensLogin() {
        page().findViewById(R.id.btnLogout).performClick();
        assertEquals("", main.getSharedPreferences("user", 0).getString("access_key", null));
        assertEquals(LoginActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
    }
}
