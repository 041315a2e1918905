/*
 * Holds one notification record as six strings, all set by the constructor and each readable and
 * replaceable through its own getter and setter; nothing is checked or converted, so nulls and any
 * text pass through as given.
 */
package com.example.lendenbarta.model;

public class NotificationModel {
    /**
     * Every value is kept as a String, the amount and date included, so callers that do arithmetic
     * or sorting must parse it themselves.
     */
    private String trans_id, trans_date,  sender_name, user_phone, trans_note, due_amount;

    /**
     * Arguments are stored in the order given, and the compiler cannot catch two of these strings
     * being swapped at a call site.
     */
    public NotificationModel(String trans_id, String trans_date, String sender_name, String user_phone, String trans_note, String due_amount) {
        this.trans_id = trans_id;
        this.trans_date = trans_date;
        this.sender_name = sender_name;
        this.user_phone = user_phone;
        this.trans_note = trans_note;
        this.due_amount = due_amount;
    }

    public String getTrans_id() {
        return trans_id;
    }

    public void setTrans_id(String trans_id) {
        this.trans_id = trans_id;
    }

    public String getTrans_date() {
        return trans_date;
    }

    public void setTrans_date(String trans_date) {
        this.trans_date = trans_date;
    }

    public String getSender_name() {
        return sender_name;
    }

    public void setSender_name(String sender_name) {
        this.sender_name = sender_name;
    }

    public String getUser_phone() {
        return user_phone;
    }

    public void setUser_phone(String user_phone) {
        this.user_phone = user_phone;
    }

    public String getTrans_note() {
        return trans_note;
    }

    public void setTrans_note(String trans_note) {
        this.trans_note = trans_note;
    }

    public String getDue_amount() {
        return due_amount;
    }

    public void setDue_amount(String due_amount) {
        this.due_amount = due_amount;
    }
}
