/*
 * Holds a customer's name and phone with no setters; HomeActivity builds one for each row the
 * server returns and filters its list by the name.
 */
package com.example.lendenbarta.model;

public class CustomerInfoModel {
    private String customerName, customerPhone;

    public CustomerInfoModel(String customerName, String customerPhone) {
        this.customerName = customerName;
        this.customerPhone = customerPhone;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }
}
