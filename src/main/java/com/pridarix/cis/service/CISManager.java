/*
 * Stateless static helpers that post account, offer, payment-plan, proof, BillDesk, click-to-call
 * and consent requests, with no fields shared between calls. Each method reads the CMOL auth
 * token, then asks ServiceManager to call a DIYDetailAPIClient method by name with the request and
 * its class. It subscribes a NetworkSubscriber that wraps an anonymous NetworkCallback. On success
 * the Retrofit Response goes through BaseManager.processResponse with the expected model class,
 * which reports to the caller's callback. Failures are forwarded unchanged. Most methods use
 * callCisArsApiCMOL, while the dispute branch of getDiyInfo and both click-to-call methods use
 * callApiCMOL.
 */
package com.pridarix.cis.service;

import com.pridarix.cis.model.BillDeskDetails;
import com.pridarix.cis.model.DIYDetailRequest;
import com.pridarix.cis.model.DIYDetailResponse;
import com.pridarix.cis.model.DIYOfferAgreeRequest;
import com.pridarix.model.DIYOfferAgreeResponse;
import com.pridarix.cis.model.Move349Request;
import com.pridarix.cis.model.SaveConsentInArs346Request;
import com.pridarix.listener.NetworkCallback;
import com.pridarix.manager.BaseManager;
import com.pridarix.manager.ServiceManager;
import com.pridarix.networkservice.NetworkSubscriber;
import com.pridarix.util.ApplicationTokenUtils;
import com.pridarix.util.PridaRixApplication;

import java.util.HashMap;

import retrofit2.Response;

public class CISManager {

    /**
     * Picks the endpoint from isDispute, compared case-insensitively, so "resolve" and "RESOLVE"
     * both go through callCisArsApiCMOL to ars/account-details. Any other value goes through
     * callApiCMOL to diy/account-details. A null isDispute throws NullPointerException before any
     * request is made. Both branches parse the reply into DIYDetailResponse.
     */
    public static void getDiyInfo(int requestCode, DIYDetailRequest request, String isDispute, final NetworkCallback callback) {
        // The token is fetched on every call, so each request carries whatever CMOL token the
        // application holds at that moment.
        String cmolAuthToken = ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix());
        if (isDispute.equalsIgnoreCase("resolve")) {
            // The string matches the DIYDetailAPIClient method diyDetails, posted to
            // ars/account-details, and the request class is passed alongside the request.
            ServiceManager.callCisArsApiCMOL(cmolAuthToken, DIYDetailAPIClient.class, "diyDetails",
                    request, DIYDetailRequest.class).subscribe(new NetworkSubscriber(new NetworkCallback() {
                @Override
                public void onSuccess(int requestCode, Object data) {
                    // The raw Response is handed on with the expected body type; this requestCode
                    // parameter shadows the method argument of the same name.
                    BaseManager.processResponse((Response) data, requestCode, DIYDetailResponse.class, callback);
                }

                @Override
                public void onFailure(int requestCode, Object data) {
                    // Failures reach the caller as received, without going through
                    // processResponse.
                    callback.onFailure(requestCode, data);
                }

                @Override
                public void onError(int requestCode, Object data) {
                }
            }, requestCode));
        } else {
            // Matches diyDetailsDispute, which posts to diy/account-details, and goes through
            // callApiCMOL rather than callCisArsApiCMOL.
            ServiceManager.callApiCMOL(cmolAuthToken, DIYDetailAPIClient.class, "diyDetailsDispute",
                    request, DIYDetailRequest.class).subscribe(new NetworkSubscriber(new NetworkCallback() {
                @Override
                public void onSuccess(int requestCode, Object data) {
                    BaseManager.processResponse((Response) data, requestCode, DIYDetailResponse.class, callback);
                }

                @Override
                public void onFailure(int requestCode, Object data) {
                    callback.onFailure(requestCode, data);
                }

                @Override
                public void onError(int requestCode, Object data) {
                }
            }, requestCode));
        }
    }

    /**
     * Posts a DIYOfferAgreeRequest to ars/customer-request/offerAgree/ and parses the reply as
     * DIYOfferAgreeResponse.
     */
    public static void offerAgreeDiy(int requestCode, DIYOfferAgreeRequest request, final NetworkCallback callback) {
        String cmolAuthToken = ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix());
        ServiceManager.callCisArsApiCMOL(cmolAuthToken, DIYDetailAPIClient.class, "diyOfferAgree",
                request, DIYOfferAgreeRequest.class).subscribe(new NetworkSubscriber(new NetworkCallback() {
            @Override
            public void onSuccess(int requestCode, Object data) {
                BaseManager.processResponse((Response) data, requestCode, DIYOfferAgreeResponse.class, callback);
            }

            @Override
            public void onFailure(int requestCode, Object data) {
                callback.onFailure(requestCode, data);
            }

            @Override
            public void onError(int requestCode, Object data) {

            }
        }, requestCode));

    }


    /**
     * Overload taking DIYDetailRequest, posting to ars/customer-request/changePaymentPlan. Java
     * picks this overload or the DIYOfferAgreeRequest one by the argument's static type, and both
     * parse the reply as DIYOfferAgreeResponse.
     */
    public static void changePaymentPlan(int requestCode, DIYDetailRequest request, final NetworkCallback callback) {
        String cmolAuthToken = ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix());
        ServiceManager.callCisArsApiCMOL(cmolAuthToken, DIYDetailAPIClient.class, "changePaymentPlan",
                request, DIYDetailRequest.class).subscribe(new NetworkSubscriber(new NetworkCallback() {
            @Override
            public void onSuccess(int requestCode, Object data) {
                BaseManager.processResponse((Response) data, requestCode, DIYOfferAgreeResponse.class, callback);
            }

            @Override
            public void onFailure(int requestCode, Object data) {
                callback.onFailure(requestCode, data);
            }

            @Override
            public void onError(int requestCode, Object data) {

            }
        }, requestCode));

    }

    /**
     * Overload taking DIYOfferAgreeRequest. It calls the client method diyChangePaymentPlan, whose
     * path is ars/customer-request/changePlan rather than changePaymentPlan.
     */
    public static void changePaymentPlan(int requestCode, DIYOfferAgreeRequest request, final NetworkCallback callback) {
        String cmolAuthToken = ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix());
        ServiceManager.callCisArsApiCMOL(cmolAuthToken, DIYDetailAPIClient.class, "diyChangePaymentPlan",
                request, DIYOfferAgreeRequest.class).subscribe(new NetworkSubscriber(new NetworkCallback() {
            @Override
            public void onSuccess(int requestCode, Object data) {
                BaseManager.processResponse((Response) data, requestCode, DIYOfferAgreeResponse.class, callback);
            }

            @Override
            public void onFailure(int requestCode, Object data) {
                callback.onFailure(requestCode, data);
            }

            @Override
            public void onError(int requestCode, Object data) {

            }
        }, requestCode));

    }

    /**
     * Posts the Move349Request to ars/customer-request/uploadProof and parses the reply body into
     * a plain HashMap instead of a dedicated model.
     */
    public static void moveTo349(int requestCode, Move349Request request, final NetworkCallback callback) {
        String cmolAuthToken = ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix());
        ServiceManager.callCisArsApiCMOL(cmolAuthToken, DIYDetailAPIClient.class, "moveTo349",
                request, Move349Request.class).subscribe(new NetworkSubscriber(new NetworkCallback() {
            @Override
            public void onSuccess(int requestCode, Object data) {
                BaseManager.processResponse((Response) data, requestCode, HashMap.class, callback);
            }

            @Override
            public void onFailure(int requestCode, Object data) {
                callback.onFailure(requestCode, data);
            }

            @Override
            public void onError(int requestCode, Object data) {

            }
        }, requestCode));

    }

    /**
     * Sends the caller's String-to-Integer map as the JSON body to getBillDeskDetails/ars and
     * parses the reply into BillDeskDetails.
     */
    public static void getBillDeskDetails(int requestCode, HashMap<String, Integer> request, final NetworkCallback callback) {
        String cmolAuthToken = ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix());
        ServiceManager.callCisArsApiCMOL(cmolAuthToken, DIYDetailAPIClient.class, "getBillDeskDetails",
                request, HashMap.class).subscribe(new NetworkSubscriber(new NetworkCallback() {
            @Override
            public void onSuccess(int requestCode, Object data) {
                BaseManager.processResponse((Response) data, requestCode, BillDeskDetails.class, callback);
            }

            @Override
            public void onFailure(int requestCode, Object data) {
                callback.onFailure(requestCode, data);
            }

            @Override
            public void onError(int requestCode, Object data) {

            }
        }, requestCode));

    }

    /**
     * Sends a body with exactly one flag to the clickToCall endpoint through callApiCMOL and
     * parses the reply as a HashMap.
     */
    public static void clickToCallApi(int requestCode, Boolean isArsFailure, Boolean isAllocation, final NetworkCallback callback) {
        String cmolAuthToken = ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix());
        HashMap map = new HashMap();
        // The flag's value is the string "true", not a boolean. Traced: (true, true) puts
        // arsClick, while (true, false), (false, any) and (null, any) all put nhClick.
        // isAllocation is read only when isArsFailure is true, so a null isAllocation throws
        // NullPointerException in that case and is ignored otherwise.
        if (isArsFailure != null) {
            if (isArsFailure.equals(true) && isAllocation.equals(true)) {
                map.put("arsClick", "true");
            } else if (isArsFailure.equals(true) && isAllocation.equals(false)) {
                map.put("nhClick", "true");
            } else if (isArsFailure.equals(false)) {
                map.put("nhClick", "true");
            }
        }else{
            map.put("nhClick", "true");
        }
        // Same client method as clickToCallApiSettle; the two differ only in how the body is
        // built.
        ServiceManager.callApiCMOL(cmolAuthToken, DIYDetailAPIClient.class, "clickToCall",
                map, HashMap.class).subscribe(new NetworkSubscriber(new NetworkCallback() {
            @Override
            public void onSuccess(int requestCode, Object data) {
                BaseManager.processResponse((Response) data, requestCode, HashMap.class, callback);
            }

            @Override
            public void onFailure(int requestCode, Object data) {
                callback.onFailure(requestCode, data);
            }

            @Override
            public void onError(int requestCode, Object data) {

            }
        }, requestCode));
    }

    /**
     * Unlike clickToCallApi, the caller supplies the whole body, so its keys and Boolean values
     * are sent as given.
     */
    public static void clickToCallApiSettle(int requestCode, HashMap<String, Boolean> map, final NetworkCallback callback) {
        String cmolAuthToken = ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix());
        ServiceManager.callApiCMOL(cmolAuthToken, DIYDetailAPIClient.class, "clickToCall",
                map, HashMap.class).subscribe(new NetworkSubscriber(new NetworkCallback() {
            @Override
            public void onSuccess(int requestCode, Object data) {
                BaseManager.processResponse((Response) data, requestCode, HashMap.class, callback);
            }

            @Override
            public void onFailure(int requestCode, Object data) {
                callback.onFailure(requestCode, data);
            }

            @Override
            public void onError(int requestCode, Object data) {

            }
        }, requestCode));
    }

    /**
     * Posts the consent request to ars/saveConsent and parses the reply into a plain HashMap.
     */
    public static void saveConsentForArs346Question(int requestCode, SaveConsentInArs346Request request, final NetworkCallback callback) {
        String cmolAuthToken = ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix());
        ServiceManager.callCisArsApiCMOL(cmolAuthToken, DIYDetailAPIClient.class, "saveConsentForArs346Question",
                request, SaveConsentInArs346Request.class).subscribe(new NetworkSubscriber(new NetworkCallback() {
            @Override
            public void onSuccess(int requestCode, Object data) {
                BaseManager.processResponse((Response) data, requestCode, HashMap.class, callback);
            }

            @Override
            public void onFailure(int requestCode, Object data) {
                callback.onFailure(requestCode, data);
            }

            @Override
            public void onError(int requestCode, Object data) {

            }
        }, requestCode));
    }
}
