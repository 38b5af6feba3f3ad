/*
 * Declares Retrofit POST endpoints for lender-specific steps: eligibility and knockout checks,
 * registration calls, email validation, bank lookup, offer selection, status fetch and document
 * uploads. Every method returns an RxJava 1 Observable of a Response wrapping a raw Map, so
 * callers read reply fields by key.
 */
package com.pridarix.eligibleoffers.service;

import com.pridarix.eligibleoffers.model.LenderApplicationRequest;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

import rx.Observable;

public interface LenderSpecificPaySenseEndPoints {


    @Headers({"Content-Type:application/json", "apiVersion:v2"})
    @POST("paysense/eligibility/{offerId}")
    Observable<Response<Map>> checkEligibility(@Path("offerId")String offerId, @Body LenderApplicationRequest request);

    @Headers("Content-Type:application/json")
    @POST("lender-specific-knockout")
    Observable<Response<Map>> checkKnockout(@Body LenderApplicationRequest request);

    @Headers("Content-Type:application/json")
    @POST("lender/process/{offerId}")
    Observable<Response<Map>> doRegisterAdhaar(@Path("offerId")String offerId, @Body LenderApplicationRequest request);


    /**
     * Sends mode:sc and fills both the {productId} and {offerId} segments. A null value makes
     * Retrofit throw before any request is sent.
     */
    @Headers({"Content-Type:application/json", "mode:sc"})
    @POST("post-offer/stbl/{productId}/{offerId}")
    Observable<Response<Map>> doCheckAlreadyRegisterAdhaar(@Path("productId")String productId, @Path("offerId")String offerId, @Body LenderApplicationRequest request);


    @Headers({"Content-Type:application/json", "apiVersion:v1"})
    @POST("common/pre-lender-specific/api")
    Observable<Response<Map>> validateEmail(@Body LenderApplicationRequest request);


    /**
     * No Content-Type header is declared here; the HashMap body is serialized by the Retrofit
     * converter, whose output carries its own media type.
     */
    @POST("bank/autocomplete")
    Observable<Response<Map>> getBankDetails(@Body HashMap<String, String> body);


    @POST("earlysalary/bankdetails")
    Observable<Response<Map>> applyBankDetails(@Body HashMap<String, String> body);



    @POST("earlysalary/SelectOfferApi")
    Observable<Response<Map>> applyFibeOffer(@Body HashMap<String, String> body);



    /**
     * A MultipartBody is already a RequestBody, so Retrofit sends it unconverted with its own
     * multipart content type and boundary. The same holds for casheFileCheck below.
     */
    @POST("earlysalary/docupload")
    Observable<Response<Map>> uploadfibedoc(@Body MultipartBody body);

    @POST("earlysalary/getEsData")
    Observable<Response<Map>> getFibePreviousStatus(@Body HashMap<String, String> body);





    //Cashe file upload api

    @POST("cashe/docupload")
    Observable<Response<Map>> casheFileCheck(@Body MultipartBody body);




}
