/*
 * Holds two nullable strings from the JSON keys c2d and c3d: getFirst returns the c2d value and
 * getSecond the c3d value. Objects are immutable and are compared, hashed and printed by these two
 * strings.
 */
package com.selvetix.kh.mvvm.model.poslo;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PosCPair {

    @SerializedName("c2d")
    private final String first;

    @SerializedName("c3d")
    private final String second;

    public PosCPair() {
        // Mask 3 sets both bits, so the mask constructor nulls both strings.
        this(null, null, 3, null);
    }

    public PosCPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    // Default-arguments constructor: each set bit in mask replaces that argument with null.
    public PosCPair(String first, String second, int mask, DefaultConstructorMarker marker) {
        // Bit 1 clears first and bit 2 clears second; mask 1 keeps only the c3d value.
        this((mask & 1) != 0 ? null : first, (mask & 2) != 0 ? null : second);
    }

    public final String getFirst() { return first; }

    public final String getSecond() { return second; }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PosCPair)) return false;
        PosCPair that = (PosCPair) other;
        // Both positions must match, with two nulls counting as equal.
        return Intrinsics.areEqual(this.first, that.first)
                && Intrinsics.areEqual(this.second, that.second);
    }

    @Override
    public int hashCode() {
        // Example: first null with second "b" (hash 98) gives 0 times 31 plus 98, which is 98.
        int result = first != null ? first.hashCode() : 0;
        result = 31 * result + (second != null ? second.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "PosC(c2d=" + first + ", c3d=" + second + ")";
    }
}
