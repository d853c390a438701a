/*
 * Starts the app as a launcher tap would, with AgentServerRule's server running. It resolves the
 * package's MAIN/LAUNCHER activity through the package manager and builds that activity with
 * Robolectric. After letting the main looper run, it walks the window's view tree for visible text
 * and hints, prints them and asserts the login screen's three entries.
 */
package com.selvetix.kh;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The start command (README, "Start"): the stand-in server, then the app as a phone starts it:
 * the manifest's Application and its MAIN/LAUNCHER activity. Prints what the first screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Rule public AgentServerRule agent = new AgentServerRule();

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        ActivityInfo info = app.getPackageManager().resolveActivity(launcher, 0).activityInfo;
        // The resolved class is set on the intent, so the activity gets the same explicit intent
        // it is built for.
        launcher.setClassName(info.packageName, info.name);
        Activity first = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class), launcher)
                .setup().get();
        // Runs the work posted to the main thread during setup before the screen is read.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> shown = new ArrayList<>();
        visibleText(first.getWindow().getDecorView(), shown);
        System.out.println("Application " + app.getClass().getName() + ", first screen " + info.name + ":");
        for (String line : shown) System.out.println("  " + line);
        assertEquals("[Username (hint), Password (hint), Login]", shown.toString());
    }

    /**
     * Depth-first walk in child order. A view that is not shown is skipped with all its children.
     * A TextView with text adds that text, and an empty one adds its hint marked "(hint)". Buttons
     * are TextViews, which is how "Login" gets in.
     */
    private static void visibleText(View view, List<String> shown) {
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            TextView t = (TextView) view;
            if (t.getText().length() > 0) shown.add(t.getText().toString());
            else if (t.getHint() != null) shown.add(t.getHint() + " (hint)");
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            visibleText(((ViewGroup) view).getChildAt(i), shown);
        }
    }
}
