/*
 * Holds the profile.php reply: the user's phone and id, or an error message, as read-only strings
 * filled by the converter.
 */
package com.example.lendenbarta.service;

public class ProfileResponse {
    private String user_phone;
    private String user_id;
    private String error;

    // Getters
    public String getUserPhone() {
        return user_phone;
    }

    public String getUserId() {
        return user_id;
    }

    public String getError() {
        return error;
    }
}
