/*
 * Tests LoginActivity under Robolectric against AgentServerRule's server. Correct credentials
 * store an access key in the "user" preferences and start MainActivity, wrong ones show the
 * server's message, and a stored key sends a new LoginActivity straight on. open() runs the full
 * create, start and resume cycle. login() fills both fields, clicks Login and idles the main
 * looper so the response is handled before anything is asserted.
 */
package com.selvetix.kh.mvvm.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.selvetix.kh.AgentServerRule;
import com.selvetix.kh.R;
import com.selvetix.kh.mvvm.ui.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Logging in against the agent server's stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    @Rule public AgentServerRule agent = new AgentServerRule();

    private LoginActivity open() {
        ActivityController<LoginActivity> c = Robolectric.buildActivity(LoginActivity.class).setup();
        return c.get();
    }

    private void login(LoginActivity activity, String user, String password) {
        ((EditText) activity.findViewById(R.id.etxUsername)).setText(user);
        ((EditText) activity.findViewById(R.id.etxPassword)).setText(password);
        activity.findViewById(R.id.btnLogin).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void rightPasswordSavesTheSessionAndOpensMain() {
        LoginActivity activity = open();
        login(activity, "agent01", "pass01");
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        String key = activity.getSharedPreferences("user", 0).getString("access_key", "");
        // Only checks that the key is non-empty, since its value is issued by the server.
        assertEquals(false, key.isEmpty());
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndStays() {
        LoginActivity activity = open();
        login(activity, "agent01", "nope");
        // No started activity means the user stays on the login screen.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("Invalid username or password", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void savedAccessKeySkipsLogin() {
        LoginActivity first = open();
        login(first, "agent01", "pass01");
        // Drains the intent queued by the first login, so the next check reads only what the
        // second activity started.
        shadowOf(first).getNextStartedActivity();
        // This activity opens with the key already saved, and with no input it starts MainActivity
        // and finishes itself.
        LoginActivity again = open();
        Intent next = shadowOf(again).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(again.isFinishing());
    }
}
