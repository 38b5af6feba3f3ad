/*
 * Declares Retrofit JSON POST endpoints for quote items, plan details, a borrowing address and
 * credit assessment. Three methods share the subscribe/cis path and differ only in request and
 * response types, so the server can tell them apart only by the body content. Several methods
 * return a raw Map, which leaves callers to read fields by key.
 */
package com.pridarix.old.client;

import com.pridarix.creditanalysis.model.CartAddressDetailsRequest;
import com.pridarix.creditanalysis.model.CisAddQuoteItemRequest;
import com.pridarix.model.DisGetPlanDetailsRequest;
import com.pridarix.model.DisRemoveQuoteItemRequest;
import com.pridarix.old.model.CisAddQuoteItemResponse;
import com.pridarix.old.model.CisGetPlanDetailsResponse;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import rx.Observable;

public interface CisAddQuoteItemApiClient {

    @Headers("Content-Type:application/json")
    @POST("subscribe/cis")
    Observable<Response<CisAddQuoteItemResponse>> addQuoteItem(@Body CisAddQuoteItemRequest cisAddQuoteItemRequest);

    @Headers("Content-Type:application/json")
    @POST("cartAddressDetails")
    Observable<Response<Map>> saveBorrowingAddress(@Body CartAddressDetailsRequest cartAddressDetailsRequest);

    /**
     * Takes an untyped HashMap body, so whatever keys the caller puts in it are serialized as JSON
     * fields with no compile-time check.
     */
    @Headers("Content-Type:application/json")
    @POST("credit-assessment")
    Observable<Response<Map>> creditAssess(@Body HashMap cartAddressDetailsRequest);

    @Headers("Content-Type:application/json")
    @POST("subscribe/cis")
    Observable<Response<CisGetPlanDetailsResponse>> getPlanDetails(@Body DisGetPlanDetailsRequest disGetPlanDetailsRequest);

    /**
     * Uses the same request type as getPlanDetails but posts it to subscribe/bys and returns an
     * untyped Map.
     */
    @Headers("Content-Type:application/json")
    @POST("subscribe/bys")
    Observable<Response<Map>> getBysPlanDetails(@Body DisGetPlanDetailsRequest disGetPlanDetailsRequest);

    @Headers("Content-Type:application/json")
    @POST("subscribe/cis")
    Observable<Response<CisAddQuoteItemResponse>> removeQuoteItem(@Body DisRemoveQuoteItemRequest disRemoveQuoteItemRequest);

}
