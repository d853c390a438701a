/*
 * Holds the b3d and b2d string pair for position B, kept under pos_b in PositionData. The
 * no-argument constructor gives empty strings.
 */
package com.selvetix.kh.mvvm.model.result;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PosBCoords {
    /**
     * Unlike PosACoords and PosCCoords, the 3d value comes first here. The constructors, toString,
     * equals and hashCode all take value3d before value2d, so argument order differs between the
     * sibling classes.
     */
    @SerializedName("b3d") private final String value3d;
    @SerializedName("b2d") private final String value2d;

    public PosBCoords(){ this("",""); }

    public final String getValue3d(){ return value3d; }

    public final String getValue2d(){ return value2d; }

    public String toString() { return "PosB(b3d=" + value3d + ", b2d=" + value2d + ")"; }

    @Override
    public final boolean equals(Object object) {
        return (this == object) || ((object instanceof PosBCoords) && (Intrinsics.areEqual(value3d, ((PosBCoords)object).value3d)) && (Intrinsics.areEqual(value2d, ((PosBCoords)object).value2d)));
    }

    public final int hashCode() { return (value3d != null ? value3d.hashCode() : 0) * 31 + (value2d != null ? value2d.hashCode() : 0); }

    public PosBCoords(String value3d, String value2d) {
        this.value3d = value3d;
        this.value2d = value2d;
    }

    // Uses an empty string for every argument whose bit is set in mask.
    public PosBCoords(String value3d, String value2d, int mask, DefaultConstructorMarker marker) {
        // Bit 0x1 applies to value3d and bit 0x2 to value2d, following this class's 3d-first
        // order.
        this((mask & 1) != 0 ? "" : value3d, (mask & 2) != 0 ? "" : value2d);
    }
}
