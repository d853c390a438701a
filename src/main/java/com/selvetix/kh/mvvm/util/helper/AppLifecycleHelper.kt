package com.selvetix.kh.mvvm.util.helper

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Context

/**
 * The chosen printer, kept in the "printer" preferences: SearchBluetoothActivity saves its address,
 * name and paper width (58 or 80), and SettingFragment, BluetoothService and isAdapterUsable read
 * them back.
 */
object AppLifecycleHelper {
    private const val PREFS_NAME = "printer"
    private const val KEY_ADDRESS = "device_address"
    private const val KEY_NAME = "device_name"
    private const val KEY_TYPE = "device_type"

    private fun prefs(context: Context) = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    @JvmStatic
    fun saveDeviceAddress(context: Context, address: String?) =
            prefs(context).edit().putString(KEY_ADDRESS, address).apply()

    @JvmStatic
    fun saveDeviceName(context: Context, name: String?) =
            prefs(context).edit().putString(KEY_NAME, name).apply()

    @JvmStatic
    fun savePrinterWidth(context: Context, width: Int) =
            prefs(context).edit().putInt(KEY_TYPE, width).apply()

    /** "" when no printer is saved. */
    @JvmStatic
    fun getDeviceAddress(context: Context): String = prefs(context).getString(KEY_ADDRESS, "") ?: ""

    /** "" when no printer is saved or the device had no name. */
    @JvmStatic
    fun getPrinterName(context: Context): String = prefs(context).getString(KEY_NAME, "") ?: ""

    /** The paper width in mm, 58 or 80; 0 when none was saved. */
    @JvmStatic
    fun getPrinterWidth(context: Context): Int = prefs(context).getInt(KEY_TYPE, 0)

    /** True when a printer address is saved and that device is bonded to the adapter. */
    @JvmStatic
    fun hasSavedDevice(context: Context, adapter: BluetoothAdapter): Boolean {
        val address = getDeviceAddress(context)
        return address.isNotEmpty() && adapter.bondedDevices.any { it.address == address }
    }

    /** Forgets the saved printer: address, name and width. */
    @JvmStatic
    fun clearPrinter(context: Context) = prefs(context).edit().clear().apply()

    /**
     * MainActivity calls this when it starts and when it is destroyed. Nothing in the app reads
     * anything from it, so it keeps nothing.
     */
    @JvmStatic
    fun track(activity: Activity) {
    }
}

/**
 * Bluetooth is on and the saved printer is bonded. isBluetoothReady calls this only with an
 * adapter that isAdapterAvailable accepted.
 */
fun isAdapterUsable(context: Context, btAdapter: BluetoothAdapter): Boolean =
        btAdapter.isEnabled && AppLifecycleHelper.hasSavedDevice(context, btAdapter)
