/*
 * Value object holding an invoice id, an integer balance and a message, with equals, hashCode and
 * toString that go field by field; no setter exists, so the values never change after
 * construction.
 */
package com.selvetix.kh.mvvm.model;

import kotlin.jvm.internal.Intrinsics;

public final class BetSuccess {
   private String invoiceId;
   private int balance;
   private String message;

   public BetSuccess(String invoiceId, int balance, String message) {
      // A null for either string is rejected here, so the getters never return null.
      Intrinsics.checkParameterIsNotNull(invoiceId, "invoiceId");
      Intrinsics.checkParameterIsNotNull(message, "message");
      this.invoiceId = invoiceId;
      this.balance = balance;
      this.message = message;
   }

   public final String getInvoiceId() {
      return this.invoiceId;
   }

   public final int getBalance() {
      return this.balance;
   }

   public final String getMessage() {
      return this.message;
   }

   public boolean equals(Object other) {
      boolean result = false;
      if(this != other) {
         if(!(other instanceof BetSuccess)) {
            return result;
         }

         BetSuccess that = (BetSuccess)other;
         // A mismatch in any field returns false at once; only identity, or three matching fields,
         // reaches true.
         if(!Intrinsics.areEqual(this.invoiceId, that.invoiceId)) {
            return result;
         }

         if(this.balance != that.balance) {
            return result;
         }

         if(!Intrinsics.areEqual(this.message, that.message)) {
            return result;
         }
      }

      result = true;
      return result;
   }

   public int hashCode() {
      String value = this.invoiceId;
      int messageHash = 0;
      int invoiceIdHash;
      if(value != null) {
         invoiceIdHash = value.hashCode();
      } else {
         invoiceIdHash = 0;
      }

      value = this.message;
      if(value != null) {
         messageHash = value.hashCode();
      }

      // Worked: if invoiceId hashes to 2, balance is 10 and message hashes to 3, the result is
      // (2*31+10)*31+3 = 2235.
      return (invoiceIdHash * 31 + this.balance) * 31 + messageHash;
   }

   public String toString() {
      return "BetSuccess(invoiceId=" + this.invoiceId + ", balance=" + this.balance + ", message=" + this.message + ")";
   }
}
