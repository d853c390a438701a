/*
 * Holds a list of number strings, an opt string, an int price, a pel string and a token key, which
 * Gson maps under the keys in the annotations. The fields are final, and the list is stored as the
 * caller passed it, so equals and hashCode follow its contents at the time they are called. Every
 * constructor ends in the five-argument one, which rejects null for the list and the strings.
 */
package com.selvetix.kh.mvvm.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class VerifyNumbers {
   @SerializedName("number")
   private final List<String> number;
   @SerializedName("opt")
   private final String opt;
   @SerializedName("price")
   private final int price;
   @SerializedName("pel")
   private final String pel;
   @SerializedName("token_key")
   private final String tokenKey;

   public VerifyNumbers() {
      // Mask 31 sets bits 1 to 16, so every field takes its default: an empty list, empty strings
      // and price 0.
      this(null, null, 0, null, null, 31, null);
   }

   public VerifyNumbers(List<String> number, String opt, int price, String pel, String tokenKey) {
      // A null list or string is rejected; price is taken as given.
      Intrinsics.checkParameterIsNotNull(number, "number");
      Intrinsics.checkParameterIsNotNull(opt, "opt");
      Intrinsics.checkParameterIsNotNull(pel, "pel");
      Intrinsics.checkParameterIsNotNull(tokenKey, "tokenKey");
      this.number = number;
      this.opt = opt;
      this.price = price;
      this.pel = pel;
      this.tokenKey = tokenKey;
   }

   // Uses the default value for every argument whose bit is set in mask.
   public VerifyNumbers(List number, String opt, int price, String pel, String tokenKey, int mask, DefaultConstructorMarker marker) {
      // Bit 1 is number, 2 is opt, 4 is price, 8 is pel and 16 is tokenKey. Each defaulted list is
      // a new ArrayList, so two defaulted instances never share one list.
      this((mask & 1) != 0 ? new ArrayList<>() : number,
              (mask & 2) != 0 ? "" : opt,
              (mask & 4) != 0 ? 0 : price,
              (mask & 8) != 0 ? "" : pel,
              (mask & 16) != 0 ? "" : tokenKey);
   }

   public boolean equals(Object other) {
      boolean result = false;
      if(this != other) {
         allEqual: {
            if(other instanceof VerifyNumbers) {
               VerifyNumbers that = (VerifyNumbers)other;
               // The lists are compared with List.equals, element by element in order.
               if(Intrinsics.areEqual(this.number, that.number) && Intrinsics.areEqual(this.opt, that.opt)) {
                  boolean same;
                  if(this.price == that.price) {
                     same = true;
                  } else {
                     same = false;
                  }

                  if(same) {
                     same = true;
                  } else {
                     same = false;
                  }

                  // price, pel and tokenKey must also match before the break sets true.
                  if(same && Intrinsics.areEqual(this.pel, that.pel) && Intrinsics.areEqual(this.tokenKey, that.tokenKey)) {
                     break allEqual;
                  }
               }
            }

            return result;
         }
      }

      result = true;
      return result;
   }

   public int hashCode() {
      List<String> numbers = this.number;
      int tokenKeyHash = 0;
      int hash;
      if(numbers != null) {
         hash = numbers.hashCode();
      } else {
         hash = 0;
      }

      String value = this.opt;
      int fieldHash;
      if(value != null) {
         fieldHash = value.hashCode();
      } else {
         fieldHash = 0;
      }

      // hash is reused as the running total: after this line it holds the first three fields
      // folded, and the return adds pel and tokenKey. Worked: with every field hash 0 and price 7
      // this gives 7, and the return gives (7*31+0)*31+0 = 6727.
      hash = (hash * 31 + fieldHash) * 31 + this.price;
      value = this.pel;
      if(value != null) {
         fieldHash = value.hashCode();
      } else {
         fieldHash = 0;
      }

      value = this.tokenKey;
      if(value != null) {
         tokenKeyHash = value.hashCode();
      }

      return (hash * 31 + fieldHash) * 31 + tokenKeyHash;
   }

   public String toString() {
      return "VerifyNumbers(number=" + this.number + ", opt=" + this.opt + ", price=" + this.price + ", pel=" + this.pel + ", tokenKey=" + this.tokenKey + ")";
   }
}
