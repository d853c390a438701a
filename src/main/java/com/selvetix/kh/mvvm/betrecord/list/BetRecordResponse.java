/*
 * Wraps a bet-record list reply: code, message, status, and a list of BetRecordItem under "data".
 * getData hands out the stored list itself; the other three fields appear only in toString, equals
 * and hashCode. Any field can be null, so a missing "data" key makes getData return null, not an
 * empty list.
 */
package com.selvetix.kh.mvvm.betrecord.list;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class BetRecordResponse {
    @SerializedName("code")
    private final Integer responseCode;
    
    @SerializedName("data")
    private final List<BetRecordItem> responseData;
    
    @SerializedName("message")
    private final String responseMessage;
    
    @SerializedName("status")
    private final Boolean responseStatus;

    public BetRecordResponse(Integer responseCode, List<BetRecordItem> responseData, String responseMessage, Boolean responseStatus) {
        this.responseCode = responseCode;
        this.responseData = responseData;
        this.responseMessage = responseMessage;
        this.responseStatus = responseStatus;
    }

    public BetRecordResponse() {
        // 15 selects all four arguments, leaving every field null.
        this(null, null, null, null, 15, null);
    }

    /**
     * No copy is made, so callers share the stored list and must check it for null.
     */
    public List<BetRecordItem> getData() {
        return responseData;
    }

    @Override
    public String toString() {
        // The text begins with "RecordResponse(", not the class name.
        return "RecordResponse(code=" +
                this.responseCode +
                ", data=" +
                this.responseData +
                ", message=" +
                this.responseMessage +
                ", status=" +
                this.responseStatus +
                ")";
    }

    @Override
    public int hashCode() {
        // The list's hash comes from List.hashCode, which folds each BetRecordItem.hashCode in
        // order, so reordering the items changes the result.
        return (((((((responseCode != null) ? responseCode.hashCode() : 0) * 31) +
                ((responseData != null) ? responseData.hashCode() : 0)) * 31) +
                ((responseMessage != null) ? responseMessage.hashCode() : 0)) * 31) +
                ((responseStatus != null) ? responseStatus.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BetRecordResponse) {
                BetRecordResponse response = (BetRecordResponse) other;
                // List equality is order-sensitive and compares element by element through
                // BetRecordItem.equals. The same items in a different order are unequal.
                return Intrinsics.areEqual(responseCode, response.responseCode) &&
                        Intrinsics.areEqual(responseData, response.responseData) &&
                        Intrinsics.areEqual(responseMessage, response.responseMessage) &&
                        Intrinsics.areEqual(responseStatus, response.responseStatus);
            }
            return false;
        }
        return true;
    }

    // Default-arguments constructor: each set bit in mask replaces the matching argument with null.
    public BetRecordResponse(Integer responseCode, List<BetRecordItem> responseData, String responseMessage, Boolean responseStatus, int mask, DefaultConstructorMarker marker) {
        // For example, mask 10 (8 + 2) nulls responseData and responseStatus and keeps the code
        // and message.
        this((mask & 1) != 0 ? null : responseCode,
                (mask & 2) != 0 ? null : responseData,
                (mask & 4) != 0 ? null : responseMessage,
                (mask & 8) != 0 ? null : responseStatus);
    }
}
