/*
 * Writes into a TextView the whole-number share of a bet record's total price given by its
 * percentage take.
 */
package com.selvetix.kh.mvvm.util;

import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import com.selvetix.kh.mvvm.betrecord.list.BetRecordItem;

public final class PercentBinder {

    /**
     * A shared instance exists, though bindPercent is static and needs none.
     */
    public final static PercentBinder instance = new PercentBinder();

    private PercentBinder() {
    }

    public static final void bindPercent(TextView textView, BetRecordItem record) {
        Intrinsics.checkParameterIsNotNull(textView, "textView");
        Intrinsics.checkParameterIsNotNull(record, "record");

        // Both fields are numeric strings; a non-numeric value makes parseFloat throw
        // NumberFormatException.
        float totalPrice = Float.parseFloat(record.getTotalPrice());
        float percentage = Float.parseFloat(record.getPercentageTake());
        // Takes that percentage of totalPrice; the int cast truncates, e.g. 250 * 15 / 100 = 37.5
        // shows "37".
        float amount = totalPrice * percentage / 100;
        textView.setText(String.valueOf((int) amount));
    }
}
