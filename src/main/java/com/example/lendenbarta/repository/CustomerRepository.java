/*
 * Sends a new customer to the server and reports the outcome as text. getInstance creates one
 * shared repository on first use, and its ApiService is built once from RetrofitClient.
 * insertCusRepo starts an asynchronous request and later writes one message into the LiveData that
 * the caller passed in, so observers of that object learn the result.
 */
package com.example.lendenbarta.repository;

import androidx.lifecycle.MutableLiveData;

import com.example.lendenbarta.model.CustomerModel;
import com.example.lendenbarta.service.ApiService;
import com.example.lendenbarta.service.ResponseMsg;
import com.example.lendenbarta.service.RetrofitClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CustomerRepository {
    /**
     * Null until the first getInstance call.
     */
    private static CustomerRepository customerRepository;
    private ApiService apiService;

    private CustomerRepository(){
        apiService = RetrofitClient.getRetrofitInstance().create(ApiService.class);
    }

    public static CustomerRepository getInstance(){
        // The first call builds the instance; later calls return that same object.
        if(customerRepository == null){
            customerRepository = new CustomerRepository();
        }
        return customerRepository;
    }

    /**
     * Returns at once and the status arrives later. Only the date, customer name, customer phone
     * and user phone of the model are sent.
     */
    public void insertCusRepo(CustomerModel customerModel, MutableLiveData<String> statusMessage){
        Call<ResponseMsg> call = apiService.insertCustomer(
                customerModel.getTrans_date(),
                customerModel.getCustomer_name(),
                customerModel.getCustomer_phone(),
                customerModel.getUser_phone()
        );
        call.enqueue(new Callback<ResponseMsg>() {
            @Override
            public void onResponse(Call<ResponseMsg> call, Response<ResponseMsg> response) {
                // A 2xx reply with a null body is handled like an error reply.
                if(response.isSuccessful() && response.body() != null){
                    ResponseMsg responseMsg = response.body();
                    if(responseMsg.isSuccess()){
                        statusMessage.setValue("Customer Add successfully");
                    }else{
                        // For example, a 200 reply whose body reports failure posts the server's
                        // own message, while a 500 reply falls through to "Insert Failed".
                        statusMessage.setValue(responseMsg.getMessage());
                    }
                }else{
                    statusMessage.setValue("Insert Failed");
                }
            }

            @Override
            public void onFailure(Call<ResponseMsg> call, Throwable t) {
                // Network failures end here, and the exception's message is appended to "Error: ".
                statusMessage.setValue("Error: " + t.getMessage());
            }
        });

    }
}
