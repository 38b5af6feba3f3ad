/*
 * Declares the retrofit endpoints for the credit health report subscription calls. Each is a JSON
 * POST whose reply arrives as an rx Observable of the raw retrofit Response.
 */
package com.pridarix.chr.service;

import com.pridarix.chr.model.CreditHealthReportRequest;
import com.pridarix.model.InitiatePaymentResponse;
import com.pridarix.model.PaymentCaptureRequest;
import com.pridarix.model.PaymentCaptureResponse;

import java.util.Map;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

import rx.Observable;

public interface CHRPlanApiClient {
    @Headers("Content-Type:application/json")
    @POST("subscribe/chr/")
    Observable<Response<Map>> sendPaymentDetailsType(@Body CreditHealthReportRequest reportModel);

    @Headers("Content-Type:application/json")
    @POST("subscribe/chra/")
    Observable<Response<Map>> sendPaymentDetailsTypeA(@Body CreditHealthReportRequest reportModel);

    /**
     * Uses the same path as sendPaymentDetailsType, and only the declared reply type differs, so
     * the body is parsed as InitiatePaymentResponse instead of a Map.
     */
    @Headers("Content-Type:application/json")
    @POST("subscribe/chr/")
    Observable<Response<InitiatePaymentResponse>> sendInitiatePaymentType(@Body CreditHealthReportRequest reportModel);

    /**
     * The service argument fills the path segment after subscribe/, so "xyz" posts to
     * subscribe/xyz.
     */
    @Headers("Content-Type:application/json")
    @POST("subscribe/{service}")
    Observable<Response<PaymentCaptureResponse>> getPaymentCapture(@Path("service") String service, @Body PaymentCaptureRequest capture);
}
