package com.pridarix.old.client;

import com.pridarix.cis.model.DIYOfferAgreeRequest;
import com.pridarix.model.DIYOfferAgreeResponse;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import rx.Observable;

/**
 * The trailing slash in the path is part of the URL and must stay.
 */
public interface DIYOfferAgreeApiClient {
    @Headers("Content-Type:application/json")
    @POST("ars/customer-request/offerAgree/")
    Observable<Response<DIYOfferAgreeResponse>> diyOfferAgree(@Body DIYOfferAgreeRequest diyOfferAgreeRequest);
}
