/*
 * Checks a user name and password with the server and turns the reply into a status string. The
 * single shared instance holds an ApiService built from RetrofitClient. loginRepo queues the
 * request, and when Retrofit answers it sets one message on the caller's MutableLiveData, which is
 * how the result gets back to the caller.
 */
package com.example.lendenbarta.repository;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.example.lendenbarta.model.LoginModel;
import com.example.lendenbarta.service.ApiService;
import com.example.lendenbarta.service.ResponseMsg;
import com.example.lendenbarta.service.RetrofitClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginRepository {

    private static LoginRepository loginRepository;
    private final ApiService apiService;

    // Private constructor to enforce singleton
    private LoginRepository() {
        // Get the ApiService instance from RetrofitClient
        apiService = RetrofitClient.getRetrofitInstance().create(ApiService.class);
    }

    // Singleton method to get an instance of LoginRepository
    public static LoginRepository getInstance() {
        // Created on the first call and reused afterwards.
        if (loginRepository == null) {
            loginRepository = new LoginRepository();
        }
        return loginRepository;
    }

    /**
     * Returns before the server replies, so the caller must observe statusMessage rather than read
     * it right away.
     */
    public void loginRepo(LoginModel loginModel, MutableLiveData<String> statusMessage){

        //make api call to login the user
        Call<ResponseMsg> call = apiService.loginUser(
                loginModel.getUser_name(),
                loginModel.getUser_password()
        );
        call.enqueue(new Callback<ResponseMsg>() {
            @Override
            public void onResponse(Call<ResponseMsg> call, Response<ResponseMsg> response) {
                // A non-2xx status and an empty body both count as a failed login.
                if(response.isSuccessful() && response.body() != null){
                    ResponseMsg responseMsg = response.body();
                    if(responseMsg.isSuccess()){
                        statusMessage.setValue("Login successful");
                    }else{
                        // When the server answers but its body reports failure, its message is
                        // passed on as is.
                        statusMessage.setValue(responseMsg.getMessage());
                    }
                }else{
                    // Covers replies such as 401 or 500, and also a 2xx reply with no body.
                    statusMessage.setValue("Login Failed");
                }
            }
            @Override
            public void onFailure(Call<ResponseMsg> call, Throwable t) {
                // The message is posted for observers first, then logged under the tag "Error".
                statusMessage.setValue("Error: " + t.getMessage());
                Log.e("Error", t.getMessage());
            }
        });
    }
}
