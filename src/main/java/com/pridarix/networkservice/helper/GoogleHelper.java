/*
 * Builds a Retrofit service on every call, on its own OkHttp client with 60-second timeouts, Gson
 * conversion and the RxJava 1 adapter. The client has no interceptor, so requests carry only what
 * the service interface sets.
 */
package com.pridarix.networkservice.helper;

import com.pridarix.R;

import com.pridarix.util.PridaRixApplication;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Service for Google's OAuth token endpoint (GoogleAuthAPIClient), sent plain and without the
 * app's own headers, on the string resource GOOGLE_AUTH_URL.
 */
public class GoogleHelper {

    public static <T> T createService(Class<T> serviceClass) {
        // The base URL is read on every call, which needs the application instance to exist
        // already.
        String baseUrl = PridaRixApplication.getPridaRix().getString(R.string.GOOGLE_AUTH_URL);
        OkHttpClient client = new OkHttpClient.Builder().connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS).writeTimeout(60, TimeUnit.SECONDS).build();
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(serviceClass);
    }
}
