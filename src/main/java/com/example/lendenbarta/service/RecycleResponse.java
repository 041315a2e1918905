/*
 * A read-only holder for a user phone or an error string from a server reply.
 */
package com.example.lendenbarta.service;

public class RecycleResponse {
    private String user_phone;
    private String error;

    // Getters
    public String getUser_phone() {
        return user_phone;
    }

    public String getError() {
        return error;
    }
}
