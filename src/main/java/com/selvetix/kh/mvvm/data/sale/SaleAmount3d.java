/*
 * Wraps the total_price value of the sale_amount_3d object, kept as text, and compares instances
 * only by that string.
 */
package com.selvetix.kh.mvvm.data.sale;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class SaleAmount3d {
    @SerializedName("total_price")
    private final String totalPrice;

    /**
     * When Gson decodes a body lacking total_price, the field keeps the null set here, so
     * getTotalPrice may return null.
     */
    public SaleAmount3d() {
        this(null);
    }

    public SaleAmount3d(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public final String getTotalPrice() {
        return totalPrice;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SaleAmount3d)) {
            return false;
        }
        SaleAmount3d other = (SaleAmount3d) o;
        return Intrinsics.areEqual(totalPrice, other.totalPrice);
    }

    @Override
    public int hashCode() {
        // Null hashes to 0, consistent with equals treating two null prices as equal.
        return totalPrice != null ? totalPrice.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "SaleAmount3d(totalPrice=" + totalPrice + ")";
    }
}
