/*
 * Holds the b3d and b2d strings of one position block in a day result, read from the JSON keys b3d
 * and b2d. A default-built instance has empty strings, not null, in both fields. Unlike PosA, the
 * constructor, getters, equals, hashCode and toString all put b3d before b2d.
 */
package com.selvetix.kh.mvvm.dayresult.response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class PosB {
    @SerializedName("b2d")
    private final String b2dValue;
    @SerializedName("b3d")
    private final String b3dValue;

    public PosB() {
        // Mask 3 sets both bits, so b3d and b2d both become "" rather than the nulls passed here.
        this(null, null, 3, null);
    }

    /**
     * Takes b3d first and b2d second, the reverse of field declaration order. Swapping the two
     * arguments compiles, because both are String, but stores the values in the wrong fields.
     */
    public PosB(String b3dValue, String b2dValue) {
        this.b3dValue = b3dValue;
        this.b2dValue = b2dValue;
    }

    public PosB(String str, String str2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 of i replaces b3d with "" and bit 2 replaces b2d. For example, i = 1 keeps only
        // b2d. The marker is never read.
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? "" : str2);
    }

    public final String getB3dValue() {
        return this.b3dValue;
    }

    public final String getB2dValue() {
        return this.b2dValue;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PosB)) {
                return false;
            }
            PosB posB = (PosB) obj;
            // Checks b3d and then b2d with null-safe equality, so null never equals "".
            if (!Intrinsics.areEqual(this.b3dValue, posB.b3dValue) || !Intrinsics.areEqual(this.b2dValue, posB.b2dValue)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.b3dValue;
        int i = 0;
        // b3d is folded first. For example, b3d "a" and b2d "" give 97 * 31 + 0 = 3007.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.b2dValue;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PosB(b3d=");
        sb.append(this.b3dValue);
        sb.append(", b2d=");
        sb.append(this.b2dValue);
        sb.append(")");
        return sb.toString();
    }
}
