package com.example.lendenbarta.model;

/**
 * The JSON body of notifyUpdate.php: the id of the entry to mark as seen.
 */
public class NotifyUpModel {
    private String trans_id;

    public NotifyUpModel(String trans_id) {
        this.trans_id = trans_id;
    }
}
