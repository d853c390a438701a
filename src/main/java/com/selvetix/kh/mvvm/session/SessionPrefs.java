package com.selvetix.kh.mvvm.session;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

import kotlin.jvm.internal.Intrinsics;

/**
 * Each value lives in the named SharedPreferences file, opened with mode 0 (private). The file is
 * looked up again on every call rather than held.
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
      SharedPreferences prefs = this.context.getSharedPreferences(this.prefsName, 0);

      String string = prefs.getString("access_key", "");
      if (string == null) {
         Intrinsics.throwNpe();
      }

      return string;
   }

   @Override
   public int getBalance() {
      SharedPreferences prefs = this.context.getSharedPreferences(this.prefsName, 0);

      return prefs.getInt("balance", 0);
   }

   public int getCommission() {
      SharedPreferences prefs = this.context.getSharedPreferences(this.prefsName, 0);

      // Returns -1 when never saved, so callers can tell an unset commission from a real
      // commission of 0.
      return prefs.getInt("commission", -1);
   }

   public int getLogoPrintType() {
      SharedPreferences prefs = this.context.getSharedPreferences(this.prefsName, 0);

      return prefs.getInt("logo_print_type", 1);
   }

   @Override
   public String getUsername() {
      SharedPreferences prefs = this.context.getSharedPreferences(this.prefsName, 0);

      String string = prefs.getString("username", "");
      if (string == null) {
         Intrinsics.throwNpe();
      }

      return string;
   }

   @Override
   public void setAccessKey(String accessKey) {
      Intrinsics.checkParameterIsNotNull(accessKey, "accessKey");
      // apply() updates the in-memory value at once and writes to disk in the background. A read
      // right after sees the new value, but the disk write may not have finished.
      this.context.getSharedPreferences(this.prefsName, 0).edit().putString("access_key", accessKey).apply();
   }

   @Override
   public void setBalance(int balance) {
      this.context.getSharedPreferences(this.prefsName, 0).edit().putInt("balance", balance).apply();
   }

   public void setCommission(int commission) {
      this.context.getSharedPreferences(this.prefsName, 0).edit().putInt("commission", commission).apply();
   }

   public void setLogoPrintType(int logoPrintType) {
      this.context.getSharedPreferences(this.prefsName, 0).edit().putInt("logo_print_type", logoPrintType).apply();
   }

   @Override
   public void setUserId(String id) {
      Intrinsics.checkParameterIsNotNull(id, "id");
      SharedPreferences prefs = this.context.getSharedPreferences(this.prefsName, 0);
      Editor editor = prefs.edit();

      // Stored under "userId" in camel case, unlike the other snake-case keys. Any reader must use
      // this exact key.
      editor.putString("userId", id).apply();
   }

   @Override
   public void setUsername(String username) {
      Intrinsics.checkParameterIsNotNull(username, "username");
      this.context.getSharedPreferences(this.prefsName, 0).edit().putString("username", username).apply();
   }
}
