package com.selvetix.kh.mvvm.bet.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class BetDataItem {
    @SerializedName("A")
    private final int amountA;
    @SerializedName("opt")
    private final String option;
    @SerializedName("B")
    private final int amountB;
    @SerializedName("bet_price")
    private final int betPrice;
    @SerializedName("C")
    private final int amountC;
    @SerializedName("Lo")
    private final int lowBet;
    @SerializedName("D")
    private final int amountD;
    @SerializedName("F")
    private final int amountF;
    @SerializedName("bet_number")
    private final String betNumber;
    @SerializedName("I")
    private final int amountI;
    @SerializedName("N")
    private final int amountN;

    /**
     * Mask 2047 is eleven set bits, one per argument, so every value passed here is ignored. Each
     * amount and Lo become -1, bet_price becomes 0 and both strings become empty, which passes the
     * null checks. JSON keys that Gson does not find keep these values.
     */
    public BetDataItem() {
        this(0,null,0,0,0,
                0,0,0,null,0, 0, 2047, null);
    }

    public BetDataItem(int amountA, String option, int amountB, int betPrice, int amountC, int lowBet, int amountD, int amountF, String betNumber, int amountI, int amountN) {
        // Throws if the option or the bet number is null. The masked constructor avoids this by
        // substituting an empty string for them.
        Intrinsics.checkParameterIsNotNull(option, "opt");
        Intrinsics.checkParameterIsNotNull(betNumber, "betNumber");
        this.amountA = amountA;
        this.option = option;
        this.amountB = amountB;
        this.betPrice = betPrice;
        this.amountC = amountC;
        this.lowBet = lowBet;
        this.amountD = amountD;
        this.amountF = amountF;
        this.betNumber = betNumber;
        this.amountI = amountI;
        this.amountN = amountN;
    }

    // Defaults constructor: each set bit in the mask replaces the matching argument with its default value
    public BetDataItem(int amountA, String option, int amountB, int betPrice, int amountC, int lowBet, int amountD, int amountF, String betNumber, int amountI, int amountN, int mask, DefaultConstructorMarker marker) {
        // For example, mask 9 (bits 1 and 8) with amountA 50 and betPrice 200 yields amountA -1
        // and betPrice 0, while every other argument passes through. So -1 marks an amount left
        // unset, while bet_price falls back to 0 instead.
        this((mask & 1) != 0 ? -1: amountA,
                (mask & 2) != 0 ? "": option,
                (mask & 4) != 0 ? -1: amountB,
                (mask & 8) != 0 ? 0: betPrice,
                (mask & 16) != 0 ? -1: amountC,
                (mask & 32) != 0 ? -1: lowBet,
                (mask & 64) != 0 ? -1: amountD,
                (mask & 128) != 0 ? -1: amountF,
                (mask & 256) != 0 ? "": betNumber,
                (mask & 512) != 0 ? -1: amountI,
                (mask & 1024) != 0 ? -1: amountN);
    }

    public final int getAmountA() {
        return this.amountA;
    }

    public final String getOption() {
        return this.option;
    }

    public final int getAmountB() {
        return this.amountB;
    }

    public final int getBetPrice() {
        return this.betPrice;
    }

    public final int getAmountC() {
        return this.amountC;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BetDataItem) {
                BetDataItem betDataItem = (BetDataItem) obj;
                // Compares the ints by value and the two strings with a null-tolerant equality,
                // across all eleven fields that hashCode also folds in.
                if (this.amountA == betDataItem.amountA && Intrinsics.areEqual(this.option, betDataItem.option) && this.amountB == betDataItem.amountB && this.betPrice == betDataItem.betPrice && this.amountC == betDataItem.amountC && this.lowBet == betDataItem.lowBet && this.amountD == betDataItem.amountD && this.amountF == betDataItem.amountF && Intrinsics.areEqual(this.betNumber, betDataItem.betNumber) && this.amountI == betDataItem.amountI && this.amountN == betDataItem.amountN) {

                    return true;
                }
            }

            return false;

        }

        return true;
    }

    public final int getLowBet() {
        return this.lowBet;
    }

    public final int getAmountD() {
        return this.amountD;
    }

    public final int getAmountF() {
        return this.amountF;
    }

    @Override
    public int hashCode() {
        int result = this.amountA * 31;

        String option = this.option;
        int betNumberHash = 0;
        // Uses the same 31-multiplier fold in constructor order: option enters after amountA, then
        // B, betPrice, C, Lo, D and F are added. A null string contributes 0, and int overflow
        // simply wraps.
        int hashCode = (((((((result + (option != null ? option.hashCode() : 0)) * 31 + this.amountB) * 31 + this.betPrice) * 31 + this.amountC) * 31 + this.lowBet) * 31 + this.amountD) * 31 + this.amountF) * 31;
        String betNumber = this.betNumber;
        if (betNumber != null) {
            betNumberHash = betNumber.hashCode();
        }
        return ((hashCode + betNumberHash) * 31 + this.amountI) * 31 + this.amountN;
    }

    public final String getBetNumber() {
        return this.betNumber;
    }

    public final int getAmountI() {
        return this.amountI;
    }

    public final int getAmountN() {
        return this.amountN;
    }

    /**
     * The labels use the JSON letters for the amounts, but betPrice, betNumber and a lowercase lo
     * for the other fields.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BetDataItem(A=");
        sb.append(this.amountA);
        sb.append(", opt=");
        sb.append(this.option);
        sb.append(", B=");
        sb.append(this.amountB);
        sb.append(", betPrice=");
        sb.append(this.betPrice);
        sb.append(", C=");
        sb.append(this.amountC);
        sb.append(", lo=");
        sb.append(this.lowBet);
        sb.append(", D=");
        sb.append(this.amountD);
        sb.append(", F=");
        sb.append(this.amountF);
        sb.append(", betNumber=");
        sb.append(this.betNumber);
        sb.append(", I=");
        sb.append(this.amountI);
        sb.append(", N=");
        sb.append(this.amountN);
        sb.append(")");
        return sb.toString();
    }


}
