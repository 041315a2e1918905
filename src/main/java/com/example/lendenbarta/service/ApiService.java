/*
 * Declares the Retrofit endpoints the app calls, each a POST to a script path resolved against the
 * client's base URL. Most methods send their arguments as form-encoded fields under the server's
 * snake_case keys, while the notification update sends a model object as the request body. Each
 * method returns an unexecuted Call that callers must execute or enqueue. The reply is parsed into
 * ResponseMsg, ProfileResponse or a list of response rows.
 */
package com.example.lendenbarta.service;

import com.example.lendenbarta.model.NotifyUpModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ApiService {
    @FormUrlEncoded
    @POST("signup.php")
    Call<ResponseMsg> insertUser(
            @Field("user_name") String fullName,
            @Field("user_phone") String phoneNumber,
            @Field("user_password") String password,
            @Field("user_date") String userDate
    );

    /**
     * Login sends only the name and password, and its result comes back as the same ResponseMsg
     * type used by the insert calls.
     */
    @FormUrlEncoded
    @POST("login.php")
    Call<ResponseMsg> loginUser(
            @Field("user_name") String userName,
            @Field("user_password") String password
    );

    /**
     * The lookup keys are the user name and password, and the reply carries the user's phone and
     * id.
     */
    @FormUrlEncoded
    @POST("profile.php")
    Call<ProfileResponse> getUserPhone(
            @Field("user_name") String userName,
            @Field("user_password") String password
    );

    @FormUrlEncoded
    @POST("customer.php")
    Call<ResponseMsg> insertCustomer(
            @Field("trans_date") String date,
            @Field("customer_name") String customerName,
            @Field("customer_phone") String customerPhone,
            @Field("user_phone") String userPhone
    );

    @FormUrlEncoded
    @POST("getCustomer_info.php")
    Call<List<CustomerInfoResponse>> getCusByUsrPhone(
            @Field("user_phone") String userPhone
    );

    @FormUrlEncoded
    @POST("transaction.php")
    Call<ResponseMsg> insertTransaction(
            @Field("trans_date") String date,
            @Field("customer_name") String customerName,
            @Field("sender_name") String senderName,
            @Field("customer_phone") String customerPhone,
            @Field("user_phone") String userPhone,
            @Field("due_amount") String dueAmount,
            @Field("trans_note") String transNote
    );

    @FormUrlEncoded
    @POST("transInfo.php")
    Call<List<TransInfoResponse>> getTransUserPhone(
            @Field("user_phone") String userPhone,
            @Field("customer_phone") String customerPhone
    );

    @FormUrlEncoded
    @POST("notification.php")
    Call<List<NotificationResponse>> getNotifyByPhone(
            @Field("user_phone") String userPhone
    );
    @POST("notifyUpdate.php")
    public Call<NotifyUpResponse> updateTransView (@Body NotifyUpModel notifyUpModel);
}
