/*
 * Groups the position records of a result reply, one per JSON key from pos_a to pos_lo, and serves
 * as the data payload of MorningResultResponse. The four letter positions use the PosACoords to
 * PosDCoords string pairs, while posF, posI, posN and posLo hold objects of other types. Any of
 * the eight fields may be null when its key is missing. Equality, hashing and printing delegate to
 * each nested object in field order, so their results depend on all eight.
 */
package com.selvetix.kh.mvvm.model.result;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PositionData {
    /**
     * Fields run in the order C, D, A, B, F, I, N, Lo, not alphabetically. The constructors,
     * toString, equals and hashCode all use this order.
     */
    @SerializedName("pos_c")  private final PosCCoords posC;
    @SerializedName("pos_d")  private final PosDCoords posD;
    @SerializedName("pos_a")  private final PosACoords posA;
    @SerializedName("pos_b")  private final PosBCoords posB;
    @SerializedName("pos_f")  private final PositionF posF;
    @SerializedName("pos_i")  private final PositionI posI;
    @SerializedName("pos_n")  private final PositionN posN;
    @SerializedName("pos_lo") private final PositionLo posLo;

    public PositionData(){ this(null,null,null,null,null,null,null,null); }

    /**
     * Each getter returns the stored nested object, or null when its key was missing.
     */
    public final PosCCoords getPosC(){ return posC; }
    public final PosDCoords getPosD(){ return posD; }
    public final PosACoords getPosA(){ return posA; }
    public final PosBCoords getPosB(){ return posB; }
    public final PositionLo getPosLo(){ return posLo; }

    /**
     * Arguments follow the C, D, A, B, F, I, N, Lo order, so a PosACoords goes third, not first.
     */
    public PositionData(PosCCoords posC, PosDCoords posD, PosACoords posA, PosBCoords posB, PositionF posF, PositionI posI, PositionN posN, PositionLo posLo) {
        this.posC  = posC;
        this.posD  = posD;
        this.posA  = posA;
        this.posB  = posB;
        this.posF  = posF;
        this.posI  = posI;
        this.posN  = posN;
        this.posLo = posLo;
    }

    // Uses null for every argument whose bit is set in mask.
    public PositionData(PosCCoords posC, PosDCoords posD, PosACoords posA, PosBCoords posB, PositionF posF, PositionI posI, PositionN posN, PositionLo posLo, int mask, DefaultConstructorMarker marker) {
        // Bits follow the same order: 0x4 nulls posA and 0x80 nulls posLo, so mask 0x84 keeps the
        // other six.
        this((mask & 1) != 0 ? null : posC, (mask & 2) != 0 ? null : posD, (mask & 4) != 0 ? null : posA, (mask & 8) != 0 ? null : posB, (mask & 0x10) != 0 ? null : posF, (mask & 0x20) != 0 ? null : posI, (mask & 0x40) != 0 ? null : posN, (mask & 0x80) != 0 ? null : posLo);
    }

    public String toString() { return "Data(posC=" + posC + ", posD=" + posD + ", posA=" + posA + ", posB=" + posB + ", posF=" + posF + ", posI=" + posI + ", posN=" + posN + ", posLo=" + posLo + ")"; }

    @Override
    public final boolean equals(Object object) {
        // Each comparison calls the nested class's own equals, for example PosACoords comparing
        // both of its strings. A null field only matches a null field.
        return (this == object) || ((object instanceof PositionData) && (Intrinsics.areEqual(posC, ((PositionData)object).posC)) && (Intrinsics.areEqual(posD, ((PositionData)object).posD)) && (Intrinsics.areEqual(posA, ((PositionData)object).posA)) && (Intrinsics.areEqual(posB, ((PositionData)object).posB)) && (Intrinsics.areEqual(posF, ((PositionData)object).posF)) && (Intrinsics.areEqual(posI, ((PositionData)object).posI)) && (Intrinsics.areEqual(posN, ((PositionData)object).posN)) && Intrinsics.areEqual(posLo, ((PositionData)object).posLo));
    }

    public final int hashCode()
    {
        // An eight-term fold with multiplier 31 in field order. With every field null the result
        // is 0, and each present field adds its own nested hash.
        return ((((((((posC != null ? posC.hashCode() : 0) * 31 + (posD != null ? posD.hashCode() : 0)) * 31 + (posA != null ? posA.hashCode() : 0)) * 31 + (posB != null ? posB.hashCode() : 0)) * 31 + (posF != null ? posF.hashCode() : 0)) * 31 + (posI != null ? posI.hashCode() : 0)) * 31 + (posN != null ? posN.hashCode() : 0)) * 31 + (posLo != null ? posLo.hashCode() : 0));
    }
}
