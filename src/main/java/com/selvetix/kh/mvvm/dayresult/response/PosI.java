/*
 * Holds the i2d and i3d strings of one position block in a day result, read from the JSON keys i2d
 * and i3d. A default-built instance has empty strings in both fields, not null. Both fields can
 * still be null, and equals and hashCode treat null as a value of its own.
 */
package com.selvetix.kh.mvvm.dayresult.response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class PosI {
    @SerializedName("i2d")
    private final String i2dValue;
    @SerializedName("i3d")
    private final String i3dValue;

    public PosI() {
        // Mask 3 sets both bits, so i2d and i3d both become "" rather than null.
        this(null, null, 3, null);
    }

    /**
     * Takes i2d first and i3d second, matching field declaration order.
     */
    public PosI(String i2dValue, String i3dValue) {
        this.i2dValue = i2dValue;
        this.i3dValue = i3dValue;
    }

    public PosI(String str, String str2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Set bits replace their arguments with "": bit 1 i2d, bit 2 i3d. For example, i = 2 keeps
        // i2d and empties i3d. The marker is never read.
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? "" : str2);
    }

    public final String getI2dValue() {
        return this.i2dValue;
    }

    public final String getI3dValue() {
        return this.i3dValue;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PosI)) {
                return false;
            }
            PosI posI = (PosI) obj;
            // Compares i2d and then i3d null-safely, and null and "" count as different.
            if (!Intrinsics.areEqual(this.i2dValue, posI.i2dValue) || !Intrinsics.areEqual(this.i3dValue, posI.i3dValue)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.i2dValue;
        int i = 0;
        // i2d is folded first. For example, i2d "a" and i3d "a" give 97 * 31 + 97 = 3104.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.i3dValue;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PosI(i2d=");
        sb.append(this.i2dValue);
        sb.append(", i3d=");
        sb.append(this.i3dValue);
        sb.append(")");
        return sb.toString();
    }
}
