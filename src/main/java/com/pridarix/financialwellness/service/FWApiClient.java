/*
 * Retrofit endpoint declarations for the financial wellness service, each returning an RxJava
 * Observable of the raw Retrofit Response, so callers see the HTTP status as well as the body.
 * FWManager passes these method names to ServiceManager.callApiCMOL as strings.
 */
package com.pridarix.financialwellness.service;

import com.pridarix.financialwellness.model.FWInsightsListResponse;
import com.pridarix.financialwellness.model.FinWellnessRequest;
import com.pridarix.financialwellness.model.FinWellnessResponse;

import java.util.Map;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import rx.Observable;

public interface FWApiClient {

    @Headers("Content-Type:application/json")
    @POST("financial-wellness/save-answer")
    Observable<Response<FinWellnessResponse>> fwSaveAnswer(@Body FinWellnessRequest fwRequest);

    @Headers("Content-Type:application/json")
    @POST("financial-wellness/all-answer-check")
    Observable<Response<FinWellnessResponse>> fwAllAnswerCheck(@Body FinWellnessRequest fwRequest);

    /**
     * Shares its path with finanWellnessInsights; the two differ only in the type the body is
     * parsed into.
     */
    @Headers("Content-Type:application/json")
    @POST("financial-wellness")
    Observable<Response<FinWellnessResponse>> finanWellness(@Body FinWellnessRequest fwRequest);

    @Headers("Content-Type:application/json")
    @POST("financial-wellness")
    Observable<Response<FWInsightsListResponse>> finanWellnessInsights(@Body FinWellnessRequest fwRequest);

    /**
     * The body is read as an untyped Map rather than a model class.
     */
    @GET("financial-wellness/get-questions")
    @Headers("Content-Type:application/json")
    Observable<Response<Map>> financialWellnessGetQuestion();

}
