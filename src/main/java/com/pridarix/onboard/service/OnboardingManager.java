/*
 * Static request helpers. Each method builds a request or takes one from the caller, picks a
 * ServiceManager call variant, and names an endpoint interface class with an operation string. It
 * then subscribes a NetworkSubscriber wrapped around an anonymous NetworkCallback, tagged with the
 * caller's requestCode. Most calls pass the CMOL auth token read from the application object; four
 * pass null instead: the article, profile-engine and two raw-forwarding calls. On success the
 * inner callback usually hands the raw retrofit Response, the result class and the caller's
 * callback to BaseManager.processResponse, while failures are relayed unchanged. The class keeps
 * no fields; the only state touched is global application, user and preference data read while
 * building requests.
 */
package com.pridarix.onboard.service;

import android.content.Context;

import com.pridarix.cashe.model.CasheDocAPI.CasheUploadResponse;
import com.pridarix.cashe.model.CasheDocAPI.CasheUploadstages;
import com.pridarix.cfp.model.CFPAddQuoteItemsRequest;
import com.pridarix.cfp.model.CFPAddQuoteItemsResponse;
import com.pridarix.cfp.service.CFPAPIEndPoints;
import com.pridarix.chr.model.CHRPostDataDetailedModel;
import com.pridarix.cis.model.EquifaxSimulatorResponse;
import com.pridarix.cis.model.ScoreSimulatorResponse;
import com.pridarix.creditanalysis.model.CreditAssessResponse;
import com.pridarix.dashboard.model.ArticleResponse;
import com.pridarix.dashboard.model.AutoCalculateResponse;
import com.pridarix.dashboard.model.CMExclusiveLogRequest;
import com.pridarix.dashboard.model.CMExclusiveResponce;
import com.pridarix.dashboard.model.CapturingDetailsPostProfileRequest;
import com.pridarix.dashboard.model.DashboardCISResponse;
import com.pridarix.dashboard.model.DashboardDetailsResponse;
import com.pridarix.dashboard.model.DashboardModel.Dashboard_response;
import com.pridarix.dashboard.model.PreApprovedResponse;
import com.pridarix.dashboard.model.PriceModel;
import com.pridarix.dashboard.model.UserReportData;
import com.pridarix.eligibleoffers.DPL.model.MvOffersRequest;
import com.pridarix.eligibleoffers.DPL.model.MvOffersResponse;
import com.pridarix.eligibleoffers.model.PreApprovedOffersResponse;
import com.pridarix.eligibleoffers.model.ProductDetailsResponse;
import com.pridarix.idpp.model.IDProtectionPlanRequest;
import com.pridarix.idpp.model.IdppPaymentCaptureResponse;
import com.pridarix.idpp.model.IdppPaymentDetailRequest;
import com.pridarix.idpp.model.IdppPlanDetailsResponse;
import com.pridarix.idpp.model.IdppPostInitiatePayResponse;
import com.pridarix.idpp.service.IDPPPlanApiClient;
import com.pridarix.juspay.model.CHRStats2;
import com.pridarix.listener.NetworkCallback;
import com.pridarix.manager.BaseManager;
import com.pridarix.manager.ServiceManager;
import com.pridarix.model.CustomerEngagementRequest;
import com.pridarix.model.CustomerEngagementResponse;
import com.pridarix.model.CustomerFeedbackRequest;
import com.pridarix.model.CustomerFeedbackResponse;
import com.pridarix.model.InviteResponse;
import com.pridarix.model.PersonalDetailsResponse;
import com.pridarix.needhelp.service.HelpQueryListApiClient;
import com.pridarix.networkservice.NetworkSubscriber;
import com.pridarix.networkservice.SecureApiCall;
import com.pridarix.old.client.CisAddQuoteItemApiClient;
import com.pridarix.onboard.model.CMOLDataResponse;
import com.pridarix.onboard.model.EquifaxDetailsResponse;
import com.pridarix.onboard.model.EquifaxReportStageResponse;
import com.pridarix.onboard.model.EquifaxStatusResponse;
import com.pridarix.onboard.model.MobilePullApiResponse;
import com.pridarix.onboard.model.PassTwoResponse;
import com.pridarix.onboard.model.ProfileDetails;
import com.pridarix.util.ApplicationTokenUtils;
import com.pridarix.util.CommonUtil;
import com.pridarix.util.PridaRixApplication;
import com.pridarix.util.NetworkUtil;
import com.pridarix.util.SharedPreferenceUtil;
import com.pridarix.util.UserUtil;
import com.google.gson.Gson;

import java.io.File;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only static methods. The requestCode each method receives is handed to NetworkSubscriber.
 * The inner callback methods declare their own requestCode parameter, which hides the outer one,
 * so the code they forward is the one the subscriber passes back rather than the method argument
 * itself.
 */
public class OnboardingManager {


    /**
     * Sends the caller-filled ProfileDetails through callApiCMOL with the CMOL token, declaring
     * the body to ServiceManager as ProfileDetails.class. A successful Response goes to
     * processResponse with EquifaxDetailsResponse.class as the target type, the same type the
     * report-pull and mobile-pull calls further down use. Failures reach the caller unchanged.
     */
    public static void getEquifaxDetails(final int requestCode, ProfileDetails request, final NetworkCallback callback) {
        ServiceManager.callApiCMOL(ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix()),
                APIEndpoints.class, "generateEquifax", request, ProfileDetails.class).subscribe(new NetworkSubscriber(new NetworkCallback() {
            @Override
            public void onSuccess(int requestCode, Object response) {
                // The cast is unchecked: it assumes the subscriber delivers a retrofit2.Response
                // on success, and any other object would throw ClassCastException at this point
                // instead of reaching the caller.
                BaseManager.processResponse((retrofit2.Response<Object>) response, requestCode, EquifaxDetailsResponse.class, callback);
            }

            // The caller sees the same failure object the subscriber produced, with no wrapping or
            // translation in between.
            @Override
            public void onFailure(int requestCode, Object response) {
                callback.onFailure(requestCode, response);
            }

            @Override
            public void onError(int requestCode, Object response) {

            }
        }, requestCode));
    }

    /**
     * Sends the reference id string itself as the request, declared as String.class, rather than
     * wrapping it in a map. A success is read as EquifaxStatusResponse. Unlike the call above, all
     * three outcomes are relayed, so errors reach the caller's onError too.
     */
    public static void getEquifaxStatus(final int requestCode, String refId, final NetworkCallback callback) {
        ServiceManager.callApiCMOL(ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix()),
                APIEndpoints.class, "getEquifaxStatus", refId, String.class).subscribe(new NetworkSubscriber(new NetworkCallback() {
            @Override
            public void onSuccess(int requestCode, Object response) {
                BaseManager.processResponse((retrofit2.Response<Object>) response, requestCode, EquifaxStatusResponse.class, callback);
            }

            @Override
            public void onFailure(int requestCode, Object response) {
                callback.onFailure(requestCode, response);
            }

            @Override
            public void onError(int requestCode, Object response) {
                callback.onError(requestCode, response);
            }
        }, requestCode));
    }

    /**
     * Builds a one-entry map holding only the "oic" key and asks for the dashboard through
     * callApiCMOL. No user identifier is put in the body here; only the CMOL token goes along with
     * it. A success is read as DashboardDetailsResponse.
     */
    public static void getDashboard(final int requestCode, final NetworkCallback callback) {
        HashMap<String, String> request = new HashMap<>();
        // String.valueOf(7777) yields the text "7777", the same string the CIS dashboard methods
        // below write as a literal for this key.
        request.put("oic",String.valueOf(7777));
        ServiceManager.callApiCMOL(ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix()),
                APIEndpoints.class, "getDashboard", request, HashMap.class).subscribe(new NetworkSubscriber(new NetworkCallback() {
                    @Override
                    public void onSuccess(int requestCode, Object response) {
                        BaseManager.processResponse((retrofit2.Response<Object>) response, requestCode, DashboardDetailsResponse.class, callback);
                    }

                    @Override
                    public void onFailure(int requestCode, Object response) {
                        callback.onFailure(requestCode, response);
                    }

                    @Override
                    public void onError(int requestCode, Object response) {

                    }
                },
                requestCode));
    }

    /**
     * Builds a map with the device address from NetworkUtil.getIPAddress(true) and a
     * "credit-assessment" flag. It sends the map through the CisAddQuoteItemApiClient interface
     * instead of APIEndpoints, still using callApiCMOL and the CMOL token. A success is read as
     * CreditAssessResponse.
     */
    public static void creditAssessmentCall(final int requestCode, final NetworkCallback callback) {
        HashMap<String, String> request = new HashMap<>();
        request.put("ip", NetworkUtil.getIPAddress(true));
        // String.valueOf(true) stores the text "true", so the map keeps its String-to-String type
        // and the flag travels as a string, not a boolean.
        request.put("credit-assessment", String.valueOf(true));
        ServiceManager.callApiCMOL(ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix()),
                CisAddQuoteItemApiClient.class, "creditAssess", request, HashMap.class).subscribe(new NetworkSubscriber(new NetworkCallback() {
                    @Override
                    public void onSuccess(int requestCode, Object response) {
                        BaseManager.processResponse((retrofit2.Response<Object>) response, requestCode, CreditAssessResponse.class, callback);
                    }

                    @Override
                    public void onFailure(int requestCode, Object response) {
                        callback.onFailure(requestCode, response);
                    }

                    @Override
                    public void onError(int requestCode, Object response) {

                    }
                },
                requestCode));
    }

    /**
     * Sends an empty map through callCMExclusivesApi, a ServiceManager variant separate from
     * callApiCMOL, while still using the CMOL token. A success is read as CMExclusiveResponce.
     * Each outcome also writes a debug line through CommonUtil.showLog, tagged by outcome.
     */
    public static void getCMExclusives(final int requestCode, final NetworkCallback callback) {
        HashMap<String, String> request = new HashMap<>();
        ServiceManager.callCMExclusivesApi(ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix()),
                APIEndpoints.class, "getCMExclusive", request, HashMap.class).subscribe(new NetworkSubscriber(new NetworkCallback() {
                    @Override
                    public void onSuccess(int requestCode, Object response) {
                        CommonUtil.showLog("onSuccessCM", "onSuccess inside");
                        BaseManager.processResponse((retrofit2.Response<Object>) response, requestCode, CMExclusiveResponce.class, callback);
                    }

                    @Override
                    public void onFailure(int requestCode, Object response) {
                        CommonUtil.showLog("onFailureCM", "onSuccess inside");
                        callback.onFailure(requestCode, response);
                    }

                    @Override
                    public void onError(int requestCode, Object response) {
                        CommonUtil.showLog("onErrorCM", "onSuccess inside");

                    }
                },
                requestCode));
    }

    /**
     * Builds a map with "oic" and "utmSource" set to "android", then sends it through a
     * simulator-specific ServiceManager variant. A success is read as EquifaxSimulatorResponse,
     * the same class the score-simulator method below takes as its request, so its result can be
     * sent back there.
     */
    public static void getEquifaxSimulator(final int requestCode, final NetworkCallback callback) {
        HashMap<String, String> request = new HashMap<>();
        request.put("oic",String.valueOf(7777));
        request.put("utmSource","android");
        ServiceManager.callEquifaxSimulatorApi(ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix()),
                APIEndpoints.class, "getEquifaxSimulator", request, HashMap.class).subscribe(new NetworkSubscriber(new NetworkCallback() {
                    @Override
                    public void onSuccess(int requestCode, Object response) {
                        CommonUtil.showLog("onSuccessSimulator", "onSuccess inside");
                        BaseManager.processResponse((retrofit2.Response<Object>) response, requestCode, EquifaxSimulatorResponse.class, callback);
                    }

                    @Override
                    public void onFailure(int requestCode, Object response) {
                        CommonUtil.showLog("onFailureSimulator", "onFailure inside");
                        callback.onFailure(requestCode, response);
                    }

                    @Override
                    public void onError(int requestCode, Object response) {
                        CommonUtil.showLog("onErrorSimulator", "onError inside");

                    }
                },
                requestCode));
    }

    /**
     * Sends an empty map through callApiCMOL, and a success is read as CHRStats2. The map is
     * declared as HashMap.class like the other map-based requests.
     */
    public static void getCHRStats(final int requestCode, final NetworkCallback callback) {
        HashMap<String, String> request = new HashMap<>();
        ServiceManager.callApiCMOL(ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix()),
                APIEndpoints.class, "getCHRStatsResponse", request, HashMap.class).subscribe(new NetworkSubscriber(new NetworkCallback() {
                    @Override
                    public void onSuccess(int requestCode, Object response) {
                        BaseManager.processResponse((retrofit2.Response<Object>) response, requestCode, CHRStats2.class, callback);
                    }

                    @Override
                    public void onFailure(int requestCode, Object response) {
                        callback.onFailure(requestCode, response);
                    }

                    @Override
                    public void onError(int requestCode, Object response) {

                    }
                },
                requestCode));
    }

    /**
     * Takes an EquifaxSimulatorResponse as the request body, the type the simulator-inputs call
     * above reads its reply as. It sends that body through the score-simulator variant of
     * ServiceManager. A success is read as ScoreSimulatorResponse, and each outcome logs through
     * CommonUtil.showLog.
     */
    public static void getEquifaxScoreSimulator(final int requestCode, EquifaxSimulatorResponse request, final NetworkCallback callback) {
        ServiceManager.callEquifaxScoreSimulatorApi(ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix()),
                APIEndpoints.class, "getEquifaxScoreSimulator", request, EquifaxSimulatorResponse.class).subscribe(new NetworkSubscriber(new NetworkCallback() {
                    @Override
                    public void onSuccess(int requestCode, Object response) {
                        CommonUtil.showLog("onSuccessSimulator", "onSuccess inside");
                        BaseManager.processResponse((retrofit2.Response<Object>) response, requestCode, ScoreSimulatorResponse.class, callback);
                    }

                    @Override
                    public void onFailure(int requestCode, Object response) {
                        CommonUtil.showLog("onFailureSimulator", "onFailure inside");
                        callback.onFailure(requestCode, response);
                    }

                    @Override
                    public void onError(int requestCode, Object response) {
                        CommonUtil.showLog("onErrorSimulator", "onError inside");

                    }
                },
                requestCode));
    }

    /**
     * Posts the caller's CMExclusiveLogRequest through the exclusives variant. processResponse is
     * asked to read the reply as a plain String rather than a model class. Failures and errors are
     * both relayed to the caller.
     */
    public static void cmExclusiveLog(final int requestCode, CMExclusiveLogRequest request, final NetworkCallback callback) {
        ServiceManager.callCMExclusivesApi(ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix()),
                APIEndpoints.class, "getCMExclusiveLog", request, CMExclusiveLogRequest.class).subscribe(new NetworkSubscriber(new NetworkCallback() {
                    @Override
                    public void onSuccess(int requestCode, Object response) {
                        BaseManager.processResponse((retrofit2.Response<Object>) response, requestCode, String.class, callback);
                    }

                    @Override
                    public void onFailure(int requestCode, Object response) {
                        callback.onFailure(requestCode, response);
                    }

                    @Override
                    public void onError(int requestCode, Object response) {
                        callback.onError(requestCode, response);

                    }
                },
                requestCode));
    }

    /**
     * Wraps the single slug in a map under "offerSlug" and sends it through the exclusives variant
     * with the CMOL token. HashMap allows null values, so a null slug is stored in the map rather
     * than rejected here.
     */
    public static void cmExclusiveApply(final int requestCode,String offer_slug, final NetworkCallback callback) {
        HashMap<String, String> request = new HashMap<>();
        request.put("offerSlug", offer_slug);

        ServiceManager.callCMExclusivesApi(ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix()),
                APIEndpoints.class, "getCMExclusiveApply", request, HashMap.class).subscribe(new NetworkSubscriber(new NetworkCallback() {
                    @Override
                    public void onSuccess(int requestCode, Object response) {
                        CommonUtil.showLog("Onboard manager","onSuccess");
                    }

                    @Override
                    public void onFailure(int requestCode, Object response) {
                        // Forwarding happens before the log line, so the caller's handler runs
                        // first.
                        callback.onFailure(requestCode, response);
                        CommonUtil.showLog("Onboard manager","onSuccess");
                    }

                    @Override
                    public void onError(int requestCode, Object response) {
                        callback.onError(requestCode, response);
                        CommonUtil.showLog("Onboard manager","onSuccess");

                    }
                },
                requestCode));
    }

    /**
     * Uses callApiPRELOGIN with a null token in place of the CMOL token, so no token is read from
     * the application for this request. The caller builds the whole request map, and a success is
     * read as ArticleResponse.
     */
    public static void getArticle(final int requestCode, HashMap<String,String> request, final NetworkCallback callback) {
        ServiceManager.callApiPRELOGIN(null,
                APIEndpoints.class, "getArticle", request, HashMap.class).subscribe(new NetworkSubscriber(new NetworkCallback() {
                    @Override
                    public void onSuccess(int requestCode, Object response) {
                        BaseManager.processResponse((retrofit2.Response<Object>) response, requestCode, ArticleResponse.class, callback);
                    }

                    @Override
                    public void onFailure(int requestCode, Object response) {
                        callback.onFailure(requestCode, response);
                    }

                    @Override
                    public void onError(int requestCode, Object response) {
                        callback.onError(requestCode, response);
                    }
                },
                requestCode));
    }

    /**
     * Forwards the caller's map unchanged through callApiCMOL with the CMOL token. A success is
     * read as UserReportData, and failures and errors are both relayed.
     */
    public static void getUserReportData(final int requestCode, HashMap<String,String> request, final NetworkCallback callback) {
        ServiceManager.callApiCMOL(ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix()),
                APIEndpoints.class, "getUserReportData", request, HashMap.class).subscribe(new NetworkSubscriber(new NetworkCallback() {
                    @Override
                    public void onSuccess(int requestCode, Object response) {
                        BaseManager.processResponse((retrofit2.Response<Object>) response, requestCode, UserReportData.class, callback);
                    }

                    @Override
                    public void onFailure(int requestCode, Object response) {
                        callback.onFailure(requestCode, response);
                    }

                    @Override
                    public void onError(int requestCode, Object response) {
                        callback.onError(requestCode, response);
                    }
                },
                requestCode));
    }

    /**
     * Routes the caller's map through HelpQueryListApiClient rather than APIEndpoints, using the
     * CMOL token. Failures and errors are relayed to the caller's callback.
     */
    public static void getQuerySubType(final int requestCode, HashMap<String,String> request, final NetworkCallback callback) {
        ServiceManager.callApiCMOL(ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix()),
                HelpQueryListApiClient.class, "getQuerySubType", request, HashMap.class).subscribe(new NetworkSubscriber(new NetworkCallback() {
                    @Override
                    public void onSuccess(int requestCode, Object response) {
                    }

                    @Override
                    public void onFailure(int requestCode, Object response) {
                        callback.onFailure(requestCode, response);
                    }

                    @Override
                    public void onError(int requestCode, Object response) {
                        callback.onError(requestCode, response);
                    }
                },
                requestCode));
    }

    /**
     * The request map is typed HashMap<String,Object>, so values need not be strings, yet it is
     * declared to ServiceManager as HashMap.class like the string maps. A success is read as
     * EquifaxDetailsResponse, the same class the first method and the mobile-pull method use.
     */
    public static void getEquifaxReportPull(final int requestCode, HashMap<String,Object> request, final NetworkCallback callback) {
        ServiceManager.callApiCMOL(ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix()),
                APIEndpoints.class, "getEquifaxReportPull", request, HashMap.class).subscribe(new NetworkSubscriber(new NetworkCallback() {
                    @Override
                    public void onSuccess(int requestCode, Object response) {
                        BaseManager.processResponse((retrofit2.Response<Object>) response, requestCode, EquifaxDetailsResponse.class, callback);
                    }

                    @Override
                    public void onFailure(int requestCode, Object response) {
                        callback.onFailure(requestCode, response);
                    }

                    @Override
                    public void onError(int requestCode, Object response) {
                       callback.onError(requestCode,response);
                    }
                },
                requestCode));
    }

    /**
     * A fresh empty HashMap is created per call as the request body. A success is read as
     * ProductDetailsResponse, and all three outcomes are relayed.
     */
    public static void getProductList(final int requestCode, final NetworkCallback callback) {

        ServiceManager.callApiCMOL(ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix()),
                APIEndpoints.class, "getProductList", new HashMap<>(), HashMap.class).subscribe(new NetworkSubscriber(new NetworkCallback() {
                    @Override
                    public void onSuccess(int requestCode, Object response) {
                        BaseManager.processResponse((retrofit2.Response<Object>) response, requestCode, ProductDetailsResponse.class, callback);
                    }

                    @Override
                    public void onFailure(int requestCode, Object response) {
                        callback.onFailure(requestCode, response);
                    }

                    @Override
                    public void onError(int requestCode, Object response) {
                        callback.onError(requestCode,response);
                    }
                },
                requestCode));
    }

    /**
     * Same empty-map shape as the product list call, with a different operation name. A success is
     * read as AutoCalculateResponse.
     */
    public static void autoCalculate(final int requestCode, final NetworkCallback callback) {
        ServiceManager.callApiCMOL(ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix()),
                APIEndpoints.class, "autoCalculate", new HashMap<>(), HashMap.class).subscribe(new NetworkSubscriber(new NetworkCallback() {
                    @Override
                    public void onSuccess(int requestCode, Object response) {
                        BaseManager.processResponse((retrofit2.Response<Object>) response, requestCode, AutoCalculateResponse.class, callback);
                    }

                    @Override
                    public void onFailure(int requestCode, Object response) {
                        callback.onFailure(requestCode, response);
                    }

                    @Override
                    public void onError(int requestCode, Object response) {
                        callback.onError(requestCode,response);
                    }
                },
                requestCode));
    }

    /**
     * Takes a raw HashMap, so the compiler checks neither key nor value types, and forwards it
     * unchanged. processResponse is wrapped in a try block, with PreApprovedOffersResponse as the
     * target type.
     */
    public static void getPreApprovedOffers(final int requestCode, final HashMap requestMap, final NetworkCallback callback) {
        ServiceManager.callApiCMOL(ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix()),
                APIEndpoints.class, "getPreApprovedOffers", requestMap, HashMap.class).subscribe(new NetworkSubscriber(new NetworkCallback() {
                    @Override
                    public void onSuccess(int requestCode, Object response) {
                        try {
                            BaseManager.processResponse((retrofit2.Response<Object>) response, requestCode, PreApprovedOffersResponse.class, callback);
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void onFailure(int requestCode, Object response) {
                        callback.onFailure(requestCode, response);
                    }

                    @Override
                    public void onError(int requestCode, Object response) {
                        callback.onError(requestCode,response);
                    }
                },
                requestCode));
    }

    /**
     * Same caller-map pattern as the pre-approved offers call above, but it uses the
     * "getPreApprovedOffersflow" operation and reads a success as PreApprovedResponse rather than
     * PreApprovedOffersResponse.
     */
    public static void getPreApprovedOffersnew(final int requestCode, final HashMap requestMap, final NetworkCallback callback) {
        ServiceManager.callApiCMOL(ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix()),
                APIEndpoints.class, "getPreApprovedOffersflow", requestMap, HashMap.class).subscribe(new NetworkSubscriber(new NetworkCallback() {
                    @Override
                    public void onSuccess(int requestCode, Object response) {
                        try {
                            BaseManager.processResponse((retrofit2.Response<Object>) response, requestCode, PreApprovedResponse.class, callback);
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void onFailure(int requestCode, Object response) {
                        callback.onFailure(requestCode, response);
                    }

                    @Override
                    public void onError(int requestCode, Object response) {
                        callback.onError(requestCode,response);
                    }
                },
                requestCode));
    }

    /**
     * Sends to the same operation name with the same request and response classes as the first
     * pre-approved offers method above. The two methods differ only in their name.
     */
    public static void getPreApprovedOffersCFP(final int requestCode, final HashMap requestMap, final NetworkCallback callback) {
        ServiceManager.callApiCMOL(ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix()),
                APIEndpoints.class, "getPreApprovedOffers", requestMap, HashMap.class).subscribe(new NetworkSubscriber(new NetworkCallback() {
                    @Override
                    public void onSuccess(int requestCode, Object response) {
                        try {
                            BaseManager.processResponse((retrofit2.Response<Object>) response, requestCode, PreApprovedOffersResponse.class, callback);
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void onFailure(int requestCode, Object response) {
                        callback.onFailure(requestCode, response);
                    }

                    @Override
                    public void onError(int requestCode, Object response) {
                        callback.onError(requestCode,response);
                    }
                },
                requestCode));
    }

    /**
     * Wraps the income string in a raw map under "userIncome". For example, "45000" becomes a map
     * holding "userIncome" → "45000". The reply is read as a plain String.
     */
    public static void getPreApprovedUserIncome(final int requestCode, final String userIncome, final NetworkCallback callback) {
        HashMap map= new HashMap();
        map.put("userIncome",userIncome);
        ServiceManager.callApiCMOL(ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix()),
                APIEndpoints.class, "getPreApprovedUserIncome", map, HashMap.class).subscribe(new NetworkSubscriber(new NetworkCallback() {
                    @Override
                    public void onSuccess(int requestCode, Object response) {
                        BaseManager.processResponse((retrofit2.Response<Object>) response, requestCode, String.class, callback);
                    }

                    @Override
                    public void onFailure(int requestCode, Object response) {
                        callback.onFailure(requestCode, response);
                    }

                    @Override
                    public void onError(int requestCode, Object response) {
                        callback.onError(requestCode,response);
                    }
                },
                requestCode));
    }

    /**
     * Sends an empty raw map and reads a success as PersonalDetailsResponse. All three outcomes
     * are relayed.
     */
    public static void getPersonalDetails(final int requestCode, final NetworkCallback callback) {
        HashMap request = new HashMap();
        ServiceManager.callApiCMOL(ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix()),
                APIEndpoints.class, "getPersonalDetails", request, HashMap.class).subscribe(new NetworkSubscriber(new NetworkCallback() {
                    @Override
                    public void onSuccess(int requestCode, Object response) {
                        BaseManager.processResponse((retrofit2.Response<Object>) response, requestCode, PersonalDetailsResponse.class, callback);
                    }

                    @Override
                    public void onFailure(int requestCode, Object response) {
                        callback.onFailure(requestCode, response);
                    }

                    @Override
                    public void onError(int requestCode, Object response) {
                        callback.onError(requestCode,response);
                    }
                },
                requestCode));
    }
    /**
     * Sends an empty raw map to the user query list operation on APIEndpoints with the CMOL token,
     * and relays all three outcomes to the caller.
     */
    public static void getQueryDetails(final int requestCode, final NetworkCallback callback) {
        HashMap request = new HashMap();
        ServiceManager.callApiCMOL(ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix()),
                APIEndpoints.class, "getAllUserQuerylList", request, HashMap.class).subscribe(new NetworkSubscriber(new NetworkCallback() {
                    @Override
                    public void onSuccess(int requestCode, Object response) {
                        BaseManager.processResponse((retrofit2.Response<Object>) response, requestCode, PersonalDetailsResponse.class, callback);
                    }

                    @Override
                    public void onFailure(int requestCode, Object response) {
                        callback.onFailure(requestCode, response);
                    }

                    @Override
                    public void onError(int requestCode, Object response) {
                        callback.onError(requestCode,response);
                    }
                },
                requestCode));
    }

    /**
     * Sends a ProfileDetails body, the type the first method also sends, and reads the reply as
     * PersonalDetailsResponse, the same type the personal details fetch above uses.
     */
    public static void updatePersonalDetails(final int requestCode, ProfileDetails profileDetails, final NetworkCallback callback) {
        ServiceManager.callApiCMOL(ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix()),
                APIEndpoints.class, "updatePersonalDetails", profileDetails, ProfileDetails.class).subscribe(new NetworkSubscriber(new NetworkCallback() {
                    @Override
                    public void onSuccess(int requestCode, Object response) {
                        BaseManager.processResponse((retrofit2.Response<Object>) response, requestCode, PersonalDetailsResponse.class, callback);
                    }

                    @Override
                    public void onFailure(int requestCode, Object response) {
                        callback.onFailure(requestCode, response);
                    }

                    @Override
                    public void onError(int requestCode, Object response) {
                        callback.onError(requestCode,response);
                    }
                },
                requestCode));
    }

    /**
     * Puts the user key under the snake-case "user_key", unlike the camel-case keys used
     * elsewhere, and calls callProfileEngine with a null token. That makes user_key the only user
     * value in the request. A success is read as CMOLDataResponse.
     */
    public static void getCMOLData(final int requestCode, final String userKey, final NetworkCallback callback) {
        HashMap request = new HashMap();
        request.put("user_key", userKey);

        ServiceManager.callProfileEngine(null, APIEndpoints.class, "getCMOLData",
                request, HashMap.class).subscribe(new NetworkSubscriber(new NetworkCallback() {
                    @Override
                    public void onSuccess(int requestCode, Object response) {
                        BaseManager.processResponse((retrofit2.Response<Object>) response, requestCode, CMOLDataResponse.class, callback);
                    }

                    @Override
                    public void onFailure(int requestCode, Object response) {
                        callback.onFailure(requestCode, response);
                    }

                    @Override
                    public void onError(int requestCode, Object response) {
                        callback.onError(requestCode,response);
                    }
                },
                requestCode));
    }

    /**
     * Builds a map with "oic", the current user's mobile number and the stored pricing flag, then
     * sends it through callCisArsApiCMOL. UserUtil.getUserData() must return a user here, because
     * getMobile() is called on it directly; a null result throws NullPointerException before any
     * request is made.
     */
    public static void getDashboardCIS(final int requestCode, final NetworkCallback callback) {
        HashMap request = new HashMap();
        request.put("oic", "7777");
        request.put("mobile",UserUtil.getUserData().getMobile());
        // The raw map stores whatever type getPricingValue returns, and the value is read from
        // SharedPreferenceUtil on every call rather than kept here.
        request.put("isNewPriceEligible",  SharedPreferenceUtil.getPricingValue(PridaRixApplication.getPridaRix()));
        ServiceManager.callCisArsApiCMOL(ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix()),
                APIEndpoints.class, "getDashboardCIS", request, HashMap.class).subscribe(new NetworkSubscriber(new NetworkCallback() {
                    @Override
                    public void onSuccess(int requestCode, Object response) {
                        BaseManager.processResponse((retrofit2.Response<Object>) response, requestCode, DashboardCISResponse.class, callback);
                    }

                    @Override
                    public void onFailure(int requestCode, Object response) {
                        callback.onFailure(requestCode, response);
                    }

                    @Override
                    public void onError(int requestCode, Object response) {
                        callback.onError(requestCode,response);
                    }
                },
                requestCode));
    }

    /**
     * Builds the same three keys and uses the same "getDashboardCIS" operation and
     * DashboardCISResponse class as the method above, but calls callCisArsApiCollection. Each
     * outcome also writes a log line carrying the response object.
     */
    public static void getCISCollection(final int requestCode, final NetworkCallback callback) {
        HashMap request = new HashMap();
        request.put("oic", "7777");

        request.put("mobile",UserUtil.getUserData().getMobile());
        request.put("isNewPriceEligible",SharedPreferenceUtil.getPricingValue(PridaRixApplication.getPridaRix()));
        // Logs the request map, including its mobile entry, through CommonUtil.showLog before the
        // call is made.
        CommonUtil.showLog("requestMap", String.valueOf(request));
        ServiceManager.callCisArsApiCollection(ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix()),
                APIEndpoints.class, "getDashboardCIS", request, HashMap.class).subscribe(new NetworkSubscriber(new NetworkCallback() {
                    @Override
                    public void onSuccess(int requestCode, Object response) {
                        BaseManager.processResponse((retrofit2.Response<Object>) response, requestCode, DashboardCISResponse.class, callback);
                        // This log runs after processResponse returns, so it follows whatever
                        // processResponse did with the caller's callback.
                        CommonUtil.showLog("getCISCollection","OnSuccess"+response);
                    }

                    @Override
                    public void onFailure(int requestCode, Object response) {
                        callback.onFailure(requestCode, response);
                        CommonUtil.showLog("getCISCollection","OnFailure"+response);
                    }

                    @Override
                    public void onError(int requestCode, Object response) {
                        callback.onError(requestCode,response);
                        CommonUtil.showLog("getCISCollection","OnError"+response);
                    }
                },
                requestCode));
    }

    /**
     * Builds a multipart body from the profile fields and up to four optional files, encrypting
     * names, values and file contents, then posts it through callApiCMOL as MultipartBody.class.
     * The reply is read as PassTwoResponse. JSONException can escape before any network call if
     * JSONObject cannot read back Gson's output.
     */
    public static void uploadDocument(final int requestCode, ProfileDetails profileDetails, File idFile, File addressFile, File idFile1, File AddressFile1, final NetworkCallback callback) throws JSONException {
        HashMap map = new HashMap();
        // The token is read once here, before the body is built, and passed to the call at the
        // end.
        String token = ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix());

        //convert pojo class to JSONObject
        Gson gson = new Gson();
        // Gson writes the bean as JSON text and JSONObject parses it back to get a key list to
        // walk. Gson leaves null fields out by default, so a profile with two set fields and one
        // null field yields two form parts.
        String json = gson.toJson(profileDetails);
        JSONObject jsonObject = new JSONObject(json);
       MultipartBody.Builder builder = new MultipartBody.Builder();

        // One SecureApiCall instance encrypts every key, value, file name and file body in this
        // request.
        SecureApiCall secure = new SecureApiCall();
        builder.setType(MediaType.parse("multipart/form-data"));

        // The org.json names() call returns null for an object with no keys, so profileDetails
        // needs at least one non-null field for this loop to start.
        JSONArray names = jsonObject.names();
        for (int i = 0; i < names.length(); i++) {
            //iterate json and set into multipart/form-data
            String key = names.getString(i);
            String value = jsonObject.getString(names.getString(i));
            // Both the field name and its value pass through encryptText, so neither appears as
            // plain text in the part. Parts follow the order names() returns.
            builder.addFormDataPart(secure.encryptText(key), secure.encryptText(value));
        }

        // Each file is optional, and a null file adds no part. A present file gets its field name
        // and file name encrypted as text and its content encrypted by encryptFile, wrapped in a
        // RequestBody typed multipart/form-data.
        if (idFile != null) {
            RequestBody fileRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), secure.encryptFile( idFile));
            builder.addFormDataPart(secure.encryptText("idFile"), secure.encryptText(idFile.getName()), fileRequestBody);
        }
        if (addressFile != null) {
            RequestBody fileRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), secure.encryptFile(addressFile));
            builder.addFormDataPart(secure.encryptText("addressFile"), secure.encryptText(addressFile.getName()), fileRequestBody);
        }

        // idFile1 reuses the field name "idFile", and AddressFile1 reuses "addressFile". When both
        // files of a pair are given, the body carries two parts under that name, in the order
        // these checks run.
        if (idFile1 != null) {
            RequestBody fileRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), secure.encryptFile(idFile1));
            builder.addFormDataPart(secure.encryptText("idFile"), secure.encryptText(idFile1.getName()), fileRequestBody);
        }

        if (AddressFile1 != null) {
            RequestBody fileRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), secure.encryptFile(AddressFile1));
            builder.addFormDataPart(secure.encryptText("addressFile"), secure.encryptText(AddressFile1.getName()), fileRequestBody);
        }

        // The built MultipartBody itself is the request object, so no map or bean reaches
        // ServiceManager for this call.
        ServiceManager.callApiCMOL(token,
                APIEndpoints.class, "uploadDocument", builder.build(), MultipartBody.class).subscribe(new NetworkSubscriber(new NetworkCallback() {
                    @Override
                    public void onSuccess(int requestCode, Object response) {
                        BaseManager.processResponse((retrofit2.Response<Object>) response, requestCode, PassTwoResponse.class, callback);
                    }

                    @Override
                    public void onFailure(int requestCode, Object response) {
                        callback.onFailure(requestCode, response);
                    }

                    @Override
                    public void onError(int requestCode, Object response) {
                        callback.onError(requestCode,response);
                    }
                },
                requestCode));
    }

    /**
     * Sends an empty raw map and reads a success as InviteResponse. All three outcomes are
     * relayed.
     */
    public static void getReferralData(final int requestCode, final NetworkCallback callback) {
        HashMap request = new HashMap();
        ServiceManager.callApiCMOL(ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix()),
                APIEndpoints.class, "getReferralData", request, HashMap.class).subscribe(new NetworkSubscriber(new NetworkCallback() {
                    @Override
                    public void onSuccess(int requestCode, Object response) {
                        BaseManager.processResponse((retrofit2.Response<Object>) response, requestCode, InviteResponse.class, callback);
                    }

                    @Override
                    public void onFailure(int requestCode, Object response) {
                        callback.onFailure(requestCode, response);
                    }

                    @Override
                    public void onError(int requestCode, Object response) {
                        callback.onError(requestCode,response);
                    }
                },
                requestCode));
    }

    /**
     * Sends the caller's CustomerEngagementRequest as the body and reads a success as
     * CustomerEngagementResponse.
     */
    public static void customerEngagementStage(final int requestCode,CustomerEngagementRequest request, final NetworkCallback callback) {
        ServiceManager.callApiCMOL(ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix()),
                APIEndpoints.class, "customerEngagementStage", request, CustomerEngagementRequest.class).subscribe(new NetworkSubscriber(new NetworkCallback() {
                    @Override
                    public void onSuccess(int requestCode, Object response) {
                        BaseManager.processResponse((retrofit2.Response<Object>) response, requestCode, CustomerEngagementResponse.class, callback);
                    }

                    @Override
                    public void onFailure(int requestCode, Object response) {
                        callback.onFailure(requestCode, response);
                    }

                    @Override
                    public void onError(int requestCode, Object response) {
                        callback.onError(requestCode,response);
                    }
                },
                requestCode));
    }

    /**
     * Uses the same request and response classes as the engagement-stage call above but a
     * different operation name, "redirectionUrlStashfin". Callers pass a CustomerEngagementRequest
     * in both cases.
     */
    public static void redirectionUrlStashfin(final int requestCode,CustomerEngagementRequest request, final NetworkCallback callback) {
        ServiceManager.callApiCMOL(ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix()),
                APIEndpoints.class, "redirectionUrlStashfin", request, CustomerEngagementRequest.class).subscribe(new NetworkSubscriber(new NetworkCallback() {
                    @Override
                    public void onSuccess(int requestCode, Object response) {
                        BaseManager.processResponse((retrofit2.Response<Object>) response, requestCode, CustomerEngagementResponse.class, callback);
                    }

                    @Override
                    public void onFailure(int requestCode, Object response) {
                        callback.onFailure(requestCode, response);
                    }

                    @Override
                    public void onError(int requestCode, Object response) {
                        callback.onError(requestCode,response);
                    }
                },
                requestCode));
    }

    /**
     * Sends a caller-built MvOffersRequest to the "redirectionUrlMv" operation and reads a success
     * as MvOffersResponse. All three outcomes are relayed.
     */
    public static void redirectionUrlMoneyView(final int requestCode, MvOffersRequest request, final NetworkCallback callback) {
        ServiceManager.callApiCMOL(ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix()),
                APIEndpoints.class, "redirectionUrlMv", request, MvOffersRequest.class).subscribe(new NetworkSubscriber(new NetworkCallback() {
                    @Override
                    public void onSuccess(int requestCode, Object response) {
                        BaseManager.processResponse((retrofit2.Response<Object>) response, requestCode, MvOffersResponse.class, callback);
                    }

                    @Override
                    public void onFailure(int requestCode, Object response) {
                        callback.onFailure(requestCode, response);
                    }

                    @Override
                    public void onError(int requestCode, Object response) {
                        callback.onError(requestCode,response);
                    }
                },
                requestCode));
    }
    /**
     * Sends the caller's CasheUploadstages object through callApiCMOL and reads a success as
     * CasheUploadResponse.
     */
    public static void casheDocUploadStage(final int requestCode,CasheUploadstages request, final NetworkCallback callback) {
        ServiceManager.callApiCMOL(ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix()),
                APIEndpoints.class, "getCasheuploadDoc", request, CasheUploadstages.class).subscribe(new NetworkSubscriber(new NetworkCallback() {
                    @Override
                    public void onSuccess(int requestCode, Object response) {
                        BaseManager.processResponse((retrofit2.Response<Object>) response, requestCode, CasheUploadResponse.class, callback);
                    }

                    @Override
                    public void onFailure(int requestCode, Object response) {
                        callback.onFailure(requestCode, response);
                    }

                    @Override
                    public void onError(int requestCode, Object response) {
                        callback.onError(requestCode,response);
                    }
                },
                requestCode));
    }

    /**
     * Sends a CustomerFeedbackRequest and reads a success as CustomerFeedbackResponse, relaying
     * failures and errors unchanged.
     */
    public static void getCustomerFeedbackResponse(final int requestCode, CustomerFeedbackRequest request, final NetworkCallback callback) {
        ServiceManager.callApiCMOL(ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix()),
                APIEndpoints.class, "getCustomerFeedbackResponse", request, CustomerFeedbackRequest.class).subscribe(new NetworkSubscriber(new NetworkCallback() {
                    @Override
                    public void onSuccess(int requestCode, Object response) {
                        BaseManager.processResponse((retrofit2.Response<Object>) response, requestCode, CustomerFeedbackResponse.class, callback);
                    }

                    @Override
                    public void onFailure(int requestCode, Object response) {
                        callback.onFailure(requestCode, response);
                    }

                    @Override
                    public void onError(int requestCode, Object response) {
                        callback.onError(requestCode,response);
                    }
                },
                requestCode));
    }

    /**
     * Sends an empty map and reads a success as EquifaxReportStageResponse.
     */
    public static void getEquifaxResportStage(final int requestCode, final NetworkCallback callback) {
        ServiceManager.callApiCMOL(ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix()),
                APIEndpoints.class, "getEquifaxStage", new HashMap<>(), HashMap.class).subscribe(new NetworkSubscriber(new NetworkCallback() {
                    @Override
                    public void onSuccess(int requestCode, Object response) {
                        BaseManager.processResponse((retrofit2.Response<Object>) response, requestCode, EquifaxReportStageResponse.class, callback);
                    }

                    @Override
                    public void onFailure(int requestCode, Object response) {
                        callback.onFailure(requestCode, response);
                    }

                    @Override
                    public void onError(int requestCode, Object response) {
                        callback.onError(requestCode,response);
                    }
                },
                requestCode));
    }

    /**
     * Calls callApiCMOL with a null token. On success it hands the subscriber's object straight to
     * callback.onSuccess without going through processResponse, so the caller receives the raw
     * Response object rather than an instance of a named result class.
     */
    public static void netCoreRegister(final int requestCode, HashMap request, final NetworkCallback callback) {
        ServiceManager.callApiCMOL(null,
                APIEndpoints.class, "netCoreRegister", request, HashMap.class).subscribe(new NetworkSubscriber(new NetworkCallback() {
                    @Override
                    public void onSuccess(int requestCode, Object response) {
                        callback.onSuccess(requestCode, response);
                    }

                    @Override
                    public void onFailure(int requestCode, Object response) {
                        callback.onFailure(requestCode, response);
                    }

                    @Override
                    public void onError(int requestCode, Object response) {
                        callback.onError(requestCode,response);
                    }
                },
                requestCode));
    }

    /**
     * Same shape as the register call above, including the null token and the raw success
     * forwarding, but for the "netCoreNotification" operation.
     */
    public static void netCoreNotification(final int requestCode, HashMap request, final NetworkCallback callback) {
        ServiceManager.callApiCMOL(null,
                APIEndpoints.class, "netCoreNotification", request, HashMap.class).subscribe(new NetworkSubscriber(new NetworkCallback() {
                    @Override
                    public void onSuccess(int requestCode, Object response) {
                        callback.onSuccess(requestCode, response);
                    }

                    @Override
                    public void onFailure(int requestCode, Object response) {
                        callback.onFailure(requestCode, response);
                    }

                    @Override
                    public void onError(int requestCode, Object response) {
                        callback.onError(requestCode,response);
                    }
                },
                requestCode));
    }

    /**
     * Posts a CapturingDetailsPostProfileRequest and asks processResponse to read the reply as a
     * HashMap rather than a dedicated model class.
     */
    public static void capturingPostProfileDetails(final int requestCode, CapturingDetailsPostProfileRequest request, final NetworkCallback callback) {
        ServiceManager.callApiCMOL(ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix()),
                APIEndpoints.class, "postProfileData", request, CapturingDetailsPostProfileRequest.class).subscribe(new NetworkSubscriber(new NetworkCallback() {
                    @Override
                    public void onSuccess(int requestCode, Object response) {
                        BaseManager.processResponse((retrofit2.Response<Object>) response, requestCode, HashMap.class, callback);
                    }

                    @Override
                    public void onFailure(int requestCode, Object response) {
                        callback.onFailure(requestCode, response);
                    }

                    @Override
                    public void onError(int requestCode, Object response) {

                    }
                },
                requestCode));
    }
    /**
     * Sends an empty map to the "credenceCall" operation and reads the reply as a HashMap.
     */
    public static void credenceCallApi(final int requestCode, final NetworkCallback callback) {
        ServiceManager.callApiCMOL(ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix()),
                APIEndpoints.class, "credenceCall", new HashMap<>(), HashMap.class).subscribe(new NetworkSubscriber(new NetworkCallback() {
                    @Override
                    public void onSuccess(int requestCode, Object response) {
                        BaseManager.processResponse((retrofit2.Response<Object>) response, requestCode, HashMap.class, callback);
                    }

                    @Override
                    public void onFailure(int requestCode, Object response) {
                        callback.onFailure(requestCode, response);
                    }

                    @Override
                    public void onError(int requestCode, Object response) {

                    }
                },
                requestCode));
    }

    /**
     * MobilePullApiResponse is used here as the request body type. The reply is read as
     * EquifaxDetailsResponse, shared with the first method and the report-pull method.
     */
    public static void getMobilepull(final int requestCode, MobilePullApiResponse request, final NetworkCallback callback) {
        ServiceManager.callApiCMOL(ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix()),
                APIEndpoints.class, "getMobilepull", request, MobilePullApiResponse.class).subscribe(new NetworkSubscriber(new NetworkCallback() {
                    @Override
                    public void onSuccess(int requestCode, Object response) {
                        BaseManager.processResponse((retrofit2.Response<Object>) response, requestCode, EquifaxDetailsResponse.class, callback);
                    }

                    @Override
                    public void onFailure(int requestCode, Object response) {
                        callback.onFailure(requestCode, response);
                    }

                    @Override
                    public void onError(int requestCode, Object response) {
                        callback.onError(requestCode,response);
                    }
                },
                requestCode));
    }
    /**
     * Sends a new raw empty HashMap and reads a success as CHRPostDataDetailedModel.
     */
    public static void getCHRPostDetailedResponse(final int requestCode, final NetworkCallback callback) {
        ServiceManager.callApiCMOL(ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix()),
                APIEndpoints.class, "getCHRPostDetailedResponse", new HashMap(), HashMap.class).subscribe(new NetworkSubscriber(new NetworkCallback() {
                    @Override
                    public void onSuccess(int requestCode, Object response) {
                        BaseManager.processResponse((retrofit2.Response<Object>) response, requestCode, CHRPostDataDetailedModel.class, callback);
                    }

                    @Override
                    public void onFailure(int requestCode, Object response) {
                        callback.onFailure(requestCode, response);
                    }

                    @Override
                    public void onError(int requestCode, Object response) {
                    }
                },
                requestCode));
    }

    /**
     * Builds a two-entry map: the given userId and a fixed "tcempconsent" value of "saveEmpTc". A
     * userId of "u1" gives the entries "userId" → "u1" and "tcempconsent" → "saveEmpTc". The reply
     * is read as a HashMap.
     */
    public static void postSaveTermsConditionsConsent(final int requestCode, String userId,final NetworkCallback callback) {
        HashMap<String,String> request = new HashMap();
        request.put("userId",userId);
        request.put("tcempconsent","saveEmpTc");
        ServiceManager.callApiCMOL(ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix()),
                APIEndpoints.class, "postSaveTermsConditionsConsent", request, HashMap.class).subscribe(new NetworkSubscriber(new NetworkCallback() {
                    @Override
                    public void onSuccess(int requestCode, Object response) {
                        BaseManager.processResponse((retrofit2.Response<Object>) response, requestCode, HashMap.class, callback);
                    }

                    @Override
                    public void onFailure(int requestCode, Object response) {
                        callback.onFailure(requestCode, response);
                    }

                    @Override
                    public void onError(int requestCode, Object response) {
                    }
                },
                requestCode));
    }

    /**
     * Builds a consent map with "oic", the lead id, the device IP and two "1"/"0" flags. The
     * Boolean parameters are unboxed by the if tests, so passing null for either throws
     * NullPointerException before the call. A success is read as a HashMap.
     */
    public static void referalTermsAndCondition(final int requestCode, String leadId, Boolean tCConsentChecked, Boolean regenetationChecked,final NetworkCallback callback) {
        HashMap<String,String> request = new HashMap();
        request.put("oic","7777");
        request.put("leadId",leadId);
        request.put("ip", NetworkUtil.getIPAddress(true));
        // Each flag becomes a string rather than a boolean. For example, tCConsentChecked true and
        // regenetationChecked false give tc_consent "1" and regeneration_consent "0".
        if(tCConsentChecked){
            request.put("tc_consent","1");
        }else{
            request.put("tc_consent","0");
        }
        if(regenetationChecked){
            request.put("regeneration_consent","1");
        }else{
            request.put("regeneration_consent","0");
        }
        ServiceManager.callApiCMOL(ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix()),
                APIEndpoints.class, "referalTac", request, HashMap.class).subscribe(new NetworkSubscriber(new NetworkCallback() {
                    @Override
                    public void onSuccess(int requestCode, Object response) {
                        BaseManager.processResponse((retrofit2.Response<Object>) response, requestCode, HashMap.class, callback);
                    }

                    @Override
                    public void onFailure(int requestCode, Object response) {

                    }

                    @Override
                    public void onError(int requestCode, Object response) {
                    }
                },
                requestCode));
    }

    /**
     * Builds an IDProtectionPlanRequest with type "planDetails", service "idpp", oic and the
     * device IP, then sends it through IDPPPlanApiClient rather than APIEndpoints. A success is
     * read as IdppPlanDetailsResponse.
     */
    public static void postPlanDetails(final int requestCode, Context context,final NetworkCallback callback) {
        IDProtectionPlanRequest idProtectionPlanRequest = new IDProtectionPlanRequest();
        idProtectionPlanRequest.setType("planDetails");
        idProtectionPlanRequest.setService("idpp");
        // setOic takes the int 7777 here, while the map-based calls above send the same value as
        // the string "7777".
        idProtectionPlanRequest.setOic(7777);
        idProtectionPlanRequest.setIp(NetworkUtil.getIPAddress(true));
        ServiceManager.callApiCMOL(ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix()),
                IDPPPlanApiClient.class, "postPlanDetails", idProtectionPlanRequest, IDProtectionPlanRequest.class).subscribe(new NetworkSubscriber(new NetworkCallback() {
                    @Override
                    public void onSuccess(int requestCode, Object response) {
                        BaseManager.processResponse((retrofit2.Response<Object>) response, requestCode, IdppPlanDetailsResponse.class, callback);
                    }

                    @Override
                    public void onFailure(int requestCode, Object response) {
                        callback.onFailure(requestCode, response);
                    }

                    @Override
                    public void onError(int requestCode, Object response) {
                    }
                },
                requestCode));
    }

    /**
     * Fills the same request class with type "initiatePay", service "idpp", hypercheckout true,
     * oic, the current user's mobile number and the device IP. UserUtil.getUserData() must be
     * non-null for getMobile() to run. A success is read as IdppPostInitiatePayResponse.
     */
    public static void getPostInitiatePay(final int requestCode, Context context,final NetworkCallback callback) {
        IDProtectionPlanRequest idProtectionPlanRequest = new IDProtectionPlanRequest();
        idProtectionPlanRequest.setType("initiatePay");
        idProtectionPlanRequest.setService("idpp");
        idProtectionPlanRequest.setHypercheckout(true);
        idProtectionPlanRequest.setOic(7777);
        idProtectionPlanRequest.setMobile_no(UserUtil.getUserData().getMobile());
        idProtectionPlanRequest.setIp(NetworkUtil.getIPAddress(true));
        ServiceManager.callApiCMOL(ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix()),
                IDPPPlanApiClient.class, "postInitiatePay", idProtectionPlanRequest, IDProtectionPlanRequest.class).subscribe(new NetworkSubscriber(new NetworkCallback() {
                    @Override
                    public void onSuccess(int requestCode, Object response) {
                        BaseManager.processResponse((retrofit2.Response<Object>) response, requestCode, IdppPostInitiatePayResponse.class, callback);
                    }

                    @Override
                    public void onFailure(int requestCode, Object response) {
                        callback.onFailure(requestCode, response);
                    }

                    @Override
                    public void onError(int requestCode, Object response) {
                    }
                },
                requestCode));
    }


    /**
     * Uses the same "postInitiatePay" operation and response class as the method above, but sends
     * the caller's own IDProtectionPlanRequest. None of the fixed type, service, oic, mobile or IP
     * values are filled in here.
     */
    public static void getPostInitiatePayCFP(final int requestCode, Context context, IDProtectionPlanRequest request,final NetworkCallback callback) {
        ServiceManager.callApiCMOL(ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix()),
                IDPPPlanApiClient.class, "postInitiatePay", request, IDProtectionPlanRequest.class).subscribe(new NetworkSubscriber(new NetworkCallback() {
                    @Override
                    public void onSuccess(int requestCode, Object response) {
                        BaseManager.processResponse((retrofit2.Response<Object>) response, requestCode, IdppPostInitiatePayResponse.class, callback);
                    }

                    @Override
                    public void onFailure(int requestCode, Object response) {
                        callback.onFailure(requestCode, response);
                    }

                    @Override
                    public void onError(int requestCode, Object response) {
                    }
                },
                requestCode));
    }

    /**
     * Sends the caller's CFPAddQuoteItemsRequest through the CFPAPIEndPoints interface with the
     * CMOL token and reads a success as CFPAddQuoteItemsResponse.
     */
    public static void addQuoteItemsCFP(final int requestCode, Context context, CFPAddQuoteItemsRequest cfpAddQuoteItemsRequest,final NetworkCallback callback) {
        ServiceManager.callApiCMOL(ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix()),
                CFPAPIEndPoints.class, "postAddQuoteItems", cfpAddQuoteItemsRequest, CFPAddQuoteItemsRequest.class).subscribe(new NetworkSubscriber(new NetworkCallback() {
                    @Override
                    public void onSuccess(int requestCode, Object response) {
                        BaseManager.processResponse((retrofit2.Response<Object>) response, requestCode, CFPAddQuoteItemsResponse.class, callback);
                    }

                    @Override
                    public void onFailure(int requestCode, Object response) {
                        callback.onFailure(requestCode, response);
                    }

                    @Override
                    public void onError(int requestCode, Object response) {
                    }
                },
                requestCode));
    }

    /**
     * Builds an IdppPaymentDetailRequest with type "paymentDetails", the given int orderId, oic
     * and the device IP, and sends it through IDPPPlanApiClient. A success is read as
     * IdppPaymentCaptureResponse.
     */
    public static void getPaymentCapture(final int requestCode,int orderId, Context context,final NetworkCallback callback){
        IdppPaymentDetailRequest idProtectionPlacPaymentRequestDetail = new IdppPaymentDetailRequest();
        idProtectionPlacPaymentRequestDetail.setType("paymentDetails");
        idProtectionPlacPaymentRequestDetail.setOrderId(orderId);
        idProtectionPlacPaymentRequestDetail.setOic(7777);
        idProtectionPlacPaymentRequestDetail.setIp(NetworkUtil.getIPAddress(true));
        ServiceManager.callApiCMOL(ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix()),
                IDPPPlanApiClient.class, "getPaymentCapture", idProtectionPlacPaymentRequestDetail, IdppPaymentDetailRequest.class).subscribe(new NetworkSubscriber(new NetworkCallback() {
                    @Override
                    public void onSuccess(int requestCode, Object response) {
                        BaseManager.processResponse((retrofit2.Response<Object>) response, requestCode, IdppPaymentCaptureResponse.class, callback);
                    }

                    @Override
                    public void onFailure(int requestCode, Object response) {
                        callback.onFailure(requestCode, response);
                    }

                    @Override
                    public void onError(int requestCode, Object response) {
                    }
                },
                requestCode));
    }

    /**
     * Forwards the caller's raw map to the "GetIncompleteApplication" operation. processResponse
     * is wrapped in a try block, with Dashboard_response as the target type.
     */
    public static void getIncompleteApplication(final int requestCode, final HashMap requestMap, final NetworkCallback callback) {
        ServiceManager.callApiCMOL(ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix()),
                APIEndpoints.class, "GetIncompleteApplication", requestMap, HashMap.class).subscribe(new NetworkSubscriber(new NetworkCallback() {
                    @Override
                    public void onSuccess(int requestCode, Object response) {
                        try {
                            BaseManager.processResponse((retrofit2.Response<Object>) response, requestCode, Dashboard_response.class, callback);
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void onFailure(int requestCode, Object response) {
                        callback.onFailure(requestCode, response);
                    }

                    @Override
                    public void onError(int requestCode, Object response) {
                        callback.onError(requestCode,response);
                    }
                },
                requestCode));
    }

    /**
     * Forwards the caller's raw map to the "getPricingCall" operation. processResponse is wrapped
     * in a try block, with PriceModel as the target type, and failures and errors are relayed
     * unchanged.
     */
    public static void getPricingApiCallManager(final int requestCode, final HashMap requestMap, final NetworkCallback callback) {
        ServiceManager.callApiCMOL(ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix()),
                APIEndpoints.class, "getPricingCall", requestMap, HashMap.class).subscribe(new NetworkSubscriber(new NetworkCallback() {
                    @Override
                    public void onSuccess(int requestCode, Object response) {
                        try {
                            BaseManager.processResponse((retrofit2.Response<Object>) response, requestCode, PriceModel.class, callback);
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void onFailure(int requestCode, Object response) {
                        callback.onFailure(requestCode, response);
                    }

                    @Override
                    public void onError(int requestCode, Object response) {
                        callback.onError(requestCode,response);
                    }
                },
                requestCode));
    }

}
