/*
 * Static wrappers for onboarding and profile requests. Each method builds a request and calls a
 * ServiceManager.callApi variant with an endpoint interface, a method name, the body and the
 * body's class, then subscribes a NetworkSubscriber that wraps an anonymous NetworkCallback. Most
 * success paths hand the response to BaseManager.processResponse with a model class and the
 * caller's callback. Several of them also store the Authorization header through
 * ApplicationTokenUtils. Those stored CMOL, lead-lock and Vassal tokens are shared state: later
 * calls here read them back, and so does LeadLockManager, so a call that stores a token must
 * succeed before the calls that read it.
 */
package com.pridarix.onboard.service;

import android.content.Context;

import com.pridarix.cis.service.DIYDetailAPIClient;
import com.pridarix.dashboard.model.IFSCModel;
import com.pridarix.dashboard.model.MyReferralResponse;
import com.pridarix.linkedinSignIn.LinkedInRequest;
import com.pridarix.listener.NetworkCallback;
import com.pridarix.manager.BaseManager;
import com.pridarix.manager.ServiceManager;
import com.pridarix.networkservice.NetworkSubscriber;
import com.pridarix.onboard.model.DeDupeApiRequest;
import com.pridarix.onboard.model.PanDetailsResponse;
import com.pridarix.onboard.model.PincodeDetailsResponse;
import com.pridarix.onboard.model.ProfileDetails;
import com.pridarix.onboard.model.SignUpRequest;
import com.pridarix.onboard.model.SignUpResponse;
import com.pridarix.onboard.model.VerifyOTPRequest;
import com.pridarix.onboard.model.VerifyOTPResponse;
import com.pridarix.util.ApplicationTokenUtils;
import com.pridarix.util.CommonUtil;
import com.pridarix.util.PridaRixApplication;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

/**
 * Class to handle Onboarding service request.
 */
public class ProfileManager {
    /**
     * Sends no auth token. On a 200 response the Authorization header is stored as both the CMOL
     * token and the lead-lock token, but only after processResponse has returned.
     */
    public static void signUp(int requestCode ,SignUpRequest signUpRequest, final NetworkCallback callback) {
        ServiceManager.callApiCMOL(
                null ,
                APIEndpoints.class,
                "signUp",
                signUpRequest,
                SignUpRequest.class
        ).subscribe(new NetworkSubscriber(new NetworkCallback() {
            // The inner requestCode parameter shadows the method argument, so the code passed on
            // is whatever NetworkSubscriber hands back.
            @Override
            public void onSuccess(int requestCode ,Object response) {
                // The cast assumes NetworkSubscriber delivers a retrofit Response, and every
                // success handler below relies on that.
                Response<Map> response1 = (Response<Map>) response;
                BaseManager.processResponse(response1, requestCode, SignUpResponse.class, callback);
                // OkHttp's Headers.get returns null when a header is absent, so a 200 response
                // without Authorization stores null in both slots. sendOTPRequest and resendOTP
                // guard against this case.
                if(response1.code()== 200){
                    ApplicationTokenUtils.saveCMOLAuthToken(response1.headers().get("Authorization"), PridaRixApplication.getPridaRix());
                    ApplicationTokenUtils.updateLeadLockAuthToken(response1.headers().get("Authorization"), PridaRixApplication.getPridaRix(),"LEAD_LOCK_CMOL_TOKEN");
                }
            }
            @Override
            public void onFailure(int requestCode ,Object response) {
                callback.onFailure(requestCode, response);
            }

            @Override
            public void onError(int requestCode ,Object response) {
                callback.onError(requestCode ,response);
            }
        }, requestCode));
    }
    /**
     * Sends the stored CMOL token. mLeadLockManager must be non-null and have its callback set,
     * because a 200 response triggers a lead-lock insert through it.
     */
    public static void socialLogin(int requestCode ,SignUpRequest signUpRequest, final LeadLockManager mLeadLockManager, final NetworkCallback callback) {
        ServiceManager.callApiCMOL(
                ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix()) ,
                APIEndpoints.class,
                "mobileLogin",
                signUpRequest,
                SignUpRequest.class
        ).subscribe(new NetworkSubscriber(new NetworkCallback() {
            @Override
            public void onSuccess(int requestCode ,Object response) {
                Response<Map> response1 = (Response<Map>) response;
                BaseManager.processResponse(response1, requestCode, SignUpResponse.class, callback);
                if(response1.code() == 200){
                    ApplicationTokenUtils.saveCMOLAuthToken(response1.headers().get("Authorization"), PridaRixApplication.getPridaRix());
                    // This must run before doUpdateLeadLock, which parses the JWT stored under
                    // this same LEAD_LOCK_CMOL_TOKEN key to get the userId.
                    ApplicationTokenUtils.updateLeadLockAuthToken(response1.headers().get("Authorization"), PridaRixApplication.getPridaRix(),"LEAD_LOCK_CMOL_TOKEN");
                    // Fixed request code 1001 with action insert. The lead-lock result goes to
                    // LeadLockManager's own callback, not to this method's callback.
                    mLeadLockManager.doUpdateLeadLock(1001,"insert");
                }

            }
            @Override
            public void onFailure(int requestCode ,Object response) {
                callback.onFailure(requestCode, response);
            }

            @Override
            public void onError(int requestCode ,Object response) {
                callback.onError(requestCode ,response);
            }
        }, requestCode));
    }

    /**
     * Sends the stored CMOL token with a dedupe request. Each outcome is only written to the log,
     * and nothing is reported back to the caller.
     */
    public static void callDeDupeApi(int requestCode ,DeDupeApiRequest signUpRequest, final NetworkCallback callback) {
        ServiceManager.callApiCMOL(
                ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix()) ,
                APIEndpoints.class,
                "callMobileDedupeCheck",
                signUpRequest,
                DeDupeApiRequest.class
        ).subscribe(new NetworkSubscriber(new NetworkCallback() {
            @Override
            public void onSuccess(int requestCode ,Object response) {
                CommonUtil.showLog("ProfileManager", "callDeDupeApi :: onSuccess");
            }

            @Override
            public void onFailure(int requestCode ,Object response) {
                CommonUtil.showLog("ProfileManager", "callDeDupeApi :: onFailure");
            }

            @Override
            public void onError(int requestCode ,Object response) {
                CommonUtil.showLog("ProfileManager", "callDeDupeApi :: onError");

            }
        }, requestCode));
    }

    /**
     * Get Auth Token from Vassal service
     */
    public static void getVasaalAuth(int requestCode ,final NetworkCallback callback){
        // Sends no token and an empty map as the body. On a 200 response the key header is stored
        // as the Vassal token, which postLinkedInData reads, so this call must succeed first.
        ServiceManager.callApiVassal(
                null ,
                APIEndpoints.class,
                "getVassalAuth",
                new HashMap<String ,String>(),
                HashMap.class
        ).subscribe(new NetworkSubscriber(new NetworkCallback() {
            @Override
            public void onSuccess(int requestCode ,Object response) {
                Response<Map> response1 = (Response<Map>) response;
                // The body is mapped to String.class and not to a model class.
                BaseManager.processResponse(response1, requestCode, String.class, callback);
                if(response1.code()== 200){
                    String key = response1.headers().get("key");
                    ApplicationTokenUtils.saveVassalAuthToken(key, PridaRixApplication.getPridaRix());
                }
            }
            @Override
            public void onFailure(int requestCode ,Object response) {
                callback.onFailure(requestCode, response);
            }

            @Override
            public void onError(int requestCode ,Object response) {
                callback.onError(requestCode ,response);

            }
        }, requestCode));
    }
    /**
     * Authenticated with the Vassal token saved by getVasaalAuth, not with the CMOL token that
     * most other calls use.
     */
    public static void postLinkedInData(int requestCode ,LinkedInRequest linkedInRequest ,final NetworkCallback callback){
        ServiceManager.callApiVassal(
                ApplicationTokenUtils.getVassalAuthToken(PridaRixApplication.getPridaRix()) ,
                APIEndpoints.class,
                "postLinkedInData",
                linkedInRequest,
                LinkedInRequest.class
        ).subscribe(new NetworkSubscriber(new NetworkCallback() {
            @Override
            public void onSuccess(int requestCode ,Object response) {
                // A raw Response cast; processResponse maps the body to String.
                Response<String> response1 = (Response) response;
                BaseManager.processResponse(response1, requestCode, String.class, callback);
            }
            @Override
            public void onFailure(int requestCode ,Object response) {
                callback.onFailure(requestCode, response);
            }

            @Override
            public void onError(int requestCode ,Object response) {
                callback.onError(requestCode ,response);

            }
        }, requestCode));
    }
    /**
     * Sends no token. Tokens are stored only when the response is 200 and carries an Authorization
     * header, so a 200 without that header keeps the previously stored tokens.
     */
    public static void sendOTPRequest(int requestCode ,SignUpRequest signUpRequest, final NetworkCallback callback) {
        ServiceManager.callApiCMOL(
                null ,
                APIEndpoints.class,
                "sendOTPRequest",
                signUpRequest,
                SignUpRequest.class
        ).subscribe(new NetworkSubscriber(new NetworkCallback() {
            @Override
            public void onSuccess(int requestCode ,Object response) {
                Response<Map> response1 = (Response<Map>) response;
                BaseManager.processResponse(response1, requestCode, SignUpResponse.class, callback);
                CommonUtil.showLog("ProfileManager", "onSucess "+response1.code());
                if(response1.code() == 200 && response1.headers().get("Authorization")!=null){
                        ApplicationTokenUtils.saveCMOLAuthToken(response1.headers().get("Authorization"), PridaRixApplication.getPridaRix());
                        ApplicationTokenUtils.updateLeadLockAuthToken(response1.headers().get("Authorization"), PridaRixApplication.getPridaRix(),"LEAD_LOCK_CMOL_TOKEN");
                }
            }
            @Override
            public void onFailure(int requestCode ,Object response) {
                callback.onFailure(requestCode, response);
            }

            @Override
            public void onError(int requestCode ,Object response) {
                callback.onError(requestCode ,response);
            }
        }, requestCode));
    }
    /**
     * Calls the same sendOTPRequest endpoint as sendOTPRequest but leaves the stored tokens
     * unchanged. Results reach the caller through processResponse and onFailure, while onError
     * returns without notifying it.
     */
    public static void getCMAuthToken(int requestCode ,SignUpRequest signUpData, final NetworkCallback callback) {
        ServiceManager.callApiCMOL(
                null ,
                APIEndpoints.class,
                "sendOTPRequest",
                signUpData,
                SignUpRequest.class
        ).subscribe(new NetworkSubscriber(new NetworkCallback() {
            @Override
            public void onSuccess(int requestCode ,Object response) {
                Response<Map> response1 = (Response<Map>) response;
                BaseManager.processResponse(response1, requestCode, SignUpResponse.class, callback);
                if(response1.code()== 200){
                }
            }
            @Override
            public void onFailure(int requestCode ,Object response) {
                callback.onFailure(requestCode, response);
            }

            @Override
            public void onError(int requestCode ,Object response) {

            }
        }, requestCode));
    }

    /**
     * Same token handling as sendOTPRequest, which stores both slots only on a 200 response that
     * has an Authorization header. onError returns without notifying the caller.
     */
    public static void resendOTP(int requestCode ,SignUpRequest signUpRequest, final NetworkCallback callback) {
        ServiceManager.callApiCMOL(
                null ,
                APIEndpoints.class,
                "resendOTP",
                signUpRequest,
                SignUpRequest.class
        ).subscribe(new NetworkSubscriber(new NetworkCallback() {
            @Override
            public void onSuccess(int requestCode ,Object response) {
                Response<Map> response1 = (Response<Map>) response;
                BaseManager.processResponse(response1, requestCode, SignUpResponse.class, callback);
                if(response1.code()== 200 && response1.headers().get("Authorization")!=null){
                    ApplicationTokenUtils.saveCMOLAuthToken(response1.headers().get("Authorization"),PridaRixApplication.getPridaRix());
                    ApplicationTokenUtils.updateLeadLockAuthToken(response1.headers().get("Authorization"), PridaRixApplication.getPridaRix(),"LEAD_LOCK_CMOL_TOKEN");
                }
            }
            @Override
            public void onFailure(int requestCode ,Object response) {
                callback.onFailure(requestCode, response);
            }

            @Override
            public void onError(int requestCode ,Object response) {

            }
        }, requestCode));
    }

    /**
     * Sends no token, and the reply is mapped to SignUpResponse. Stored tokens are not changed.
     */
    public static void updatePersonalDetails(int requestCode ,ProfileDetails profileDetails, final NetworkCallback callback) {
        ServiceManager.callApiCMOL(
                null ,
                APIEndpoints.class,
                "updatePersonalDetails",
                profileDetails,
                ProfileDetails.class
        ).subscribe(new NetworkSubscriber(new NetworkCallback() {
            @Override
            public void onSuccess(int requestCode ,Object response) {
                Response<Map> response1 = (Response<Map>) response;
                BaseManager.processResponse(response1, requestCode, SignUpResponse.class, callback);

            }
            @Override
            public void onFailure(int requestCode ,Object response) {
                callback.onFailure(requestCode, response);
            }

            @Override
            public void onError(int requestCode ,Object response) {
                callback.onError(requestCode ,response);
            }
        }, requestCode));
    }
    /**
     * Sends no token. On a 200 response only the CMOL token is stored, and the lead-lock slot
     * keeps its previous value, unlike signUp and sendOTPRequest.
     */
    public static void missedCallRequest(int requestCode ,SignUpRequest signUpRequest, final NetworkCallback callback) {
        ServiceManager.callApiCMOL(
                null ,
                APIEndpoints.class,
                "missedCallRequest",
                signUpRequest,
                SignUpRequest.class
        ).subscribe(new NetworkSubscriber(new NetworkCallback() {
            @Override
            public void onSuccess(int requestCode ,Object response) {
                Response<Map> response1 = (Response<Map>) response;
                BaseManager.processResponse(response1, requestCode, SignUpResponse.class, callback);
                if(response1.code() == 200){
                    ApplicationTokenUtils.saveCMOLAuthToken(response1.headers().get("Authorization"), PridaRixApplication.getPridaRix());
                }
            }
            @Override
            public void onFailure(int requestCode ,Object response) {
                callback.onFailure(requestCode, response);
            }

            @Override
            public void onError(int requestCode ,Object response) {

            }
        }, requestCode));
    }
    /**
     * Sends no token and stores nothing. The reply is mapped to VerifyOTPResponse; the request
     * body is verifyOTPRequest alone.
     */
    public static void verifyOTP(int requestCode ,VerifyOTPRequest verifyOTPRequest,String terms, final NetworkCallback callback) {
        ServiceManager.callApiCMOL(
                null ,
                APIEndpoints.class,
                "verifyOTPMobile",
                verifyOTPRequest,
                VerifyOTPRequest.class
        ).subscribe(new NetworkSubscriber(new NetworkCallback() {
            @Override
            public void onSuccess(int requestCode ,Object response) {
                Response<Map> response1 = (Response<Map>) response;
                BaseManager.processResponse(response1, requestCode, VerifyOTPResponse.class, callback);

            }
            @Override
            public void onFailure(int requestCode ,Object response) {
                callback.onFailure(requestCode, response);
            }

            @Override
            public void onError(int requestCode ,Object response) {
                callback.onError(requestCode ,response);
            }
        }, requestCode));
    }
    /**
     * Builds a two-key body from callID and status and sends the stored CMOL token, such as the
     * one missedCallRequest saves. Null arguments are allowed because HashMap accepts null values.
     */
    public static void missedCallVerify(int requestCode ,String callID,String status, final NetworkCallback callback) {
        HashMap<String, String> request = new HashMap<>();
        request.put("call_id", callID);
        request.put("type", status);
        ServiceManager.callApiCMOL(
                ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix()) ,
                APIEndpoints.class,
                "missedCallVerify",
                request,
                HashMap.class
        ).subscribe(new NetworkSubscriber(new NetworkCallback() {
            @Override
            public void onSuccess(int requestCode ,Object response) {
                Response<Map> response1 = (Response<Map>) response;
                BaseManager.processResponse(response1, requestCode,VerifyOTPResponse.class, callback);

            }
            @Override
            public void onFailure(int requestCode ,Object response) {
                callback.onFailure(requestCode, response);
            }

            @Override
            public void onError(int requestCode ,Object response) {

            }
        }, requestCode));
    }
    /**
     * A one-key body with no token. The reply is mapped to PincodeDetailsResponse, and onError
     * returns without notifying the caller.
     */
    public static void getPincode(int requestCode ,String pincode, final NetworkCallback callback) {
        HashMap<String, String> request = new HashMap<>();
        request.put("pincode", pincode);
        ServiceManager.callApiCMOL(
                null ,
                APIEndpoints.class,
                "getPincode",
                request,
                HashMap.class
        ).subscribe(new NetworkSubscriber(new NetworkCallback() {
            @Override
            public void onSuccess(int requestCode ,Object response) {
                Response<Map> response1 = (Response<Map>) response;
                BaseManager.processResponse(response1, requestCode,PincodeDetailsResponse.class, callback);

            }
            @Override
            public void onFailure(int requestCode ,Object response) {
                callback.onFailure(requestCode, response);
            }

            @Override
            public void onError(int requestCode ,Object response) {

            }
        }, requestCode));
    }
    /**
     * Reads the CMOL token through the given ctx rather than the application instance. tc_consent
     * is always the fixed value savePreloginTc. A success is not passed to the callback, and only
     * onFailure reaches the caller.
     */
    public static void saveTandCConsent(Context ctx,int requestCode ,String mobile, final NetworkCallback callback) {
        HashMap<String, String> request = new HashMap<>();
        request.put("mobile", mobile);
        request.put("tc_consent", "savePreloginTc");
        ServiceManager.callApiCMOL(
                ApplicationTokenUtils.getCMOLAuthToken(ctx) ,
                APIEndpoints.class,
                "getTandCConsent",
                request,
                HashMap.class
        ).subscribe(new NetworkSubscriber(new NetworkCallback() {
            @Override
            public void onSuccess(int requestCode ,Object response) {
                Response<Map> response1 = (Response<Map>) response;

            }
            @Override
            public void onFailure(int requestCode ,Object response) {
                callback.onFailure(requestCode, response);
            }

            @Override
            public void onError(int requestCode ,Object response) {

            }
        }, requestCode));
    }
    /**
     * The map is typed with Object values so that isApplyGuthLogic goes into the body as a Boolean
     * rather than a string. Null arguments become null entries. The reply is mapped to
     * PanDetailsResponse.
     */
    public static void getPAN(int requestCode ,String pan,String firstName,String lastName,Boolean isApplyGuthLogic,String dob, final NetworkCallback callback) {
        HashMap<String, Object> request = new HashMap<>();
        request.put("pan", pan);
        request.put("firstName", firstName);
        request.put("lastName", lastName);
        request.put("isApplyGuthLogic", isApplyGuthLogic);
        request.put("dob", dob);
        ServiceManager.callApiCMOL(
                ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix()) ,
                APIEndpoints.class,
                "getPAN",
                request,
                HashMap.class
        ).subscribe(new NetworkSubscriber(new NetworkCallback() {
            @Override
            public void onSuccess(int requestCode ,Object response) {
                Response<Map> response1 = (Response<Map>) response;
                BaseManager.processResponse(response1, requestCode,PanDetailsResponse.class, callback);
            }
            @Override
            public void onFailure(int requestCode ,Object response) {
                callback.onFailure(requestCode, response);
            }

            @Override
            public void onError(int requestCode ,Object response) {
                callback.onError(requestCode ,response);
            }
        }, requestCode));
    }
    /**
     * Uses callApiCGI with an empty body and the current CMOL token. A new token taken from the
     * reply replaces the stored one, and the caller gets the plain string success or failure, not
     * a parsed model.
     */
    public static void authorize(int requestCode , final NetworkCallback callback) {
        HashMap<String, String> request = new HashMap<>();
        ServiceManager.callApiCGI(
                ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix()) ,
                APIEndpoints.class,
                "authorize",
                request,
                HashMap.class
        ).subscribe(new NetworkSubscriber(new NetworkCallback() {
            @Override
            public void onSuccess(int requestCode ,Object response) {
                Response<Map> response1 = (Response<Map>) response;

                // Non-200 responses are passed to the caller's onFailure as "failure".
                if(response1.code() == 200){
                    // The body Map is turned into text and parsed again so that data.token can be
                    // read. A missing data object or token throws JSONException, which is reported
                    // as unknown data.
                    String jsonData = response1.body().toString();
                    JSONObject jObj = null;
                    try {
                        jObj = new JSONObject(jsonData);
                       JSONObject json2 = jObj.getJSONObject("data");
                       String token=  json2.getString("token");
                        // Only the CMOL slot is updated here, and the lead-lock token keeps its
                        // previous value.
                        ApplicationTokenUtils.saveCMOLAuthToken(token,PridaRixApplication.getPridaRix());
                        callback.onSuccess(requestCode,"success");
                    } catch (JSONException e) {
                        callback.onFailure(requestCode, "unknown data");
                    }

                } else {
                    callback.onFailure(requestCode,"failure");
                }

            }
            @Override
            public void onFailure(int requestCode ,Object response) {
                // Transport-level failures are also reduced to the fixed string failure, so the
                // caller cannot tell them apart from a non-200 reply.
                callback.onFailure(requestCode,"failure");
            }

            @Override
            public void onError(int requestCode ,Object response) {
                callback.onError(requestCode ,response);
            }
        }, requestCode));
    }

    /**
     * Sends an empty body with the stored CMOL token. The reply is mapped to MyReferralResponse.
     */
    public static void getReferralList(int requestCode , final NetworkCallback callback) {
        HashMap<String, String> request = new HashMap<>();
        ServiceManager.callApiCMOL(
                ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix()) ,
                APIEndpoints.class,
                "getReferralData",
                request,
                HashMap.class
        ).subscribe(new NetworkSubscriber(new NetworkCallback() {
            @Override
            public void onSuccess(int requestCode ,Object response) {
                Response<Map> response1 = (Response<Map>) response;
                BaseManager.processResponse(response1, requestCode,MyReferralResponse.class, callback);

            }
            @Override
            public void onFailure(int requestCode ,Object response) {
                callback.onFailure(requestCode,response);
            }

            @Override
            public void onError(int requestCode ,Object response) {

            }
        }, requestCode));
    }



    /**
     * Goes through callApiPRELOGIN with the caller's hashMap as the body. The reply is mapped to
     * IFSCModel.
     */
    public static void ifscCodeSearch(int requestCode ,HashMap hashMap,  final NetworkCallback callback) {
        HashMap<String, String> request = new HashMap<>();

        ServiceManager.callApiPRELOGIN(
                ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix()) ,
                APIEndpoints.class,
                "ifscCodeSearch",
                hashMap,
                HashMap.class
        ).subscribe(new NetworkSubscriber(new NetworkCallback() {
            @Override
            public void onSuccess(int requestCode ,Object response) {
                Response<Map> response1 = (Response<Map>) response;
                BaseManager.processResponse(response1, requestCode,IFSCModel.class, callback);

            }
            @Override
            public void onFailure(int requestCode ,Object response) {
                callback.onFailure(requestCode,response);
            }

            @Override
            public void onError(int requestCode ,Object response) {

            }
        }, requestCode));
    }
    /**
     * click must be non-null because equals is called on it. For a known click value exactly one
     * flag is set to true and the other five are empty strings. For example, ars with leadId 42
     * gives leadId 42, arsClick true, and nhClick, referralClick, idppClick, cisClick and cfpClick
     * all empty. An unknown value sends only leadId, or an empty map when leadId is null.
     */
    public static void getClickToCall(int requestCode ,String click,Long leadId, final NetworkCallback callback) {
        HashMap<String, String> request = new HashMap<>();
        // leadId is sent as its decimal string and is left out entirely when null.
        if(leadId!=null){
            request.put("leadId", String.valueOf(leadId));

        }
        if(click.equals("nh")) {
            request.put("arsClick", "");
            request.put("nhClick", "true");
            request.put("referralClick", "");
            request.put("idppClick", "");
            request.put("cisClick", "");
            request.put("cfpClick", "");
        }else  if(click.equals("ars")) {
            request.put("arsClick", "true");
            request.put("nhClick", "");
            request.put("referralClick", "");
            request.put("idppClick", "");
            request.put("cisClick", "");
            request.put("cfpClick", "");
        }else  if(click.equals("referral")) {
            request.put("referralClick", "true");
            request.put("nhClick", "");
            request.put("arsClick", "");
            request.put("idppClick", "");
            request.put("cisClick", "");
            request.put("cfpClick", "");
        }else  if(click.equals("idpp")) {
            request.put("idppClick", "true");
            request.put("referralClick", "");
            request.put("nhClick", "");
            request.put("arsClick", "");
            request.put("cisClick", "");
            request.put("cfpClick", "");
        }else  if(click.equals("cis")) {
            request.put("cisClick", "true");
            request.put("arsClick", "");
            request.put("nhClick", "");
            request.put("idppClick", "");
            request.put("referralClick", "");
            request.put("cfpClick", "");
        }else  if(click.equals("cfp")) {
            request.put("cisClick", "");
            request.put("arsClick", "");
            request.put("nhClick", "");
            request.put("idppClick", "");
            request.put("referralClick", "");
            request.put("cfpClick", "true");
        }
        else  if(click.equals("pre-cfp")) {
            request.put("cisClick", "");
            request.put("arsClick", "");
            request.put("nhClick", "");
            request.put("idppClick", "");
            request.put("referralClick", "");
            request.put("cfpClick", "true");
        }
        // Uses DIYDetailAPIClient instead of APIEndpoints. The success response is not passed to
        // the caller; only onFailure reaches it.
        ServiceManager.callApiCMOL(
                ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix()) ,
                DIYDetailAPIClient.class,
                "clickToCall",
                request,
                HashMap.class
        ).subscribe(new NetworkSubscriber(new NetworkCallback() {
            @Override
            public void onSuccess(int requestCode ,Object response) {
                Response<Map> response1 = (Response<Map>) response;

            }
            @Override
            public void onFailure(int requestCode ,Object response) {
                callback.onFailure(requestCode,response);
            }

            @Override
            public void onError(int requestCode ,Object response) {

            }
        }, requestCode));
    }

}
