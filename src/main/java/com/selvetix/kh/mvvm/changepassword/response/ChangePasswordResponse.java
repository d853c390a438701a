/*
 * Holds the reply to a password change as Gson maps it from JSON: an Integer code, an untyped data
 * value, a message and a Boolean status. All four fields are nullable and final. Gson can build an
 * instance through the no-argument constructor, which starts every field as null, and then set
 * each field from the JSON key named in its annotation. Only message has a getter. equals,
 * hashCode and toString each walk all four fields in the same order: code, data, message, status.
 */
package com.selvetix.kh.mvvm.changepassword.response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class ChangePasswordResponse {
    @SerializedName("code")
    private final Integer code;
    @SerializedName("data")
    private final Object data;
    @SerializedName("message")
    private final String message;
    @SerializedName("status")
    private final Boolean status;

    public ChangePasswordResponse() {
        // Mask 15 is binary 1111, so all four bits are set and every field starts as null.
        this(null, null, null, null, 15, null);
    }

    public ChangePasswordResponse(Integer code, Object data, String message, Boolean status) {
        this.code = code;
        this.data = data;
        this.message = message;
        this.status = status;
    }

    /**
     * Each set bit in i replaces its argument with null: bit 1 code, bit 2 data, bit 4 message,
     * bit 8 status. For example, i = 5 nulls code and message and keeps data and status. The
     * marker argument is never read.
     */
    public ChangePasswordResponse(Integer num, Object obj, String str, Boolean bool, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : num, (i & 2) != 0 ? null : obj, (i & 4) != 0 ? null : str,
                (i & 8) != 0 ? null : bool);
    }

    public final String getMessage() {
        return this.message;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ChangePasswordResponse)) {
                return false;
            }
            ChangePasswordResponse changePasswordResponse = (ChangePasswordResponse) obj;
            // Intrinsics.areEqual compares null-safely, so two null codes count as equal. The
            // first field that differs makes the result false.
            if (!Intrinsics.areEqual(this.code, changePasswordResponse.code) || !Intrinsics.areEqual(this.data, changePasswordResponse.data) || !Intrinsics.areEqual(this.message, changePasswordResponse.message) || !Intrinsics.areEqual(this.status, changePasswordResponse.status)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        Integer num = this.code;
        int i = 0;
        // Folds fields as h = (h + fieldHash) * 31, with a null field adding 0. A reply whose
        // fields are all null hashes to 0.
        int hashCode = (num != null ? num.hashCode() : 0) * 31;
        Object obj = this.data;
        int hashCode2 = (hashCode + (obj != null ? obj.hashCode() : 0)) * 31;
        String str = this.message;
        int hashCode3 = (hashCode2 + (str != null ? str.hashCode() : 0)) * 31;
        Boolean bool = this.status;
        if (bool != null) {
            i = bool.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ChangePasswordResponse(code=");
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
