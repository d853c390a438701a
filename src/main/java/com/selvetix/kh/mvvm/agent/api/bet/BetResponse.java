/*
 * Holds the server's reply to a bet request: a numeric code, a status flag, a message and an
 * InvoiceData payload. Gson maps each field from its JSON key, and any of them may be null. It has
 * value semantics: equals, hashCode and toString all cover the same four fields.
 */
package com.selvetix.kh.mvvm.agent.api.bet;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class BetResponse {
    @SerializedName("code")
    private final Integer code;
    @SerializedName("data")
    private final InvoiceData data;
    @SerializedName("message")
    private final String message;
    @SerializedName("status")
    private final Boolean status;

    /**
     * Passes mask 15, which sets all four bits, so every field starts as null. Gson can use this
     * constructor before it fills fields, and a key missing from the JSON then stays null.
     */
    public BetResponse() {
        this(null, null, null, null, 15, null);
    }

    public BetResponse(Integer code, InvoiceData data, String message, Boolean status) {
        this.code = code;
        this.data = data;
        this.message = message;
        this.status = status;
    }

    /**
     * Each set mask bit forces the matching argument to null: bit 1 for code, 2 for data, 4 for
     * message and 8 for status. The marker argument is not read.
     */
    public BetResponse(Integer code, InvoiceData data, String message, Boolean status, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : code, (mask & 2) != 0 ? null : data, (mask & 4) != 0 ? null : message, (mask & 8) != 0 ? null : status);
    }

    public final InvoiceData getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BetResponse) {
                BetResponse betResponse = (BetResponse) obj;
                if (Intrinsics.areEqual(this.code, betResponse.code) && Intrinsics.areEqual(this.data, betResponse.data) && Intrinsics.areEqual(this.message, betResponse.message) && Intrinsics.areEqual(this.status, betResponse.status)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in equals order with a factor of 31, and a null field counts as 0. For
     * example, with only code 1 set the result is ((1*31+0)*31+0)*31+0 = 29791.
     */
    @Override
    public int hashCode() {
        Integer code = this.code;
        int statusHash = 0;
        int codePart = (code != null ? code.hashCode() : 0) * 31;
        InvoiceData invoiceData = this.data;
        int dataPart = (codePart + (invoiceData != null ? invoiceData.hashCode() : 0)) * 31;
        String message = this.message;
        int messagePart = (dataPart + (message != null ? message.hashCode() : 0)) * 31;
        Boolean status = this.status;
        if (status != null) {
            statusHash = status.hashCode();
        }
        return messagePart + statusHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BetResponse(code=");
        sb.append(this.code);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(")");
        return sb.toString();
    }
}
