/*
 * Callback contract with six start methods, each handed an Intent built by the caller.
 */
package com.selvetix.kh.mvvm.util.bluetooth;

import android.content.Intent;

public interface IntentRouter {
    void startLottery(Intent intent);

    void startHistory(Intent intent);

    void startResults(Intent intent);

    void startSettings(Intent intent);
    void startProfile(Intent intent);
    void startHelp(Intent intent);
}
