/*
 * Carries one transaction's details as seven plain strings: two phone numbers, a date, a note, a
 * due amount, a return amount and a view value. The constructor fills every field at once, and
 * each field has a matching getter and setter, with no validation or parsing.
 */
package com.example.lendenbarta.model;

public class TransInfoModel {
    /**
     * transView is a String like the rest, so whatever form the server gives it is kept unchanged.
     */
    private String transCusPhone, transUsrPhone, transDate, transNote, dueAmount, returnDue, transView;

    /**
     * All seven parameters are Strings, so their order must match this signature exactly; a swap
     * still compiles.
     */
    public TransInfoModel(String transCusPhone, String transUsrPhone, String transDate, String transNote, String dueAmount, String returnDue, String transView) {
        this.transCusPhone = transCusPhone;
        this.transUsrPhone = transUsrPhone;
        this.transDate = transDate;
        this.transNote = transNote;
        this.dueAmount = dueAmount;
        this.returnDue = returnDue;
        this.transView = transView;
    }

    public String getTransCusPhone() {
        return transCusPhone;
    }

    public void setTransCusPhone(String transCusPhone) {
        this.transCusPhone = transCusPhone;
    }

    public String getTransUsrPhone() {
        return transUsrPhone;
    }

    public void setTransUsrPhone(String transUsrPhone) {
        this.transUsrPhone = transUsrPhone;
    }

    public String getTransDate() {
        return transDate;
    }

    public void setTransDate(String transDate) {
        this.transDate = transDate;
    }

    public String getTransNote() {
        return transNote;
    }

    public void setTransNote(String transNote) {
        this.transNote = transNote;
    }

    public String getDueAmount() {
        return dueAmount;
    }

    public void setDueAmount(String dueAmount) {
        this.dueAmount = dueAmount;
    }

    public String getReturnDue() {
        return returnDue;
    }

    public void setReturnDue(String returnDue) {
        this.returnDue = returnDue;
    }

    public String getTransView() {
        return transView;
    }

    public void setTransView(String transView) {
        this.transView = transView;
    }
}
