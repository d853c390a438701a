package com.selvetix.kh.mvvm.util.bluetooth

import android.bluetooth.BluetoothAdapter

/**
 * Calls on the default adapter for SearchBluetoothActivity. The adapter is null on a device
 * without Bluetooth, and then these do nothing.
 */
object BluetoothHelper {
    @JvmStatic
    fun isEnabled(adapter: BluetoothAdapter?): Boolean = adapter != null && adapter.isEnabled

    @JvmStatic
    fun startDiscovery(adapter: BluetoothAdapter?) {
        adapter?.startDiscovery()
    }

    @JvmStatic
    fun cancelDiscovery(adapter: BluetoothAdapter?) {
        adapter?.cancelDiscovery()
    }
}

/** False on a device without Bluetooth, where getDefaultAdapter() gives null. */
fun isAdapterAvailable(btAdapter: BluetoothAdapter?): Boolean = btAdapter != null
