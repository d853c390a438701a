/*
 * Value object of three required strings, pos, numberOne and numberTwo, with value equals,
 * hashCode and toString. The no-argument constructor goes through the mask constructor to get
 * three empty strings. Every path ends in the checked three-string constructor, so no field is
 * ever null.
 */
package com.selvetix.kh.mvvm.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Result {
   private String pos;
   private String numberOne;
   private String numberTwo;

   public Result() {
      // Mask 7 is bits 1, 2 and 4 together, so all three arguments are replaced and the nulls
      // passed here are never stored.
      this(null, null, null, 7, null);
   }

   public Result(String pos, String numberOne, String numberTwo) {
      // A null argument is rejected; a caller that wants blank values must pass strings or use the
      // no-argument constructor.
      Intrinsics.checkParameterIsNotNull(pos, "pos");
      Intrinsics.checkParameterIsNotNull(numberOne, "numberOne");
      Intrinsics.checkParameterIsNotNull(numberTwo, "numberTwo");
      this.pos = pos;
      this.numberOne = numberOne;
      this.numberTwo = numberTwo;
   }

   // Uses an empty string for every argument whose bit is set in mask.
   public Result(String pos, String numberOne, String numberTwo, int mask, DefaultConstructorMarker marker) {
      // Bit 1 is pos, 2 is numberOne and 4 is numberTwo; mask 2, for example, blanks numberOne and
      // keeps the other two. A null argument whose bit is clear still fails the null check.
      this((mask & 1) != 0 ? "" : pos,
              (mask & 2) != 0 ? "" : numberOne,
              (mask & 4) != 0 ? "" : numberTwo);
   }

   public final String getPos() {
      return this.pos;
   }

   public final String getNumberOne() {
      return this.numberOne;
   }

   public final String getNumberTwo() {
      return this.numberTwo;
   }

   public boolean equals(Object other) {
      boolean result = true;
      if(this != other) {
         allEqual: {
            if(other instanceof Result) {
               Result that = (Result)other;
               // Strings are compared with Intrinsics.areEqual, a null-safe equals, and all three
               // must match.
               if(Intrinsics.areEqual(this.pos, that.pos) && Intrinsics.areEqual(this.numberOne, that.numberOne) && Intrinsics.areEqual(this.numberTwo, that.numberTwo)) {
                  break allEqual;
               }
            }

            result = false;
         }
      }

      return result;
   }

   public int hashCode() {
      String value = this.pos;
      int numberTwoHash = 0;
      int posHash;
      if(value != null) {
         posHash = value.hashCode();
      } else {
         posHash = 0;
      }

      value = this.numberOne;
      int numberOneHash;
      if(value != null) {
         numberOneHash = value.hashCode();
      } else {
         numberOneHash = 0;
      }

      value = this.numberTwo;
      if(value != null) {
         numberTwoHash = value.hashCode();
      }

      // Worked: if the strings hash to 1, 2 and 3, the result is (1*31+2)*31+3 = 1026.
      return (posHash * 31 + numberOneHash) * 31 + numberTwoHash;
   }

   public String toString() {
      return "Result(pos=" + this.pos + ", numberOne=" + this.numberOne + ", numberTwo=" + this.numberTwo + ")";
   }
}
