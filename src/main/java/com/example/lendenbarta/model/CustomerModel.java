/*
 * Carries one new customer record: the date, the customer's name and phone, and the phone of the
 * user it belongs to, as handed to CustomerRepository.insertCusRepo.
 */
package com.example.lendenbarta.model;

public class CustomerModel {
    /**
     * The constructor takes date, customer name, customer phone, user phone in that order;
     * swapping the two phone strings still compiles but mixes them up.
     */
    private String trans_date, customer_name, customer_phone, user_phone;

    public CustomerModel(String trans_date, String customer_name, String customer_phone, String user_phone) {
        this.trans_date = trans_date;
        this.customer_name = customer_name;
        this.customer_phone = customer_phone;
        this.user_phone = user_phone;
    }

    public String getTrans_date() {
        return trans_date;
    }

    public String getCustomer_name() {
        return customer_name;
    }

    public String getCustomer_phone() {
        return customer_phone;
    }

    public String getUser_phone() {
        return user_phone;
    }
}
