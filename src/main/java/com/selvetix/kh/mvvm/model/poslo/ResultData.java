/*
 * Groups five position objects under the JSON keys pos_c, pos_d, pos_a, pos_b and pos_lo into one
 * immutable value, which NightResultResponse returns from getData. Four members come from this
 * package and PositionLo comes from the result package, so this class joins the two models. Any
 * member may be null, so callers need to check each getter before reading nested values.
 */
package com.selvetix.kh.mvvm.model.poslo;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.selvetix.kh.mvvm.model.result.PositionLo;
import kotlin.jvm.internal.Intrinsics;

public final class ResultData {

    @SerializedName("pos_c")
    private final PosCPair posC;

    @SerializedName("pos_d")
    private final PosDPair posD;

    @SerializedName("pos_a")
    private final PosAPair posA;

    @SerializedName("pos_b")
    private final PosBPair posB;

    @SerializedName("pos_lo")
    private final PositionLo posLo;

    public ResultData() {
        // Mask 31 is binary 11111 and covers all five members, so every position starts null.
        this(null, null, null, null, null, 31, null);
    }

    public ResultData(PosCPair posC, PosDPair posD, PosAPair posA, PosBPair posB, PositionLo posLo) {
        this.posC = posC;
        this.posD = posD;
        this.posA = posA;
        this.posB = posB;
        this.posLo = posLo;
    }

    // Default-arguments constructor: each set bit in mask replaces that argument with null.
    public ResultData(PosCPair posC, PosDPair posD, PosAPair posA, PosBPair posB, PositionLo posLo, int mask, DefaultConstructorMarker marker) {
        // Bits follow the parameter order: 1 is posC, 2 posD, 4 posA, 8 posB and 16 posLo; mask 20
        // nulls only posA and posLo.
        this(
                (mask & 1) != 0 ? null : posC,
                (mask & 2) != 0 ? null : posD,
                (mask & 4) != 0 ? null : posA,
                (mask & 8) != 0 ? null : posB,
                (mask & 16) != 0 ? null : posLo
        );
    }

    public final PosCPair getPosC() { return posC; }

    public final PosDPair getPosD() { return posD; }

    public final PosAPair getPosA() { return posA; }

    public final PosBPair getPosB() { return posB; }

    public final PositionLo getPosLo() { return posLo; }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ResultData)) return false;
        ResultData that = (ResultData) other;
        // Each member compares through its own equals, so equality descends through the nested
        // records down to their strings.
        return Intrinsics.areEqual(this.posC, that.posC)
                && Intrinsics.areEqual(this.posD, that.posD)
                && Intrinsics.areEqual(this.posA, that.posA)
                && Intrinsics.areEqual(this.posB, that.posB)
                && Intrinsics.areEqual(this.posLo, that.posLo);
    }

    @Override
    public int hashCode() {
        // With five fields folded in at factor 31, posC's hash ends up multiplied by 31 to the
        // fourth power (923521); any int overflow wraps, as Java defines.
        int result = posC != null ? posC.hashCode() : 0;
        result = 31 * result + (posD != null ? posD.hashCode() : 0);
        result = 31 * result + (posA != null ? posA.hashCode() : 0);
        result = 31 * result + (posB != null ? posB.hashCode() : 0);
        result = 31 * result + (posLo != null ? posLo.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints the label Data with field names, while the pair classes print their JSON keys.
        return "Data(posC=" + posC + ", posD=" + posD + ", posA=" + posA + ", posB=" + posB + ", posLo=" + posLo + ")";
    }
}
