/*
 * Represents one entry in a bet-record list, parsed from JSON. Most values, including the totals,
 * the percentage and the rejection flag, stay strings; winAmount alone is an Integer. Getters
 * exist for totalPrice, betDate, percentageTake, recordId, winAmount and betTarget. agentId,
 * isRejected, total2d and total3d are read only by toString, equals and hashCode.
 * BetRecordResponse carries a list of these entries under its "data" key.
 */
package com.selvetix.kh.mvvm.betrecord.list;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class BetRecordItem {
    @SerializedName("agent_id")
    private final String agentId;
    
    @SerializedName("total_price")
    private final String totalPrice;
    
    @SerializedName("bet_date")
    private final String betDate;
    
    @SerializedName("percentage_take")
    private final String percentageTake;
    
    /**
     * This is a string, not a Boolean, so the server's text is kept as sent and nothing here
     * interprets it.
     */
    @SerializedName("is_rejected")
    private final String isRejected;
    
    @SerializedName("total_2d")
    private final String total2d;
    
    /**
     * Stored from the JSON key "id" and exposed through getRecordId.
     */
    @SerializedName("id")
    private final String recordId;
    
    @SerializedName("total_3d")
    private final String total3d;
    
    /**
     * The only numeric field. It is null when the key is absent or holds JSON null.
     */
    @SerializedName("win_amount")
    private final Integer winAmount;
    
    @SerializedName("bet_target")
    private final String betTarget;

    public BetRecordItem(String agentId, String totalPrice, String betDate, String percentageTake,
                         String isRejected, String total2d, String recordId, String total3d,
                         Integer winAmount, String betTarget) {
        this.agentId = agentId;
        this.totalPrice = totalPrice;
        this.betDate = betDate;
        this.percentageTake = percentageTake;
        this.isRejected = isRejected;
        this.total2d = total2d;
        this.recordId = recordId;
        this.total3d = total3d;
        this.winAmount = winAmount;
        this.betTarget = betTarget;
    }

    public BetRecordItem() {
        // 1023 is 0x3FF, the low ten bits, one per argument, so all ten fields start null.
        this(null, null, null, null, null, null, null, null, null, null, 1023, null);
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public String getBetDate() {
        return betDate;
    }

    public String getPercentageTake() {
        return percentageTake;
    }

    public String getRecordId() {
        return recordId;
    }

    /**
     * Returns the box as stored. Unboxing a null result into an int throws NullPointerException.
     */
    public Integer getWinAmount() {
        return winAmount;
    }

    public String getBetTarget() {
        return betTarget;
    }

    @Override
    public String toString() {
        // The output begins with "DataItem(" and labels recordId as "id", matching the JSON key
        // instead of the field name.
        return "DataItem(agentId=" +
                this.agentId +
                ", totalPrice=" +
                this.totalPrice +
                ", betDate=" +
                this.betDate +
                ", percentageTake=" +
                this.percentageTake +
                ", isRejected=" +
                this.isRejected +
                ", total2d=" +
                this.total2d +
                ", id=" +
                this.recordId +
                ", total3d=" +
                this.total3d +
                ", winAmount=" +
                this.winAmount +
                ", betTarget=" +
                this.betTarget +
                ")";
    }

    @Override
    public int hashCode() {
        // A ten-term fold h = h*31 + fieldHash in field order, with null as 0. agentId's hash ends
        // up multiplied by 31^9, and int overflow wraps. With every field null the result is 0,
        // the same as for a no-arg instance.
        return ((((((((((((((((((((agentId != null) ? agentId.hashCode() : 0) * 31) +
                ((totalPrice != null) ? totalPrice.hashCode() : 0)) * 31) +
                ((betDate != null) ? betDate.hashCode() : 0)) * 31) +
                ((percentageTake != null) ? percentageTake.hashCode() : 0)) * 31) +
                ((isRejected != null) ? isRejected.hashCode() : 0)) * 31) +
                ((total2d != null) ? total2d.hashCode() : 0)) * 31) +
                ((recordId != null) ? recordId.hashCode() : 0)) * 31) +
                ((total3d != null) ? total3d.hashCode() : 0)) * 31) +
                ((winAmount != null) ? winAmount.hashCode() : 0)) * 31) +
                ((betTarget != null) ? betTarget.hashCode() : 0));
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BetRecordItem) {
                BetRecordItem dataItem = (BetRecordItem) other;
                // Compares all ten fields: strings by content through Intrinsics.areEqual and
                // winAmount by boxed value. Two items that differ only in agentId or isRejected
                // are therefore unequal, even though those fields have no getter.
                return Intrinsics.areEqual(agentId, dataItem.agentId) &&
                        Intrinsics.areEqual(totalPrice, dataItem.totalPrice) &&
                        Intrinsics.areEqual(betDate, dataItem.betDate) &&
                        Intrinsics.areEqual(percentageTake, dataItem.percentageTake) &&
                        Intrinsics.areEqual(isRejected, dataItem.isRejected) &&
                        Intrinsics.areEqual(total2d, dataItem.total2d) &&
                        Intrinsics.areEqual(recordId, dataItem.recordId) &&
                        Intrinsics.areEqual(total3d, dataItem.total3d) &&
                        Intrinsics.areEqual(winAmount, dataItem.winAmount) &&
                        Intrinsics.areEqual(betTarget, dataItem.betTarget);
            }
            return false;
        }
        return true;
    }

    // Default-arguments constructor: each set bit in mask replaces the matching argument with null.
    public BetRecordItem(String agentId, String totalPrice, String betDate, String percentageTake,
                         String isRejected, String total2d, String recordId, String total3d,
                         Integer winAmount, String betTarget, int mask, DefaultConstructorMarker marker) {
        // The masks are written in hex here, from 0x10 for isRejected up to 0x200 for betTarget.
        // For example, mask 0x300 nulls winAmount and betTarget and keeps the other eight.
        this((mask & 1) != 0 ? null : agentId,
                (mask & 2) != 0 ? null : totalPrice,
                (mask & 4) != 0 ? null : betDate,
                (mask & 8) != 0 ? null : percentageTake,
                (mask & 0x10) != 0 ? null : isRejected,
                (mask & 0x20) != 0 ? null : total2d,
                (mask & 0x40) != 0 ? null : recordId,
                (mask & 0x80) != 0 ? null : total3d,
                (mask & 0x100) != 0 ? null : winAmount,
                (mask & 0x200) != 0 ? null : betTarget);
    }
}
