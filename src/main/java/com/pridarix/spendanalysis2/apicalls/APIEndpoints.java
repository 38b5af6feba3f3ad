/*
 * Declares the Retrofit service interface for the SMS-analysis backend. Each method maps to a
 * relative path that Retrofit resolves against the client's base URL and sends its argument as the
 * request body. Each returns an RxJava 1 Observable of the raw Response, so callers can read both
 * the HTTP status and a loosely typed Map body.
 */
package com.pridarix.spendanalysis2.apicalls;

import com.pridarix.spendanalysis2.model.PopulateSMSRequest;
import com.pridarix.spendanalysis2.model.SaveParsingDetailRequest;
import com.pridarix.spendanalysis2.model.SaveSyncDetailRequest;
import com.pridarix.spendanalysis2.model.SaveUserDetailsRequest;
import com.pridarix.spendanalysis2.model.SinglemgeRequest;

import java.util.Map;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;

import rx.Observable;

public interface APIEndpoints {
    @POST("populate/sms")
    @Headers({"Content-Type: application/json"})
    Observable<Response<Map>> populateSMS(@Body PopulateSMSRequest populateSMSRequest);

    /**
     * The sync-details and parsing-details saves use PUT, while populate, user details and the
     * single parsed call use POST, so changing an annotation changes the verb the server receives.
     */
    @PUT("save/sms-sync-details")
    @Headers({"Content-Type: application/json"})
    Observable<Response<Map>> saveSyncDetails(@Body SaveSyncDetailRequest saveSyncDetailRequest);

    @PUT("save/sms-parsing-details")
    @Headers({"Content-Type: application/json"})
    Observable<Response<Map>> saveParsingDetail(@Body SaveParsingDetailRequest saveParsingDetailRequest);

    @POST("save/user-details")
    @Headers({"Content-Type: application/json"})
    Observable<Response<Map>> saveUserDetails(@Body SaveUserDetailsRequest saveUserDetailsRequest);

    /**
     * Unlike the other four calls, this one declares no explicit Content-Type header, so the
     * content type comes from whatever converter serializes the SinglemgeRequest body.
     */
    @POST("sms/singleparsed")
    Observable<Response<Map>> broadcastmge(@Body SinglemgeRequest singlemgeRequest);

}
