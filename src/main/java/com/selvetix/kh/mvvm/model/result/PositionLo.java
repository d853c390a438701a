/*
 * Holds twelve nullable strings read from the JSON keys num1 to num12, declared and passed in the
 * order num9, num8, num10, num7, num11, num6, num12, num1, num5, num4, num3, num2 rather than in
 * numeric order. That declaration order drives the constructor arguments, the mask bits, equals,
 * hashCode and toString, so adding or moving a field means updating all of them together. The
 * getters name each value by its key number, so callers can read a slot without tracking the
 * order.
 */
package com.selvetix.kh.mvvm.model.result;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PositionLo {
    @SerializedName("num9")
    private final String value9;
    @SerializedName("num8")
    private final String value8;
    @SerializedName("num10")
    private final String value10;
    @SerializedName("num7")
    private final String value7;
    @SerializedName("num11")
    private final String value11;
    @SerializedName("num6")
    private final String value6;
    @SerializedName("num12")
    private final String value12;
    @SerializedName("num1")
    private final String value1;
    @SerializedName("num5")
    private final String value5;
    @SerializedName("num4")
    private final String value4;
    @SerializedName("num3")
    private final String value3;
    @SerializedName("num2")
    private final String value2;

    public PositionLo() {
        // Mask 4095 is 2 to the 12th minus 1, which sets all twelve bits, so every value starts
        // null and the twelve null arguments are ignored.
        this(null, null, null, null, null, null, null, null, null, null, null, null, 4095, null);
    }

    /**
     * Arguments follow the field order, so the first parameter is num9 and the eighth is num1;
     * passing values in numeric order would store them under the wrong keys.
     */
    public PositionLo(String value9, String value8, String value10, String value7, String value11, String value6, String value12, String value1, String value5, String value4, String value3, String value2) {
        this.value9 = value9;
        this.value8 = value8;
        this.value10 = value10;
        this.value7 = value7;
        this.value11 = value11;
        this.value6 = value6;
        this.value12 = value12;
        this.value1 = value1;
        this.value5 = value5;
        this.value4 = value4;
        this.value3 = value3;
        this.value2 = value2;
    }

    // Default-arguments constructor: each set bit replaces that argument with null.
    public PositionLo(String value9, String value8, String value10, String value7, String value11, String value6, String value12, String value1, String value5, String value4, String value3, String value2, int bit, DefaultConstructorMarker rock) {
        // Bits count parameter positions, not key numbers: bit 1 is value9, bit 128 is value1 and
        // bit 2048 is value2. Example: mask 129 nulls value9 and value1 and keeps the other ten.
        this((bit & 1) != 0 ? null : value9, (bit & 2) != 0 ? null : value8, (bit & 4) != 0 ? null : value10, (bit & 8) != 0 ? null : value7, (bit & 16) != 0 ? null : value11, (bit & 32) != 0 ? null : value6, (bit & 64) != 0 ? null : value12, (bit & 128) != 0 ? null : value1, (bit & 256) != 0 ? null : value5, (bit & 512) != 0 ? null : value4, (bit & 1024) != 0 ? null : value3, (bit & 2048) != 0 ? null : value2);

    }

    /**
     * Each getter returns its field unchanged, possibly null; getValueN reads the value stored
     * under the JSON key numN.
     */
    public final String getValue9() {
        return this.value9;
    }

    public final String getValue8() {
        return this.value8;
    }

    public final String getValue10() {
        return this.value10;
    }

    public final String getValue7() {
        return this.value7;
    }

    public final String getValue11() {
        return this.value11;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            // Compares the fields in declaration order and stops at the first mismatch; all twelve
            // must match, and two nulls count as equal.
            if ((other instanceof PositionLo) && Intrinsics.areEqual(this.value9, ((PositionLo) other).value9) && Intrinsics.areEqual(this.value8, ((PositionLo) other).value8) && Intrinsics.areEqual(this.value10, ((PositionLo) other).value10) && Intrinsics.areEqual(this.value7, ((PositionLo) other).value7) && Intrinsics.areEqual(this.value11, ((PositionLo) other).value11) && Intrinsics.areEqual(this.value6, ((PositionLo) other).value6) && Intrinsics.areEqual(this.value12, ((PositionLo) other).value12) && Intrinsics.areEqual(this.value1, ((PositionLo) other).value1) && Intrinsics.areEqual(this.value5, ((PositionLo) other).value5) && Intrinsics.areEqual(this.value4, ((PositionLo) other).value4) && Intrinsics.areEqual(this.value3, ((PositionLo) other).value3) && Intrinsics.areEqual(this.value2, ((PositionLo) other).value2)) {
                return true;
            }
            return false;
        }
        return true;
    }

    public final String getValue6() {
        return this.value6;
    }

    public final String getValue12() {
        return this.value12;
    }

    public final String getValue1() {
        return this.value1;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running total by 31 before adding the next hash, so value9's
        // hash ends up scaled by 31 to the eleventh power and value2's is added unscaled. Example:
        // with only value2 set to "7" (hash 55), the result is 55. Int overflow wraps, as Java
        // defines.
        String str = this.value9;
        int result = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.value8;
        int result2 = (result + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.value10;
        int result3 = (result2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.value7;
        int result4 = (result3 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.value11;
        int result5 = (result4 + (str5 != null ? str5.hashCode() : 0)) * 31;
        String str6 = this.value6;
        int result6 = (result5 + (str6 != null ? str6.hashCode() : 0)) * 31;
        String str7 = this.value12;
        int result7 = (result6 + (str7 != null ? str7.hashCode() : 0)) * 31;
        String str8 = this.value1;
        int result8 = (result7 + (str8 != null ? str8.hashCode() : 0)) * 31;
        String str9 = this.value5;
        int result9 = (result8 + (str9 != null ? str9.hashCode() : 0)) * 31;
        String str10 = this.value4;
        int result10 = (result9 + (str10 != null ? str10.hashCode() : 0)) * 31;
        String str11 = this.value3;
        int result11 = (result10 + (str11 != null ? str11.hashCode() : 0)) * 31;
        String str12 = this.value2;
        return result11 + (str12 != null ? str12.hashCode() : 0);
    }

    public final String getValue5() {
        return this.value5;
    }

    public final String getValue4() {
        return this.value4;
    }

    public final String getValue3() {
        return this.value3;
    }

    public final String getValue2() {
        return this.value2;
    }

    @Override
    public String toString() {
        // Labels use the JSON keys in field order, so the output runs num9, num8, num10 and so on,
        // not num1 to num12.
        return "PosLo(num9=" + this.value9 + ", num8=" + this.value8 + ", num10=" + this.value10 + ", num7=" + this.value7 + ", num11=" + this.value11 + ", num6=" + this.value6 + ", num12=" + this.value12 + ", num1=" + this.value1 + ", num5=" + this.value5 + ", num4=" + this.value4 + ", num3=" + this.value3 + ", num2=" + this.value2 + ")";
    }
}
