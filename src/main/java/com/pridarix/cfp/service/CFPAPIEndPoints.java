/*
 * Retrofit declarations for the CFP endpoints. Each method returns an RxJava Observable of a
 * Retrofit Response, so callers see both the HTTP status and the body. CFPManager names these
 * methods by string, so renaming one also means updating the matching string there.
 */
package com.pridarix.cfp.service;

import com.pridarix.cfp.model.CFPAddQuoteItemsRequest;
import com.pridarix.cfp.model.CFPSaveAnswersRequest;
import com.pridarix.cfp.model.CFPSaveAnswersRequestAssets;
import com.pridarix.cfp.model.CFPSaveAnswersRequestEmpType;
import com.pridarix.cfp.model.CFPSubscribeResponse;
import com.pridarix.cfp.model.CISStates;
import com.pridarix.cfp.model.CfpUserAnsRequest;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import rx.Observable;

public interface CFPAPIEndPoints {
    @Headers("Content-Type:application/json")
    @POST("cfpUserAns")
    Observable<Response<Map>> cfpUserAnswer(@Body CfpUserAnsRequest model);

    /**
     * These three methods post to the same saveCfpAnswers path and differ only in body type, so
     * each request shape is serialized from its own class.
     */
    @Headers("Content-Type:application/json")
    @POST("saveCfpAnswers")
    Observable<Response<Map>> cfpSaveAnswers(@Body CFPSaveAnswersRequest request);

    @Headers("Content-Type:application/json")
    @POST("saveCfpAnswers")
    Observable<Response<Map>> cfpSaveAnswersEmpType(@Body CFPSaveAnswersRequestEmpType request);

    @Headers("Content-Type:application/json")
    @POST("saveCfpAnswers")
    Observable<Response<Map>> cfpSaveAnswersAssetsList(@Body CFPSaveAnswersRequestAssets request);

    @Headers("Content-Type:application/json")
    @POST("calculateTax")
    Observable<Response<Map>> getTax(@Body HashMap requestMap);

    @POST("subscribe/cfp")
    @Headers("Content-Type:application/json")
    Observable<Response<CFPSubscribeResponse>> getCFPSubscribe(@Body HashMap requestMap);

    /**
     * Unlike its neighbours, this call sets no explicit Content-Type header.
     */
    @POST("cis/stats")
    Observable<Response<CISStates>> getCISStatsResponse(@Body HashMap requestMap);

    /**
     * The path keeps its trailing slash and is resolved against the base URL set outside this
     * interface.
     */
    @POST("subscribe/plan/")
    @Headers("Content-Type:application/json")
    Observable<Response<Map>> postAddQuoteItems(@Body CFPAddQuoteItemsRequest request);

}
