/*
 * Read-only row of a customer's name and phone, filled from the server reply by the Gson converter
 * that RetrofitClient installs.
 */
package com.example.lendenbarta.service;

public class CustomerInfoResponse {
    private String customer_name;
    private String customer_phone;

    public String getCustomer_name() {
        return customer_name;
    }

    public String getCustomer_phone() {
        return customer_phone;
    }
}
