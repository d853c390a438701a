/*
 * Top-level sale-amount reply in which code, message and status sit beside a data block. Gson
 * decodes that block into SaleAmountData, which in turn holds the two price wrappers, so equality
 * is deep.
 */
package com.selvetix.kh.mvvm.data.sale;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class SaleAmountResponse {
    @SerializedName("code")
    private final Integer code;
    @SerializedName("data")
    private final SaleAmountData data;
    @SerializedName("message")
    private final String message;
    @SerializedName("status")
    private final Boolean status;

    public SaleAmountResponse() {
        this(null, null, null, null);
    }

    public SaleAmountResponse(Integer code, SaleAmountData data, String message, Boolean status) {
        this.code = code;
        this.data = data;
        this.message = message;
        this.status = status;
    }

    /**
     * Returns null when the reply has no data key or data is JSON null, and getSaleAmount2d or
     * getSaleAmount3d on the result can be null too.
     */
    public final SaleAmountData getData() {
        return data;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SaleAmountResponse)) {
            return false;
        }
        SaleAmountResponse other = (SaleAmountResponse) o;
        // The data comparison reaches down to the two total price strings, and two nulls count as
        // equal at every level.
        return Intrinsics.areEqual(code, other.code)
                && Intrinsics.areEqual(data, other.data)
                && Intrinsics.areEqual(message, other.message)
                && Intrinsics.areEqual(status, other.status);
    }

    @Override
    public int hashCode() {
        // Fields fold in declaration order with multiplier 31, so reordering these lines changes
        // every hash value while equals is unaffected.
        int result = code != null ? code.hashCode() : 0;
        result = result * 31 + (data != null ? data.hashCode() : 0);
        result = result * 31 + (message != null ? message.hashCode() : 0);
        result = result * 31 + (status != null ? status.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SaleAmountResponse(code=" + code + ", data=" + data + ", message=" + message + ", status=" + status + ")";
    }
}
