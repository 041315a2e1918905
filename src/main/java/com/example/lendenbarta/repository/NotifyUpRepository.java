/*
 * Sends a NotifyUpModel to the server to update a transaction's view state, and reports back
 * through a listener instead of LiveData. The caller supplies the listener, and one of its two
 * methods runs for each request.
 */
package com.example.lendenbarta.repository;

import android.util.Log;

import com.example.lendenbarta.model.NotifyUpModel;
import com.example.lendenbarta.service.ApiService;
import com.example.lendenbarta.service.NotifyUpResponse;
import com.example.lendenbarta.service.RetrofitClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotifyUpRepository {

    private static final String TAG = "NotifyUpRepository";

    /**
     * Implementations receive the parsed body on success, or a readable error string otherwise.
     */
    public interface NotifyUpRepositoryListener {
        void onSuccess(NotifyUpResponse response);
        void onFailure(String error);
    }

    public void updateTransView(NotifyUpModel notifyUpModel, NotifyUpRepositoryListener listener) {
        // A new ApiService proxy is made on every call.
        ApiService apiService = RetrofitClient.getRetrofitInstance().create(ApiService.class);

        Call<NotifyUpResponse> call = apiService.updateTransView(notifyUpModel);

        call.enqueue(new Callback<NotifyUpResponse>() {
            @Override
            public void onResponse(Call<NotifyUpResponse> call, Response<NotifyUpResponse> response) {
                // A 2xx reply with no body goes to onFailure, so onSuccess is never given null.
                if (response.isSuccessful() && response.body() != null) {
                    // Notify listener of success
                    listener.onSuccess(response.body());
                } else {
                    // Notify listener of failure
                    listener.onFailure("Error: Unable to update trans_view.");
                }
            }

            @Override
            public void onFailure(Call<NotifyUpResponse> call, Throwable t) {
                Log.e(TAG, "API call failed: " + t.getMessage());
                // Transport errors are logged under this class's tag and also passed to the
                // listener with "Error: " in front.
                listener.onFailure("Error: " + t.getMessage());
            }
        });
    }
}
