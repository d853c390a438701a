/*
 * Value for one receipt row that Gson reads from the pos and sub_rows keys, with equals, hashCode
 * and toString built from both fields. The fields are final, but getSubRows returns the stored
 * list itself rather than a copy.
 */
package com.selvetix.kh.mvvm.model.print;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * One receipt row: a position heading and the lines printed under it.
 */
public final class DisplayRowItem {
    @SerializedName("pos")
    private final String pos;
    @SerializedName("sub_rows")
    private final List<String> subRows;

    /**
     * Leaves both fields null, so callers of either getter must handle null.
     */
    public DisplayRowItem() {
        this(null, null);
    }

    public DisplayRowItem(String pos, List<String> subRows) {
        this.pos = pos;
        this.subRows = subRows;
    }

    public final String getPos() {
        return pos;
    }

    public final List<String> getSubRows() {
        return subRows;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DisplayRowItem)) {
            return false;
        }
        DisplayRowItem other = (DisplayRowItem) o;
        return Intrinsics.areEqual(pos, other.pos) && Intrinsics.areEqual(subRows, other.subRows);
    }

    @Override
    public int hashCode() {
        // A null field counts as 0. Both fields null hash to 0, and pos "A" with null subRows
        // gives 65 * 31 = 2015.
        return (pos != null ? pos.hashCode() : 0) * 31 + (subRows != null ? subRows.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "DisplayRowItem(pos=" + pos + ", subRows=" + subRows + ")";
    }
}
