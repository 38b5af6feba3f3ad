package com.pridarix.networkservice.helper;

import com.pridarix.util.PridaRixApplication;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Service for Google's OAuth token endpoint (GoogleAuthAPIClient), sent plain and without the
 * app's own headers. The base URL is the string resource GOOGLE_AUTH_URL when the app defines one,
 * otherwise DEFAULT_BASE_URL.
 */
public class GoogleHelper {

    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8765/google_auth_url/";

    public static <T> T createService(Class<T> serviceClass) {
        String baseUrl = DEFAULT_BASE_URL;
        PridaRixApplication app = PridaRixApplication.getPridaRix();
        int id = app.getResources().getIdentifier("GOOGLE_AUTH_URL", "string", "com.pridarix");
        if (id != 0) {
            baseUrl = app.getString(id);
        }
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
