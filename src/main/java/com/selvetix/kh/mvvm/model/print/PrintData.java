/*
 * Value for one receipt that Gson parses from the invoice_id, pel, total, bet_dt and display_row
 * keys. The getters return the stored values as they are. equals, hashCode and toString each
 * combine all five fields, so two receipts with the same content compare equal.
 */
package com.selvetix.kh.mvvm.model.print;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * One receipt as ReceiptView draws it: invoice id, pel, total, bet date and time, and the rows.
 * Any field may be null when the JSON leaves it out.
 */
public final class PrintData {
    @SerializedName("invoice_id")
    private final String invoiceId;
    @SerializedName("pel")
    private final String pel;
    /**
     * total is a boxed Integer, so an absent value stays null rather than 0; unboxing it without a
     * check throws NullPointerException.
     */
    @SerializedName("total")
    private final Integer total;
    @SerializedName("bet_dt")
    private final String betDt;
    @SerializedName("display_row")
    private final List<DisplayRowItem> displayRow;

    public PrintData() {
        this(null, null, null, null, null);
    }

    public PrintData(String invoiceId, String pel, Integer total, String betDt, List<DisplayRowItem> displayRow) {
        this.invoiceId = invoiceId;
        this.pel = pel;
        this.total = total;
        this.betDt = betDt;
        this.displayRow = displayRow;
    }

    public final String getInvoiceId() {
        return invoiceId;
    }

    public final String getPel() {
        return pel;
    }

    public final Integer getTotal() {
        return total;
    }

    public final String getBetDt() {
        return betDt;
    }

    public final List<DisplayRowItem> getDisplayRow() {
        return displayRow;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PrintData)) {
            return false;
        }
        PrintData other = (PrintData) o;
        // Intrinsics.areEqual treats two nulls as equal, and the row lists compare element by
        // element through DisplayRowItem.equals.
        return Intrinsics.areEqual(invoiceId, other.invoiceId)
                && Intrinsics.areEqual(pel, other.pel)
                && Intrinsics.areEqual(total, other.total)
                && Intrinsics.areEqual(betDt, other.betDt)
                && Intrinsics.areEqual(displayRow, other.displayRow);
    }

    @Override
    public int hashCode() {
        // Fields fold in declaration order with factor 31, counting null as 0. With only total = 5
        // set: 0, 0, then 5, 155 and finally 4805.
        int result = invoiceId != null ? invoiceId.hashCode() : 0;
        result = result * 31 + (pel != null ? pel.hashCode() : 0);
        result = result * 31 + (total != null ? total.hashCode() : 0);
        result = result * 31 + (betDt != null ? betDt.hashCode() : 0);
        result = result * 31 + (displayRow != null ? displayRow.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "Data(invoiceId=" + invoiceId + ", pel=" + pel + ", total=" + total + ", betDt=" + betDt + ", displayRow=" + displayRow + ")";
    }
}
