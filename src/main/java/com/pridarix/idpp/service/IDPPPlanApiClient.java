/*
 * Declares a Retrofit API with three calls, all sending a JSON body by POST to the same relative
 * path "subscribe/plan/". The server can only tell them apart by the type field inside the body.
 * Each Observable emits the raw Response with its body parsed into a Map, so callers can check the
 * status before reading fields.
 */
package com.pridarix.idpp.service;

import com.pridarix.idpp.model.IDProtectionPlanRequest;
import com.pridarix.idpp.model.IdppPaymentDetailRequest;

import java.util.Map;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import rx.Observable;

public interface IDPPPlanApiClient {

    @Headers("Content-Type:application/json")
    @POST("subscribe/plan/")
    Observable<Response<Map>> postPlanDetails(@Body IDProtectionPlanRequest request);


    @Headers("Content-Type:application/json")
    @POST("subscribe/plan/")
    Observable<Response<Map>> postInitiatePay(@Body IDProtectionPlanRequest request);

    /**
     * This call is a POST like the others; only the body type differs.
     */
    @Headers("Content-Type:application/json")
    @POST("subscribe/plan/")
    Observable<Response<Map>> getPaymentCapture(@Body IdppPaymentDetailRequest request);



}
