/*
 * Lists bonded and discovered Bluetooth devices, pairs or connects the one the user taps, and
 * finishes with RESULT_OK once a connection succeeds. onCreate fills the list with bonded devices
 * and registers with EventBus. onStart starts discovery, onStop cancels it, and the broadcast
 * callbacks add found devices and react to bond and adapter state changes. Tapping a bonded device
 * saves its address, its name and the launching intent's "type" extra, then starts
 * BluetoothService with action_connect. An unbonded device is bonded first and connected when its
 * state reaches BOND_BONDED. ConnectionEvent posts of TYPE_CONNECT drive a loading dialog, an
 * error toast or the screen's exit.
 */
package com.selvetix.kh.mvvm.ui.setting.searchbluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.Toast;

import com.selvetix.kh.R;
import com.selvetix.kh.mvvm.ui.base.BluetoothBaseActivity;
import com.selvetix.kh.mvvm.ui.custom.LoadingDialog;
import com.selvetix.kh.mvvm.service.BluetoothService;
import com.selvetix.kh.mvvm.util.bluetooth.BluetoothHelper;
import com.selvetix.kh.mvvm.util.helper.AppLifecycleHelper;
import com.selvetix.kh.mvvm.util.connection.BluetoothConnector;
import com.selvetix.kh.mvvm.util.connection.ConnectionEvent;

import timber.log.Timber;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchBluetoothActivity extends BluetoothBaseActivity implements BluetoothDeviceAdapter.DeviceClickListener {

    private RecyclerView recyclerView;
    private BluetoothDeviceAdapter adapter;
    private BluetoothAdapter bluetoothAdapter;
    private LoadingDialog loadingDialog;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.layout_bluetooth_device_list);

        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        initBluetooth();
        // The device adapter gets a fresh empty list, which it owns and fills through addDevice.
        adapter = new BluetoothDeviceAdapter(new ArrayList<>(), this);
        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        DividerItemDecoration decoration = new DividerItemDecoration(this,
                DividerItemDecoration.VERTICAL);
        decoration.setDrawable(getResources().getDrawable(R.drawable.grey_color_divider));
        recyclerView.addItemDecoration(decoration);
        recyclerView.setAdapter(adapter);

        adapter.setDeviceClickListener(this);

        // Bonded devices are added before discovery begins in onStart, so they head the list.
        Set<BluetoothDevice> pairedDevices = bluetoothAdapter.getBondedDevices();
        if (pairedDevices.size() > 0) {
            for (BluetoothDevice device : pairedDevices) {
                adapter.addDevice(device);
            }
        }

        /**注册事件**/
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        // A dialog still showing is dismissed so its window does not outlive the activity.
        EventBus.getDefault().unregister(this);
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override protected void onStart() {
        super.onStart();
        // Discovery starts each time the screen shows, after the bonded devices are listed, and
        // again when it comes back after onStop cancelled it.
        startDiscovery();
    }

    @Override protected void onStop() {
        super.onStop();
        // Discovery is a heavy radio operation, so it is stopped whenever the screen is no longer
        // visible.
        BluetoothHelper.cancelDiscovery(bluetoothAdapter);
    }

    private void connectDevice(BluetoothDevice device) {
        // The selected address is set and the list redrawn before the save and service start
        // below.
        if (adapter != null) adapter.setSelectedAddress(device.getAddress());
        initBluetooth();
        adapter.notifyDataSetChanged();

        AppLifecycleHelper.saveDeviceAddress(getApplicationContext(), device.getAddress());
        AppLifecycleHelper.saveDeviceName(getApplicationContext(), device.getName());
        // The printer width comes from the launching intent's "type" extra, and is 0 when the
        // extra is absent.
        AppLifecycleHelper.savePrinterWidth(getApplicationContext(), getIntent().getIntExtra("type", 0));
        // The address, name and width are all saved before the service is started.
        startBluetoothService();
    }

    private void initBluetooth() {
        // Only logs the stored address; it changes no state.
        if (BluetoothHelper.isEnabled(bluetoothAdapter)) {
            if (AppLifecycleHelper.hasSavedDevice(this, bluetoothAdapter)) {
                String address = AppLifecycleHelper.getDeviceAddress(this);
                // An empty stored address is logged as placeholder text instead.
                Timber.d("init: %s", TextUtils.isEmpty(address) ? "Click to open bluetooth" : address);
            }
        }
    }

    private void startBluetoothService() {
        Intent intent = new Intent(this, BluetoothService.class);
        intent.setAction("action_connect");
        startService(intent);
    }

    private void startDiscovery() {
        if (BluetoothHelper.isEnabled(bluetoothAdapter)) {
            BluetoothHelper.startDiscovery(bluetoothAdapter);
        }
    }

    @Override
    public void onDeviceClick(int pos, BluetoothDevice device) {
        if (device == null) return;
        try {
            // An ongoing scan slows pairing and connecting, so it is cancelled before either.
            BluetoothHelper.cancelDiscovery(bluetoothAdapter);
            // Bonded devices connect at once; others go through bonding, and onBondStateChanged
            // connects them later.
            if (device.getBondState() == BluetoothDevice.BOND_BONDED) {

                connectDevice(device);

            } else {
                // createBond is hidden on older API levels, so it is called via reflection
                Method createBond = BluetoothDevice.class.getMethod("createBond");
                // The bond request returns at once; its outcome arrives as bond state broadcasts.
                createBond.invoke(device);
            }
            // The connector is reset on both branches, after the connect or bond request.
            BluetoothConnector.getInstance(getApplicationContext()).reset();
        } catch (Exception e) {
            e.printStackTrace();
            // On failure the saved address and name are cleared; the saved printer width is left as
            // it was.
            AppLifecycleHelper.saveDeviceAddress(getApplicationContext(), "");
            AppLifecycleHelper.saveDeviceName(getApplicationContext(), "");
            Toast.makeText(this, "Connection Failed", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onBondStateChanged(Intent intent) {
        // The switch reads the device's current bond state rather than a state extra from the
        // intent.
        BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
        String status = "";
        switch (device.getBondState()) {
            case BluetoothDevice.BOND_NONE:
                //cancel pairing
                status = "取消配对";
                break;
            case BluetoothDevice.BOND_BONDING:
                //pairing...
                status = "正在配对......";
                break;
            case BluetoothDevice.BOND_BONDED:
                //pairing completed
                Timber.d("完成配对");
                // Connecting here lets a single tap on an unbonded device end in a connection; the
                // return skips the status log.
                connectDevice(device);
                return;
            default:
                return;
        }
        // Only BOND_NONE and BOND_BONDING reach this log.
        Timber.d(status);
    }

    @Override
    public void onDiscoveryStarted(Intent intent) {
        Timber.d("btStartDiscovery: ");
    }

    @Override
    public void onDiscoveryFinished(Intent intent) {
        Timber.d("btFinishDiscovery: ");
    }

    @Override
    public void onAdapterStateChanged(Intent intent) {
        // The adapter's current state is checked rather than the intent's state extra.
        if (bluetoothAdapter.getState() == BluetoothAdapter.STATE_ON) {
            // Scanning also begins when the adapter reports STATE_ON.
            startDiscovery();
        }
    }

    @Override
    public void onDeviceFound(Intent intent) {
        BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);

        Timber.d("!");

        // Broadcasts without a device extra are ignored.
        if (bluetoothAdapter == null || device == null) return;

        // Devices seen repeatedly during a scan are dropped by addDevice.
        adapter.addDevice(device);
        Timber.d("未知设备%s", device.getName() == null ? "未知设备" : device.getName());
        Timber.d("1!");
    }

    @Override
    public void onPairingRequest(Intent intent) {
        Timber.d("btPairingRequest: ");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ConnectionEvent event) {
        // Events whose type is not TYPE_CONNECT are ignored.
        if (event.type != ConnectionEvent.TYPE_CONNECT) return;

        // Each connect state maps to a UI step: a dialog while connecting, a toast on failure, and
        // the screen's exit on success.
        switch (event.state) {
            case CONNECTING:
                // Each CONNECTING event creates a new dialog, and the field keeps only the latest.
                loadingDialog = new LoadingDialog(this);
                loadingDialog.show();
                break;

            case FAILED:
                if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
                // The toast shows the message carried by the event.
                Toast.makeText(this, event.message, Toast.LENGTH_SHORT).show();
                break;

            case SUCCESS:
                if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
                // The caller receives RESULT_OK, and onDestroy dismisses any dialog left open.
                setResult(RESULT_OK);
                finish();
                break;

            default:
                // Other states return before the final log.
                return;
        }

        Timber.d(event.message);
    }
}
