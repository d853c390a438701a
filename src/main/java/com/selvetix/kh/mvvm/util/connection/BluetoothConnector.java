package com.selvetix.kh.mvvm.util.connection;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;

import com.selvetix.kh.mvvm.util.helper.AppLifecycleHelper;

import java.io.IOException;
import java.io.OutputStream;
import java.util.UUID;

/**
 * The app's one printer connection: an RFCOMM socket to the saved printer. BluetoothService
 * connects and writes through it; SearchBluetoothActivity resets it when another printer is chosen.
 */
public final class BluetoothConnector {
    // Serial Port Profile, the service that Bluetooth receipt printers offer
    private static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    private static BluetoothConnector instance;

    private final Context context;
    private volatile BluetoothSocket socket;

    private BluetoothConnector(Context context) {
        this.context = context;
    }

    public static synchronized BluetoothConnector getInstance(Context context) {
        if (instance == null) {
            instance = new BluetoothConnector(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * Closes any earlier socket, then connects to the saved printer address. Blocks until the
     * printer answers or the connection fails.
     */
    public synchronized void connect() throws IOException {
        reset();
        String address = AppLifecycleHelper.getDeviceAddress(context);
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address);
        BluetoothSocket newSocket = device.createRfcommSocketToServiceRecord(SPP_UUID);
        newSocket.connect();
        socket = newSocket;
    }

    public boolean isConnected() {
        BluetoothSocket current = socket;
        return current != null && current.isConnected();
    }

    public void write(byte[] bytes) throws IOException {
        BluetoothSocket current = socket;
        if (current == null) {
            throw new IOException("Printer not connected.");
        }
        OutputStream out = current.getOutputStream();
        out.write(bytes);
        out.flush();
    }

    /** Closes and forgets the connection. */
    public synchronized void reset() {
        BluetoothSocket current = socket;
        socket = null;
        if (current != null) {
            try {
                current.close();
            } catch (IOException ignored) {
            }
        }
    }
}
