/*
 * Describes one display row of a bet detail: price, amount, position and bet number. All four are
 * kept as strings exactly as the JSON sent them, so no numeric parsing happens here. BetDetailData
 * holds these rows in its displayRows list and compares them through this class's equals and
 * hashCode.
 */
package com.selvetix.kh.mvvm.betrecord.detail;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class DisplayRowItem {
    @SerializedName("betprice")
    private final String betPrice;
    
    @SerializedName("amount")
    private final String amount;
    
    @SerializedName("pos")
    private final String position;
    
    @SerializedName("betnumber")
    private final String betNumber;

    public DisplayRowItem() {
        // Mask 15 covers all four arguments, so every field starts null.
        this(null, null, null, null, 15, null);
    }

    public String getBetPrice() {
        return betPrice;
    }

    public String getAmount() {
        return amount;
    }

    public String getPosition() {
        return position;
    }

    public String getBetNumber() {
        return betNumber;
    }

    public String toString() {
        // The labels use the JSON key spellings (betprice, pos, betnumber), not the field names.
        return "DisplayRowItem(betprice=" + betPrice + ", amount=" + amount + ", pos=" + position + ", betnumber=" + betNumber + ")";
    }

    public int hashCode() {
        // Reads through the getters, which return the fields unchanged, so the result equals a
        // direct 31-multiplier fold over betPrice, amount, position and betNumber, with 0 for
        // null.
        return (((((getBetPrice() != null ? getBetPrice().hashCode() : 0) * 31) + (getAmount() != null ? getAmount().hashCode() : 0)) * 31) + (getPosition() != null ? getPosition().hashCode() : 0)) * 31 + (getBetNumber() != null ? getBetNumber().hashCode() : 0);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayRowItem)) {
            return false;
        }
        DisplayRowItem displayRowItem = (DisplayRowItem) obj;
        // The fields compare as strings by content, so "10" and "10.0" are unequal even if they
        // stand for the same number.
        return Intrinsics.areEqual(getBetPrice(), displayRowItem.getBetPrice()) && Intrinsics.areEqual(getAmount(), displayRowItem.getAmount()) && Intrinsics.areEqual(getPosition(), displayRowItem.getPosition()) && Intrinsics.areEqual(getBetNumber(), displayRowItem.getBetNumber());
    }

    public DisplayRowItem(String betPrice, String amount, String position, String betNumber) {
        this.betPrice = betPrice;
        this.amount = amount;
        this.position = position;
        this.betNumber = betNumber;
    }

    // Default-arguments constructor: each set bit in mask replaces the matching argument with null.
    public DisplayRowItem(String betPrice, String amount, String position, String betNumber, int mask, DefaultConstructorMarker marker) {
        // For example, mask 8 nulls only betNumber, and mask 3 nulls betPrice and amount.
        this((mask & 1) != 0 ? null : betPrice, (mask & 2) != 0 ? null : amount, (mask & 4) != 0 ? null : position, (mask & 8) != 0 ? null : betNumber);
    }
}
