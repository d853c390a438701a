/*
 * Holds two nullable strings from the JSON keys d3d and d2d. As in PosBPair, first maps to the 3d
 * key and second to the 2d key, so getFirst returns d3d. Fields are final, and the type compares,
 * hashes and prints by value.
 */
package com.selvetix.kh.mvvm.model.poslo;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PosDPair {

    @SerializedName("d3d")
    private final String first;

    @SerializedName("d2d")
    private final String second;

    public PosDPair() {
        // Both bits in mask 3 are set, so both strings begin null.
        this(null, null, 3, null);
    }

    public PosDPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    // Default-arguments constructor: each set bit in mask replaces that argument with null.
    public PosDPair(String first, String second, int mask, DefaultConstructorMarker marker) {
        // Bit 1 nulls first (d3d) and bit 2 nulls second (d2d), whatever values were passed.
        this((mask & 1) != 0 ? null : first, (mask & 2) != 0 ? null : second);
    }

    public final String getFirst() { return first; }

    public final String getSecond() { return second; }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PosDPair)) return false;
        PosDPair that = (PosDPair) other;
        // Equal only when the other object is a PosDPair with matching d3d and d2d values, nulls
        // included.
        return Intrinsics.areEqual(this.first, that.first)
                && Intrinsics.areEqual(this.second, that.second);
    }

    @Override
    public int hashCode() {
        // Order matters: d3d is multiplied by 31 before d2d is added, so "x" and null hash
        // differently from null and "x".
        int result = first != null ? first.hashCode() : 0;
        result = 31 * result + (second != null ? second.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The d3d value prints first, matching the field order.
        return "PosD(d3d=" + first + ", d2d=" + second + ")";
    }
}
