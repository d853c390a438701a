/*
 * Pairs a BetDetailResponse with a PrintResponse, both required to be non-null. equals and
 * hashCode delegate to the two parts' own equals and hashCode, so Record equality goes only as
 * deep as those classes define it.
 */
package com.selvetix.kh.mvvm.model;

import kotlin.jvm.internal.Intrinsics;

import com.selvetix.kh.mvvm.betrecord.detail.BetDetailResponse;
import com.selvetix.kh.mvvm.model.print.PrintResponse;

public final class Record {
   private BetDetailResponse recordDetailResponse;
   private PrintResponse printResponse;

   public Record(BetDetailResponse recordDetailResponse, PrintResponse printResponse) {
      // A null for either part is rejected here, so the getters never return null.
      Intrinsics.checkParameterIsNotNull(recordDetailResponse, "recordDetailResponse");
      Intrinsics.checkParameterIsNotNull(printResponse, "printResponse");
      this.recordDetailResponse = recordDetailResponse;
      this.printResponse = printResponse;
   }

   public final BetDetailResponse getRecordDetailResponse() {
      return this.recordDetailResponse;
   }

   public final PrintResponse getPrintResponse() {
      return this.printResponse;
   }

   public boolean equals(Object other) {
      boolean result = true;
      if(this != other) {
         allEqual: {
            if(other instanceof Record) {
               Record that = (Record)other;
               // Both parts must be equal by their own equals; any other case, including null or a
               // non-Record, clears result.
               if(Intrinsics.areEqual(this.recordDetailResponse, that.recordDetailResponse) && Intrinsics.areEqual(this.printResponse, that.printResponse)) {
                  break allEqual;
               }
            }

            result = false;
         }
      }

      return result;
   }

   public int hashCode() {
      BetDetailResponse detail = this.recordDetailResponse;
      int printHash = 0;
      int detailHash;
      if(detail != null) {
         detailHash = detail.hashCode();
      } else {
         detailHash = 0;
      }

      PrintResponse print = this.printResponse;
      if(print != null) {
         printHash = print.hashCode();
      }

      // Worked: part hashes 5 and 7 combine to 5*31+7 = 162.
      return detailHash * 31 + printHash;
   }

   public String toString() {
      return "Record(recordDetailResponse=" + this.recordDetailResponse + ", printResponse=" + this.printResponse + ")";
   }
}
