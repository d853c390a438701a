package com.selvetix.kh.mvvm.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.selvetix.kh.AgentServerRule;
import com.selvetix.kh.LoggedIn;
import com.selvetix.kh.R;
import com.selvetix.kh.mvvm.ui.main.MainActivity;
import com.selvetix.kh.mvvm.ui.setting.searchbluetooth.SearchBluetoothActivity;
import com.selvetix.kh.mvvm.util.helper.AppLifecycleHelper;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowToast;

import static com.selvetix.kh.mvvm.ui.setting.searchbluetooth.SearchBluetoothActivityTest.bondPrinter;
import static com.selvetix.kh.mvvm.ui.setting.searchbluetooth.SearchBluetoothActivityTest.idleUntil;
import static com.selvetix.kh.mvvm.ui.setting.searchbluetooth.SearchBluetoothActivityTest.runStartedService;
import static com.selvetix.kh.mvvm.ui.setting.searchbluetooth.SearchBluetoothActivityTest.tapRow;

/** The Setting tab (page 3 of MainActivity's pager) for a logged-in agent. */
@RunWith(RobolectricTestRunner.class)
public class SettingFragmentTest {
    @Rule public AgentServerRule agent = new AgentServerRule();
    private Application app;
    private BluetoothDevice printer;
    private MainActivity main;
    private View page;

    @Before
    public void logIn() throws Exception {
        app = RuntimeEnvironment.getApplication();
        printer = bondPrinter(app);
        LoggedIn.logIn();
    }

    private void open() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.setting).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        page = main.mPagerAdapter.getItem(3).getView();
    }

    private void click(int id) {
        page.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    private int userPref(String key) {
        return app.getSharedPreferences("user", 0).getInt(key, 0);
    }

    @Test
    public void choosingAn80mmPrinterShowsItsNameOnThe80mmLabel() throws Exception {
        open();
        assertEquals("2.0", text(R.id.tvVersion));
        assertTrue(((CheckBox) page.findViewById(R.id.bluetoothCheckBox)).isChecked());
        click(R.id.tv80MM);
        Intent pick = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(SearchBluetoothActivity.class.getName(), pick.getComponent().getClassName());
        assertEquals(80, pick.getIntExtra("type", 0));

        SearchBluetoothActivity search = Robolectric.buildActivity(SearchBluetoothActivity.class, pick).setup().get();
        tapRow(search, "Printer 1");
        runStartedService(app);
        idleUntil(search::isFinishing);
        shadowOf(main).receiveResult(pick, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        assertEquals("Printer 1", text(R.id.tv80MM));
        assertEquals("58MM (printer)", text(R.id.tv58MM));
        assertEquals(80, AppLifecycleHelper.getPrinterWidth(app));
    }

    @Test
    public void theBluetoothBoxTurnsBluetoothOffAndForgetsThePrinterOrAsksToTurnItOn() {
        open();
        AppLifecycleHelper.saveDeviceAddress(app, printer.getAddress());
        AppLifecycleHelper.saveDeviceName(app, "Printer 1");
        AppLifecycleHelper.savePrinterWidth(app, 58);
        click(R.id.bluetoothCheckBox);
        assertFalse(BluetoothAdapter.getDefaultAdapter().isEnabled());
        assertEquals("", AppLifecycleHelper.getDeviceAddress(app));
        assertEquals(0, AppLifecycleHelper.getPrinterWidth(app));

        click(R.id.bluetoothCheckBox);
        Intent enable = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, enable.getAction());
        shadowOf(main).receiveResult(enable, Activity.RESULT_OK, null);
        CheckBox box = page.findViewById(R.id.bluetoothCheckBox);
        assertTrue(box.isChecked() && box.isEnabled());
    }

    @Test
    public void theTitleAndCommissionAreSaved() {
        open();
        click(R.id.rdbText);
        assertEquals(2, userPref("logo_print_type"));
        click(R.id.rdbImage);
        assertEquals(1, userPref("logo_print_type"));

        click(R.id.rdbCustom);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(R.id.etxCommission)).setText("7");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(7, userPref("commission"));
        assertEquals("7%", text(R.id.rdbCustom));
        click(R.id.rdbDefault);
        assertEquals(-1, userPref("commission"));
        assertEquals("Custom", text(R.id.rdbCustom));
    }

    @Test
    public void withoutBluetoothTheBoxSaysItIsNotSupported() {
        ShadowBluetoothAdapter.setIsBluetoothSupported(false);
        open();
        click(R.id.bluetoothCheckBox);
        assertEquals("Device not support bluetooth!", ShadowToast.getTextOfLatestToast());
    }
}
