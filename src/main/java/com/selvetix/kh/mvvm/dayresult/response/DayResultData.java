/*
 * Groups the eight position blocks of a day-result reply, each a nested object that Gson builds
 * from a pos_ key such as pos_a or pos_lo. Six blocks use the two-string PosA through PosI types;
 * posN is typed PosNCoords and posLo is typed PosLoNumbers. Any block can be null when its key is
 * missing, so check each getter's result. equals, hashCode and toString walk the blocks in
 * constructor order C, D, A, B, F, I, N, Lo rather than declaration order. Each one hands every
 * block to that block's own equals, hashCode or toString.
 */
package com.selvetix.kh.mvvm.dayresult.response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class DayResultData {
    @SerializedName("pos_a")
    private final PosA posA;
    @SerializedName("pos_b")
    private final PosB posB;
    @SerializedName("pos_c")
    private final PosC posC;
    @SerializedName("pos_d")
    private final PosD posD;
    @SerializedName("pos_f")
    private final PosF posF;
    @SerializedName("pos_i")
    private final PosI posI;
    @SerializedName("pos_lo")
    private final PosLoNumbers posLo;
    @SerializedName("pos_n")
    private final PosNCoords posN;

    public DayResultData() {
        // 255 is binary 11111111, one bit per block, so all eight blocks start as null.
        this(null, null, null, null, null, null, null, null, 255, null);
    }

    /**
     * Parameters run C, D, A, B, F, I, N, Lo, which is not the order the fields are declared.
     * Because every parameter has a different type, passing blocks in declaration order fails to
     * compile rather than filling the wrong slot.
     */
    public DayResultData(PosC posC, PosD posD, PosA posA, PosB posB, PosF posF, PosI posI, PosNCoords posNCoords, PosLoNumbers posLoNumbers) {
        this.posC = posC;
        this.posD = posD;
        this.posA = posA;
        this.posB = posB;
        this.posF = posF;
        this.posI = posI;
        this.posN = posNCoords;
        this.posLo = posLoNumbers;
    }

    public DayResultData(PosC posC, PosD posD, PosA posA, PosB posB, PosF posF, PosI posI, PosNCoords posNCoords, PosLoNumbers posLoNumbers, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits follow parameter order: 1 posC, 2 posD, 4 posA, 8 posB, 16 posF, 32 posI, 64 posN,
        // 128 posLo. For example, i = 12 (4 + 8) nulls posA and posB and keeps the other six. The
        // marker is never read.
        this((i & 1) != 0 ? null : posC, (i & 2) != 0 ? null : posD, (i & 4) != 0 ? null : posA,
                (i & 8) != 0 ? null : posB, (i & 16) != 0 ? null : posF, (i & 32) != 0 ? null : posI,
                (i & 64) != 0 ? null : posNCoords, (i & 128) != 0 ? null : posLoNumbers);
    }

    public final PosC getPosC() {
        return this.posC;
    }

    public final PosD getPosD() {
        return this.posD;
    }

    public final PosA getPosA() {
        return this.posA;
    }

    public final PosB getPosB() {
        return this.posB;
    }

    public final PosF getPosF() {
        return this.posF;
    }

    public final PosI getPosI() {
        return this.posI;
    }

    public final PosNCoords getPosN() {
        return this.posN;
    }

    public final PosLoNumbers getPosLo() {
        return this.posLo;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DayResultData)) {
                return false;
            }
            DayResultData dayResultData = (DayResultData) obj;
            // Compares all eight blocks null-safely in constructor order. A block counts as equal
            // only when its own equals says so, and the first mismatch returns false.
            if (!Intrinsics.areEqual(this.posC, dayResultData.posC) || !Intrinsics.areEqual(this.posD, dayResultData.posD) || !Intrinsics.areEqual(this.posA, dayResultData.posA) || !Intrinsics.areEqual(this.posB, dayResultData.posB) || !Intrinsics.areEqual(this.posF, dayResultData.posF) || !Intrinsics.areEqual(this.posI, dayResultData.posI) || !Intrinsics.areEqual(this.posN, dayResultData.posN) || !Intrinsics.areEqual(this.posLo, dayResultData.posLo)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        PosC posC2 = this.posC;
        int i = 0;
        // Hashes the blocks in constructor order, multiplying by 31 between steps, with a null
        // block adding 0. With eight steps the int can overflow and wrap, possibly to a negative
        // value, which is still a valid hash.
        int hashCode = (posC2 != null ? posC2.hashCode() : 0) * 31;
        PosD posD2 = this.posD;
        int hashCode2 = (hashCode + (posD2 != null ? posD2.hashCode() : 0)) * 31;
        PosA posA2 = this.posA;
        int hashCode3 = (hashCode2 + (posA2 != null ? posA2.hashCode() : 0)) * 31;
        PosB posB2 = this.posB;
        int hashCode4 = (hashCode3 + (posB2 != null ? posB2.hashCode() : 0)) * 31;
        PosF posF2 = this.posF;
        int hashCode5 = (hashCode4 + (posF2 != null ? posF2.hashCode() : 0)) * 31;
        PosI posI2 = this.posI;
        int hashCode6 = (hashCode5 + (posI2 != null ? posI2.hashCode() : 0)) * 31;
        PosNCoords posNCoords = this.posN;
        int hashCode7 = (hashCode6 + (posNCoords != null ? posNCoords.hashCode() : 0)) * 31;
        PosLoNumbers posLoNumbers = this.posLo;
        if (posLoNumbers != null) {
            i = posLoNumbers.hashCode();
        }
        return hashCode7 + i;
    }

    @Override
    public String toString() {
        // Prints each block through its own toString, in constructor order, and a null block
        // prints as the text null.
        StringBuilder sb = new StringBuilder();
        sb.append("Data(posC=");
        sb.append(this.posC);
        sb.append(", posD=");
        sb.append(this.posD);
        sb.append(", posA=");
        sb.append(this.posA);
        sb.append(", posB=");
        sb.append(this.posB);
        sb.append(", posF=");
        sb.append(this.posF);
        sb.append(", posI=");
        sb.append(this.posI);
        sb.append(", posN=");
        sb.append(this.posN);
        sb.append(", posLo=");
        sb.append(this.posLo);
        sb.append(")");
        return sb.toString();
    }
}
