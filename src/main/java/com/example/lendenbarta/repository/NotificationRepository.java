/*
 * Loads the notifications for one user phone from the server. Each call to fetchNotifyByUserPhone
 * creates its own LiveData, returns it empty and fills it once when the request completes, so
 * callers should keep the returned object and observe it.
 */
package com.example.lendenbarta.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.example.lendenbarta.service.ApiService;
import com.example.lendenbarta.service.NotificationResponse;
import com.example.lendenbarta.service.RetrofitClient;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationRepository {
    /**
     * Built for each repository instance and not shared between instances.
     */
    ApiService apiService = RetrofitClient.getRetrofitInstance().create(ApiService.class);

    public LiveData<List<NotificationResponse>> fetchNotifyByUserPhone(String userPhone){
        MutableLiveData<List<NotificationResponse>> notifyLiveData = new MutableLiveData<>();
        apiService.getNotifyByPhone(userPhone).enqueue(new Callback<List<NotificationResponse>>() {
            @Override
            public void onResponse(Call<List<NotificationResponse>> call, Response<List<NotificationResponse>> response) {
                // A successful reply with no body also sets null, the same as an error reply.
                if(response.isSuccessful()){
                    notifyLiveData.setValue(response.body());
                }else{
                    notifyLiveData.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<List<NotificationResponse>> call, Throwable t) {
                // Failures carry no detail to the observer; only null is set.
                notifyLiveData.setValue(null);
            }
        });
        return  notifyLiveData;
    }
}
