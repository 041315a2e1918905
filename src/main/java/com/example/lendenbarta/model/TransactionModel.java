/*
 * Bundles the fields of a new transaction for sending to the server; TransactionRepository reads
 * seven of the getters and passes their values on as the request fields. The id is the only int
 * and the only field the constructor leaves out.
 */
package com.example.lendenbarta.model;

public class TransactionModel {
    /**
     * The constructor does not set this, so it stays 0 until setTrans_id is called, and
     * insertTransaction does not send it.
     */
    private int trans_id;
    /**
     * Amounts and dates are plain strings, so a value such as "150.50" is kept as typed and never
     * parsed here.
     */
    private String trans_date, customer_name, sender_name,  customer_phone, user_phone, due_amount, trans_note;

    /**
     * The seven strings are stored one to one, in the same order that insertTransaction later
     * sends them.
     */
    public TransactionModel(String trans_date, String customer_name, String sender_name, String customer_phone, String user_phone, String due_amount, String trans_note) {

        this.trans_date = trans_date;
        this.customer_name = customer_name;
        this.sender_name = sender_name;
        this.customer_phone = customer_phone;
        this.user_phone = user_phone;
        this.due_amount = due_amount;
        this.trans_note = trans_note;
    }

    public int getTrans_id() {
        return trans_id;
    }

    public void setTrans_id(int trans_id) {
        this.trans_id = trans_id;
    }

    public String getTrans_date() {
        return trans_date;
    }

    public void setTrans_date(String trans_date) {
        this.trans_date = trans_date;
    }

    public String getCustomer_name() {
        return customer_name;
    }

    public void setCustomer_name(String customer_name) {
        this.customer_name = customer_name;
    }

    public String getSender_name() {
        return sender_name;
    }

    public void setSender_name(String sender_name) {
        this.sender_name = sender_name;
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
}
