/*
 * Reaches RecordDetailActivity the way a user would. It places two bets through LoggedIn, opens
 * the Record tab, picks today's date and taps the night row, then builds the activity from the
 * intent that tap queued. The tests check the detail's session, invoice, time, rows and total, and
 * the print button's toast when no printer is set up. With a paired printer they check the print
 * intent's JSON receipt and the ESC/POS raster bytes that BluetoothService writes to the printer's
 * socket.
 */
package com.selvetix.kh.mvvm.ui.record;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.selvetix.kh.AgentServerRule;
import com.selvetix.kh.LoggedIn;
import com.selvetix.kh.R;
import com.selvetix.kh.mvvm.model.print.PrintResponse;
import com.selvetix.kh.mvvm.service.BluetoothService;
import com.selvetix.kh.mvvm.ui.main.MainActivity;
import com.selvetix.kh.mvvm.ui.record.detail.RecordDetailActivity;
import com.selvetix.kh.mvvm.util.connection.BluetoothConnector;
import com.selvetix.kh.mvvm.util.helper.AppLifecycleHelper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowToast;

import java.io.DataInputStream;
import java.util.Collections;
import java.util.UUID;

/** Tapping a record opens its detail (agent/print with agent/print_new), which reprints. */
@RunWith(RobolectricTestRunner.class)
public class RecordDetailActivityTest {
    @Rule public AgentServerRule agent = new AgentServerRule();

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Bets 12 x 1000 in the morning and 345 x 2000 at night today, and opens the night one. */
    private RecordDetailActivity openNightRecord() {
        MainActivity main = LoggedIn.openMain();
        LoggedIn.bet(main, "morning", "12", 1000);
        LoggedIn.bet(main, "night", "345", 2000);
        main.findViewById(R.id.record).performClick();
        // getItem(1) is the Record page, and its view holds the date list. Date position 0 is
        // today, so picking it lists both bets.
        View page = main.mPagerAdapter.getItem(1).getView();
        ((ListView) page.findViewById(R.id.listView)).performItemClick(null, 0, 0);
        idle();
        RecyclerView rows = page.findViewById(R.id.recyclerView);
        rows.measure(0, 0);
        // Layout is needed before getChildAt can return a row. Child 1 is the night bet that the
        // later checks expect.
        rows.layout(0, 0, 1000, 2000);
        rows.getChildAt(1).performClick();
        idle();
        // The tap only queues the intent, so the activity is built from that intent with setup().
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(RecordDetailActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(RecordDetailActivity.class, next).setup().get();
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void tappingARecordShowsItsDetailAndCloseReturns() {
        RecordDetailActivity detail = openNightRecord();
        assertEquals("night", text(detail.getWindow().getDecorView(), R.id.tvPel));
        // The invoice is 2 because the night bet was the second one placed. The time shows as
        // HH:mm:ss.
        assertEquals("2", text(detail.getWindow().getDecorView(), R.id.tvInvoiceId));
        assertTrue(text(detail.getWindow().getDecorView(), R.id.tvTime).matches("\\d\\d:\\d\\d:\\d\\d"));
        RecyclerView rows = detail.findViewById(R.id.recyclerView);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        // There are two adapter items, while the one bet's line is child 1, numbered 1.
        assertEquals(2, rows.getAdapter().getItemCount());
        View line = rows.getChildAt(1);
        assertEquals("1", text(line, R.id.tvNo));
        assertEquals("2,000", text(line, R.id.tvPrice));
        assertEquals("2,000", text(line, R.id.tvAmount));
        assertEquals("2,000 R", text(detail.getWindow().getDecorView(), R.id.tvTotal));
        detail.findViewById(R.id.close).performClick();
        // Close finishes the activity instead of starting another.
        assertTrue(detail.isFinishing());
    }

    @Test
    public void printWithoutAPrinterSaysSo() {
        RecordDetailActivity detail = openNightRecord();
        detail.findViewById(R.id.print).performClick();
        // With no saved printer, pressing print only shows this toast and starts no service.
        assertEquals("Printer not connected.", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(detail).getNextStartedService());
    }

    @Test
    public void printWithAPrinterSendsTheRecordsReceiptToThePrinter() throws Exception {
        RecordDetailActivity detail = openNightRecord();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothDevice printer = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55");
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        shadowOf(adapter).setBondedDevices(Collections.singleton(printer));
        AppLifecycleHelper.saveDeviceAddress(app, printer.getAddress());
        // Saves a width of 58, which leads to the 384-dot line checked in the raster header below.
        AppLifecycleHelper.savePrinterWidth(app, 58);

        detail.findViewById(R.id.print).performClick();
        Intent print = shadowOf(detail).getNextStartedService();
        assertEquals(BluetoothService.class.getName(), print.getComponent().getClassName());
        assertEquals("action_print_receipt", print.getAction());
        PrintResponse receipt = new Gson().fromJson(print.getStringExtra("data"), PrintResponse.class);
        assertEquals("2", receipt.getData().getInvoiceId());
        assertEquals("345 x 2000", receipt.getData().getDisplayRow().get(0).getSubRows().get(0));

        // The service draws the receipt and writes it as ESC/POS raster to the printer's socket.
        BluetoothConnector.getInstance(app).reset();
        // Delivers the print intent to the service directly. The bytes may reach the socket later,
        // which is why the sink is polled before reading.
        Robolectric.buildService(BluetoothService.class, print).create().startCommand(0, 1);
        DataInputStream sink = new DataInputStream(shadowOf(
                printer.createRfcommSocketToServiceRecord(UUID.randomUUID())).getOutputStreamSink());
        // Waits up to 5 seconds for the first byte, so a missing write fails the test instead of
        // blocking it.
        for (long end = System.currentTimeMillis() + 5000; sink.available() == 0 && System.currentTimeMillis() < end; ) {
            Thread.sleep(10);
        }
        // The 8-byte GS v 0 header is 0x1D 0x76, a mode byte, a padding byte, the width in bytes
        // (low, high) and the height in rows (low, high).
        byte[] head = new byte[8];
        sink.readFully(head);
        assertEquals(0x1D, head[0]);
        assertEquals(0x76, head[1]);
        // 384 dots / 8 = 48 bytes per raster row.
        assertEquals(384 / 8, head[4]);
        // The height is little-endian: the low byte plus the high byte times 256. Each byte is
        // masked with 0xFF so values above 127 are not sign-extended.
        int rows = (head[6] & 0xFF) | (head[7] & 0xFF) << 8;
        // Reading exactly 48 bytes per row checks that the image body is as long as the header
        // says. readFully throws if the stream ends short.
        sink.readFully(new byte[48 * rows]);
    }
}
