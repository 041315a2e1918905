/*
 * Looks up a user's profile by user name and password. fetchUserPhone returns a new LiveData right
 * away, and the Retrofit callback later fills it with the parsed ProfileResponse or with null.
 */
package com.example.lendenbarta.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.example.lendenbarta.service.ApiService;
import com.example.lendenbarta.service.ProfileResponse;
import com.example.lendenbarta.service.RetrofitClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfileRepository {
    private ApiService apiService;

    /**
     * Each new repository builds its own ApiService.
     */
    public ProfileRepository(){
        apiService = RetrofitClient.getRetrofitInstance().create(ApiService.class);
    }

    public LiveData<ProfileResponse> fetchUserPhone(String userName, String userPassword){
        MutableLiveData<ProfileResponse> userPhoneData = new MutableLiveData<>();
        apiService.getUserPhone(userName, userPassword).enqueue(new Callback<ProfileResponse>() {
            @Override
            public void onResponse(Call<ProfileResponse> call, Response<ProfileResponse> response) {
                // A 2xx reply can still carry a null body, and that null is passed straight
                // through.
                if(response.isSuccessful()){
                    userPhoneData.setValue(response.body());
                }else{
                    userPhoneData.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<ProfileResponse> call, Throwable t) {
                // A network failure and a server error are not told apart; both set null.
                userPhoneData.setValue(null);
            }
        });
        return userPhoneData;
    }
}
