/*
 * Declares Retrofit JSON POST endpoints under subscribe/ for a credit health report. Two of them
 * send the same CreditHealthReportRequest to different paths and get different response types. The
 * third posts a PaymentCaptureRequest to a path chosen by the caller.
 */
package com.pridarix.old.client;

import com.pridarix.chr.model.CHRResponse;
import com.pridarix.chr.model.CreditHealthReportRequest;
import com.pridarix.model.InitiatePaymentResponse;
import com.pridarix.model.PaymentCaptureRequest;
import com.pridarix.model.PaymentCaptureResponse;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

import rx.Observable;

public interface CHRPlanDetailsApiClient {

    /**
     * Retrofit keeps the trailing slash, so the request goes to subscribe/plan/ exactly as
     * written.
     */
    @Headers("Content-Type:application/json")
    @POST("subscribe/plan/")
    Observable<Response<InitiatePaymentResponse>> sendInitiatePaymentType(@Body CreditHealthReportRequest creditHealthReportRequest);

    @Headers("Content-Type:application/json")
    @POST("subscribe/chra/")
    Observable<Response<CHRResponse>> sendPaymentDetailsType(@Body CreditHealthReportRequest creditHealthReportRequest);

    /**
     * The service value becomes the segment after subscribe/, so "chra" would target
     * subscribe/chra, without the trailing slash used above.
     */
    @Headers("Content-Type:application/json")
    @POST("subscribe/{service}")
    Observable<Response<PaymentCaptureResponse>> getPaymentCapture(@Path("service") String service, @Body PaymentCaptureRequest paymentCaptureRequest);
}
