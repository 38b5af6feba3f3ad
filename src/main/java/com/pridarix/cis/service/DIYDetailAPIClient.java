/*
 * Retrofit declarations of the JSON POST endpoints for account details, offers, date extension,
 * payment confirmation, payment plans, proof upload, BillDesk details, click-to-call and consent.
 * Each method sends its argument as the request body with a Content-Type of application/json. Each
 * returns an RxJava 1 Observable of the full Retrofit Response, so subscribers still see the
 * status code alongside the parsed body. The paths have no leading slash, so they resolve relative
 * to the Retrofit base URL.
 */
package com.pridarix.cis.service;

import com.pridarix.cis.model.DIYDateExtensionRequest;
import com.pridarix.cis.model.DIYDetailRequest;
import com.pridarix.cis.model.DIYDetailResponse;
import com.pridarix.cis.model.DIYOfferAgreeRequest;
import com.pridarix.cis.model.DIYPaymentConfirmationRequest;
import com.pridarix.cis.model.Move349Request;
import com.pridarix.cis.model.SaveConsentInArs346Request;
import com.pridarix.model.DIYOfferAgreeResponse;

import java.util.HashMap;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import rx.Observable;

public interface DIYDetailAPIClient {
    /**
     * Posts under the diy/ prefix; its ars/ twin below uses the same request and response types.
     */
    @Headers("Content-Type:application/json")
    @POST("diy/account-details")
    Observable<Response<DIYDetailResponse>> diyDetailsDispute(@Body DIYDetailRequest diyDetailRequest);

    @Headers("Content-Type:application/json")
    @POST("ars/account-details")
    Observable<Response<DIYDetailResponse>> diyDetails(@Body DIYDetailRequest diyDetailRequest);

    @Headers("Content-Type:application/json")
    @POST("ars/customer-request/offerAgree/")
    Observable<Response<DIYOfferAgreeResponse>> diyOfferAgree(@Body DIYOfferAgreeRequest diyOfferAgreeRequest);

    @Headers("Content-Type:application/json")
    @POST("ars/customer-request/dateExtension/")
    Observable<Response<DIYOfferAgreeResponse>> diyDateExtension(@Body DIYDateExtensionRequest diyDateExtensionRequest);
    @Headers("Content-Type:application/json")
    @POST("ars/customer-request/paymentConfirmation")
    Observable<Response<DIYOfferAgreeResponse>> paymentConfirmation(@Body DIYPaymentConfirmationRequest diyOfferAgreeRequest);

    @Headers("Content-Type:application/json")
    @POST("ars/customer-request/changePaymentPlan")
    Observable<Response<DIYOfferAgreeResponse>> changePaymentPlan(@Body DIYDetailRequest request);

    @Headers("Content-Type:application/json")
    @POST("ars/customer-request/changePlan")
    Observable<Response<DIYOfferAgreeResponse>> diyChangePaymentPlan(@Body DIYOfferAgreeRequest request);

    /**
     * The method name moveTo349 maps to the uploadProof path, with a Move349Request as the body.
     */
    @Headers("Content-Type:application/json")
    @POST("ars/customer-request/uploadProof")
    Observable<Response<HashMap>> moveTo349(@Body Move349Request move349Request);

    @Headers("Content-Type:application/json")
    @POST("getBillDeskDetails/ars")
    Observable<Response<HashMap>> getBillDeskDetails(@Body HashMap<String, Integer> clientIdMap);

    /**
     * Shared by both click-to-call helpers in CISManager.
     */
    @Headers("Content-Type:application/json")
    @POST("clickToCall")
    Observable<Response<HashMap>> clickToCall(@Body HashMap<String, Integer> clientIdMap);

    @Headers("Content-Type:application/json")
    @POST("ars/saveConsent")
    Observable<Response<HashMap>> saveConsentForArs346Question(@Body SaveConsentInArs346Request obj);


}
