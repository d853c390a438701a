/*
 * Keeps the signed-in agent's session values as SharedPreferences entries: access key, username,
 * user id, balance, commission and logo print type. Each value is read or written under a fixed
 * string key. Getters return a default when the key was never stored, and setters commit with
 * apply().
 */
package com.selvetix.kh.mvvm.session;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

/**
 * Each value lives in the named SharedPreferences file, opened with Context.MODE_PRIVATE. The
 * file is looked up again on every call rather than held.
 */
public final class SessionPrefs implements SessionStore {
   private final Context context;
   private final String prefsName;

   public SessionPrefs(Context context, String prefsName) {
      Intrinsics.checkParameterIsNotNull(context, "context");
      Intrinsics.checkParameterIsNotNull(prefsName, "prefsName");
      this.context = context;
      this.prefsName = prefsName;
   }

   @Override
   public String getAccessKey() {
      // An absent key yields the empty-string default, and the null check turns any null result
      // into a NullPointerException, so callers never receive null.
      String string = this.context.getSharedPreferences(this.prefsName, Context.MODE_PRIVATE).getString("access_key", "");
      if (string == null) {
         Intrinsics.throwNpe();
      }

      return string;
   }

   @Override
   public int getBalance() {
      // Returns 0 until a balance has been stored.
      return this.context.getSharedPreferences(this.prefsName, Context.MODE_PRIVATE).getInt("balance", 0);
   }

   public int getCommission() {
      // Not declared in SessionStore, so callers need the concrete type. Returns -1 while no
      // commission has been stored.
      return this.context.getSharedPreferences(this.prefsName, Context.MODE_PRIVATE).getInt("commission", -1);
   }

   public int getLogoPrintType() {
      // Returns 1 when no value has been stored.
      return this.context.getSharedPreferences(this.prefsName, Context.MODE_PRIVATE).getInt("logo_print_type", 1);
   }

   @Override
   public String getUsername() {
      String string = this.context.getSharedPreferences(this.prefsName, Context.MODE_PRIVATE).getString("username", "");
      if (string == null) {
         Intrinsics.throwNpe();
      }

      return string;
   }

   @Override
   public void setAccessKey(String accessKey) {
      Intrinsics.checkParameterIsNotNull(accessKey, "accessKey");
      // apply() updates the in-memory preferences at once and writes to disk in the background, so
      // a getter called right after this sees the new value.
      this.context.getSharedPreferences(this.prefsName, Context.MODE_PRIVATE).edit().putString("access_key", accessKey).apply();
   }

   @Override
   public void setBalance(int balance) {
      this.context.getSharedPreferences(this.prefsName, Context.MODE_PRIVATE).edit().putInt("balance", balance).apply();
   }

   public void setCommission(int commission) {
      this.context.getSharedPreferences(this.prefsName, Context.MODE_PRIVATE).edit().putInt("commission", commission).apply();
   }

   public void setLogoPrintType(int logoPrintType) {
      this.context.getSharedPreferences(this.prefsName, Context.MODE_PRIVATE).edit().putInt("logo_print_type", logoPrintType).apply();
   }

   @Override
   public void setUserId(String id) {
      // Stored under the camelCase key userId, unlike snake_case keys such as access_key, so any
      // reader must use the same spelling.
      Intrinsics.checkParameterIsNotNull(id, "id");
      this.context.getSharedPreferences(this.prefsName, Context.MODE_PRIVATE).edit().putString("userId", id).apply();
   }

   @Override
   public void setUsername(String username) {
      Intrinsics.checkParameterIsNotNull(username, "username");
      this.context.getSharedPreferences(this.prefsName, Context.MODE_PRIVATE).edit().putString("username", username).apply();
   }
}
