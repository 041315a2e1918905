package com.example.lendenbarta.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.example.lendenbarta.service.ApiService;
import com.example.lendenbarta.service.CustomerInfoResponse;
import com.example.lendenbarta.service.RetrofitClient;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CustomerInfoRepository {
    ApiService apiService = RetrofitClient.getRetrofitInstance().create(ApiService.class);

    /**
     * Returns a fresh LiveData at once, and the list is filled in later by the callback. Observers
     * must accept null, which a non-2xx reply or a failed request sets.
     */
    public LiveData<List<CustomerInfoResponse>> fetchCusNamPon(String userPhone){
        MutableLiveData<List<CustomerInfoResponse>> cusNamPonLiveData = new MutableLiveData<>();
        apiService.getCusByUsrPhone(userPhone).enqueue(new Callback<List<CustomerInfoResponse>>() {
            @Override
            public void onResponse(Call<List<CustomerInfoResponse>> call, Response<List<CustomerInfoResponse>> response) {
                // A 2xx reply can still carry a null body, which is passed through unchanged.
                if(response.isSuccessful()){
                    cusNamPonLiveData.setValue(response.body());
                }else {
                    cusNamPonLiveData.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<List<CustomerInfoResponse>> call, Throwable t) {
                cusNamPonLiveData.setValue(null);
            }
        });
        return cusNamPonLiveData;
    }
}
