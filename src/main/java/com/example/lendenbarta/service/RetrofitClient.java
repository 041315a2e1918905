package com.example.lendenbarta.service;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One shared Retrofit for every repository. The server address is the system property
 * lendenbarta.baseUrl, and callbacks are delivered on the main looper.
 */
public class RetrofitClient {

    private static final String BASE_URL = System.getProperty("lendenbarta.baseUrl", "http://localhost:8080/");
    private static Retrofit retrofit;

    public static Retrofit getRetrofitInstance() {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .build();
        }
        return retrofit;
    }
}
