/*
 * Declares Retrofit JSON POST endpoints for plan subscription and personal details. addQuoteItem
 * and getPlanDetails share the subscribe/plan path but use different request and response types,
 * while removeQuoteItem posts to subscribe/dis. Each method wraps its typed result in a Retrofit
 * Response, so the HTTP status can be checked before the body is read.
 */
package com.pridarix.old.client;

import com.pridarix.model.DisAddQuoteItemRequest;
import com.pridarix.model.DisAddQuoteItemResponse;
import com.pridarix.model.DisGetPersonalDetailsResponse;
import com.pridarix.model.DisGetPlanDetailsRequest;
import com.pridarix.model.DisGetPlanDetailsResponse;
import com.pridarix.model.DisRemoveQuoteItemRequest;
import com.pridarix.model.DisRemoveQuoteItemResponse;
import com.pridarix.model.PersonalDetailsSaveRequest;
import com.pridarix.model.PersonalDetailsSaveResponse;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import rx.Observable;

public interface DisGetPersonalDetailsApiClient {

    @Headers("Content-Type:application/json")
    @POST("subscribe/plan")
    Observable<Response<DisAddQuoteItemResponse>> addQuoteItem(@Body DisAddQuoteItemRequest disAddQuoteItemRequest);

    /**
     * Like addQuoteItem, this posts to subscribe/plan with no trailing slash, so both calls hit
     * the same endpoint.
     */
    @Headers("Content-Type:application/json")
    @POST("subscribe/plan")
    Observable<Response<DisGetPlanDetailsResponse>> getPlanDetails(@Body DisGetPlanDetailsRequest disAddQuoteItemRequest);

    /**
     * Sends a POST with no request body, so the only header set here is the Content-Type.
     */
    @Headers("Content-Type:application/json")
    @POST("personal-details/get")
    Observable<Response<DisGetPersonalDetailsResponse>> getPersonalDetails();

    @Headers("Content-Type:application/json")
    @POST("subscribe/dis")
    Observable<Response<DisRemoveQuoteItemResponse>> removeQuoteItem(@Body DisRemoveQuoteItemRequest disRemoveQuoteItemRequest);

    @Headers("Content-Type:application/json")
    @POST("personal-details/save")
    Observable<Response<PersonalDetailsSaveResponse>> savePersonalDetails(@Body PersonalDetailsSaveRequest personalDetailsSaveRequest);
}
