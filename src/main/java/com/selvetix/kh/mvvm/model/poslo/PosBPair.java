/*
 * Holds two nullable strings from the JSON keys b3d and b2d, compared, hashed and printed by
 * value. The first field maps to b3d and the second to b2d, so getFirst returns the b3d value;
 * PosCPair orders its keys the other way.
 */
package com.selvetix.kh.mvvm.model.poslo;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PosBPair {

    @SerializedName("b3d")
    private final String first;

    @SerializedName("b2d")
    private final String second;

    public PosBPair() {
        // Mask 3 covers both bits, so both strings start null.
        this(null, null, 3, null);
    }

    public PosBPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    // Default-arguments constructor: each set bit in mask replaces that argument with null.
    public PosBPair(String first, String second, int mask, DefaultConstructorMarker marker) {
        // Bit 1 replaces first and bit 2 replaces second with null; mask 0 keeps both arguments as
        // given.
        this((mask & 1) != 0 ? null : first, (mask & 2) != 0 ? null : second);
    }

    public final String getFirst() { return first; }

    public final String getSecond() { return second; }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PosBPair)) return false;
        PosBPair that = (PosBPair) other;
        // Both strings must match, and a null matches only a null.
        return Intrinsics.areEqual(this.first, that.first)
                && Intrinsics.areEqual(this.second, that.second);
    }

    @Override
    public int hashCode() {
        // Example: first "a" (hash 97) with second null gives 97 times 31, 3007; swapping the two
        // values changes the hash.
        int result = first != null ? first.hashCode() : 0;
        result = 31 * result + (second != null ? second.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Printed labels follow the JSON keys, so the b3d value appears first.
        return "PosB(b3d=" + first + ", b2d=" + second + ")";
    }
}
