/*
 * Holds the a2d and a3d string pair for position A of a result reply, with both values defaulting
 * to empty strings. PositionData keeps one instance under the key pos_a.
 */
package com.selvetix.kh.mvvm.model.result;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PosACoords {
    @SerializedName("a2d") private final String value2d;
    @SerializedName("a3d") private final String value3d;

    public PosACoords(){ this("",""); }

    public final String getValue2d(){ return value2d; }

    public final String getValue3d(){ return value3d; }

    public String toString() { return "PosA(a2d=" + value2d + ", a3d=" + value3d + ")"; }

    @Override
    public final boolean equals(Object object) {
        return (this == object) || ((object instanceof PosACoords) && (Intrinsics.areEqual(value2d, ((PosACoords)object).value2d)) && (Intrinsics.areEqual(value3d, ((PosACoords)object).value3d)));
    }

    /**
     * value2d is weighted by 31 ahead of value3d, and two null values hash to 0.
     */
    public final int hashCode() { return (value2d != null ? value2d.hashCode() : 0) * 31 + (value3d != null ? value3d.hashCode() : 0); }

    public PosACoords(String value2d, String value3d) {
        this.value2d = value2d;
        this.value3d = value3d;
    }

    // Uses an empty string for every argument whose bit is set in mask.
    public PosACoords(String value2d, String value3d, int mask, DefaultConstructorMarker marker) {
        // mask 1 blanks only value2d, mask 2 only value3d, and mask 3 blanks both.
        this((mask & 1) != 0 ? "" : value2d, (mask & 2) != 0 ? "" : value3d);
    }
}
