package com.example.lendenbarta.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.example.lendenbarta.service.ApiService;
import com.example.lendenbarta.service.RetrofitClient;
import com.example.lendenbarta.service.TransInfoResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TransInfoRepository {
    ApiService apiService = RetrofitClient.getRetrofitInstance().create(ApiService.class);

    public LiveData<List<TransInfoResponse>> fetchUsrPhone(String userPhone, String customerPhone){
        MutableLiveData<List<TransInfoResponse>> usrPonLiveData = new MutableLiveData<>();
        apiService.getTransUserPhone(userPhone, customerPhone).enqueue(new Callback<List<TransInfoResponse>>() {
            @Override
            public void onResponse(Call<List<TransInfoResponse>> call, Response<List<TransInfoResponse>> response) {
                if(response.isSuccessful()){
                    usrPonLiveData.setValue(response.body());
                }else {
                    usrPonLiveData.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<List<TransInfoResponse>> call, Throwable t) {
                usrPonLiveData.setValue(null);
            }
        });

        return usrPonLiveData;
    }
}
