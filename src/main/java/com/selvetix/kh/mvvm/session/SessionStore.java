package com.selvetix.kh.mvvm.session;

/**
 * Values persist across restarts. In SessionPrefs, unset strings read as empty and balance reads
 * as 0.
 */
public interface SessionStore {

    // Get saved access key
    String getAccessKey();

    // Get current user's balance
    int getBalance();

    // Get current username
    String getUsername();

    // Save user ID
    void setUserId(String id);

    // Save current user's balance
    void setBalance(int balance);

    // Save access key
    void setAccessKey(String accessKey);

    // Save current username
    void setUsername(String username);
}
