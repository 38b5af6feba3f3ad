/*
 * Declares one Retrofit POST whose type argument fills the path segment under user/activity/ and
 * whose body is an OkHttp RequestBody built by the caller, with the reply read as a raw Map.
 */
package com.pridarix.old.client;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

import rx.Observable;

public interface LeadLockApiClient {

    @Headers("Content-Type:application/json")
    @POST("user/activity/{type}/")
    Observable<Response<Map>> setLeadLockEnable(@Path("type") String type, @Body RequestBody leadLockEnableRequest);
}
