/*
 * Declares the Retrofit service for profile details, email, OTP and PAN checks, and Retrofit
 * builds the implementation from these annotations. Each method POSTs a JSON body and returns an
 * RxJava 1 Observable that emits the whole Response, so callers check the HTTP status and body
 * themselves. The paths have no leading slash, so they resolve against the base URL set where
 * Retrofit is built.
 */
package com.pridarix.profiledetails.service

import com.pridarix.profiledetails.model.PanVerifyRequest
import com.pridarix.profiledetails.model.PanVerifyResponse
import com.pridarix.profiledetails.model.ProfileInfoResponse
import com.pridarix.profiledetails.model.SaveProfileRequest
import com.pridarix.profiledetails.model.SaveProfileResponse
import com.pridarix.profiledetails.model.SendOtpRequest
import com.pridarix.profiledetails.model.SendOtpResponse
import com.pridarix.profiledetails.model.VerifyOtpRequest
import com.pridarix.profiledetails.model.VerifyOtpResponse
import java.util.HashMap
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import rx.Observable

interface ProfileInfoEndPoint {

    @Headers("Content-Type:application/json")
    @POST("personal-details/get/")
    fun getProfileInfo(@Body request: HashMap<String?, String?>): Observable<Response<ProfileInfoResponse>>

    /**
     * The body is an untyped key-value map, and the reply is parsed as ProfileInfoResponse, the
     * same type that getProfileInfo uses.
     */
    @POST("verify/user/email")
    @Headers("Content-Type:application/json")
    fun verifyEmail(@Body request: HashMap<String?, String?>): Observable<Response<ProfileInfoResponse>>

    @POST("sendotp")
    @Headers("Content-Type:application/json")
    fun sendOtp(@Body request: SendOtpRequest): Observable<Response<SendOtpResponse>>

    /**
     * Only this call adds the apiVersion:v2 header, and its path keeps the trailing slash as
     * written.
     */
    @POST("verifyotp/")
    @Headers("Content-Type:application/json", "apiVersion:v2")
    fun verifyOtp(@Body request: VerifyOtpRequest): Observable<Response<VerifyOtpResponse>>

    @POST("verify/pan")
    @Headers("Content-Type:application/json")
    fun verifyPan(@Body request: PanVerifyRequest?): Observable<Response<PanVerifyResponse>>

    @POST("personal-details/save")
    @Headers("Content-Type:application/json")
    fun saveProfile(@Body request: SaveProfileRequest?): Observable<Response<SaveProfileResponse>>

    /**
     * Uses the same request and response types as saveProfile; only the path differs.
     */
    @POST("collection/personal-details/save")
    @Headers("Content-Type:application/json")
    fun saveProfileCollection(@Body request: SaveProfileRequest?): Observable<Response<SaveProfileResponse>>

}
