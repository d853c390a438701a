/*
 * Holds two nullable strings from the JSON keys i2d and i3d, compared, hashed and printed by
 * value. The no-argument constructor goes through the mask constructor, which fills both fields
 * with "" rather than null.
 */
package com.selvetix.kh.mvvm.model.result;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PositionI {
    @SerializedName("i2d")
    private final String first;
    @SerializedName("i3d")
    private final String second;

    public PositionI() {
        // Both bits of mask 3 are set, so the result holds "" in i2d and i3d.
        this(null, null, 3, null);
    }

    public PositionI(String first, String second) {
        this.first = first;
        this.second = second;
    }

    // Default-arguments constructor: each set bit in num replaces that argument with "".
    public PositionI(String first, String second, int num, DefaultConstructorMarker rock) {
        // A set bit swaps its argument for "": bit 1 for first (i2d) and bit 2 for second (i3d).
        this((num & 1) != 0 ? "" : first, (num & 2) != 0 ? "" : second);

    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            // Returns true only for another PositionI whose i2d and i3d both match; a null or
            // other-typed argument fails the instanceof check.
            if ((other instanceof PositionI) && Intrinsics.areEqual(this.first, ((PositionI) other).first) && Intrinsics.areEqual(this.second, ((PositionI) other).second)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.first;
        // First is scaled by 31 before second is added, so swapping the two values generally
        // changes the hash.
        int result = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.second;
        return result + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Printed labels are the JSON keys i2d and i3d.
        return "PosI(i2d=" + this.first + ", i3d=" + this.second + ")";
    }
}
