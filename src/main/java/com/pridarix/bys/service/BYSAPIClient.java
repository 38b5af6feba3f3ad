/*
 * Retrofit interface for the lender, eligibility, social-connect and document endpoints, each
 * returning an RxJava 1 Observable of a Retrofit Response. Because the body is wrapped in
 * Response, a non-2xx HTTP status arrives through onNext with its status code and error body, and
 * only transport failures reach onError. Implementations come from ServiceHelper.createService or
 * createServiceAmber, which are handed the auth token. The static @Headers add the content type,
 * an API version and a mode marker per call.
 */
package com.pridarix.bys.service;

import com.pridarix.bys.model.DocumentDeleteRequest;
import com.pridarix.bys.model.DocumentResponse;
import com.pridarix.bys.model.PreLenderStageRequest;
import com.pridarix.bys.model.StageRequest;
import com.pridarix.chr.model.CreditHealthReportRequest;
import com.pridarix.model.DisGetPlanDetailsResponse;
import com.pridarix.model.InitiatePaymentResponse;
import com.pridarix.onboard.model.PassTwoUploadResponse;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import rx.Observable;

public interface BYSAPIClient {

    /**
     * Raw Map results carry no schema, so callers read fields by key; the same holds for every
     * Map-returning call here.
     */
    @Headers({"Content-Type:application/json", "mode:sc"})
    @POST("post-offer/{productID}/social/{offerId}")
    Observable<Response<Map>> doPreLenderStage(@Path("productID") String productId, @Path("offerId") String offerId, @Body PreLenderStageRequest preLenderStageRequest);

    /**
     * getInitiatePaymentType and sendInitiatePaymentType post to the same subscribe/plan path and
     * differ only in the type the body is decoded into.
     */
    @Headers("Content-Type:application/json")
    @POST("subscribe/plan")
    Observable<Response<DisGetPlanDetailsResponse>> getInitiatePaymentType(@Body CreditHealthReportRequest request);

    @Headers("Content-Type:application/json")
    @POST("subscribe/plan")
    Observable<Response<InitiatePaymentResponse>> sendInitiatePaymentType(@Body CreditHealthReportRequest request);

    /**
     * Multipart calls set no Content-Type header; OkHttp takes it, boundary included, from the
     * MultipartBody.
     */
    @POST("pass2-hyperverge")
    Observable<Response<PassTwoUploadResponse>> uploadProof(@Body MultipartBody multipartBody);

    /**
     * Three methods post to upload/save; this one sends no apiVersion header, while the other two
     * add apiVersion:v1.
     */
    @POST("upload/save")
    Observable<Response<DocumentResponse>> uploadDocument(@Body MultipartBody multipartBody);

    @Headers("apiVersion:v1")
    @POST("upload/save")
    Observable<Response<DocumentResponse>> lenderUploadDocument(@Body MultipartBody multipartBody);

    @Headers({"Content-Type:application/json", "apiVersion:v1", "mode:sc"})
    @POST("eligibility-check/{productID}")
    Observable<Response<Map>> getEligibleOffers(@Path("productID") String productId, @Body HashMap request);

    /**
     * Each map entry becomes its own query parameter, so the query string is exactly the map's
     * keys and values.
     */
    @GET("getoffers")
    @Headers({"Content-Type:application/json"})
    Observable<Response<Map>> getOffers(@QueryMap HashMap<String, String> promalgenQuestionsQueryMap);

    @Headers({"Content-Type:application/json", "apiVersion:v2", "mode:sc"})
    @POST("lender/{productId}/eligibility/{offerId}")
    Observable<Response<Map>> doPreLenderStageSubmit(@Path("productId") String productId, @Path("offerId") String offerId, @Body PreLenderStageRequest preLenderStageSubmitRequest);

    /**
     * leadId is sent as its own query parameter ahead of the map's entries; a map key also named
     * leadId would send the parameter twice.
     */
    @GET("elgibility/questions")
    @Headers({"Content-Type:application/json"})
    Observable<Response<Map>> eligibilityCheck(@Query("leadId") String leadId, @QueryMap HashMap<String, String> queryMap);

    @GET("social-connect")
    @Headers({"Content-Type:application/json"})
    Observable<Response<Map>> getSocialProfile(@QueryMap HashMap<String, String> parameters);

    @POST("social-connect")
    @Headers({"Content-Type:application/json"})
    Observable<Response<Map>> updateSocialProfile(@Body RequestBody updateOfferRequest);

    @POST("lenderoffer/stageMovement")
    @Headers({"Content-Type:application/json"})
    Observable<Response<Map>> doStageUpdate(@Body StageRequest stageRequest);

    @GET("statement/questions")
    @Headers("Content-Type:application/json")
    Observable<Response<Map>> getUploadedDocumentDetails(@Query("leadId") String leadId, @QueryMap HashMap<String, String> parameters);

    @Headers("apiVersion:v1")
    @POST("upload/hdfcBankStatementApi")
    Observable<Response<DocumentResponse>> documentUploadHdfc(@Body MultipartBody multipartBody);

    @Headers("apiVersion:v1")
    @POST("upload/save")
    Observable<Response<DocumentResponse>> KarzaUploadDocument(@Body MultipartBody multipartBody);

    @Headers({"Content-Type:application/json"})
    @POST("upload/delete")
    Observable<Response<Map>> doDeleteDocument(@Body DocumentDeleteRequest parameters);


}
