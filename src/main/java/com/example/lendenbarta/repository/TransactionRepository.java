/*
 * Posts a new transaction to the server and reports the result as text. getTransactionRepository
 * creates a shared instance on first use, and that instance holds one ApiService.
 * insertTransaction copies seven fields out of a TransactionModel into the request, queues it and
 * later sets one status message on the LiveData that the caller supplied.
 */
package com.example.lendenbarta.repository;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.example.lendenbarta.model.TransactionModel;
import com.example.lendenbarta.service.ApiService;
import com.example.lendenbarta.service.ResponseMsg;
import com.example.lendenbarta.service.RetrofitClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TransactionRepository {

    private static TransactionRepository transactionRepository;
    /**
     * Built when the instance is created, so the shared instance reuses one service proxy.
     */
    private final ApiService apiService = RetrofitClient.getRetrofitInstance().create(ApiService.class);

    // Singleton method
    public static TransactionRepository getTransactionRepository() {
        // Only the first call constructs the instance; later calls return the cached one.
        if (transactionRepository == null) {
            transactionRepository = new TransactionRepository();
        }
        return transactionRepository;
    }

    // Method to insert a transaction
    public void insertTransaction(TransactionModel transactionModel, MutableLiveData<String> statusMessage) {
        // The seven fields are sent in the order the TransactionModel constructor takes them, and
        // the model's trans_id is not sent.
        Call<ResponseMsg> call = apiService.insertTransaction(
                transactionModel.getTrans_date(),
                transactionModel.getCustomer_name(),
                transactionModel.getSender_name(),
                transactionModel.getCustomer_phone(),
                transactionModel.getUser_phone(),
                transactionModel.getDue_amount(),
                transactionModel.getTrans_note()
        );
        call.enqueue(new Callback<ResponseMsg>() {
            @Override
            public void onResponse(Call<ResponseMsg> call, Response<ResponseMsg> response) {
                // A 2xx reply with a null body is handled like an error status.
                if (response.isSuccessful() && response.body() != null) {
                    ResponseMsg responseMsg = response.body();
                    if (responseMsg.isSuccess()) {
                        statusMessage.setValue("Data Send successfully");
                    } else {
                        // For example, a 200 reply whose body reports failure posts the server's
                        // message instead of the success text.
                        statusMessage.setValue(responseMsg.getMessage());
                    }
                } else {
                    // Fixed text for non-2xx replies and for 2xx replies without a body.
                    statusMessage.setValue("Insert Failed");
                }
            }

            @Override
            public void onFailure(Call<ResponseMsg> call, Throwable t) {
                // The message is posted first and then logged under the tag "Error".
                statusMessage.setValue("Error: " + t.getMessage());
                Log.e("Error", t.getMessage());
            }
        });
    }
}
