/*
 * Holds the user name and password typed on the login screen; MainActivity builds one per login
 * attempt for LoginViewModel.loginVM.
 */
package com.example.lendenbarta.model;

public class LoginModel {
    private String user_name, user_password;

    public LoginModel(String user_name, String user_password) {
        this.user_name = user_name;
        this.user_password = user_password;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getUser_password() {
        return user_password;
    }
}
