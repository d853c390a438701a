/*
 * Checks MainActivity after login. A matching version shows no update dialog and fills in the
 * toolbar's name and balance. A different version shows a non-cancelable dialog whose button opens
 * the download link. Toolbar items move the ViewPager. The reported version is set on agent.server
 * before openMain, since the dialog is checked right after the activity opens.
 */
package com.selvetix.kh.mvvm.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.selvetix.kh.AgentServerRule;
import com.selvetix.kh.LoggedIn;
import com.selvetix.kh.R;
import com.selvetix.kh.mvvm.checkbalance.response.CheckBalanceResponse;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The version gate, the toolbar name and balance, and the tabs: MainActivity after logging in. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule public AgentServerRule agent = new AgentServerRule();

    /**
     * Returns the first showing dialog that contains btnUpdate, or null if there is none. The
     * first test uses the null to prove that no update prompt appeared.
     */
    private static Dialog updateDialog() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(R.id.btnUpdate) != null) return d;
        }
        return null;
    }

    @Test
    public void currentVersionGoesOnToTheAgentsNameAndBalance() {
        MainActivity activity = LoggedIn.openMain();
        assertEquals(null, updateDialog());
        assertEquals("Agent One", ((TextView) activity.findViewById(R.id.tvUsername)).getText().toString());
        assertEquals("1,000,000", ((TextView) activity.findViewById(R.id.tvBalance)).getText().toString());
        // An answer without a balance shows the stored one.
        ViewModelProviders.of(activity, activity.getViewModelFactory()).get(MainViewModel.class)
                .getResultData().setValue(new CheckBalanceResponse(1, null, "", true));
        assertEquals("1,000,000", ((TextView) activity.findViewById(R.id.tvBalance)).getText().toString());
    }

    @Test
    public void otherVersionShowsTheUpdateDialogWhoseButtonOpensTheUrl() {
        // Any reported version other than the app's current one brings up the gate. Here it is
        // 1.9.
        agent.server.setVersion("1.9");
        MainActivity activity = LoggedIn.openMain();
        Dialog dialog = updateDialog();
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.findViewById(R.id.btnUpdate).performClick();
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://backend.example/download/selvetix-2.0.apk", view.getDataString());
        // While the gate is up, the balance text is left empty.
        assertEquals("", ((TextView) activity.findViewById(R.id.tvBalance)).getText().toString());
        // With no app for the link, the button shows why and the dialog stays.
        shadowOf(activity.getApplication()).checkActivities(true);
        dialog.findViewById(R.id.btnUpdate).performClick();
        // Exactly one toast comes from the second press.
        assertEquals(1, ShadowToast.shownToastCount());
        assertTrue(dialog.isShowing());
    }

    @Test
    public void toolbarItemsSwitchPagesAndAccountOpensItsDetailAndBack() {
        MainActivity activity = LoggedIn.openMain();
        ViewPager pager = activity.findViewById(R.id.viewPager);
        // Pairs each toolbar item with the page it should select: home 0, record 1, result 2,
        // setting 3 and account 4. Account comes first and last, so moving both to and away from
        // it is covered.
        int[] items = {R.id.account, R.id.home, R.id.record, R.id.result, R.id.setting, R.id.account};
        int[] pages = {4, 0, 1, 2, 3, 4};
        for (int i = 0; i < items.length; i++) {
            activity.findViewById(items[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(pages[i], pager.getCurrentItem());
        }
        // Sale detail is page 5, reached from the account page. Both back controls, the text and
        // the image, must return to page 4.
        for (int back : new int[] {R.id.tvBack, R.id.imgBack}) {
            activity.findViewById(R.id.btnSaleDetail).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(5, pager.getCurrentItem());
            activity.findViewById(back).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(4, pager.getCurrentItem());
        }
    }
}
