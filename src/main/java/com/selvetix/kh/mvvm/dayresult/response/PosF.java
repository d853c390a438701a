/*
 * Holds the f2d and f3d strings of one position block in a day result, read from the JSON keys f2d
 * and f3d. A default-built instance has empty strings rather than null. Because either field can
 * still be null, equals and hashCode are written to handle null.
 */
package com.selvetix.kh.mvvm.dayresult.response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class PosF {
    @SerializedName("f2d")
    private final String f2dValue;
    @SerializedName("f3d")
    private final String f3dValue;

    public PosF() {
        // Mask 3 sets both bits, so both fields become "" instead of the nulls passed here.
        this(null, null, 3, null);
    }

    /**
     * Takes f2d first and f3d second, matching field declaration order.
     */
    public PosF(String f2dValue, String f3dValue) {
        this.f2dValue = f2dValue;
        this.f3dValue = f3dValue;
    }

    public PosF(String str, String str2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 of i replaces f2d with "" and bit 2 replaces f3d. For example, i = 1 empties f2d
        // only. The marker is never read.
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? "" : str2);
    }

    public final String getF2dValue() {
        return this.f2dValue;
    }

    public final String getF3dValue() {
        return this.f3dValue;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PosF)) {
                return false;
            }
            PosF posF = (PosF) obj;
            // Both values must match null-safely, and the first mismatch returns false.
            if (!Intrinsics.areEqual(this.f2dValue, posF.f2dValue) || !Intrinsics.areEqual(this.f3dValue, posF.f3dValue)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.f2dValue;
        int i = 0;
        // f2d is folded first. Both fields "" give 0 * 31 + 0 = 0, the same hash as both null,
        // though equals still tells the two apart.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.f3dValue;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PosF(f2d=");
        sb.append(this.f2dValue);
        sb.append(", f3d=");
        sb.append(this.f3dValue);
        sb.append(")");
        return sb.toString();
    }
}
