/*
 * Wraps one JSON response made of code, data, message and status; Gson parses the nested data
 * object into ResultData through the @SerializedName keys. Every field is final and nullable. Only
 * data has a getter, so callers reach the payload through getData, and the other three fields show
 * only through equals, hashCode and toString.
 */
package com.selvetix.kh.mvvm.model.poslo;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NightResultResponse {

    @SerializedName("code")
    private final Integer code;

    @SerializedName("data")
    private final ResultData data;

    @SerializedName("message")
    private final String message;

    @SerializedName("status")
    private final Boolean status;

    public NightResultResponse() {
        // Mask 15 nulls all four fields, so the object starts with no code, data, message or
        // status until Gson fills the keys present in the JSON.
        this(null, null, null, null, 15, null);
    }

    public NightResultResponse(Integer code, ResultData data, String message, Boolean status) {
        this.code = code;
        this.data = data;
        this.message = message;
        this.status = status;
    }

    // Default-arguments constructor: each set bit in mask replaces that argument with null.
    public NightResultResponse(Integer code, ResultData data, String message, Boolean status, int mask, DefaultConstructorMarker marker) {
        // Bit 1 clears code, bit 2 data, bit 4 message and bit 8 status; mask 6 would keep only
        // code and status.
        this(
                (mask & 1) != 0 ? null : code,
                (mask & 2) != 0 ? null : data,
                (mask & 4) != 0 ? null : message,
                (mask & 8) != 0 ? null : status
        );
    }

    public final ResultData getData() { return data; }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NightResultResponse)) return false;
        NightResultResponse that = (NightResultResponse) other;
        // The data field compares through ResultData.equals, which in turn compares each nested
        // position object, so equality covers the whole response tree.
        return Intrinsics.areEqual(this.code, that.code)
                && Intrinsics.areEqual(this.data, that.data)
                && Intrinsics.areEqual(this.message, that.message)
                && Intrinsics.areEqual(this.status, that.status);
    }

    @Override
    public int hashCode() {
        // A null field adds 0; with only status TRUE set, the result is Boolean.TRUE.hashCode(),
        // because the earlier zeros stay zero after each multiplication by 31.
        int result = code != null ? code.hashCode() : 0;
        result = 31 * result + (data != null ? data.hashCode() : 0);
        result = 31 * result + (message != null ? message.hashCode() : 0);
        result = 31 * result + (status != null ? status.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Nested objects print through their own toString, so one line shows the whole tree.
        return "NightResultResponse(code=" + code + ", data=" + data + ", message=" + message + ", status=" + status + ")";
    }
}
