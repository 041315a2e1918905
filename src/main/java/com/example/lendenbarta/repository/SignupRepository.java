/*
 * Registers a new user on the server and reports the result as a status string. The shared
 * instance from getInstance holds an ApiService made once. insertRepo reads four values from
 * SignupModel, queues the request and then posts one message on the caller's MutableLiveData when
 * the reply or the failure arrives.
 */
package com.example.lendenbarta.repository;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.example.lendenbarta.model.SignupModel;
import com.example.lendenbarta.service.ApiService;
import com.example.lendenbarta.service.ResponseMsg;
import com.example.lendenbarta.service.RetrofitClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SignupRepository {

    private static SignupRepository signupRepository;
    private final ApiService apiService;

    // Private constructor to enforce singleton
    private SignupRepository() {
        // Get the ApiService instance from RetrofitClient
        apiService = RetrofitClient.getRetrofitInstance().create(ApiService.class);
    }

    // Singleton method to get an instance of SignupRepository
    public static SignupRepository getInstance() {
        // The first call creates the instance and every later call returns it.
        if (signupRepository == null) {
            signupRepository = new SignupRepository();
        }
        return signupRepository;
    }

    // Method to insert user data, posts a status message
    public void insertRepo(SignupModel signupModel, MutableLiveData<String> statusMessage) {
        // The fields go out in this order: name, phone, password, date.
        Call<ResponseMsg> call = apiService.insertUser(
                signupModel.getUser_name(),
                signupModel.getUser_phone(),
                signupModel.getUser_password(),
                signupModel.getUser_date()
        );

        call.enqueue(new Callback<ResponseMsg>() {
            @Override
            public void onResponse(Call<ResponseMsg> call, Response<ResponseMsg> response) {
                // A null body on a 2xx reply counts as failure, as does any non-2xx status.
                if (response.isSuccessful() && response.body() != null) {
                    ResponseMsg responseMsg = response.body();

                    if (responseMsg.isSuccess()) {
                        statusMessage.setValue("User inserted successfully");
                    } else {
                        // For example, if the server answers 200 but reports failure, its message
                        // text is posted unchanged.
                        statusMessage.setValue(responseMsg.getMessage());
                    }

                } else {
                    // One fixed message covers non-2xx statuses and empty 2xx bodies.
                    statusMessage.setValue("Insert Failed");
                }
            }

            @Override
            public void onFailure(Call<ResponseMsg> call, Throwable t) {
                statusMessage.setValue("Error: " + t.getMessage());
                // The same exception text that observers are shown is logged under the tag
                // "Error".
                Log.e("Error", t.getMessage());
            }
        });

    }
}
