/*
 * Fetches the transactions between one user phone and one customer phone. fetchTransInfo returns a
 * fresh LiveData immediately, and the Retrofit callback later sets it to the server's list or to
 * null.
 */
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
    /**
     * Each repository instance builds its own ApiService.
     */
    ApiService apiService = RetrofitClient.getRetrofitInstance().create(ApiService.class);

    public LiveData<List<TransInfoResponse>> fetchTransInfo(String userPhone, String customerPhone){
        MutableLiveData<List<TransInfoResponse>> transInfoLiveData = new MutableLiveData<>();
        // Both phones are passed on in the order fetchTransInfo received them.
        apiService.getTransUserPhone(userPhone, customerPhone).enqueue(new Callback<List<TransInfoResponse>>() {
            @Override
            public void onResponse(Call<List<TransInfoResponse>> call, Response<List<TransInfoResponse>> response) {
                // A null value here means an error reply, a failed request or a 2xx reply with no
                // body, and observers cannot tell these apart.
                if(response.isSuccessful()){
                    transInfoLiveData.setValue(response.body());
                }else {
                    transInfoLiveData.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<List<TransInfoResponse>> call, Throwable t) {
                transInfoLiveData.setValue(null);
            }
        });

        return transInfoLiveData;
    }
}
