/*
 * Wraps the balance from a balance-check reply as one nullable String, read from the JSON key
 * balance. Equality, hashing and printing all depend on that single value.
 */
package com.selvetix.kh.mvvm.checkbalance.response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class CheckBalanceData {
    @SerializedName("balance")
    private final String balance;

    public CheckBalanceData() {
        // Mask 1 sets the only bit, so balance starts as null.
        this(null, 1, null);
    }

    public CheckBalanceData(String balance) {
        this.balance = balance;
    }

    public CheckBalanceData(String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // When bit 1 of i is set, the argument is dropped and null is used instead. The marker is
        // never read.
        this((i & 1) != 0 ? null : str);
    }

    public final String getBalance() {
        return this.balance;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CheckBalanceData)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.balance, ((CheckBalanceData) obj).balance)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.balance;
        // A null balance hashes to 0. This agrees with equals, which treats two null balances as
        // equal.
        return str != null ? str.hashCode() : 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Data(balance=");
        sb.append(this.balance);
        sb.append(")");
        return sb.toString();
    }
}
