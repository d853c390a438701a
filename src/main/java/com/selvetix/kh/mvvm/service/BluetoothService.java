package com.selvetix.kh.mvvm.service;

import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.IBinder;

import com.google.gson.Gson;
import com.selvetix.kh.mvvm.model.print.PrintResponse;
import com.selvetix.kh.mvvm.ui.custom.ReceiptView;
import com.selvetix.kh.mvvm.util.connection.BluetoothConnector;
import com.selvetix.kh.mvvm.util.connection.ConnectionEvent;
import com.selvetix.kh.mvvm.util.helper.AppLifecycleHelper;

import org.greenrobot.eventbus.EventBus;

import java.io.ByteArrayOutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import timber.log.Timber;

/**
 * Connects the saved printer ("action_connect") and prints receipts on it ("action_print_receipt"
 * with the PrintResponse JSON in the "data" extra). The receipt is drawn here; connecting and
 * writing block, so they run one after another on a worker thread, and the service stops itself
 * when the last command is done; the connection stays in BluetoothConnector.
 */
public class BluetoothService extends Service {
    private final ExecutorService worker = Executors.newSingleThreadExecutor();

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String action = intent == null ? null : intent.getAction();
        if ("action_connect".equals(action)) {
            worker.execute(() -> {
                connect();
                stopSelf(startId);
            });
        } else if ("action_print_receipt".equals(action)) {
            final byte[] image = drawReceipt(intent.getStringExtra("data"));
            worker.execute(() -> {
                print(image);
                stopSelf(startId);
            });
        }
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        worker.shutdown();
        super.onDestroy();
    }

    private void connect() {
        EventBus.getDefault().post(new ConnectionEvent(ConnectionEvent.TYPE_CONNECT, ConnectionEvent.State.CONNECTING, "Connecting..."));
        try {
            BluetoothConnector.getInstance(this).connect();
            EventBus.getDefault().post(new ConnectionEvent(ConnectionEvent.TYPE_CONNECT, ConnectionEvent.State.SUCCESS, "Connected"));
        } catch (Exception e) {
            Timber.e(e, "connect");
            EventBus.getDefault().post(new ConnectionEvent(ConnectionEvent.TYPE_CONNECT, ConnectionEvent.State.FAILED, "Connection Failed"));
        }
    }

    /** A connection lost since the printer was chosen is made again to the saved address. */
    private void print(byte[] image) {
        try {
            BluetoothConnector connector = BluetoothConnector.getInstance(this);
            if (!connector.isConnected()) {
                connector.connect();
            }
            connector.write(image);
        } catch (Exception e) {
            Timber.e(e, "print");
        }
    }

    /**
     * ReceiptView at the saved paper width, drawn into a bitmap of its height and as wide as the
     * printer's dot line (384 dots for 58 mm, 576 for 80 mm), as ESC/POS raster bytes.
     */
    private byte[] drawReceipt(String data) {
        PrintResponse receipt = new Gson().fromJson(data, PrintResponse.class);
        int paperWidth = AppLifecycleHelper.getPrinterWidth(this);
        ReceiptView view = new ReceiptView(this, receipt, paperWidth);
        int width = paperWidth == 58 ? 384 : 576;
        int height = view.getBitmapHeight();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.layout(0, 0, width, height);
        view.draw(new Canvas(bitmap));
        return toRaster(bitmap);
    }

    /**
     * GS v 0: bytes per row and rows, little-endian, then one bit a dot, left dot in the high bit,
     * 1 printing black. A dark, opaque pixel prints; a light or transparent one does not.
     */
    private static byte[] toRaster(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int bytesPerRow = (width + 7) / 8;
        ByteArrayOutputStream out = new ByteArrayOutputStream(8 + bytesPerRow * height);
        out.write(0x1D);
        out.write(0x76);
        out.write(0x30);
        out.write(0);
        out.write(bytesPerRow & 0xFF);
        out.write(bytesPerRow >> 8);
        out.write(height & 0xFF);
        out.write(height >> 8);
        int[] pixels = new int[width];
        for (int y = 0; y < height; y++) {
            bitmap.getPixels(pixels, 0, width, 0, y, width, 1);
            for (int i = 0; i < bytesPerRow; i++) {
                int b = 0;
                for (int bit = 0; bit < 8; bit++) {
                    int x = i * 8 + bit;
                    if (x < width && isDark(pixels[x])) {
                        b |= 0x80 >> bit;
                    }
                }
                out.write(b);
            }
        }
        return out.toByteArray();
    }

    private static boolean isDark(int color) {
        int luminance = (Color.red(color) * 299 + Color.green(color) * 587 + Color.blue(color) * 114) / 1000;
        return Color.alpha(color) >= 128 && luminance < 128;
    }
}
