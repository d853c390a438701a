/*
 * Groups the sale_amount_2d and sale_amount_3d objects of a sale-amount reply. Equality, hashing
 * and text output all delegate to the two nested price wrappers.
 */
package com.selvetix.kh.mvvm.data.sale;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class SaleAmountData {
    @SerializedName("sale_amount_2d")
    private final SaleAmount2d saleAmount2d;
    @SerializedName("sale_amount_3d")
    private final SaleAmount3d saleAmount3d;

    /**
     * Either nested object is null when its key is missing, so callers of the getters must check
     * for null before reading a price.
     */
    public SaleAmountData() {
        this(null, null);
    }

    public SaleAmountData(SaleAmount2d saleAmount2d, SaleAmount3d saleAmount3d) {
        this.saleAmount2d = saleAmount2d;
        this.saleAmount3d = saleAmount3d;
    }

    public final SaleAmount2d getSaleAmount2d() {
        return saleAmount2d;
    }

    public final SaleAmount3d getSaleAmount3d() {
        return saleAmount3d;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SaleAmountData)) {
            return false;
        }
        SaleAmountData other = (SaleAmountData) o;
        // Both children compare by their total price strings, so two instances holding the same
        // two prices are equal.
        return Intrinsics.areEqual(saleAmount2d, other.saleAmount2d)
                && Intrinsics.areEqual(saleAmount3d, other.saleAmount3d);
    }

    @Override
    public int hashCode() {
        // Null children count as 0; with both children null the hash is 0.
        int result = saleAmount2d != null ? saleAmount2d.hashCode() : 0;
        result = result * 31 + (saleAmount3d != null ? saleAmount3d.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "Data(saleAmount2d=" + saleAmount2d + ", saleAmount3d=" + saleAmount3d + ")";
    }
}
