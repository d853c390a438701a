/*
 * Wraps one bet-detail reply: a numeric code, a message, a status flag and the BetDetailData
 * payload under the "data" key. Only the payload has a getter, so code, message and status are
 * read only in toString, equals and hashCode. Any of the four fields can be null, either from a
 * missing JSON key or from the no-arg constructor.
 */
package com.selvetix.kh.mvvm.betrecord.detail;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class BetDetailResponse {
    @SerializedName("code")
    private final Integer responseCode;
    
    @SerializedName("data")
    private final BetDetailData data;
    
    @SerializedName("message")
    private final String responseMessage;
    
    @SerializedName("status")
    private final Boolean status;

    public BetDetailResponse(Integer responseCode, BetDetailData data, String responseMessage, Boolean status) {
        this.responseCode = responseCode;
        this.data = data;
        this.responseMessage = responseMessage;
        this.status = status;
    }

    public BetDetailResponse() {
        // 15 sets the low four bits, one per argument, so all four fields start null.
        this(null, null, null, null, 15, null);
    }

    public BetDetailData getData() {
        return data;
    }

    @Override
    public String toString() {
        // The text begins with "RecordDetailResponse(", not the class name, so log searches must
        // use that label.
        return "RecordDetailResponse(code=" +
                this.responseCode +
                ", data=" +
                this.data +
                ", message=" +
                this.responseMessage +
                ", status=" +
                this.status +
                ")";
    }

    @Override
    public int hashCode() {
        // Uses the same 31-based fold as BetDetailData. The data term delegates to
        // BetDetailData.hashCode, so responses with equal payloads and equal other fields hash
        // alike, which keeps hashCode consistent with equals.
        return (((((((responseCode != null) ? responseCode.hashCode() : 0) * 31) +
                ((data != null) ? data.hashCode() : 0)) * 31) +
                ((responseMessage != null) ? responseMessage.hashCode() : 0)) * 31) +
                ((status != null) ? status.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BetDetailResponse) {
                BetDetailResponse detailResponse = (BetDetailResponse) other;
                // Fields are checked in order and the check stops at the first mismatch. The data
                // comparison recurses into BetDetailData.equals and, through it, into each
                // DisplayRowItem.
                return Intrinsics.areEqual(responseCode, detailResponse.responseCode) &&
                        Intrinsics.areEqual(data, detailResponse.data) &&
                        Intrinsics.areEqual(responseMessage, detailResponse.responseMessage) &&
                        Intrinsics.areEqual(status, detailResponse.status);
            }
            return false;
        }
        return true;
    }

    // Default-arguments constructor: each set bit in mask replaces the matching argument with null.
    public BetDetailResponse(Integer responseCode, BetDetailData data, String responseMessage, Boolean status, int mask, DefaultConstructorMarker marker) {
        // For example, mask 2 drops only data, and mask 12 (8 + 4) drops message and status.
        this((mask & 1) != 0 ? null : responseCode,
                (mask & 2) != 0 ? null : data,
                (mask & 4) != 0 ? null : responseMessage,
                (mask & 8) != 0 ? null : status);
    }
}
