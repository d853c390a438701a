/*
 * Models a version-check reply: a code, message and status envelope plus a data object typed as
 * VersionData. Gson fills that object from the data key. Callers get the version and url through
 * getData, which returns null when the reply had no data. equals, hashCode and toString cover all
 * four fields, and each hands the nested VersionData to that type's own method.
 */
package com.selvetix.kh.mvvm.checkversion.response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class CheckVersionResponse {
    @SerializedName("code")
    private final Integer code;
    @SerializedName("data")
    private final VersionData data;
    @SerializedName("message")
    private final String message;
    @SerializedName("status")
    private final Boolean status;

    public CheckVersionResponse() {
        // Mask 15 sets all four bits, so the reply starts with every field null.
        this(null, null, null, null, 15, null);
    }

    public CheckVersionResponse(Integer code, VersionData data, String message, Boolean status) {
        this.code = code;
        this.data = data;
        this.message = message;
        this.status = status;
    }

    public CheckVersionResponse(Integer num, VersionData versionData, String str, Boolean bool, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Set bits in i null out their arguments: 1 code, 2 data, 4 message, 8 status. For
        // example, i = 8 keeps the first three and nulls status. The marker is never read.
        this((i & 1) != 0 ? null : num, (i & 2) != 0 ? null : versionData, (i & 4) != 0 ? null : str,
                (i & 8) != 0 ? null : bool);
    }

    /**
     * Null when the data key was missing or null in the JSON.
     */
    public final VersionData getData() {
        return this.data;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CheckVersionResponse)) {
                return false;
            }
            CheckVersionResponse checkVersionResponse = (CheckVersionResponse) obj;
            // Uses null-safe equality for every field. The nested data is compared through
            // VersionData.equals, which looks at version and url.
            if (!Intrinsics.areEqual(this.code, checkVersionResponse.code) || !Intrinsics.areEqual(this.data, checkVersionResponse.data) || !Intrinsics.areEqual(this.message, checkVersionResponse.message) || !Intrinsics.areEqual(this.status, checkVersionResponse.status)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        Integer num = this.code;
        int i = 0;
        // Example with status true and the other fields null: 0 * 31 * 31 * 31 +
        // Boolean.TRUE.hashCode() = 1231.
        int hashCode = (num != null ? num.hashCode() : 0) * 31;
        VersionData versionData = this.data;
        int hashCode2 = (hashCode + (versionData != null ? versionData.hashCode() : 0)) * 31;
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
        sb.append("CheckVersionResponse(code=");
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
