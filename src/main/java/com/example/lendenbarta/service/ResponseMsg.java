/*
 * Success flag and message from a server reply; NotifyUpResponse inherits both and HomeActivity
 * reads them.
 */
package com.example.lendenbarta.service;

public class ResponseMsg {
    private boolean success;
    private String message;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }
}
