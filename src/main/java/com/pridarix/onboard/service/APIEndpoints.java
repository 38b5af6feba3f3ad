/*
 * Declares the app's HTTP calls for Retrofit: each method is a POST, or a GET for two payment
 * calls, whose path is resolved beneath the base URL of the wrapper that builds it, whose @Body
 * argument is serialized by the converter unless it is the multipart body, and whose result is an
 * rx Observable of a Retrofit Response holding a raw Map. The Observable sends its request when
 * subscribed, and again for each new subscription. Because the result is a Response and not the
 * bare body, an HTTP error status arrives through onNext with isSuccessful() false and the content
 * in errorBody(), while network and parsing failures arrive through onError. HashMap bodies and
 * the raw Map reply carry no compile-time keys, so a misspelt key reaches the server, or is read
 * back as null, without any error.
 */
package com.pridarix.onboard.service;

import com.pridarix.cashe.model.CasheDocAPI.CasheUploadstages;
import com.pridarix.cis.model.EquifaxSimulatorResponse;
import com.pridarix.dashboard.model.CMExclusiveLogRequest;
import com.pridarix.dashboard.model.CapturingDetailsPostProfileRequest;
import com.pridarix.eligibleoffers.DPL.model.MvOffersRequest;
import com.pridarix.linkedinSignIn.LinkedInRequest;
import com.pridarix.model.CustomerEngagementRequest;
import com.pridarix.model.CustomerFeedbackRequest;
import com.pridarix.onboard.model.DeDupeApiRequest;
import com.pridarix.onboard.model.MobilePullApiResponse;
import com.pridarix.onboard.model.ProfileDetails;
import com.pridarix.onboard.model.SignUpRequest;
import com.pridarix.onboard.model.VerifyOTPRequest;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

import rx.Observable;

/**
 * The central endpoint interface of OnboardingManager, ProfileManager and JusPayManager. They
 * reach these methods only by name through ServiceManager and RetroFitHelper
 * (getDeclaredMethod(name, parameter classes)), so each parameter is declared with exactly the
 * class the manager passes (HashMap, not Map) and a rename here must be made there too. The base
 * URL is chosen by the ServiceManager wrapper: BASE_URL_CMOL unless a comment names another.
 */
public interface APIEndpoints {

    // ---- Sign-in and sign-up (ProfileManager) ----

    @Headers("Content-Type:application/json")
    @POST("signup")
    Observable<Response<Map>> signUp(@Body SignUpRequest signUpRequest);

    /**
     * mobileLogin, signUp, sendOTPRequest, resendOTP and missedCallRequest all take SignUpRequest,
     * so a field added there becomes available to all five.
     */
    @Headers("Content-Type:application/json")
    @POST("login/mobile")
    Observable<Response<Map>> mobileLogin(@Body SignUpRequest signUpRequest);

    /**
     * Like every path here it has no leading slash, so Retrofit resolves it beneath the base URL's
     * own path: a base ending in /api/ gives /api/mobile/dedupe-check, while
     * "/mobile/dedupe-check" would drop the /api segment.
     */
    @Headers("Content-Type:application/json")
    @POST("mobile/dedupe-check")
    Observable<Response<Map>> callMobileDedupeCheck(@Body DeDupeApiRequest deDupeApiRequest);

    /**
     * BASE_URL_VASSAL. The token comes back in the "key" response header.
     */
    @Headers("Content-Type:application/json")
    @POST("auth")
    Observable<Response<Map>> getVassalAuth(@Body HashMap request);

    /**
     * BASE_URL_VASSAL.
     */
    @Headers("Content-Type:application/json")
    @POST("linkedin")
    Observable<Response<Map>> postLinkedInData(@Body LinkedInRequest linkedInRequest);

    /**
     * Same path and apiVersion as CMAuthServiceAPIClient.sendOTPRequest.
     */
    @Headers({"Content-Type:application/json", "apiVersion:v2"})
    @POST("otprequest")
    Observable<Response<Map>> sendOTPRequest(@Body SignUpRequest signUpRequest);

    /**
     * Sends apiVersion:v2 as sendOTPRequest and verifyOTPMobile do; the missed-call pair below
     * sends no apiVersion header.
     */
    @Headers({"Content-Type:application/json", "apiVersion:v2"})
    @POST("otp/resend")
    Observable<Response<Map>> resendOTP(@Body SignUpRequest signUpRequest);

    /**
     * Takes a typed SignUpRequest, while missedCallVerify below takes a raw HashMap whose keys
     * nothing here fixes.
     */
    @Headers("Content-Type:application/json")
    @POST("missed-call/request")
    Observable<Response<Map>> missedCallRequest(@Body SignUpRequest signUpRequest);

    @Headers("Content-Type:application/json")
    @POST("missed-call/verify")
    Observable<Response<Map>> missedCallVerify(@Body HashMap request);

    /**
     * The reply arrives as a raw Map; VerifyOTPResponse models that shape but is not applied here,
     * so a caller converts the Map itself before using the typed class.
     */
    @Headers({"Content-Type:application/json", "apiVersion:v2"})
    @POST("otp/verify")
    Observable<Response<Map>> verifyOTPMobile(@Body VerifyOTPRequest verifyOTPRequest);

    @Headers("Content-Type:application/json")
    @POST("consent/prelogin-tc")
    Observable<Response<Map>> getTandCConsent(@Body HashMap request);

    /**
     * Reached through ServiceManager.callApiCGI; replies with data.token.
     */
    @Headers("Content-Type:application/json")
    @POST("authorize")
    Observable<Response<Map>> authorize(@Body HashMap request);

    // ---- Profile ----

    @Headers("Content-Type:application/json")
    @POST("personal-details/get")
    Observable<Response<Map>> getPersonalDetails(@Body HashMap request);

    /**
     * The whole ProfileDetails goes out as the body, the same class generateEquifax sends, so
     * every field set on the instance travels in either call.
     */
    @Headers("Content-Type:application/json")
    @POST("personal-details/update")
    Observable<Response<Map>> updatePersonalDetails(@Body ProfileDetails profileDetails);

    /**
     * The reply has the shape PanDetailsResponse models, but here it is still a raw Map.
     */
    @Headers("Content-Type:application/json")
    @POST("pan/details")
    Observable<Response<Map>> getPAN(@Body HashMap request);

    /**
     * Likewise PincodeDetailsResponse models this reply, which arrives as a raw Map.
     */
    @Headers("Content-Type:application/json")
    @POST("pincode")
    Observable<Response<Map>> getPincode(@Body HashMap request);

    /**
     * BASE_URL_PROFILE (ServiceManager.callProfileEngine).
     */
    @Headers("Content-Type:application/json")
    @POST("cmolData")
    Observable<Response<Map>> getCMOLData(@Body HashMap request);

    /**
     * The body is a typed class from another package, so a by-name lookup must pass
     * CapturingDetailsPostProfileRequest.class exactly.
     */
    @Headers("Content-Type:application/json")
    @POST("profile/capture")
    Observable<Response<Map>> postProfileData(@Body CapturingDetailsPostProfileRequest request);

    // ---- Credit report (Equifax) ----

    @Headers("Content-Type:application/json")
    @POST("equifax/generate")
    Observable<Response<Map>> generateEquifax(@Body ProfileDetails profileDetails);

    /**
     * The body is the report id as a JSON string.
     */
    @Headers("Content-Type:application/json")
    @POST("equifax/status")
    Observable<Response<Map>> getEquifaxStatus(@Body String reportId);

    /**
     * getEquifaxStage and getEquifaxReportPull take HashMap bodies, so the keys each expects are
     * set by the caller and unchecked at compile time.
     */
    @Headers("Content-Type:application/json")
    @POST("equifax/stage")
    Observable<Response<Map>> getEquifaxStage(@Body HashMap request);

    @Headers("Content-Type:application/json")
    @POST("equifax/report-pull")
    Observable<Response<Map>> getEquifaxReportPull(@Body HashMap request);

    /**
     * The body is exactly four keys: firstName, lastName, ip and source.
     */
    @Headers("Content-Type:application/json")
    @POST("equifax/mobile-pull")
    Observable<Response<Map>> getMobilepull(@Body MobilePullApiResponse request);

    /**
     * Identity documents ("pass two"); every part is already encrypted by OnboardingManager.
     */
    @POST("equifax/passtwo")
    Observable<Response<Map>> uploadDocument(@Body MultipartBody multipartBody);

    /**
     * CIS_ARS_URL_CMOL (ServiceManager.callEquifaxSimulatorApi).
     */
    @Headers("Content-Type:application/json")
    @POST("equifax/simulator")
    Observable<Response<Map>> getEquifaxSimulator(@Body HashMap request);

    /**
     * Unlike getEquifaxSimulator above, whose body is a HashMap, this one takes a typed
     * EquifaxSimulatorResponse as the request body.
     */
    @Headers("Content-Type:application/json")
    @POST("equifax/score-simulator")
    Observable<Response<Map>> getEquifaxScoreSimulator(@Body EquifaxSimulatorResponse request);

    // ---- Dashboard ----

    @Headers("Content-Type:application/json")
    @POST("dashboard/")
    Observable<Response<Map>> getDashboard(@Body HashMap request);

    /**
     * CIS_ARS_URL_CMOL (callCisArsApiCMOL) and CIS_ARS_URL_CMOL1 (callCisArsApiCollection).
     */
    @Headers("Content-Type:application/json")
    @POST("dashboard/cis")
    Observable<Response<Map>> getDashboardCIS(@Body HashMap request);

    @Headers("Content-Type:application/json")
    @POST("user/report-data")
    Observable<Response<Map>> getUserReportData(@Body HashMap request);

    /**
     * getCHRStatsResponse and getCHRPostDetailedResponse share the chr/ prefix and the HashMap
     * body; each is looked up by its own name.
     */
    @Headers("Content-Type:application/json")
    @POST("chr/stats")
    Observable<Response<Map>> getCHRStatsResponse(@Body HashMap request);

    @Headers("Content-Type:application/json")
    @POST("chr/post-details")
    Observable<Response<Map>> getCHRPostDetailedResponse(@Body HashMap request);

    @Headers("Content-Type:application/json")
    @POST("product/list")
    Observable<Response<Map>> getProductList(@Body HashMap request);

    /**
     * HashMap body; nothing here fixes its keys or the shape of the Map reply.
     */
    @Headers("Content-Type:application/json")
    @POST("auto-calculate")
    Observable<Response<Map>> autoCalculate(@Body HashMap request);

    /**
     * Three pre-approved calls share a path prefix but are separate methods with separate paths;
     * each must be looked up by its exact name.
     */
    @Headers("Content-Type:application/json")
    @POST("pre-approved/offers")
    Observable<Response<Map>> getPreApprovedOffers(@Body HashMap request);

    @Headers("Content-Type:application/json")
    @POST("pre-approved/offers-flow")
    Observable<Response<Map>> getPreApprovedOffersflow(@Body HashMap request);

    @Headers("Content-Type:application/json")
    @POST("pre-approved/user-income")
    Observable<Response<Map>> getPreApprovedUserIncome(@Body HashMap request);

    /**
     * The only method here whose name starts with a capital letter; getDeclaredMethod matches
     * names case-sensitively, so the lookup must use "GetIncompleteApplication" exactly.
     */
    @Headers("Content-Type:application/json")
    @POST("application/incomplete")
    Observable<Response<Map>> GetIncompleteApplication(@Body HashMap request);

    /**
     * getPricingCall and credenceCall take HashMap bodies; the caller decides every key.
     */
    @Headers("Content-Type:application/json")
    @POST("pricing")
    Observable<Response<Map>> getPricingCall(@Body HashMap request);

    @Headers("Content-Type:application/json")
    @POST("credence")
    Observable<Response<Map>> credenceCall(@Body HashMap request);

    /**
     * PRELOGIN_BASE_URL, sent unencrypted.
     */
    @Headers("Content-Type:application/json")
    @POST("article")
    Observable<Response<Map>> getArticle(@Body HashMap request);

    /**
     * PRELOGIN_BASE_URL, sent unencrypted.
     */
    @Headers("Content-Type:application/json")
    @POST("ifsc/search")
    Observable<Response<Map>> ifscCodeSearch(@Body HashMap request);

    /**
     * Matched by its exact spelling getAllUserQuerylList; a lookup under any other spelling makes
     * getDeclaredMethod throw NoSuchMethodException.
     */
    @Headers("Content-Type:application/json")
    @POST("needhelp/alluserqueries")
    Observable<Response<Map>> getAllUserQuerylList(@Body HashMap request);

    // ---- CM exclusives (ServiceManager.callCMExclusivesApi) ----

    @Headers("Content-Type:application/json")
    @POST("cm-exclusive")
    Observable<Response<Map>> getCMExclusive(@Body HashMap request);

    /**
     * Unlike getCMExclusive and getCMExclusiveApply, which take HashMap, this takes a typed
     * CMExclusiveLogRequest, so its lookup must pass that class.
     */
    @Headers("Content-Type:application/json")
    @POST("cm-exclusive/log")
    Observable<Response<Map>> getCMExclusiveLog(@Body CMExclusiveLogRequest request);

    @Headers("Content-Type:application/json")
    @POST("cm-exclusive/apply")
    Observable<Response<Map>> getCMExclusiveApply(@Body HashMap request);

    // ---- Referrals, consents, notifications ----

    @Headers("Content-Type:application/json")
    @POST("referral/data")
    Observable<Response<Map>> getReferralData(@Body HashMap request);

    /**
     * The path referral/tnc and the method name referalTac differ in spelling; only the method
     * name matters to the lookup, and only the path matters to the server.
     */
    @Headers("Content-Type:application/json")
    @POST("referral/tnc")
    Observable<Response<Map>> referalTac(@Body HashMap request);

    /**
     * Posts a consent with a HashMap body, as getTandCConsent does for its own path.
     */
    @Headers("Content-Type:application/json")
    @POST("consent/terms-conditions")
    Observable<Response<Map>> postSaveTermsConditionsConsent(@Body HashMap request);

    /**
     * The two netcore calls take HashMap bodies and differ only in path.
     */
    @Headers("Content-Type:application/json")
    @POST("netcore/register")
    Observable<Response<Map>> netCoreRegister(@Body HashMap request);

    @Headers("Content-Type:application/json")
    @POST("netcore/notification")
    Observable<Response<Map>> netCoreNotification(@Body HashMap request);

    // ---- Applications with lenders ----

    @Headers("Content-Type:application/json")
    @POST("customer-engagement/stage")
    Observable<Response<Map>> customerEngagementStage(@Body CustomerEngagementRequest request);

    /**
     * Shares CustomerEngagementRequest with customerEngagementStage above, so a change to that
     * class changes both bodies.
     */
    @Headers("Content-Type:application/json")
    @POST("redirection-url/stashfin")
    Observable<Response<Map>> redirectionUrlStashfin(@Body CustomerEngagementRequest request);

    /**
     * Takes MvOffersRequest rather than CustomerEngagementRequest, unlike the call above.
     */
    @Headers("Content-Type:application/json")
    @POST("redirection-url/moneyview")
    Observable<Response<Map>> redirectionUrlMv(@Body MvOffersRequest request);

    /**
     * Sends a typed JSON body, unlike the multipart body of uploadDocument.
     */
    @Headers("Content-Type:application/json")
    @POST("cashe/upload-stage")
    Observable<Response<Map>> getCasheuploadDoc(@Body CasheUploadstages request);

    /**
     * Typed CustomerFeedbackRequest body; the reply is an untyped Map.
     */
    @Headers("Content-Type:application/json")
    @POST("customer-feedback")
    Observable<Response<Map>> getCustomerFeedbackResponse(@Body CustomerFeedbackRequest request);

    // ---- Payments (JusPayManager) ----

    /**
     * JUSPAY, sent unencrypted and without a token.
     */
    @Headers("Content-Type:application/json")
    @POST("txns")
    Observable<Response<Map>> sendPayment(@Body HashMap params);

    /**
     * JUSPAY, sent unencrypted.
     */
    @GET("merchants/{merchantId}/paymentmethods")
    Observable<Response<Map>> getPaymentMethods(@Path("merchantId") String merchantId);

    /**
     * JUSPAY; the Authorization header is the Basic value the caller gives.
     */
    @GET("orders/{orderId}")
    Observable<Response<Map>> getPaymentStatusurl(@Path("orderId") String orderId);

    /**
     * BASE_URL_CMOL (ServiceManager.callupiApi).
     */
    @Headers("Content-Type:application/json")
    @POST("upi/order-status")
    Observable<Response<Map>> getUPIResponse(@Body HashMap request);
}
