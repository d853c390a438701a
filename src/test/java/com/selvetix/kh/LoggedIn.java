package com.selvetix.kh;

import static org.robolectric.Shadows.shadowOf;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.selvetix.kh.mvvm.bet.model.BetDataItem;
import com.selvetix.kh.mvvm.ui.home.HomeFragment;
import com.selvetix.kh.mvvm.ui.home.HomeViewModel;
import com.selvetix.kh.mvvm.ui.login.LoginActivity;
import com.selvetix.kh.mvvm.ui.main.MainActivity;

import org.robolectric.Robolectric;

import java.util.Collections;

/** Logs agent01 in through LoginActivity, opens MainActivity, and places bets as the Home tab does. */
public final class LoggedIn {
    private LoggedIn() {
    }

    public static LoginActivity logIn() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.etxUsername)).setText("agent01");
        ((EditText) login.findViewById(R.id.etxPassword)).setText("pass01");
        login.findViewById(R.id.btnLogin).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return login;
    }

    /** Logs in, then opens the MainActivity that LoginActivity starts. */
    public static MainActivity openMain() {
        Intent next = shadowOf(logIn()).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** One plain line on position B (one cell in every session), sent through HomeViewModel. */
    public static void bet(MainActivity main, String pel, String number, int price) {
        HomeFragment home = (HomeFragment) main.mPagerAdapter.getItem(0);
        HomeViewModel vm = ViewModelProviders.of(home, home.getViewModelFactory()).get(HomeViewModel.class);
        vm.submitBetItems(pel, Collections.singletonList(
                new BetDataItem(0, "n", 1, price, 0, 0, 0, 0, number, 0, 0)));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
