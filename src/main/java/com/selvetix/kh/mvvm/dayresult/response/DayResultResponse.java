/*
 * Models a day-result reply: a code, message and status envelope around a DayResultData that Gson
 * builds from the data key. Callers read the position blocks through getData, which returns null
 * when the reply carried no data. equals and hashCode reach into DayResultData, and from there
 * into every position block, so comparing two replies compares every block inside them.
 */
package com.selvetix.kh.mvvm.dayresult.response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class DayResultResponse {
    @SerializedName("code")
    private final Integer code;
    @SerializedName("data")
    private final DayResultData data;
    @SerializedName("message")
    private final String message;
    @SerializedName("status")
    private final Boolean status;

    public DayResultResponse() {
        // 15 sets every mask bit, so each of the four fields starts as null.
        this(null, null, null, null, 15, null);
    }

    public DayResultResponse(Integer code, DayResultData data, String message, Boolean status) {
        this.code = code;
        this.data = data;
        this.message = message;
        this.status = status;
    }

    public DayResultResponse(Integer num, DayResultData dayResultData, String str, Boolean bool, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits 1, 2, 4 and 8 of i null out code, data, message and status respectively. The marker
        // is never read.
        this((i & 1) != 0 ? null : num, (i & 2) != 0 ? null : dayResultData, (i & 4) != 0 ? null : str,
                (i & 8) != 0 ? null : bool);
    }

    /**
     * Can be null, and so can each block inside the returned data, so check both levels.
     */
    public final DayResultData getData() {
        return this.data;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DayResultResponse)) {
                return false;
            }
            DayResultResponse dayResultResponse = (DayResultResponse) obj;
            // Uses null-safe equality per field. The data comparison reaches into every position
            // block.
            if (!Intrinsics.areEqual(this.code, dayResultResponse.code) || !Intrinsics.areEqual(this.data, dayResultResponse.data) || !Intrinsics.areEqual(this.message, dayResultResponse.message) || !Intrinsics.areEqual(this.status, dayResultResponse.status)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        Integer num = this.code;
        int i = 0;
        // Uses h = (h + fieldHash) * 31 across code, data and message, then adds the status hash
        // without a final multiply.
        int hashCode = (num != null ? num.hashCode() : 0) * 31;
        DayResultData dayResultData = this.data;
        int hashCode2 = (hashCode + (dayResultData != null ? dayResultData.hashCode() : 0)) * 31;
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
        sb.append("DayResultResponse(code=");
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
