/*
 * Models a balance-check reply: the same code, message and status envelope as the other replies,
 * with data typed as CheckBalanceData. Gson builds that nested object from the data key. Callers
 * reach the balance through getData and then getBalance, and either step can yield null when the
 * JSON lacks the key. equals and hashCode hand the nested object to its own equals and hashCode,
 * so two replies match only when their balances also match.
 */
package com.selvetix.kh.mvvm.checkbalance.response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class CheckBalanceResponse {
    @SerializedName("code")
    private final Integer code;
    @SerializedName("data")
    private final CheckBalanceData data;
    @SerializedName("message")
    private final String message;
    @SerializedName("status")
    private final Boolean status;

    public CheckBalanceResponse() {
        // 15 sets all four mask bits, which gives a reply with every field null.
        this(null, null, null, null, 15, null);
    }

    public CheckBalanceResponse(Integer code, CheckBalanceData data, String message, Boolean status) {
        this.code = code;
        this.data = data;
        this.message = message;
        this.status = status;
    }

    public CheckBalanceResponse(Integer num, CheckBalanceData checkBalanceData, String str, Boolean bool, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits 1, 2, 4 and 8 of i null out code, data, message and status, in that order. The
        // marker is never read.
        this((i & 1) != 0 ? null : num, (i & 2) != 0 ? null : checkBalanceData, (i & 4) != 0 ? null : str,
                (i & 8) != 0 ? null : bool);
    }

    /**
     * Can return null, so check the result before calling getBalance on it.
     */
    public final CheckBalanceData getData() {
        return this.data;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CheckBalanceResponse)) {
                return false;
            }
            CheckBalanceResponse checkBalanceResponse = (CheckBalanceResponse) obj;
            // Fields are compared null-safely in declaration order, and the first mismatch returns
            // false.
            if (!Intrinsics.areEqual(this.code, checkBalanceResponse.code) || !Intrinsics.areEqual(this.data, checkBalanceResponse.data) || !Intrinsics.areEqual(this.message, checkBalanceResponse.message) || !Intrinsics.areEqual(this.status, checkBalanceResponse.status)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        Integer num = this.code;
        int i = 0;
        // Example with code 1 and every other field null: ((1 * 31 + 0) * 31 + 0) * 31 + 0 =
        // 29791.
        int hashCode = (num != null ? num.hashCode() : 0) * 31;
        CheckBalanceData checkBalanceData = this.data;
        int hashCode2 = (hashCode + (checkBalanceData != null ? checkBalanceData.hashCode() : 0)) * 31;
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
        sb.append("CheckBalanceResponse(code=");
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
