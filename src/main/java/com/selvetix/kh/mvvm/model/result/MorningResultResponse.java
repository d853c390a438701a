/*
 * Wraps a result reply in the same code, data, message and status envelope as LoginResponse, but
 * its data is a PositionData holding the grouped position records. Only getData is exposed, so
 * code, message and status reach callers only through toString, equals and hashCode. Equality and
 * hashing reach down through PositionData into each nested position object. Two replies are
 * therefore equal only when every nested value matches.
 */
package com.selvetix.kh.mvvm.model.result;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MorningResultResponse {
    @SerializedName("code")    private final Integer code;
    @SerializedName("data")    private final PositionData data;
    @SerializedName("message") private final String message;
    @SerializedName("status")  private final Boolean status;

    // ── Default constructor ───────────────────────────────────────────
    public MorningResultResponse(){ this(null,null,null,null); }

    /**
     * Returns null when the data key was absent or held null, so callers must check before walking
     * into the nested positions.
     */
    public final PositionData getData(){ return this.data; }

    public MorningResultResponse(Integer code, PositionData data, String message, Boolean status) {
        this.code    = code;
        this.data    = data;
        this.message = message;
        this.status  = status;
    }

    // Uses null for every argument whose bit is set in mask.
    public MorningResultResponse(Integer code, PositionData data, String message, Boolean status, int mask, DefaultConstructorMarker marker) {
        // mask 0xF nulls all four arguments and gives the same state as the no-argument
        // constructor.
        this((mask & 1) != 0 ? null : code, (mask & 2) != 0 ? null : data, (mask & 4) != 0 ? null : message, (mask & 8) != 0 ? null : status);
    }

    public String toString() { return "MorningResultResponse(code=" + this.code + ", data=" + this.data + ", message=" + this.message + ", status=" + this.status + ")"; }

    @Override
    public final boolean equals(Object object) {
        return (this == object) || ((object instanceof MorningResultResponse) && (Intrinsics.areEqual(this.code, ((MorningResultResponse)object).code)) && (Intrinsics.areEqual(this.data, ((MorningResultResponse)object).data)) && (Intrinsics.areEqual(this.message, ((MorningResultResponse)object).message)) && Intrinsics.areEqual(this.status, ((MorningResultResponse)object).status));
    }

    /**
     * Folds code, data, message and status in that order with multiplier 31. The data term walks
     * PositionData.hashCode and every nested object beneath it.
     */
    public final int hashCode() { return ((((this.code != null ? this.code.hashCode() : 0) * 31 + (this.data != null ? this.data.hashCode() : 0)) * 31 + (this.message != null ? this.message.hashCode() : 0)) * 31) + (this.status != null ? this.status.hashCode() : 0); }
}
