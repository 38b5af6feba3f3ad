/*
 * Retrofit interface with one JSON GET to /sendRequest. It sends its string argument as the
 * encRequestBody query parameter and emits the full response map through an RxJava Observable.
 */
package com.pridarix.bharathbillpay.service;

import java.util.Map;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

import rx.Observable;

public interface BharathBillPayAPIClient {

    @Headers("Content-Type:application/json")
    @GET("/sendRequest")
    Observable<Response<Map>> billerInfoRequest(
            @Query("encRequestBody") String clientId
    );
}
