/*
 * Wraps the invoice id that a bet reply carries under the JSON key invoice_id, with equals,
 * hashCode and toString all based on that one nullable field.
 */
package com.selvetix.kh.mvvm.agent.api.bet;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class InvoiceData {
    @SerializedName("invoice_id")
    private final Integer invoiceId;

    /**
     * Mask 1 replaces the argument with null, so the no-arg form leaves the id null until Gson
     * sets it.
     */
    public InvoiceData() {
        this(null, 1, null);
    }

    public InvoiceData(Integer invoiceId) {
        this.invoiceId = invoiceId;
    }

    public InvoiceData(Integer invoiceId, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : invoiceId);
    }

    public final Integer getInvoiceId() {
        return this.invoiceId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof InvoiceData) {
                if (Intrinsics.areEqual(this.invoiceId, ((InvoiceData) obj).invoiceId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Returns the Integer's own hash, which is its value, or 0 when the id is null, so a null id
     * and an id of 0 hash alike.
     */
    @Override
    public int hashCode() {
        Integer invoiceId = this.invoiceId;
        if (invoiceId != null) {
            return invoiceId.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Data(invoiceId=");
        sb.append(this.invoiceId);
        sb.append(")");
        return sb.toString();
    }
}
