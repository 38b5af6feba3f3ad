/*
 * Retrofit declarations for the credit quotient service; each call posts and returns an RxJava
 * Observable of the raw response with a Map body. cqCalculate lets the converter serialize a
 * CreditQuotientRequest, while doCmolData and socialConnectSource send caller-built bodies.
 */
package com.pridarix.creditquotient.service;

import com.pridarix.creditquotient.model.CreditQuotientRequest;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import rx.Observable;

public interface CreditQuotientDetailsAPIClient {
    @POST("creditQuotient/Details")
    @Headers("Content-Type:application/json")
    Observable<Response<Map>> cqCalculation();

    @POST("calculate")
    Observable<Response<Map>> cqCalculate(@Body CreditQuotientRequest creditQuotientRequest);

    @POST("cmolData")
    Observable<Response<Map>> doCmolData(@Body RequestBody request);

    @POST("source")
    Observable<Response<Map>> socialConnectSource(@Body RequestBody request);

}
