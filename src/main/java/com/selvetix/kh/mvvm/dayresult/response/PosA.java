/*
 * Holds the a2d and a3d strings of one position block in a day result, read from the JSON keys a2d
 * and a3d. Unlike the reply envelopes, a default-built instance has empty strings rather than
 * null. Both fields can still be null, so equals and hashCode treat null as a value.
 */
package com.selvetix.kh.mvvm.dayresult.response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class PosA {
    @SerializedName("a2d")
    private final String a2dValue;
    @SerializedName("a3d")
    private final String a3dValue;

    public PosA() {
        // Mask 3 sets both bits, so both fields become "" instead of the nulls passed here.
        this(null, null, 3, null);
    }

    /**
     * Takes a2d first and a3d second, matching the field order.
     */
    public PosA(String a2dValue, String a3dValue) {
        this.a2dValue = a2dValue;
        this.a3dValue = a3dValue;
    }

    public PosA(String str, String str2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Each set bit replaces its argument with the empty string: bit 1 a2d, bit 2 a3d. For
        // example, i = 2 keeps a2d and sets a3d to "". The marker is never read.
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? "" : str2);
    }

    public final String getA2dValue() {
        return this.a2dValue;
    }

    public final String getA3dValue() {
        return this.a3dValue;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PosA)) {
                return false;
            }
            PosA posA = (PosA) obj;
            // Both values must match null-safely, and null and "" count as different.
            if (!Intrinsics.areEqual(this.a2dValue, posA.a2dValue) || !Intrinsics.areEqual(this.a3dValue, posA.a3dValue)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.a2dValue;
        int i = 0;
        // a2d is folded first. Both fields "" give 0 * 31 + 0 = 0, the same hash as both null,
        // even though equals tells the two cases apart.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.a3dValue;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PosA(a2d=");
        sb.append(this.a2dValue);
        sb.append(", a3d=");
        sb.append(this.a3dValue);
        sb.append(")");
        return sb.toString();
    }
}
