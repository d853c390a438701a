/*
 * Holds an error body that Gson decodes from the keys code, data, message and status. Equality and
 * hashing cover all four fields, and null is allowed in each of them.
 */
package com.selvetix.kh.mvvm.data.error;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ApiError {
    @SerializedName("code")
    private final Integer code;
    @SerializedName("data")
    private final Object data;
    @SerializedName("message")
    private final String message;
    @SerializedName("status")
    private final Boolean status;

    /**
     * Gson can build through this no-argument constructor and then set the final fields from JSON,
     * so any key missing from the body stays null.
     */
    public ApiError() {
        this(null, null, null, null);
    }

    public ApiError(Integer code, Object data, String message, Boolean status) {
        this.code = code;
        this.data = data;
        this.message = message;
        this.status = status;
    }

    public final Integer getCode() {
        return code;
    }

    public final String getMessage() {
        return message;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ApiError)) {
            return false;
        }
        ApiError other = (ApiError) o;
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals on the left
        // value, so data is compared by its own equals.
        return Intrinsics.areEqual(code, other.code)
                && Intrinsics.areEqual(data, other.data)
                && Intrinsics.areEqual(message, other.message)
                && Intrinsics.areEqual(status, other.status);
    }

    @Override
    public int hashCode() {
        // Null fields count as 0; with code 1 and every other field null, the result is 1*31*31*31
        // = 29791.
        int result = code != null ? code.hashCode() : 0;
        result = result * 31 + (data != null ? data.hashCode() : 0);
        result = result * 31 + (message != null ? message.hashCode() : 0);
        result = result * 31 + (status != null ? status.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ApiError(code=" + code + ", data=" + data + ", message=" + message + ", status=" + status + ")";
    }
}
