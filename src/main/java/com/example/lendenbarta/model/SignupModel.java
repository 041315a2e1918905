/*
 * Holds a new account's name, full phone with country code, password and sign-up date;
 * SignupActivity fills it from the form and passes it to SignupViewModel.insertVM.
 */
package com.example.lendenbarta.model;

public class SignupModel {
    /**
     * user_date is the yyyy/MM/dd text from the sign-up screen, kept as a string.
     */
    private String user_name, user_phone, user_password, user_date;

    public SignupModel(String user_name, String user_phone, String user_password, String user_date) {
        this.user_name = user_name;
        this.user_phone = user_phone;
        this.user_password = user_password;
        this.user_date = user_date;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getUser_phone() {
        return user_phone;
    }

    public String getUser_password() {
        return user_password;
    }

    public String getUser_date() {
        return user_date;
    }
}
