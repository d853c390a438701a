/*
 * Holds the c2d and c3d strings of one position block in a day result, read from the JSON keys c2d
 * and c3d. A default-built instance has empty strings in both fields rather than null. Both fields
 * can still hold null, which equals and hashCode allow for.
 */
package com.selvetix.kh.mvvm.dayresult.response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class PosC {
    @SerializedName("c2d")
    private final String c2dValue;
    @SerializedName("c3d")
    private final String c3dValue;

    public PosC() {
        // Mask 3 sets both bits, so both fields become "" instead of the nulls passed here.
        this(null, null, 3, null);
    }

    /**
     * Takes c2d first and c3d second, matching field declaration order.
     */
    public PosC(String c2dValue, String c3dValue) {
        this.c2dValue = c2dValue;
        this.c3dValue = c3dValue;
    }

    public PosC(String str, String str2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Set bits replace their arguments with "": bit 1 c2d, bit 2 c3d. For example, i = 3
        // empties both. The marker is never read.
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? "" : str2);
    }

    public final String getC2dValue() {
        return this.c2dValue;
    }

    public final String getC3dValue() {
        return this.c3dValue;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PosC)) {
                return false;
            }
            PosC posC = (PosC) obj;
            // Compares c2d and then c3d null-safely, and the first difference returns false.
            if (!Intrinsics.areEqual(this.c2dValue, posC.c2dValue) || !Intrinsics.areEqual(this.c3dValue, posC.c3dValue)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.c2dValue;
        int i = 0;
        // c2d is folded first. For example, c2d "" and c3d "a" give 0 * 31 + 97 = 97.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.c3dValue;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PosC(c2d=");
        sb.append(this.c2dValue);
        sb.append(", c3d=");
        sb.append(this.c3dValue);
        sb.append(")");
        return sb.toString();
    }
}
