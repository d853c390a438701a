/*
 * Decodes a verify-number reply with the same four keys as ApiError. Because data is typed Object,
 * Gson fills it with generic maps, lists, numbers or strings, whatever the JSON holds.
 */
package com.selvetix.kh.mvvm.data.verify;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class VerifyNumberResponse {
    @SerializedName("code")
    private final Integer code;
    @SerializedName("data")
    private final Object data;
    @SerializedName("message")
    private final String message;
    @SerializedName("status")
    private final Boolean status;

    /**
     * Gson can build through this constructor and then set the fields, and any missing key leaves
     * its field null.
     */
    public VerifyNumberResponse() {
        this(null, null, null, null);
    }

    public VerifyNumberResponse(Integer code, Object data, String message, Boolean status) {
        this.code = code;
        this.data = data;
        this.message = message;
        this.status = status;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VerifyNumberResponse)) {
            return false;
        }
        VerifyNumberResponse other = (VerifyNumberResponse) o;
        // Since data may be a map or list built by Gson, equality relies on those collections'
        // equals, which compare contents.
        return Intrinsics.areEqual(code, other.code)
                && Intrinsics.areEqual(data, other.data)
                && Intrinsics.areEqual(message, other.message)
                && Intrinsics.areEqual(status, other.status);
    }

    @Override
    public int hashCode() {
        // With only status set to true, the hash is 1231, Boolean.TRUE's hash code, because the
        // earlier null fields contribute 0.
        int result = code != null ? code.hashCode() : 0;
        result = result * 31 + (data != null ? data.hashCode() : 0);
        result = result * 31 + (message != null ? message.hashCode() : 0);
        result = result * 31 + (status != null ? status.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "VerifyNumberResponse(code=" + code + ", data=" + data + ", message=" + message + ", status=" + status + ")";
    }
}
