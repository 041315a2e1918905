package com.example.lendenbarta.service;

import android.content.Context;
import android.content.SharedPreferences;

public class SessionManager {

    private static final String PREF_NAME = "user_session"; // Name of SharedPreferences file
    private static final String KEY_USER_NAME = "user_name"; // Key for storing user name
    private static final String KEY_IS_LOGGED_IN = "is_logged_in"; // Key for storing login state
    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;
    private static final String KEY_USER_PASS = "user_password";

    public SessionManager(Context context) {
        sharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }

    // Save user data (username, password and login state) when they log in
    public void createLoginSession(String userName, String userPass) {
        editor.putString(KEY_USER_NAME, userName);
        editor.putString(KEY_USER_PASS, userPass);
        editor.putBoolean(KEY_IS_LOGGED_IN, true);  // Mark user as logged in
        editor.apply();  // Save changes
    }

    // Check if the user is logged in
    public boolean isLoggedIn() {
        return sharedPreferences.getBoolean(KEY_IS_LOGGED_IN, false); // Return login status
    }

    // Get the stored username
    public String getUserName() {
        return sharedPreferences.getString(KEY_USER_NAME, null); // Return the username or null if not present
    }
    public String getUserPassword() {
        return sharedPreferences.getString(KEY_USER_PASS, null); // Return the password or null if not present
    }

    // Log out the user by clearing session data
    public void logoutUser() {
        editor.clear();  // Clear all preferences
        editor.apply();  // Save changes
    }
}
