/*
 * Holds the d3d and d2d strings of one position block in a day result, read from the JSON keys d3d
 * and d2d. A default-built instance has empty strings, not null, in both fields. Like PosB, the
 * constructor, getters, equals, hashCode and toString all take the 3d value before the 2d value.
 */
package com.selvetix.kh.mvvm.dayresult.response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class PosD {
    @SerializedName("d2d")
    private final String d2dValue;
    @SerializedName("d3d")
    private final String d3dValue;

    public PosD() {
        // Mask 3 sets both bits, so d3d and d2d both become "" rather than null.
        this(null, null, 3, null);
    }

    /**
     * Takes d3d first and d2d second, the reverse of field declaration order. Both are String, so
     * swapped arguments compile but store values in the wrong fields.
     */
    public PosD(String d3dValue, String d2dValue) {
        this.d3dValue = d3dValue;
        this.d2dValue = d2dValue;
    }

    public PosD(String str, String str2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 of i replaces d3d with "" and bit 2 replaces d2d. For example, i = 2 keeps d3d
        // only. The marker is never read.
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? "" : str2);
    }

    public final String getD3dValue() {
        return this.d3dValue;
    }

    public final String getD2dValue() {
        return this.d2dValue;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PosD)) {
                return false;
            }
            PosD posD = (PosD) obj;
            // Checks d3d and then d2d null-safely, and null and "" count as different.
            if (!Intrinsics.areEqual(this.d3dValue, posD.d3dValue) || !Intrinsics.areEqual(this.d2dValue, posD.d2dValue)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.d3dValue;
        int i = 0;
        // d3d is folded first. For example, d3d "a" and d2d null give 97 * 31 + 0 = 3007.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.d2dValue;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PosD(d3d=");
        sb.append(this.d3dValue);
        sb.append(", d2d=");
        sb.append(this.d2dValue);
        sb.append(")");
        return sb.toString();
    }
}
