/*
 * Holds the detail of one bet, parsed from JSON through the @SerializedName keys, including a list
 * of DisplayRowItem rows. Only pel, invoiceId, betDate and displayRows have getters. The other
 * five fields are read only by toString, equals and hashCode. Every field is a nullable box, so a
 * missing JSON key and the no-arg constructor both leave nulls that callers must check.
 */
package com.selvetix.kh.mvvm.betrecord.detail;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class BetDetailData {
    @SerializedName("total")
    private final Integer totalAmount;
    
    @SerializedName("bet_type")
    private final Integer betType;
    
    @SerializedName("pel")
    private final String pel;
    
    @SerializedName("percentage")
    private final String percentage;
    
    @SerializedName("is_show_pay")
    private final Boolean showPay;
    
    @SerializedName("invoice_id")
    private final String invoiceId;
    
    @SerializedName("pay")
    private final Integer pay;
    
    @SerializedName("bet_dt")
    private final String betDate;
    
    /**
     * Null when the key is absent. An empty JSON array gives an empty list instead, so callers
     * must handle both cases.
     */
    @SerializedName("display_row")
    private final List<DisplayRowItem> displayRows;

    public String getPel() {
        return this.pel;
    }

    public String getInvoiceId() {
        return this.invoiceId;
    }

    public String getBetDate() {
        return this.betDate;
    }

    /**
     * No copy is made here, so the caller gets the same list reference this object compares and
     * hashes.
     */
    public List<DisplayRowItem> getDisplayRows() {
        return this.displayRows;
    }

    public BetDetailData(Integer totalAmount, Integer betType, String pel, String percentage, Boolean showPay, String invoiceId, Integer pay, String betDate, List<DisplayRowItem> displayRows) {
        this.totalAmount = totalAmount;
        this.betType = betType;
        this.pel = pel;
        this.percentage = percentage;
        this.showPay = showPay;
        this.invoiceId = invoiceId;
        this.pay = pay;
        this.betDate = betDate;
        this.displayRows = displayRows;
    }

    /**
     * 511 is 0x1FF, the low nine bits set, one bit per argument, so every field starts null. Gson
     * can use this constructor to get an instance before it fills the fields from JSON.
     */
    public BetDetailData() {
        this(null, null, null, null, null, null, null, null, null, 511, null);
    }

    @Override
    public String toString() {
        // The labels follow the JSON style instead of the field names (isShowPay, betDt,
        // displayRow), and the text begins with "Data(", not the class name.
        return "Data(total=" + this.totalAmount + ", betType=" + this.betType + ", pel=" + this.pel + ", percentage=" + this.percentage + ", isShowPay=" + this.showPay + ", invoiceId=" + this.invoiceId + ", pay=" + this.pay + ", betDt=" + this.betDate + ", displayRow=" + this.displayRows + ")";
    }

    @Override
    public int hashCode() {
        // Folds h = h*31 + fieldHash in declaration order, with null counting as 0, and int
        // overflow wraps silently. For example, if only pel is non-null, the result is
        // pel.hashCode()*31^6, because six fields follow it.
        return ((((((((((((((((totalAmount != null ? totalAmount.hashCode() : 0) * 31) + (betType != null ? betType.hashCode() : 0)) * 31) + (pel != null ? pel.hashCode() : 0)) * 31) + (percentage != null ? percentage.hashCode() : 0)) * 31) + (showPay != null ? showPay.hashCode() : 0)) * 31) + (invoiceId != null ? invoiceId.hashCode() : 0)) * 31) + (pay != null ? pay.hashCode() : 0)) * 31) + (betDate != null ? betDate.hashCode() : 0)) * 31) + (displayRows != null ? displayRows.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof BetDetailData)) {
                return false;
            }
            BetDetailData detailData = (BetDetailData) other;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. Boxed
            // Integers therefore compare by value, and displayRows compares element by element, in
            // order, through DisplayRowItem.equals.
            if (!Intrinsics.areEqual(totalAmount, detailData.totalAmount) || !Intrinsics.areEqual(betType, detailData.betType) || !Intrinsics.areEqual(pel, detailData.pel) || !Intrinsics.areEqual(percentage, detailData.percentage) || !Intrinsics.areEqual(showPay, detailData.showPay) || !Intrinsics.areEqual(invoiceId, detailData.invoiceId) || !Intrinsics.areEqual(pay, detailData.pay) || !Intrinsics.areEqual(betDate, detailData.betDate) || !Intrinsics.areEqual(displayRows, detailData.displayRows)) {
                return false;
            }
        }
        return true;
    }

    // Default-arguments constructor: each set bit in mask replaces the matching argument with null.
    public BetDetailData(Integer totalAmount, Integer betType, String pel, String percentage, Boolean showPay, String invoiceId, Integer pay, String betDate, List displayRows, int mask, DefaultConstructorMarker marker) {
        // Bit values run 1 for totalAmount, 2 for betType, 4 for pel, up to 256 for displayRows.
        // For example, mask 5 nulls totalAmount and pel and keeps the rest. The marker argument is
        // not read.
        this((mask & 1) != 0 ? null : totalAmount, (mask & 2) != 0 ? null : betType, (mask & 4) != 0 ? null : pel, (mask & 8) != 0 ? null : percentage, (mask & 16) != 0 ? null : showPay, (mask & 32) != 0 ? null : invoiceId, (mask & 64) != 0 ? null : pay, (mask & 128) != 0 ? null : betDate, (mask & 256) != 0 ? null : displayRows);
    }
}
