/*
 * Sends the loan-journey requests (stage updates, offers, documents, eligibility forms, social
 * profile, pre-lender stages) to the backend and returns typed results. Most static methods follow
 * one pattern: fetch the auth token from the application instance and ask
 * ServiceManager.callApiAmber or callApiCMOL to call an endpoint named by a string, passing each
 * argument followed by its class. They then wrap the caller's NetworkCallback in a
 * NetworkSubscriber whose success branch hands the Retrofit Response to
 * BaseManager.processResponse together with the expected model class. The one instance path,
 * updateSocialDatasToServer, builds its service directly and reports through the
 * ICreditQuotientCallback stored by setISocialCallback. Two static builders shape a Map into the
 * JSON body that path sends.
 */
package com.pridarix.bys.service;

import android.content.Context;

import com.pridarix.bys.model.AmberEligibleOfferResponse;
import com.pridarix.bys.model.DocumentDeleteRequest;
import com.pridarix.bys.model.DocumentDeleteResponse;
import com.pridarix.bys.model.NHFormResponse;
import com.pridarix.bys.model.NHOfferResponse;
import com.pridarix.bys.model.PreLenderStageRequest;
import com.pridarix.bys.model.PreLenderStageSubmitResponse;
import com.pridarix.bys.model.SocialConnectResponse;
import com.pridarix.bys.model.StageRequest;
import com.pridarix.bys.model.StageResponse;
import com.pridarix.bys.model.UploadedDocumentResponse;
import com.pridarix.eligibleoffers.model.OfferAnswersSaveRequest;
import com.pridarix.eligibleoffers.model.OfferAnswersSaveResponse;
import com.pridarix.eligibleoffers.model.eligiblityform.EligibilityFormResponse;
import com.pridarix.eligibleoffers.service.EligibleOffersEndPoints;
import com.pridarix.listener.NetworkCallback;
import com.pridarix.manager.BaseManager;
import com.pridarix.manager.ServiceManager;
import com.pridarix.networkservice.NetworkSubscriber;
import com.pridarix.networkservice.helper.ServiceHelper;
import com.pridarix.subscriber.BaseSubscriber;
import com.pridarix.util.ApplicationTokenUtils;
import com.pridarix.util.CommonUtil;
import com.pridarix.util.PridaRixApplication;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Response;

import rx.android.schedulers.AndroidSchedulers;
import rx.exceptions.OnErrorFailedException;
import rx.schedulers.Schedulers;

public class BYSManager {

    /**
     * Listener for updateSocialDatasToServer only; it stays null until setISocialCallback runs,
     * and SocialDataUpdateSubscriber calls it without a null check.
     */
    private ICreditQuotientCallback iSocialCallback = null;
    private Context context;

    public BYSManager(Context context) {
        this.context = context;
    }

    /**
     * Must be called before the response of updateSocialDatasToServer arrives; a later call
     * replaces the listener that pending results will reach, because the subscriber reads this
     * field when each event fires.
     */
    public void setISocialCallback(ICreditQuotientCallback iNetworkCallBack) {
        iSocialCallback = iNetworkCallBack;
    }

    /**
     * Stage update service
     */
    public static void  doStageUpdate(int requestCode, StageRequest stageRequest, final NetworkCallback callBack) {


        // The endpoint is named by the string "doStageUpdate", so renaming the BYSAPIClient method
        // is not caught at compile time; the token is read fresh on every call.
        ServiceManager.callApiAmber(ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix()), BYSAPIClient.class,
                "doStageUpdate", stageRequest, StageRequest.class).subscribe(new NetworkSubscriber(new NetworkCallback() {
            @Override
            public void onSuccess(int requestCode, Object object) {

                // The object is cast to a Retrofit Response, and processResponse decides from it
                // whether the caller's callback gets a StageResponse result or a failure.
                BaseManager.processResponse((Response) object, requestCode, StageResponse.class, callBack);
            }

            @Override
            public void onFailure(int requestCode, Object object) {

                // Failure and error are forwarded unchanged with the same requestCode, so callers
                // tell concurrent requests apart only by the code they passed in.
                callBack.onFailure(requestCode, object);
            }

            @Override
            public void onError(int requestCode, Object object) {

                callBack.onError(requestCode, object);
            }

        }, requestCode));
    }

    /**
     * Lender List Offer Service
     */
    public static void getOfferList(int requestCode, final NetworkCallback callBack) {


        // The endpoint takes no parameters, so an empty map is sent as the body.
        HashMap offerRequest = new HashMap();
        ServiceManager.callApiAmber(ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix()), BYSAPIClient.class,
                "getOffers", offerRequest, HashMap.class).subscribe(new NetworkSubscriber(new NetworkCallback() {
            @Override
            public void onSuccess(int requestCode, Object object) {

                BaseManager.processResponse((Response) object, requestCode, NHOfferResponse.class, callBack);
            }

            @Override
            public void onFailure(int requestCode, Object object) {

                callBack.onFailure(requestCode, object);
            }

            @Override
            public void onError(int requestCode, Object object) {
                callBack.onError(requestCode, object);
            }

        }, requestCode));
    }


    /**
     * Document Service to get the uploaded document details
     */

    public static void getUploadedDocumentDetails(int requestCode, String leadId, final NetworkCallback callBack) {


        // leadId identifies the lead whose documents are listed; the empty map fills the body
        // argument that the endpoint call still expects.
        HashMap documentRequest = new HashMap();
        ServiceManager.callApiAmber(ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix()), BYSAPIClient.class,
                "getUploadedDocumentDetails", leadId, String.class, documentRequest, HashMap.class).subscribe(new NetworkSubscriber(new NetworkCallback() {
            @Override
            public void onSuccess(int requestCode, Object object) {

                BaseManager.processResponse((Response) object, requestCode, UploadedDocumentResponse.class, callBack);
            }

            @Override
            public void onFailure(int requestCode, Object object) {

                callBack.onFailure(requestCode, object);
            }

            @Override
            public void onError(int requestCode, Object object) {
                callBack.onError(requestCode, object);
            }

        }, requestCode));
    }


    /**
     * Sends productId together with the caller's lenderApplication map unchanged; the result
     * arrives as an AmberEligibleOfferResponse.
     */
    public static void getEligibleOfferList(int requestCode, String productId, HashMap lenderApplication, final NetworkCallback callBack) {

        ServiceManager.callApiAmber(ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix()), BYSAPIClient.class,
                "getEligibleOffers", productId, String.class, lenderApplication, HashMap.class).subscribe(new NetworkSubscriber(new NetworkCallback() {
            @Override
            public void onSuccess(int requestCode, Object object) {

                BaseManager.processResponse((Response) object, requestCode, AmberEligibleOfferResponse.class, callBack);
            }

            @Override
            public void onFailure(int requestCode, Object object) {

                callBack.onFailure(requestCode, object);
            }

            @Override
            public void onError(int requestCode, Object object) {
                callBack.onError(requestCode, object);
            }

        }, requestCode));
    }

    /**
     * Eligible Offer Update Service
     */
    public static void saveAnswers(int requestCode, OfferAnswersSaveRequest offerAnswersSaveRequest, final NetworkCallback callBack) {

        // This call goes through EligibleOffersEndPoints rather than BYSAPIClient, though it
        // follows the same token and callback pattern.
        ServiceManager.callApiAmber(ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix()), EligibleOffersEndPoints.class,
                "saveAnswers", offerAnswersSaveRequest, OfferAnswersSaveRequest.class).subscribe(new NetworkSubscriber(new NetworkCallback() {
            @Override
            public void onSuccess(int requestCode, Object object) {

                BaseManager.processResponse((Response) object, requestCode, OfferAnswersSaveResponse.class, callBack);
            }

            @Override
            public void onFailure(int requestCode, Object object) {
                callBack.onFailure(requestCode, object);
            }

            @Override
            public void onError(int requestCode, Object object) {
                callBack.onError(requestCode, object);
            }

        }, requestCode));

    }


/* Service to get list of BYSForm Data from the server to display for  user*/


    public static void getBYSFormData(int requestCode, String leadId, final NetworkCallback callBack) {


        HashMap offerRequest = new HashMap();
        // The form data comes from the "eligibilityCheck" endpoint for the given leadId, with an
        // empty map as the body, and is delivered as an NHFormResponse.
        ServiceManager.callApiAmber(ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix()), BYSAPIClient.class,
                "eligibilityCheck", leadId, String.class, offerRequest, HashMap.class).subscribe(new NetworkSubscriber(new NetworkCallback() {
            @Override
            public void onSuccess(int requestCode, Object object) {

                BaseManager.processResponse((Response) object, requestCode, NHFormResponse.class, callBack);
            }

            @Override
            public void onFailure(int requestCode, Object object) {

                callBack.onFailure(requestCode, object);
            }

            @Override
            public void onError(int requestCode, Object object) {
                callBack.onError(requestCode, object);
            }

        }, requestCode));
    }


    public void updateSocialDatasToServer(final int requestCode, JSONObject socialData) {

        // The JSONObject is sent as its text (String.valueOf turns null into the text "null") with
        // an application/json media type. The work subscribes on a new thread and unsubscribes on
        // the io scheduler, and results are observed on the Android main thread, so every
        // ICreditQuotientCallback method runs on the UI thread.
        ServiceHelper.createServiceAmber(BYSAPIClient.class, ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix()), CommonUtil.getDisplayType(PridaRixApplication.getPridaRix()), "android")
                .updateSocialProfile(RequestBody.create(MediaType.parse("application/json"), String.valueOf(socialData)))
                .subscribeOn(Schedulers.newThread())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new SocialDataUpdateSubscriber(requestCode));
    }


    /**
     * An inner, non-static class, so it reads the enclosing manager's iSocialCallback each time an
     * event arrives.
     */
    class SocialDataUpdateSubscriber extends BaseSubscriber<Response<Map>> {

        /**
         * The requestCode given to updateSocialDatasToServer, returned only through
         * onServiceResult.
         */
        int requestCode;

        public SocialDataUpdateSubscriber(int requestCode) {
            this.requestCode = requestCode;
        }

        @Override
        public void onCompleted() {
            // With Retrofit's Response type, HTTP error codes still arrive through onNext, so this
            // runs after both success and non-success replies, never after onError.
            iSocialCallback.onServiceCompleted();
        }

        @Override
        public void onError(Throwable e) {
            // The listener hears of the error before logging. An OnErrorFailedException is only
            // printed, and any other error goes to handleException; the surrounding try keeps
            // exceptions from the logging out of the Rx chain.
            iSocialCallback.onServiceError();
            try {
                if (e instanceof OnErrorFailedException) {
                    e.printStackTrace();
                } else {
                    super.handleException("CG - Failure in Getiing Google Access Token", e, true);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        @Override
        public void onNext(Response<Map> mapResponse) {
            // Success is judged by CommonUtil.isSuccessResponse; a success passes the whole
            // Response and the requestCode on, while a failure reports onServiceError without
            // either.
            if (CommonUtil.isSuccessResponse(mapResponse)) {
                iSocialCallback.onServiceResult(requestCode, mapResponse);
            } else {
                iSocialCallback.onServiceError();
            }
        }
    }

    public static void getSocialProfile(int requestCode, final NetworkCallback callBack) {


        HashMap offerRequest = new HashMap();
        ServiceManager.callApiAmber(ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix()), BYSAPIClient.class,
                "getSocialProfile", offerRequest, HashMap.class).subscribe(new NetworkSubscriber(new NetworkCallback() {
            @Override
            public void onSuccess(int requestCode, Object object) {

                // The social profile is requested with an empty map as the body and delivered as a
                // SocialConnectResponse.
                BaseManager.processResponse((Response) object, requestCode, SocialConnectResponse.class, callBack);
            }

            @Override
            public void onFailure(int requestCode, Object object) {

                callBack.onFailure(requestCode, object);
            }

            @Override
            public void onError(int requestCode, Object object) {
                callBack.onError(requestCode, object);
            }

        }, requestCode));
    }


    /**
     * Builds the social data save request, renaming access_token to accessToken.
     */
    public static JSONObject getSocialUpdateRequest(String code, Map cmiData) {

        // Gson turns the map into a JSON tree first, so nested maps and lists keep their structure
        // in the values array.
        Gson gson = new Gson();
        JsonElement element = gson.toJsonTree(cmiData);
        JsonObject dataObj = new JsonObject();
        JsonObject valuesObj = new JsonObject();
        JsonArray jsonValue = new JsonArray();
        // The map becomes the only element of the values array; dataObj and modifiedDataObject are
        // built but never reach the returned object.
        jsonValue.add(element);
        valuesObj.add("values", jsonValue);
        dataObj.add("data", valuesObj);

        JSONObject jSONObjectAmber = new JSONObject();
        try {
            JSONObject modifiedDataObject = new JSONObject();
            modifiedDataObject.put("data", new JSONObject(String.valueOf(valuesObj)));
            jSONObjectAmber.put("socialKey", code);
            jSONObjectAmber.put("type", "saveSocialData");
            // The rename works on the serialized text, so every occurrence of access_token
            // changes, in keys and values alike. Example: code "g" and {access_token: "t",
            // access_token_type: "x"} give
            // {"socialKey":"g","type":"saveSocialData","data":{"values":[{"accessToken":"t","accessTokenType":"x"}]}}.
            jSONObjectAmber.putOpt("data", new JSONObject(String.valueOf(valuesObj).replace("access_token", "accessToken")));
        } catch (Exception e) {
        }

        // If parsing fails, the exception is swallowed and the object returns with whatever keys
        // were set before the failure.
        return jSONObjectAmber;
    }

    /**
     * Builds the social data save request, renaming access_token to accessToken.
     */
    public static JSONObject getLinkedinRequest(String code, Map cmiData) {

        // For the same code and map it returns the same JSON as getSocialUpdateRequest, with no
        // field specific to one provider.
        Gson gson = new Gson();
        JsonElement element = gson.toJsonTree(cmiData);
        JsonObject dataObj = new JsonObject();
        JsonObject valuesObj = new JsonObject();
        JsonArray jsonValue = new JsonArray();
        jsonValue.add(element);
        valuesObj.add("values", jsonValue);
        dataObj.add("data", valuesObj);

        JSONObject jSONObjectAmber = new JSONObject();
        try {
            JSONObject modifiedDataObject = new JSONObject();
            modifiedDataObject.put("data", new JSONObject(String.valueOf(valuesObj)));
            jSONObjectAmber.put("socialKey", code);
            jSONObjectAmber.put("type", "saveSocialData");
            jSONObjectAmber.putOpt("data", new JSONObject(String.valueOf(valuesObj).replace("access_token", "accessToken")));
        } catch (Exception e) {
        }

        return jSONObjectAmber;
    }


    /**
     * Document Delete Service
     */
    public static void doDeleteDocument(int requestCode, DocumentDeleteRequest documentDeleteRequest, final NetworkCallback callBack) {
        // CMOL Token is added
        ServiceManager.callApiCMOL(ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix()), BYSAPIClient.class,
                "doDeleteDocument", documentDeleteRequest, DocumentDeleteRequest.class).subscribe(new NetworkSubscriber(new NetworkCallback() {
            @Override
            public void onSuccess(int requestCode, Object object) {

                // The delete request goes through callApiCMOL, not callApiAmber, but still uses
                // the same CMOL token getter; the reply arrives as a DocumentDeleteResponse.
                BaseManager.processResponse((Response) object, requestCode, DocumentDeleteResponse.class, callBack);
            }

            @Override
            public void onFailure(int requestCode, Object object) {

                callBack.onFailure(requestCode, object);
            }

            @Override
            public void onError(int requestCode, Object object) {

                callBack.onError(requestCode, object);
            }

        }, requestCode));

    }

    /**
     * Pre-lender stage service
     */
    public static void doPreLenderStage(int requestCode, String productId, String offerId, PreLenderStageRequest preLenderStageRequest, final NetworkCallback callBack) {
        // CMOL TOKEN
        ServiceManager.callApiCMOL(ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix()), BYSAPIClient.class,
                "doPreLenderStage", productId, String.class, offerId, String.class, preLenderStageRequest, PreLenderStageRequest.class).subscribe(new NetworkSubscriber(new NetworkCallback() {
            // productId and offerId travel with the request body, in that order, each paired with
            // String.class.
            @Override
            public void onSuccess(int requestCode, Object object) {
                // The reply is delivered as an EligibilityFormResponse, so this stage hands the
                // caller a form model rather than a pre-lender response type.
                BaseManager.processResponse((Response) object, requestCode, EligibilityFormResponse.class, callBack);
            }

            @Override
            public void onFailure(int requestCode, Object object) {


                callBack.onFailure(requestCode, object);
            }

            @Override
            public void onError(int requestCode, Object object) {
                callBack.onError(requestCode, object);
            }

        }, requestCode));

    }


    /**
     * Pre-lender stage submit service
     */
    public static void doPreLenderStageSubmit(int requestCode, String productId, String offerId, PreLenderStageRequest preLenderStageRequest, final NetworkCallback callBack) {
        // CMOL TOKEN
        ServiceManager.callApiCMOL(ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix()), BYSAPIClient.class,
                "doPreLenderStageSubmit", productId, String.class, offerId, String.class, preLenderStageRequest, PreLenderStageRequest.class).subscribe(new NetworkSubscriber(new NetworkCallback() {
            @Override
            public void onSuccess(int requestCode, Object object) {
                // It takes the same arguments as doPreLenderStage but calls the submit endpoint,
                // and its reply is a PreLenderStageSubmitResponse.
                BaseManager.processResponse((Response) object, requestCode, PreLenderStageSubmitResponse.class, callBack);
            }

            @Override
            public void onFailure(int requestCode, Object object) {

                callBack.onFailure(requestCode, object);
            }

            @Override
            public void onError(int requestCode, Object object) {
                callBack.onError(requestCode, object);
            }

        }, requestCode));
    }





    /**
     * Callback interface
     */
    public interface ICreditQuotientCallback {
        /**
         * Called from SocialDataUpdateSubscriber.onCompleted, after a success or non-success reply
         * has been handled.
         */
        void onServiceCompleted();

        /**
         * Called when the Rx chain errors or when the reply is not a success, so one request can
         * raise it at most once.
         */
        void onServiceError();

        /**
         * Gets the requestCode passed to updateSocialDatasToServer and the raw Response whose body
         * is a Map.
         */
        void onServiceResult(int requestCode, Response<Map> response);

        void onSuccessCallBack(String key, Map data);

    }
}
