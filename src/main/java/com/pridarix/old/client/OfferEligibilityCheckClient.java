/*
 * Declares Retrofit POST endpoints for eligibility forms, saving answers, offer stage updates and
 * offer processing. Answer saving comes in two forms on different paths, one returning a typed
 * OfferAnswersSaveResponse and one returning a raw Map. Two methods take OkHttp RequestBody
 * objects built by the caller instead of model classes.
 */
package com.pridarix.old.client;

import com.pridarix.old.model.OfferAnswersSaveRequest;
import com.pridarix.old.model.OfferAnswersSaveResponse;
import com.pridarix.old.model.OfferEligibilityCheckRequest;
import com.pridarix.old.model.OffersResponse;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

import rx.Observable;

public interface OfferEligibilityCheckClient {

    /**
     * Sends two extra fixed headers, apiVersion:v2 and mode:sc, with every eligibility check. The
     * int productID fills the path, so 7 yields eligibility-form/7/.
     */
    @Headers({"Content-Type:application/json",
            "apiVersion:v2",
            "mode:sc"})
    @POST("eligibility-form/{productId}/")
    Observable<Response<OffersResponse>> eligibilityCheck(@Path("productId") int productID, @Body OfferEligibilityCheckRequest offerEligibilityCheckRequest);

    @Headers("Content-Type:application/json")
    @POST("eligibility/save/answers/")
    Observable<Response<OfferAnswersSaveResponse>> saveAnswers(@Body OfferAnswersSaveRequest offerAnswersSaveRequest);

    @Headers("Content-Type:application/json")
    @POST("lender/save/answers/")
    Observable<Response<Map>> saveAnswersForCompany(@Body OfferAnswersSaveRequest offerAnswersSaveRequest);

    /**
     * The stage string becomes the last path segment, and Retrofit percent-encodes any reserved
     * characters in it.
     */
    @Headers("Content-Type:application/json")
    @POST("offerstage/update/{stage}")
    Observable<Response<Map>> lenderOfferStage(@Path("stage") String stage, @Body RequestBody leadLockStageRequest);

    @Headers("Content-Type:application/json")
    @POST("twi-offer/{productId}/process")
    Observable<Response<Map>> twiOfferUpdate(@Path("productId") int productId, @Body RequestBody twiOfferUpdateRequest);
}
