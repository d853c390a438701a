/*
 * Wraps the reply to a login call: a numeric code, a status flag, a message and an AgentInfo
 * payload under data. Gson fills the four fields from the keys code, data, message and status.
 * Only data has a getter, so callers reach the other three only through toString, equals and
 * hashCode. Any field may be null, including data.
 */
package com.selvetix.kh.mvvm.model.login;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LoginResponse {
    @SerializedName("code")    private final Integer code;
    @SerializedName("data")    private final AgentInfo data;
    @SerializedName("message") private final String message;
    @SerializedName("status")  private final Boolean status;

    public LoginResponse(){ this(null,null,null,null); }

    public LoginResponse(Integer code, AgentInfo data, String message, Boolean status) {
        this.code    = code;
        this.data    = data;
        this.message = message;
        this.status  = status;
    }

    // Uses null for every argument whose bit is set in mask.
    public LoginResponse(Integer code, AgentInfo data, String message, Boolean status, int mask, DefaultConstructorMarker marker) {
        // Bits 0x1 to 0x8 map to code, data, message and status in that order, so mask 2 drops
        // only the AgentInfo payload.
        this((mask & 1) != 0 ? null : code, (mask & 2) != 0 ? null : data, (mask & 4) != 0 ? null : message, (mask & 8) != 0 ? null : status);
    }

    public final AgentInfo getData(){ return data; }

    public String toString() { return "LoginResponse(code=" + code + ", data=" + data + ", message=" + message + ", status=" + status + ")"; }

    @Override
    public final boolean equals(Object object) {
        // The data comparison delegates to AgentInfo.equals, so two replies match only when all
        // three agent fields also match.
        return (this == object) || ((object instanceof LoginResponse) && (Intrinsics.areEqual(code, ((LoginResponse)object).code)) && (Intrinsics.areEqual(data, ((LoginResponse)object).data)) && (Intrinsics.areEqual(message, ((LoginResponse)object).message)) && Intrinsics.areEqual(status, ((LoginResponse)object).status));
    }

    /**
     * Uses the boxed Integer and Boolean hashes for code and status and AgentInfo.hashCode for
     * data, with each null contributing 0.
     */
    public final int hashCode() { return ((((code != null ? code.hashCode() : 0)  * 31 + (data != null ? data.hashCode() : 0)) * 31 + (message != null ? message.hashCode() : 0)) * 31) + (status != null ? status.hashCode() : 0); }
}
