/*
 * Holds a token key, a user name and a password, which Gson reads and writes under the keys
 * token_key, username and password. equals, hashCode and toString cover all three. The no-argument
 * constructor yields three empty strings through the mask constructor, and every path ends in the
 * three-string constructor, which rejects null. There are no getters, so within this class the
 * fields are read only by equals, hashCode and toString.
 */
package com.selvetix.kh.mvvm.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class User {
   @SerializedName("token_key")
   private String tokenKey;
   @SerializedName("username")
   private String username;
   @SerializedName("password")
   private String password;

   public User() {
      // Mask 7 sets the bits for all three arguments, so the nulls passed here are replaced before
      // the null checks run.
      this(null, null, null, 7, null);
   }

   public User(String tokenKey, String username, String password) {
      Intrinsics.checkParameterIsNotNull(tokenKey, "tokenKey");
      Intrinsics.checkParameterIsNotNull(username, "username");
      // Each string must be non-null; the fields are set only after all three checks pass.
      Intrinsics.checkParameterIsNotNull(password, "password");
      this.tokenKey = tokenKey;
      this.username = username;
      this.password = password;
   }

   // Uses an empty string for every argument whose bit is set in mask.
   public User(String tokenKey, String username, String password, int mask, DefaultConstructorMarker marker) {
      // Bit 1 is tokenKey, 2 is username and 4 is password; mask 1, for example, blanks only
      // tokenKey.
      this((mask & 1) != 0 ? "" : tokenKey,
              (mask & 2) != 0 ? "" : username,
              (mask & 4) != 0 ? "" : password);
   }

   public boolean equals(Object other) {
      boolean result = true;
      if(this != other) {
         allEqual: {
            if(other instanceof User) {
               User that = (User)other;
               // All three strings must match by a null-safe equals; a non-User or null argument
               // gives false.
               if(Intrinsics.areEqual(this.tokenKey, that.tokenKey) && Intrinsics.areEqual(this.username, that.username) && Intrinsics.areEqual(this.password, that.password)) {
                  break allEqual;
               }
            }

            result = false;
         }
      }

      return result;
   }

   public int hashCode() {
      String value = this.tokenKey;
      int passwordHash = 0;
      int tokenKeyHash;
      if(value != null) {
         tokenKeyHash = value.hashCode();
      } else {
         tokenKeyHash = 0;
      }

      value = this.username;
      int usernameHash;
      if(value != null) {
         usernameHash = value.hashCode();
      } else {
         usernameHash = 0;
      }

      value = this.password;
      if(value != null) {
         passwordHash = value.hashCode();
      }

      // Worked: with string hashes 1, 2 and 3 the result is (1*31+2)*31+3 = 1026.
      return (tokenKeyHash * 31 + usernameHash) * 31 + passwordHash;
   }

   public String toString() {
      return "User(tokenKey=" + this.tokenKey + ", username=" + this.username + ", password=" + this.password + ")";
   }
}
