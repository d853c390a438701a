/*
 * Registers one receiver for six Bluetooth broadcasts for as long as the activity exists, and
 * routes each broadcast by its action to an abstract handler. Registration in onCreate and
 * unregistration in onDestroy must stay paired. The handlers get the raw Intent and run on the
 * main thread, so each subclass reads the extras it needs and must not block there.
 */
package com.selvetix.kh.mvvm.ui.base;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Base for screens that follow Bluetooth: each broadcast goes to its own method. The receiver
 * lives from onCreate to onDestroy, so a bond completed while the system pairing dialog covers the
 * screen still arrives.
 */
public abstract class BluetoothBaseActivity extends AppCompatActivity {

    private final BroadcastReceiver bluetoothReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // An action added to the filter below also needs a branch in this chain, or its
            // broadcasts arrive and are dropped silently.
            if (BluetoothDevice.ACTION_BOND_STATE_CHANGED.equals(action)) {
                onBondStateChanged(intent);
            } else if (BluetoothAdapter.ACTION_DISCOVERY_STARTED.equals(action)) {
                onDiscoveryStarted(intent);
            } else if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED.equals(action)) {
                onDiscoveryFinished(intent);
            } else if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)) {
                onAdapterStateChanged(intent);
            } else if (BluetoothDevice.ACTION_FOUND.equals(action)) {
                onDeviceFound(intent);
            } else if (BluetoothDevice.ACTION_PAIRING_REQUEST.equals(action)) {
                onPairingRequest(intent);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The filter lists the same six actions the receiver dispatches; it is registered after
        // super.onCreate so the activity is set up before any callback.
        IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_STARTED);
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        filter.addAction(BluetoothDevice.ACTION_FOUND);
        filter.addAction(BluetoothDevice.ACTION_PAIRING_REQUEST);
        registerReceiver(bluetoothReceiver, filter);
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops callbacks into a subclass being torn down.
        // Unregistering a receiver that was never registered throws IllegalArgumentException, so
        // this relies on onCreate having run.
        unregisterReceiver(bluetoothReceiver);
        super.onDestroy();
    }

    public abstract void onBondStateChanged(Intent intent);

    public abstract void onDiscoveryStarted(Intent intent);

    public abstract void onDiscoveryFinished(Intent intent);

    public abstract void onAdapterStateChanged(Intent intent);

    public abstract void onDeviceFound(Intent intent);

    public abstract void onPairingRequest(Intent intent);
}
