/*
 * Retrofit service for one form-encoded POST to the relative path token; the caller subscribes to
 * the returned RxJava Observable to send it.
 */
package com.pridarix.onboard.service;

import java.util.Map;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import rx.Observable;

/**
 * Google's OAuth 2.0 token endpoint (base URL from GoogleHelper): exchanges the server auth code
 * from Google sign-in for an access token with the authorization_code grant. The reply body is
 * read as a map (access_token, expires_in, id_token, ...).
 */
public interface GoogleAuthAPIClient {

    @FormUrlEncoded
    @POST("token")
    Observable<Response<Map>> googleAccessToken(@Field("grant_type") String grantType,
                                                @Field("client_id") String clientId,
                                                @Field("client_secret") String clientSecret,
                                                @Field("redirect_uri") String redirectUri,
                                                @Field("code") String code);
}
