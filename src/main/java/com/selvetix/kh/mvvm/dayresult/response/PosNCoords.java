/*
 * Holds two strings read from the JSON keys n2d and n3d. The no-argument constructor sets both to
 * empty strings rather than null. Equality, hashing and printing cover both fields.
 */
package com.selvetix.kh.mvvm.dayresult.response;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PosNCoords {
    @SerializedName("n2d") private final String value2d;
    @SerializedName("n3d") private final String value3d;

    public PosNCoords(){ this("", ""); }

    public String getValue2d() { return this.value2d; }

    public String getValue3d() { return this.value3d; }

    public PosNCoords(String value2d, String value3d) {
        this.value2d = value2d;
        this.value3d = value3d;
    }

    // Uses an empty string for every argument whose bit is set in mask.
    public PosNCoords(String value2d, String value3d, int mask, DefaultConstructorMarker marker) {
        // Bit 0x1 replaces value2d and bit 0x2 replaces value3d, so mask 3 yields the same state
        // as the no-argument constructor.
        this((mask & 1) != 0 ? "" : value2d, (mask & 2) != 0 ? "" : value3d);
    }

    public String toString() { return "PosN(n2d=" + this.value2d + ", n3d=" + this.value3d + ")"; }

    @Override
    public final boolean equals(Object object) {
        return (this == object) || ((object instanceof PosNCoords) && (Intrinsics.areEqual(this.value2d, ((PosNCoords)object).value2d)) && (Intrinsics.areEqual(this.value3d, ((PosNCoords)object).value3d)));
    }

    public final int hashCode() {
        // value2d's hash is multiplied by 31 before value3d's is added, so swapping the two
        // strings generally changes the hash. Two nulls give 0.
        return (this.value2d != null ? this.value2d.hashCode() : 0) * 31 + (this.value3d != null ? this.value3d.hashCode() : 0);
    }
}
