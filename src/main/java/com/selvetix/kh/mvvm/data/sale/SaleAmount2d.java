/*
 * Wraps the total_price value as a string rather than a number and compares instances by that
 * string alone.
 */
package com.selvetix.kh.mvvm.data.sale;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class SaleAmount2d {
    @SerializedName("total_price")
    private final String totalPrice;

    /**
     * If Gson decodes a body without total_price, the null set here remains, so getTotalPrice can
     * return null.
     */
    public SaleAmount2d() {
        this(null);
    }

    public SaleAmount2d(String totalPrice) {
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
        if (!(o instanceof SaleAmount2d)) {
            return false;
        }
        SaleAmount2d other = (SaleAmount2d) o;
        return Intrinsics.areEqual(totalPrice, other.totalPrice);
    }

    @Override
    public int hashCode() {
        // A null price hashes to 0, which agrees with equals treating two null prices as equal.
        return totalPrice != null ? totalPrice.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "SaleAmount2d(totalPrice=" + totalPrice + ")";
    }
}
