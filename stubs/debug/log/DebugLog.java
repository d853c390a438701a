/*
 * Stand-in for debug.log.DebugLog, an outside logging library that ReceiptView calls and that
 * can't be had. Only the member ReceiptView uses; it writes to Logcat.
 */
package debug.log;

import android.util.Log;

public final class DebugLog {
    private DebugLog() {
    }

    public static void log(String message) {
        Log.d("DebugLog", message);
    }
}
