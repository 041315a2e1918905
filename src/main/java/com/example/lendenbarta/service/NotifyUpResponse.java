package com.example.lendenbarta.service;

/**
 * The reply of notifyUpdate.php: the same success flag and message as the other posts.
 */
public class NotifyUpResponse extends ResponseMsg {
}
