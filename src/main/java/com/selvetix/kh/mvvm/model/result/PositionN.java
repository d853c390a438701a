/*
 * Holds two nullable strings from the JSON keys n2d and n3d, with equality, hashing and printing
 * by value. Like PositionF and PositionI, the mask constructor substitutes "" for the masked
 * arguments, so the no-argument constructor leaves both fields empty rather than null.
 */
package com.selvetix.kh.mvvm.model.result;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PositionN {
    @SerializedName("n2d")
    private final String first;
    @SerializedName("n3d")
    private final String second;

    public PositionN() {
        // Mask 3 marks both arguments, so n2d and n3d both become "".
        this(null, null, 3, null);
    }

    public PositionN(String first, String second) {
        this.first = first;
        this.second = second;
    }

    // Default-arguments constructor: each set bit in num replaces that argument with "".
    public PositionN(String first, String second, int num, DefaultConstructorMarker rock) {
        // Bit 1 governs first (n2d) and bit 2 governs second (n3d); mask 2 would keep the given
        // n2d and set n3d to "".
        this((num & 1) != 0 ? "" : first, (num & 2) != 0 ? "" : second);

    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            // After the identity shortcut, an instance of another type or null returns false
            // before any field is read.
            if ((other instanceof PositionN) && Intrinsics.areEqual(this.first, ((PositionN) other).first) && Intrinsics.areEqual(this.second, ((PositionN) other).second)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.first;
        // Example: n2d null with n3d "z" (hash 122) gives 0 plus 122, which is 122.
        int result = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.second;
        return result + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The output uses the JSON keys, so it reads PosN(n2d=..., n3d=...).
        return "PosN(n2d=" + this.first + ", n3d=" + this.second + ")";
    }
}
