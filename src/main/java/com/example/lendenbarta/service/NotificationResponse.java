/*
 * A plain data holder for one notification row parsed from the notification.php reply. Its field
 * names match the reply keys a name-based converter maps. All values, including the id and the due
 * amount, stay strings. The error field is a separate slot the server can fill instead of the row
 * data. The getters and setters only read and write each field.
 */
package com.example.lendenbarta.service;

public class NotificationResponse {
    private String trans_id;
    private String trans_date;
    private String sender_name;
    private String user_phone;
    private String trans_note;
    private String due_amount;
    private String error;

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

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }
}
