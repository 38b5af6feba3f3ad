/*
 * Static entry points that run each CFP network call and route its outcome to the caller's
 * NetworkCallback. Every method fetches the CMOL auth token from the running application and asks
 * ServiceManager to invoke the named CFPAPIEndPoints method with the given body and that body's
 * class. It then subscribes a NetworkSubscriber built from an anonymous NetworkCallback and the
 * caller's requestCode. On success, the raw Retrofit Response goes to BaseManager.processResponse
 * with the type the body should become. Failures go straight back to the caller, and onError is
 * never forwarded. The calls share no state.
 */
package com.pridarix.cfp.service;

import com.pridarix.cfp.model.CFPSaveAnswersRequest;
import com.pridarix.cfp.model.CFPSaveAnswersRequestAssets;
import com.pridarix.cfp.model.CFPSaveAnswersRequestEmpType;
import com.pridarix.cfp.model.CFPSubscribeResponse;
import com.pridarix.cfp.model.CISStates;
import com.pridarix.cfp.model.CfpUserAnsRequest;
import com.pridarix.listener.NetworkCallback;
import com.pridarix.manager.BaseManager;
import com.pridarix.manager.ServiceManager;
import com.pridarix.networkservice.NetworkSubscriber;
import com.pridarix.util.ApplicationTokenUtils;
import com.pridarix.util.CommonUtil;
import com.pridarix.util.PridaRixApplication;

import java.util.HashMap;

import retrofit2.Response;

public class CFPManager {

    /**
     * Sends an empty HashMap as the body and is the only method here that goes through
     * callCisArsApiCMOL; the reply is parsed into CISStates.
     */
    public static void getCISStats(int requestCode, final NetworkCallback callback) {
        // The token is looked up at each call and is not cached in this class.
        ServiceManager.callCisArsApiCMOL(
                ApplicationTokenUtils.getCMOLAuthToken(
                        PridaRixApplication.getPridaRix()
                ),
                CFPAPIEndPoints.class,
                "getCISStatsResponse",
                new HashMap(),
                HashMap.class
        ).subscribe(new NetworkSubscriber
                (new NetworkCallback() {
                    @Override
                    public void onSuccess(int type, Object data) {
                        // The cast assumes NetworkSubscriber hands over the Retrofit Response as
                        // data. processResponse then turns it into the class given here and
                        // reports to the caller's callback.
                        BaseManager.processResponse(
                                (Response<Object>) data,
                                type,
                                CISStates.class,
                                callback
                        );
                    }

                    @Override
                    public void onFailure(int type, Object error) {
                        // Passes the failure through unchanged, with the same type value.
                        callback.onFailure(type, error);
                    }

                    // Errors stop here: the caller's callback is not called on this path, so code
                    // waiting for a reply gets none.
                    @Override
                    public void onError(int type, Object error) {
                    }

                }, requestCode)
        );
    }

    /**
     * requestMap is sent as-is as the body of subscribe/cfp, and the reply is parsed into
     * CFPSubscribeResponse.
     */
    public static void getCFPSubscribeResponse(int requestCode, final HashMap requestMap, final NetworkCallback callback) {
        ServiceManager.callApiCMOL(
                ApplicationTokenUtils.getCMOLAuthToken(
                        PridaRixApplication.getPridaRix()
                ),
                CFPAPIEndPoints.class,
                "getCFPSubscribe",
                requestMap,
                HashMap.class
        ).subscribe(new NetworkSubscriber
                (new NetworkCallback() {
                    @Override
                    public void onSuccess(int type, Object data) {
                        BaseManager.processResponse(
                                (Response<Object>) data,
                                type,
                                CFPSubscribeResponse.class,
                                callback
                        );
                    }

                    @Override
                    public void onFailure(int type, Object error) {
                        callback.onFailure(type, error);
                    }

                    @Override
                    public void onError(int type, Object error) {
                    }

                }, requestCode));
    }

    /**
     * Posts the user's answer record and, on success, logs the raw response under the
     * cfpUserAnswerCall tag before parsing it as a String. Failures and errors are logged as well,
     * but only failures reach the caller.
     */
    public static void cfpUserAnswerCall(int requestCode, final CfpUserAnsRequest cfpUserAnsRequest, final NetworkCallback callback) {
        ServiceManager.callApiCMOL(
                ApplicationTokenUtils.getCMOLAuthToken(
                        PridaRixApplication.getPridaRix()
                ),
                CFPAPIEndPoints.class,
                "cfpUserAnswer",
                cfpUserAnsRequest,
                CfpUserAnsRequest.class
        ).subscribe(new NetworkSubscriber
                (new NetworkCallback() {
                    @Override
                    public void onSuccess(int type, Object data) {
                        CommonUtil.showLog("cfpUserAnswerCall", String.valueOf(data));
                        BaseManager.processResponse(
                                (Response<Object>) data,
                                type,
                                String.class,
                                callback
                        );
                    }

                    @Override
                    public void onFailure(int type, Object error) {
                        CommonUtil.showLog("cfpUserAnswerCall", "onFailure" + error);
                        callback.onFailure(type, error);
                    }

                    @Override
                    public void onError(int type, Object error) {
                        CommonUtil.showLog("cfpUserAnswerCall", "onError" + error);
                    }

                }, requestCode)
        );
    }


    /**
     * Sends requestMap to calculateTax and asks processResponse for a CalculateTaxResponse, which
     * holds the taxAmt value.
     */
    public static void CalculateTax(int requestCode, final HashMap requestMap, final NetworkCallback callback) {
        ServiceManager.callApiCMOL(
                ApplicationTokenUtils.getCMOLAuthToken(
                        PridaRixApplication.getPridaRix()
                ),
                CFPAPIEndPoints.class,
                "getTax",
                requestMap,
                HashMap.class
        ).subscribe(new NetworkSubscriber
                (new NetworkCallback() {
                    @Override
                    public void onSuccess(int type, Object data) {
                        // CalculateTaxResponse is in this same package, which is why it needs no
                        // import.
                        BaseManager.processResponse(
                                (Response<Object>) data,
                                type,
                                CalculateTaxResponse.class,
                                callback
                        );
                    }

                    @Override
                    public void onFailure(int type, Object error) {
                        callback.onFailure(type, error);
                    }

                    @Override
                    public void onError(int type, Object error) {
                    }

                }, requestCode)
        );
    }

    /**
     * Posts the general answer model and asks for the reply as a String, as the two save variants
     * below also do.
     */
    public static void saveCFPAnswers(int requestCode, final CFPSaveAnswersRequest cfpSaveAnswerRequest, final NetworkCallback callback) {
        ServiceManager.callApiCMOL(
                ApplicationTokenUtils.getCMOLAuthToken(
                        PridaRixApplication.getPridaRix()
                ),
                CFPAPIEndPoints.class,
                "cfpSaveAnswers",
                cfpSaveAnswerRequest,
                CFPSaveAnswersRequest.class
        ).subscribe(new NetworkSubscriber
                (new NetworkCallback() {
                    @Override
                    public void onSuccess(int type, Object data) {
                        BaseManager.processResponse(
                                (Response<Object>) data,
                                type,
                                String.class,
                                callback
                        );
                    }

                    @Override
                    public void onFailure(int type, Object error) {
                        callback.onFailure(type, error);
                    }

                    @Override
                    public void onError(int type, Object error) {
                    }

                }, requestCode)
        );
    }

    /**
     * Follows the same flow as saveCFPAnswers, but through cfpSaveAnswersEmpType, which posts to
     * the same path with a CFPSaveAnswersRequestEmpType body. The class argument below must stay
     * in step with that body type.
     */
    public static void saveCFPAnswersEmpType(int requestCode, final CFPSaveAnswersRequestEmpType cfpSaveAnswerRequest, final NetworkCallback callback) {
        ServiceManager.callApiCMOL(
                ApplicationTokenUtils.getCMOLAuthToken(
                        PridaRixApplication.getPridaRix()
                ),
                CFPAPIEndPoints.class,
                "cfpSaveAnswersEmpType",
                cfpSaveAnswerRequest,
                CFPSaveAnswersRequestEmpType.class
        ).subscribe(new NetworkSubscriber
                (new NetworkCallback() {
                    @Override
                    public void onSuccess(int type, Object data) {
                        BaseManager.processResponse(
                                (Response<Object>) data,
                                type,
                                String.class,
                                callback
                        );
                    }

                    @Override
                    public void onFailure(int type, Object error) {
                        callback.onFailure(type, error);
                    }

                    @Override
                    public void onError(int type, Object error) {
                    }

                }, requestCode)
        );
    }


    /**
     * Assets variant. The endpoint string "cfpSaveAnswersAssetsList" differs from this method's
     * name, so search by that string when tracing the call.
     */
    public static void saveCFPAnswersAssets(int requestCode, final CFPSaveAnswersRequestAssets cfpSaveAnswerRequest, final NetworkCallback callback) {
        ServiceManager.callApiCMOL(
                ApplicationTokenUtils.getCMOLAuthToken(
                        PridaRixApplication.getPridaRix()
                ),
                CFPAPIEndPoints.class,
                "cfpSaveAnswersAssetsList",
                cfpSaveAnswerRequest,
                CFPSaveAnswersRequestAssets.class
        ).subscribe(new NetworkSubscriber
                (new NetworkCallback() {
                    @Override
                    public void onSuccess(int type, Object data) {
                        BaseManager.processResponse(
                                (Response<Object>) data,
                                type,
                                String.class,
                                callback
                        );
                    }

                    @Override
                    public void onFailure(int type, Object error) {
                        callback.onFailure(type, error);
                    }

                    @Override
                    public void onError(int type, Object error) {
                    }

                }, requestCode)
        );
    }
}
