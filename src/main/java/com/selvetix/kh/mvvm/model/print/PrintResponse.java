/*
 * Response envelope that Gson parses from the code, data, message and status keys. code, message
 * and status can only be seen through equals, hashCode and toString. So two envelopes holding the
 * same receipt but a different status are not equal.
 */
package com.selvetix.kh.mvvm.model.print;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * Envelope of the print_new call. Only data has a getter; any field may be null when the JSON
 * leaves it out.
 */
public final class PrintResponse {
    @SerializedName("code")
    private final Integer code;
    @SerializedName("data")
    private final PrintData data;
    @SerializedName("message")
    private final String message;
    /**
     * status is a boxed Boolean, so a missing key leaves it null rather than false.
     */
    @SerializedName("status")
    private final Boolean status;

    public PrintResponse() {
        this(null, null, null, null);
    }

    public PrintResponse(Integer code, PrintData data, String message, Boolean status) {
        this.code = code;
        this.data = data;
        this.message = message;
        this.status = status;
    }

    public final PrintData getData() {
        return data;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PrintResponse)) {
            return false;
        }
        PrintResponse other = (PrintResponse) o;
        return Intrinsics.areEqual(code, other.code)
                && Intrinsics.areEqual(data, other.data)
                && Intrinsics.areEqual(message, other.message)
                && Intrinsics.areEqual(status, other.status);
    }

    @Override
    public int hashCode() {
        // Same fold as PrintData, counting null as 0 with factor 31; data contributes
        // PrintData.hashCode, so every receipt field feeds into this hash.
        int result = code != null ? code.hashCode() : 0;
        result = result * 31 + (data != null ? data.hashCode() : 0);
        result = result * 31 + (message != null ? message.hashCode() : 0);
        result = result * 31 + (status != null ? status.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "PrintResponse(code=" + code + ", data=" + data + ", message=" + message + ", status=" + status + ")";
    }
}
