/*
 * Declares the Retrofit endpoints for social connect, score processing and the EPF OTP steps; each
 * returns an RxJava Observable of the raw response with its body parsed into a Map. Paths are
 * relative, so they resolve against the base URL of the Retrofit instance that creates this
 * interface.
 */
package com.pridarix.creditquotient.service;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

import rx.Observable;

public interface SocialConnect {
    /**
     * getSocialScore, getSocialProfile, updateSocialProfile and displaySocial all post to this
     * same path with the same arguments, so only the body the caller builds tells the requests
     * apart.
     */
    @POST("social-connect/{productId}/{lenderOfferId}")
    @Headers("Content-Type:application/json")
    Observable<Response<Map>> getSocialScore(@Path(value = "productId", encoded = true) long productId,
                                            @Path(value = "lenderOfferId", encoded = true) long lenderOfferId,
                                            @Body RequestBody body);

    @POST("social-connect/{productId}/{lenderOfferId}")
    @Headers("Content-Type:application/json")
    Observable<Response<Map>> getSocialProfile(@Path(value = "productId", encoded = true) long productId,
                                               @Path(value = "lenderOfferId", encoded = true) long lenderOfferId,
                                               @Body RequestBody body);

    /**
     * Takes the same two ids as the social-connect calls but uses a different path; encoded = true
     * places the ids into the path without URL encoding, and long values contain no characters
     * that would need it.
     */
    @POST("indusind/{productId}/process/{lenderOfferId}")
    @Headers("Content-Type:application/json")
    Observable<Response<Map>> getTotalScoreResponse(@Path(value = "productId", encoded = true) long productId,
                                                           @Path(value = "lenderOfferId", encoded = true) long lenderOfferId,
                                                           @Body RequestBody body);

    /**
     * Posts with no body, carrying only the JSON content type header.
     */
    @POST("auto-calculate")
    @Headers("Content-Type:application/json")
    Observable<Response<Map>> cmolData();

        /**
         * A GET with no body, so the Content-Type header describes nothing that is sent.
         */
        @GET("epf/getotp")
        @Headers("Content-Type:application/json")
        Observable<Response<Map>> getEPFOTP();

        /**
         * The OTP check sends a body built by the caller.
         */
        @POST("epf/verifyotp")
        @Headers("Content-Type:application/json")
        Observable<Response<Map>> submitEPFOTP(@Body RequestBody body);

    @POST("social-connect/{productId}/{lenderOfferId}")
    @Headers("Content-Type:application/json")
    Observable<Response<Map>> updateSocialProfile(@Path(value = "productId", encoded = true) long productId,
                                                  @Path(value = "lenderOfferId", encoded = true) long lenderOfferId,
                                                  @Body RequestBody body);

    @POST("social-connect/{productId}/{lenderOfferId}")
    @Headers("Content-Type:application/json")
    Observable<Response<Map>> displaySocial(@Path(value = "productId", encoded = true) long productId,
                                                  @Path(value = "lenderOfferId", encoded = true) long lenderOfferId,
                                                  @Body RequestBody body);

}
