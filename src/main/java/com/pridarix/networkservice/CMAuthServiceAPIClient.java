/*
 * Retrofit declarations for three POST calls: an access token requested with client id, secret and
 * source headers, a multipart document upload, and an OTP request sent as a JSON string body with
 * an apiVersion v2 header.
 */
package com.pridarix.networkservice;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface CMAuthServiceAPIClient {
    @POST("anumathi/a")
    Call<ResponseBody> getAccessToken(@Header("clientId") String clientId, @Header("secretKey") String secretKey, @Header("source") String source);

    @POST("needhelp/insert")
    Call<ResponseBody> uploadDocument(@Body MultipartBody multipartBody);

    @Headers({"Content-Type:application/json", "apiVersion:v2"})
    @POST("otprequest")
    Call<ResponseBody> sendOTPRequest(@Body String request);
}
