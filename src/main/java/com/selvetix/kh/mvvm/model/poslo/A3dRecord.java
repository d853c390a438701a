/*
 * Holds three nullable strings that Gson reads from the JSON keys num1, num3 and num2, with
 * equality, hashing and printing by value. All three fields are final and are set only by the
 * three-argument constructor, which the other two constructors call.
 */
package com.selvetix.kh.mvvm.model.poslo;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class A3dRecord {

    @SerializedName("num1")
    private final String slot1;

    @SerializedName("num3")
    private final String slot3;

    @SerializedName("num2")
    private final String slot2;

    public A3dRecord() {
        // Mask 7 sets bits 1, 2 and 4, so all three slots start null.
        this(null, null, null, 7, null);
    }

    public A3dRecord(String slot1, String slot3, String slot2) {
        this.slot1 = slot1;
        this.slot3 = slot3;
        this.slot2 = slot2;
    }

    // Default-arguments constructor: each set bit in mask replaces that argument with null.
    public A3dRecord(String s1, String s3, String s2, int mask, DefaultConstructorMarker marker) {
        // Bit 2 maps to s3 and bit 4 maps to s2, following the parameter order, so mask 4 keeps s1
        // and s3 and nulls only s2.
        this(
                (mask & 1) != 0 ? null : s1,
                (mask & 2) != 0 ? null : s3,
                (mask & 4) != 0 ? null : s2
        );
    }

    public final String getSlot1() { return slot1; }
    public final String getSlot3() { return slot3; }
    public final String getSlot2() { return slot2; }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof A3dRecord)) return false;
        A3dRecord that = (A3dRecord) other;
        // The three slots must all match, and a null slot equals only another null slot.
        return Intrinsics.areEqual(slot1, that.slot1)
                && Intrinsics.areEqual(slot3, that.slot3)
                && Intrinsics.areEqual(slot2, that.slot2);
    }

    @Override
    public int hashCode() {
        // Folds in slot1, then slot3, then slot2 with factor 31; a null counts as 0, so an
        // all-null record hashes to 0.
        int result = slot1 != null ? slot1.hashCode() : 0;
        result = 31 * result + (slot3 != null ? slot3.hashCode() : 0);
        result = 31 * result + (slot2 != null ? slot2.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "A3d(num1=" + slot1 + ", num3=" + slot3 + ", num2=" + slot2 + ")";
    }
}
