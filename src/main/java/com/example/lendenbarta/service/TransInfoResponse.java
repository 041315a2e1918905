/*
 * Holds one transaction row returned by transInfo.php for a pair of user and customer phones. Both
 * phones, the date, the note, the due amount, the return due and the trans_view value are kept as
 * strings. Their snake_case names match the reply keys, and there is also an error string. The
 * accessors read and write each field without conversion, so any numeric parsing is left to
 * callers.
 */
package com.example.lendenbarta.service;

public class TransInfoResponse {
    private String user_phone;
    private String customer_phone;
    private String trans_date;
    private String trans_note;
    private String due_amount;
    /**
     * Unlike the other fields, this name has a capital D, so with name-based mapping the reply key
     * must use that same spelling.
     */
    private String return_Due;
    private String trans_view;
    private String error;

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public String getTrans_view() {
        return trans_view;
    }

    public void setTrans_view(String trans_view) {
        this.trans_view = trans_view;
    }

    public String getReturn_Due() {
        return return_Due;
    }

    public void setReturn_Due(String return_Due) {
        this.return_Due = return_Due;
    }

    public String getDue_amount() {
        return due_amount;
    }

    public void setDue_amount(String due_amount) {
        this.due_amount = due_amount;
    }

    public String getTrans_note() {
        return trans_note;
    }

    public void setTrans_note(String trans_note) {
        this.trans_note = trans_note;
    }

    public String getTrans_date() {
        return trans_date;
    }

    public void setTrans_date(String trans_date) {
        this.trans_date = trans_date;
    }

    public String getCustomer_phone() {
        return customer_phone;
    }

    public void setCustomer_phone(String customer_phone) {
        this.customer_phone = customer_phone;
    }

    public String getUser_phone() {
        return user_phone;
    }

    public void setUser_phone(String user_phone) {
        this.user_phone = user_phone;
    }
}
