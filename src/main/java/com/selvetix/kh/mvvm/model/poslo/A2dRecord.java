/*
 * Holds four nullable strings that Gson reads from the JSON keys num1, num4, num3 and num2, and
 * compares, hashes and prints them by value. Every field is final and is assigned only in the
 * four-argument constructor. The no-argument and mask constructors both delegate to that
 * constructor, so however the object is built, the fields are set in one place.
 */
package com.selvetix.kh.mvvm.model.poslo;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class A2dRecord {

    @SerializedName("num1")
    private final String slot1;

    @SerializedName("num4")
    private final String slot4;

    @SerializedName("num3")
    private final String slot3;

    @SerializedName("num2")
    private final String slot2;

    public A2dRecord() {
        // Mask 15 is binary 1111, so the mask constructor nulls all four slots and ignores the
        // null arguments passed here.
        this(null, null, null, null, 15, null);
    }

    public A2dRecord(String slot1, String slot4, String slot3, String slot2) {
        this.slot1 = slot1;
        this.slot4 = slot4;
        this.slot3 = slot3;
        this.slot2 = slot2;
    }

    // Default-arguments constructor: each set bit in mask replaces that argument with null.
    public A2dRecord(String s1, String s4, String s3, String s2, int mask, DefaultConstructorMarker marker) {
        // Bits follow the parameter order, not the key numbers: bit 2 clears s4 and bit 8 clears
        // s2, so mask 5 nulls s1 and s3 and keeps s4 and s2.
        this(
                (mask & 1) != 0 ? null : s1,
                (mask & 2) != 0 ? null : s4,
                (mask & 4) != 0 ? null : s3,
                (mask & 8) != 0 ? null : s2
        );
    }

    public final String getSlot1() { return slot1; }
    public final String getSlot4() { return slot4; }
    public final String getSlot3() { return slot3; }
    public final String getSlot2() { return slot2; }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof A2dRecord)) return false;
        A2dRecord that = (A2dRecord) other;
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals on the first
        // value, so missing slots on both sides still match.
        return Intrinsics.areEqual(slot1, that.slot1)
                && Intrinsics.areEqual(slot4, that.slot4)
                && Intrinsics.areEqual(slot3, that.slot3)
                && Intrinsics.areEqual(slot2, that.slot2);
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, so equal records hash alike; example: slot1 "1" (hash
        // 49) with the rest null gives 49 times 31 cubed, 1459759.
        int result = slot1 != null ? slot1.hashCode() : 0;
        result = 31 * result + (slot4 != null ? slot4.hashCode() : 0);
        result = 31 * result + (slot3 != null ? slot3.hashCode() : 0);
        result = 31 * result + (slot2 != null ? slot2.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "A2d(num1=" + slot1 + ", num4=" + slot4 + ", num3=" + slot3 + ", num2=" + slot2 + ")";
    }
}
