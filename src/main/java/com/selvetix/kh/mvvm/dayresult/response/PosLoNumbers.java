/*
 * Holds fifteen string values read from a JSON object whose keys run from num1 to num15, each
 * bound to one field by its SerializedName annotation. The constructors set every field once, and
 * the getters only return them. equals, hashCode and toString all cover the fifteen fields in the
 * declared order, which starts at number9. Two instances are equal exactly when every field pair
 * is equal or both are null.
 */
package com.selvetix.kh.mvvm.dayresult.response;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PosLoNumbers {
    /**
     * Fields are declared in the order 9, 8, 10, 7, 11, 6, 12, 1, 5, 4, 3, 2, 13, 14, 15, not
     * numerically. The full constructor, toString, equals and hashCode all follow this order, so a
     * new field must go in the same position in each.
     */
    @SerializedName("num9")  private final String number9;
    @SerializedName("num8")  private final String number8;
    @SerializedName("num10") private final String number10;
    @SerializedName("num7")  private final String number7;
    @SerializedName("num11") private final String number11;
    @SerializedName("num6")  private final String number6;
    @SerializedName("num12") private final String number12;
    @SerializedName("num1")  private final String number1;
    @SerializedName("num5")  private final String number5;
    @SerializedName("num4")  private final String number4;
    @SerializedName("num3")  private final String number3;
    @SerializedName("num2")  private final String number2;
    @SerializedName("num13") private final String number13;
    @SerializedName("num14") private final String number14;
    @SerializedName("num15") private final String number15;

    // ── Default constructor ───────────────────────────────────────────
    public PosLoNumbers(){ this(null,null,null,null,null,null,null,null,null,null,null,null,null,null,null); }

    /**
     * Arguments are positional in the declared field order, not by number. The first argument
     * becomes number9 and the eighth becomes number1, so callers must match that order exactly.
     */
    public PosLoNumbers(String number9, String number8, String number10, String number7, String number11, String number6, String number12, String number1, String number5, String number4, String number3, String number2, String number13, String number14, String number15) {
        this.number9  = number9;
        this.number8  = number8;
        this.number10 = number10;
        this.number7  = number7;
        this.number11 = number11;
        this.number6  = number6;
        this.number12 = number12;
        this.number1  = number1;
        this.number5  = number5;
        this.number4  = number4;
        this.number3  = number3;
        this.number2  = number2;
        this.number13 = number13;
        this.number14 = number14;
        this.number15 = number15;
    }

    // Uses null for every argument whose bit is set in mask.
    public PosLoNumbers(String number9, String number8, String number10, String number7, String number11, String number6, String number12, String number1, String number5, String number4, String number3, String number2, String number13, String number14, String number15, int mask, DefaultConstructorMarker marker) {
        // Each bit of mask maps to one argument by position, lowest bit first. With mask 0x81, bit
        // 0x1 nulls number9 and bit 0x80 nulls number1, while the other thirteen values pass
        // through unchanged. The marker argument is never read.
        this((mask & 1) != 0 ? null : number9, (mask & 2) != 0 ? null : number8, (mask & 4) != 0 ? null : number10, (mask & 8) != 0 ? null : number7, (mask & 0x10) != 0 ? null : number11, (mask & 0x20) != 0 ? null : number6, (mask & 0x40) != 0 ? null : number12, (mask & 0x80) != 0 ? null : number1, (mask & 0x100) != 0 ? null : number5, (mask & 0x200) != 0 ? null : number4, (mask & 0x400) != 0 ? null : number3, (mask & 0x800) != 0 ? null : number2, (mask & 0x1000) != 0 ? null : number13, (mask & 0x2000) != 0 ? null : number14, (mask & 0x4000) != 0 ? null : number15);
    }

    /**
     * Each getter returns the stored reference as is, which may be null when the key was absent or
     * held null.
     */
    public final String getNumber9() { return number9; }
    public final String getNumber8() { return number8; }
    public final String getNumber10() { return number10; }
    public final String getNumber7() { return number7; }
    public final String getNumber11() { return number11; }
    public final String getNumber6() { return number6; }
    public final String getNumber12() { return number12; }
    public final String getNumber1() { return number1; }
    public final String getNumber5() { return number5; }
    public final String getNumber4() { return number4; }
    public final String getNumber3() { return number3; }
    public final String getNumber2() { return number2; }
    public final String getNumber13() { return number13; }
    public final String getNumber14() { return number14; }
    public final String getNumber15() { return number15; }

    /**
     * The printed prefix is PosLo, and each value is labelled with its JSON key rather than its
     * field name.
     */
    public String toString() { return "PosLo(num9=" + number9 + ", num8=" + number8 + ", num10=" + number10 + ", num7=" + number7 + ", num11=" + number11 + ", num6=" + number6 + ", num12=" + number12 + ", num1=" + number1 + ", num5=" + number5 + ", num4=" + number4 + ", num3=" + number3 + ", num2=" + number2 + ", num13=" + number13 + ", num14=" + number14 + ", num15=" + number15 + ")"; }

    @Override
    public final boolean equals(Object object) {
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value, so a null field only matches a null field. The chain stops at the first pair that
        // differs.
        return (this == object) || ((object instanceof PosLoNumbers) && (Intrinsics.areEqual(number9, ((PosLoNumbers)object).number9)) && (Intrinsics.areEqual(number8, ((PosLoNumbers)object).number8)) && (Intrinsics.areEqual(number10, ((PosLoNumbers)object).number10)) && (Intrinsics.areEqual(number7, ((PosLoNumbers)object).number7)) && (Intrinsics.areEqual(number11, ((PosLoNumbers)object).number11)) && (Intrinsics.areEqual(number6, ((PosLoNumbers)object).number6)) && (Intrinsics.areEqual(number12, ((PosLoNumbers)object).number12)) && (Intrinsics.areEqual(number1, ((PosLoNumbers)object).number1)) && (Intrinsics.areEqual(number5, ((PosLoNumbers)object).number5)) && (Intrinsics.areEqual(number4, ((PosLoNumbers)object).number4)) && (Intrinsics.areEqual(number3, ((PosLoNumbers)object).number3)) && (Intrinsics.areEqual(number2, ((PosLoNumbers)object).number2)) && (Intrinsics.areEqual(number13, ((PosLoNumbers)object).number13)) && (Intrinsics.areEqual(number14, ((PosLoNumbers)object).number14)) && Intrinsics.areEqual(number15, ((PosLoNumbers)object).number15));
    }

    public final int hashCode() {
        // Folds the fields in declared order as h = h * 31 + fieldHash, with a null field adding
        // 0, and int overflow wraps silently. With every field null the result is 0. Because the
        // same fields feed equals, equal instances always give equal hashes.
        return (((((((((((((((number9 != null ? number9.hashCode() : 0) * 31 + (number8 != null ? number8.hashCode() : 0)) * 31 + (number10 != null ? number10.hashCode() : 0)) * 31 + (number7 != null ? number7.hashCode() : 0)) * 31 + (number11 != null ? number11.hashCode() : 0)) * 31 + (number6 != null ? number6.hashCode() : 0)) * 31 + (number12 != null ? number12.hashCode() : 0)) * 31 + (number1 != null ? number1.hashCode() : 0)) * 31 + (number5 != null ? number5.hashCode() : 0)) * 31 + (number4 != null ? number4.hashCode() : 0)) * 31 + (number3 != null ? number3.hashCode() : 0)) * 31 + (number2 != null ? number2.hashCode() : 0)) * 31 + (number13 != null ? number13.hashCode() : 0)) * 31 + (number14 != null ? number14.hashCode() : 0)) * 31 + (number15 != null ? number15.hashCode() : 0));
    }
}
