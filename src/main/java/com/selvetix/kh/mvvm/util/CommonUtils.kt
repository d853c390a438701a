/*
 * Top-level helpers used by the UI for a loading dialog, the current date as text, long toasts, a
 * network check and a Bluetooth readiness check.
 */
package com.selvetix.kh.mvvm.util

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.net.ConnectivityManager
import android.widget.Toast
import com.selvetix.kh.mvvm.ui.custom.LoadingDialog
import com.selvetix.kh.mvvm.util.bluetooth.isAdapterAvailable
import com.selvetix.kh.mvvm.util.helper.isAdapterUsable
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * Returns the dialog already showing; dismissing it is left to the caller.
 */
fun showProgressDialog(context: Context) = LoadingDialog(context).apply {
    show()
}

@SuppressLint("SimpleDateFormat")
fun getCurrentDate(): String {
    // Two-digit day, month abbreviation from the default locale and four-digit year, joined by
    // hyphens.
    val dateFormat = SimpleDateFormat("dd-MMM-yyyy")
    val calendar = Calendar.getInstance()
    return dateFormat.format(calendar.time)
}

inline fun showToast(context: Context, message: String?) {
    // The string template turns a null message into the text "null" instead of failing.
    Toast.makeText(context, "$message", Toast.LENGTH_LONG).show()
}

fun isNetworkAvailable(context: Context): Boolean {
    val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val activeNetworkInfo = connectivityManager.activeNetworkInfo
    // False when there is no active network, as well as when one exists but is not connected.
    return activeNetworkInfo != null && activeNetworkInfo.isConnected
}

fun isBluetoothReady(context: Context): Boolean {
    val btAdapter = BluetoothAdapter.getDefaultAdapter()
    // The usability check runs only if the adapter passes the availability check.
    return isAdapterAvailable(btAdapter) && isAdapterUsable(context, btAdapter)
}
