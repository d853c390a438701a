/*
 * Pairs an A2dRecord under the key a2d with an A3dRecord under the key a3d, which gives Gson a
 * typed target for each nested object. Both fields are final and nullable, and equality and
 * hashing recurse into both records.
 */
package com.selvetix.kh.mvvm.model.poslo;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PosAPair {

    @SerializedName("a2d")
    private final A2dRecord first;

    @SerializedName("a3d")
    private final A3dRecord second;

    public PosAPair() {
        // Mask 3 sets bits 1 and 2, so both records start null.
        this(null, null, 3, null);
    }

    public PosAPair(A2dRecord first, A3dRecord second) {
        this.first = first;
        this.second = second;
    }

    // Default-arguments constructor: each set bit in mask replaces that argument with null.
    public PosAPair(A2dRecord first, A3dRecord second, int mask, DefaultConstructorMarker marker) {
        // Bit 1 clears first and bit 2 clears second; mask 2 keeps only the A2dRecord.
        this((mask & 1) != 0 ? null : first, (mask & 2) != 0 ? null : second);
    }

    public final A2dRecord getFirst() { return first; }

    public final A3dRecord getSecond() { return second; }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PosAPair)) return false;
        PosAPair that = (PosAPair) other;
        // Each side compares through its record's own equals, so two pairs match only when every
        // slot in both records matches.
        return Intrinsics.areEqual(this.first, that.first)
                && Intrinsics.areEqual(this.second, that.second);
    }

    @Override
    public int hashCode() {
        // Computes first's hash times 31 plus second's hash, with 0 for a missing record, so a
        // pair with both records null hashes to 0.
        int result = first != null ? first.hashCode() : 0;
        result = 31 * result + (second != null ? second.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The labels printed are the JSON keys a2d and a3d, not the field names.
        return "PosA(a2d=" + first + ", a3d=" + second + ")";
    }
}
