/*
 * Wraps the server calls behind the eligible-offer screens. Each static method reads an auth token
 * and asks ServiceManager.callApiCMOL to invoke a named method of EligibleOffersEndPoints with
 * value-and-class argument pairs. It then subscribes a NetworkSubscriber tagged with the caller's
 * requestCode. On success the raw retrofit response goes to BaseManager.processResponse with the
 * class its body should become, and failures go back to the caller's NetworkCallback.
 * getEligibleOfferListCcc instead builds the Retrofit service directly and reports through the
 * static EligibleOffersCallBack, which setISocialCallback must set first.
 */
package com.pridarix.eligibleoffers.service;

import android.content.Context;

import com.pridarix.bys.model.UploadedDocumentResponse;
import com.pridarix.cashe.model.CasheDocAPI.Cashe490Response;
import com.pridarix.cashe.model.CasheDocAPI.Casherequest490;
import com.pridarix.eligibleoffers.DPL.model.EligibleOffersdplResponse;
import com.pridarix.eligibleoffers.RupiCard.Model.RupiResponse;
import com.pridarix.eligibleoffers.RupiCard.Model.Rupicardrequest;
import com.pridarix.eligibleoffers.cc_loc.model.JoinOffersRequest;
import com.pridarix.eligibleoffers.cc_loc.model.JoinOffersResponse;
import com.pridarix.eligibleoffers.cc_loc.model.LeadTransferRequest;
import com.pridarix.eligibleoffers.cc_loc.model.LeadTransferResponse;
import com.pridarix.eligibleoffers.model.LenderApplicationRequest;
import com.pridarix.eligibleoffers.model.LightGreenCheckResponse;
import com.pridarix.eligibleoffers.model.OfferAnswersSaveRequest;
import com.pridarix.eligibleoffers.model.OfferAnswersSaveResponse;
import com.pridarix.eligibleoffers.model.OfferEligibilityCheckRequest;
import com.pridarix.eligibleoffers.model.OfferIndividualAnswersSaveRequest;
import com.pridarix.eligibleoffers.model.eligibleoffermodel.EligibilityOfferCheckRequest;
import com.pridarix.eligibleoffers.model.eligibleoffermodel.EligibilityOfferCheckResponse;
import com.pridarix.eligibleoffers.model.eligiblityform.EligibilityFormResponse;
import com.pridarix.listener.NetworkCallback;
import com.pridarix.manager.BaseManager;
import com.pridarix.manager.ServiceManager;
import com.pridarix.networkservice.NetworkSubscriber;
import com.pridarix.networkservice.helper.ServiceHelper;
import com.pridarix.old.model.PinCodeResponse;
import com.pridarix.subscriber.BaseSubscriber;
import com.pridarix.util.ApplicationTokenUtils;
import com.pridarix.util.CommonUtil;
import com.pridarix.util.PridaRixApplication;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Every method except getEligibleOfferListCcc and setISocialCallback is static and keeps no state
 * between calls. The requestCode each inner callback receives is passed straight on, so a caller
 * sharing one NetworkCallback across several requests can tell the replies apart by it.
 */
public class EligibleOffersManager {

    private Context context;
    /**
     * Static, so one value serves every instance: the last setISocialCallback call wins.
     * EligibleOffersListCc reads it when a response arrives.
     */
    private static EligibleOffersCallBack eligibleOffersCallBack;

    /**
     * Receives the reply of getEligibleOfferListCcc with its body left as a Map rather than parsed
     * into a model class.
     */
    public interface EligibleOffersCallBack {
        /**
         * The Response arrives unfiltered, HTTP status included, because EligibleOffersListCc
         * forwards it without checking it.
         */
        void onSuccess(Response<Map> callResponse);
    }

    public EligibleOffersManager(Context context) {
        this.context = context;
    }

    /**
     * Must run before getEligibleOfferListCcc delivers its response. EligibleOffersListCc.onNext
     * calls the stored callback with no null check, so a response arriving with nothing set throws
     * NullPointerException. Because the field is static, setting it from one instance replaces it
     * for all of them.
     */
    public void setISocialCallback(final EligibleOffersCallBack offerCallback) {
        eligibleOffersCallBack = offerCallback;
    }

    /**
     * Posts the eligibility form request for a product and hands back an EligibilityFormResponse.
     * It differs from getEligibilityFormData only in passing productId as an extra String argument
     * under the same "eligibilityCheck" name.
     */
    public static void checkEligibilityForm(final int requestCode, String productId, final OfferEligibilityCheckRequest request,
                                            final NetworkCallback callback) {
        // Arguments follow the endpoint method name as value-then-class pairs. The token is
        // fetched afresh on every call rather than cached here.
        Observable observable = ServiceManager.callApiCMOL(ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix()),
                EligibleOffersEndPoints.class, "eligibilityCheck", productId, String.class, request, OfferEligibilityCheckRequest.class);
        // Subscribing starts the request. NetworkSubscriber carries requestCode and calls one of
        // the three methods below with it.
        observable.subscribe(new NetworkSubscriber(new NetworkCallback() {
            @SuppressWarnings("ResourceType")
            @Override
            public void onSuccess(int requestCode, Object response) {
                // The cast expects NetworkSubscriber to deliver a retrofit2.Response, and a
                // different object would throw ClassCastException. processResponse gets
                // EligibilityFormResponse.class as the type to build from the body and reports to
                // the caller's callback.
                BaseManager.processResponse((retrofit2.Response<Object>) response, requestCode, EligibilityFormResponse.class, callback);
            }

            @SuppressWarnings("ResourceType")
            @Override
            public void onFailure(int requestCode, Object response) {
                // Failures pass through unchanged, with the same requestCode and response object.
                callback.onFailure(requestCode, response);
            }

            @Override
            public void onError(int requestCode, Object response) {
                // Errors are kept apart from failures here, reaching callback.onError rather than
                // onFailure.
                callback.onError(requestCode, response);
            }
        }, requestCode));
    }

    /**
     * Sends a LeadTransferRequest to "leadTransferCheck" and reports a LeadTransferResponse;
     * server failures reach callback.onFailure.
     */
    public static void getLeadTransfer(final int requestCode, LeadTransferRequest request, final NetworkCallback callback) {
        // No productId here; the request body is the only value-class pair after the endpoint
        // name.
        Observable observable = ServiceManager.callApiCMOL(ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix()),
                EligibleOffersEndPoints.class, "leadTransferCheck", request, LeadTransferRequest.class);
        observable.subscribe(new NetworkSubscriber(new NetworkCallback() {
            @SuppressWarnings("ResourceType")
            @Override
            public void onSuccess(int requestCode, Object response) {
                BaseManager.processResponse((retrofit2.Response<Object>) response, requestCode, LeadTransferResponse.class, callback);
            }

            @SuppressWarnings("ResourceType")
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
     * Calls "joinOfferApi" with a JoinOffersRequest and parses the reply into JoinOffersResponse.
     */
    public static void getJoinOffer(final int requestCode, JoinOffersRequest request, final NetworkCallback callback) {
        Observable observable = ServiceManager.callApiCMOL(ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix()),
                EligibleOffersEndPoints.class, "joinOfferApi", request, JoinOffersRequest.class);
        observable.subscribe(new NetworkSubscriber(new NetworkCallback() {
            @SuppressWarnings("ResourceType")
            @Override
            public void onSuccess(int requestCode, Object response) {
                BaseManager.processResponse((retrofit2.Response<Object>) response, requestCode, JoinOffersResponse.class, callback);
            }

            @SuppressWarnings("ResourceType")
            @Override
            public void onFailure(int requestCode, Object response) {
                callback.onFailure(requestCode, response);
            }

            @SuppressWarnings("ResourceType")
            @Override
            public void onError(int requestCode, Object response) {
                // Errors are routed to onFailure here, so callers of getJoinOffer see both
                // failures and errors through the same method.
                callback.onFailure(requestCode, response);
            }
        }, requestCode));

    }

    /**
     * Fetches the documents already uploaded for one lender offer. The call passes productId, then
     * lenderOfferId, then the LenderApplicationRequest body, and parses the reply into
     * UploadedDocumentResponse.
     */
    public static void getUploadedDocumentDetails(final int requestCode, final String productId, final String lenderOfferId,
                                                  LenderApplicationRequest request, final NetworkCallback callback) {
        Observable observable = ServiceManager.callApiCMOL(ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix()),
                EligibleOffersEndPoints.class, "getUploadedDocumentDetails", productId, String.class, lenderOfferId, String.class, request, LenderApplicationRequest.class);
        observable.subscribe(new NetworkSubscriber(new NetworkCallback() {
            @SuppressWarnings("ResourceType")
            @Override
            public void onSuccess(int requestCode, Object response) {
                BaseManager.processResponse((retrofit2.Response<Object>) response, requestCode, UploadedDocumentResponse.class, callback);
            }

            @SuppressWarnings("ResourceType")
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
     * Same argument shape as getUploadedDocumentDetails (productId, lenderOfferId, request), but
     * it calls "lightGreenCheck" and parses a LightGreenCheckResponse.
     */
    public static void lightGreenCheck(final int requestCode, final String productId, final String lenderOfferId,
                                       LenderApplicationRequest request, final NetworkCallback callback) {
        Observable observable = ServiceManager.callApiCMOL(ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix()),
                EligibleOffersEndPoints.class, "lightGreenCheck", productId, String.class, lenderOfferId, String.class, request, LenderApplicationRequest.class);
        observable.subscribe(new NetworkSubscriber(new NetworkCallback() {
            @SuppressWarnings("ResourceType")
            @Override
            public void onSuccess(int requestCode, Object response) {
                BaseManager.processResponse((retrofit2.Response<Object>) response, requestCode, LightGreenCheckResponse.class, callback);
            }

            @SuppressWarnings("ResourceType")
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
     * Calls "eligibilityCheck" with the request alone and no productId. The result is parsed into
     * the same EligibilityFormResponse as in checkEligibilityForm.
     */
    public static void getEligibilityFormData(final int requestCode, final OfferEligibilityCheckRequest request, final NetworkCallback callback) {
        // One value-class pair fewer than in checkEligibilityForm; only the request and its class
        // follow the endpoint name.
        Observable observable = ServiceManager.callApiCMOL(ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix()),
                EligibleOffersEndPoints.class, "eligibilityCheck", request, OfferEligibilityCheckRequest.class);
        observable.subscribe(new NetworkSubscriber(new NetworkCallback() {
            @Override
            public void onSuccess(int requestCode, Object response) {
                BaseManager.processResponse((retrofit2.Response<Object>) response, requestCode, EligibilityFormResponse.class, callback);
            }

            @SuppressWarnings("ResourceType")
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
     * Posts an untyped HashMap to "lenderOfferStage" with stageValue as a String argument, and
     * reads the reply as OfferAnswersSaveResponse. A map from getLenderOfferRequest is a HashMap
     * and can be passed as the body.
     */
    public static void doUpdateLender(final int requestCode, final String stageValue, HashMap request, final NetworkCallback callback) {
        Observable observable = ServiceManager.callApiCMOL(ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix()),
                EligibleOffersEndPoints.class, "lenderOfferStage", stageValue, String.class, request, HashMap.class);
        observable.subscribe(new NetworkSubscriber(new NetworkCallback() {
            @SuppressWarnings("ResourceType")
            @Override
            public void onSuccess(int requestCode, Object response) {
                BaseManager.processResponse((retrofit2.Response<Object>) response, requestCode, OfferAnswersSaveResponse.class, callback);
            }

            @SuppressWarnings("ResourceType")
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
     * Builds a body map for lender offer calls. With leadId 42 it returns {"leadId": 42, "oic":
     * 7777}; the "oic" entry is the same fixed value whatever the lead.
     */
    public static HashMap<String, Integer> getLenderOfferRequest(int leadId) {
        JsonObject jsonObject = new JsonObject();
        HashMap<String, Integer> jsonObjectHashMap = new HashMap<String, Integer>();
        try {
            jsonObject.addProperty("leadId", leadId);
            jsonObjectHashMap.put("leadId", leadId);
            jsonObjectHashMap.put("oic", 7777);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The catch only prints the stack trace, so the method still returns whatever entries were
        // added before any exception.
        return jsonObjectHashMap;
    }

    /**
     * Saves form answers through "saveAnswers". saveLenderAnswers, emailValidation and the method
     * after them take the same OfferAnswersSaveRequest and parse OfferAnswersSaveResponse; they
     * differ only in the endpoint name.
     */
    public static void saveAnswers(final int requestCode, final OfferAnswersSaveRequest request, final NetworkCallback callback) {
        Observable observable = ServiceManager.callApiCMOL(ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix()),
                EligibleOffersEndPoints.class, "saveAnswers", request, OfferAnswersSaveRequest.class);
        observable.subscribe(new NetworkSubscriber(new NetworkCallback() {
            @Override
            public void onSuccess(int requestCode, Object response) {
                BaseManager.processResponse((retrofit2.Response<Object>) response, requestCode, OfferAnswersSaveResponse.class, callback);
            }

            @SuppressWarnings("ResourceType")
            @Override
            public void onFailure(int requestCode, Object response) {
                callback.onFailure(requestCode, response);
            }

            @SuppressWarnings("ResourceType")
            @Override
            public void onError(int requestCode, Object response) {
                callback.onError(requestCode, response);
            }
        }, requestCode));
    }

    /**
     * Same request and response types as saveAnswers, sent to "saveAnswersForCompany".
     */
    public static void saveLenderAnswers(final int requestCode, final OfferAnswersSaveRequest request, final NetworkCallback callback) {
        Observable observable = ServiceManager.callApiCMOL(ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix()),
                EligibleOffersEndPoints.class, "saveAnswersForCompany", request, OfferAnswersSaveRequest.class);
        observable.subscribe(new NetworkSubscriber(new NetworkCallback() {
            @Override
            public void onSuccess(int requestCode, Object response) {
                BaseManager.processResponse((retrofit2.Response<Object>) response, requestCode, OfferAnswersSaveResponse.class, callback);
            }

            @SuppressWarnings("ResourceType")
            @Override
            public void onFailure(int requestCode, Object response) {
                callback.onFailure(requestCode, response);
            }

            @SuppressWarnings("ResourceType")
            @Override
            public void onError(int requestCode, Object response) {
                callback.onError(requestCode, response);
            }
        }, requestCode));
    }

    /**
     * Uses the answer-save request and response types for the "emailValidation" call, so the
     * caller reads the outcome from an OfferAnswersSaveResponse.
     */
    public static void emailValidation(final int requestCode, final OfferAnswersSaveRequest request, final NetworkCallback callback) {
        Observable observable = ServiceManager.callApiCMOL(ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix()),
                EligibleOffersEndPoints.class, "emailValidation", request, OfferAnswersSaveRequest.class);
        observable.subscribe(new NetworkSubscriber(new NetworkCallback() {
            @Override
            public void onSuccess(int requestCode, Object response) {
                BaseManager.processResponse((retrofit2.Response<Object>) response, requestCode, OfferAnswersSaveResponse.class, callback);
            }

            @SuppressWarnings("ResourceType")
            @Override
            public void onFailure(int requestCode, Object response) {
                callback.onFailure(requestCode, response);
            }

            @SuppressWarnings("ResourceType")
            @Override
            public void onError(int requestCode, Object response) {
                callback.onError(requestCode, response);
            }
        }, requestCode));
    }

    /**
     * Same types and flow as saveLenderAnswers, aimed at a different endpoint name.
     */
    public static void saveLenderAnswersHdfc(final int requestCode, final OfferAnswersSaveRequest request, final NetworkCallback callback) {
        Observable observable = ServiceManager.callApiCMOL(ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix()),
                EligibleOffersEndPoints.class, "saveAnswersHdfc", request, OfferAnswersSaveRequest.class);
        observable.subscribe(new NetworkSubscriber(new NetworkCallback() {
            @Override
            public void onSuccess(int requestCode, Object response) {
                BaseManager.processResponse((retrofit2.Response<Object>) response, requestCode, OfferAnswersSaveResponse.class, callback);
            }

            @SuppressWarnings("ResourceType")
            @Override
            public void onFailure(int requestCode, Object response) {
                callback.onFailure(requestCode, response);
            }

            @SuppressWarnings("ResourceType")
            @Override
            public void onError(int requestCode, Object response) {
                callback.onError(requestCode, response);
            }
        }, requestCode));
    }

    /**
     * Sends an OfferIndividualAnswersSaveRequest rather than the batch request type, yet parses
     * the reply into the shared OfferAnswersSaveResponse.
     */
    public static void saveIndividualLenderAnswers(final int requestCode, final OfferIndividualAnswersSaveRequest request, final NetworkCallback callback) {
        Observable observable = ServiceManager.callApiCMOL(ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix()),
                EligibleOffersEndPoints.class, "saveIndividualAnswers", request, OfferIndividualAnswersSaveRequest.class);
        observable.subscribe(new NetworkSubscriber(new NetworkCallback() {
            @Override
            public void onSuccess(int requestCode, Object response) {
                BaseManager.processResponse((retrofit2.Response<Object>) response, requestCode, OfferAnswersSaveResponse.class, callback);
            }

            @SuppressWarnings("ResourceType")
            @Override
            public void onFailure(int requestCode, Object response) {
                callback.onFailure(requestCode, response);
            }

            @SuppressWarnings("ResourceType")
            @Override
            public void onError(int requestCode, Object response) {
                callback.onError(requestCode, response);
            }
        }, requestCode));
    }

    /**
     * Same request and response types as saveIndividualLenderAnswers, aimed at a different
     * endpoint name.
     */
    public static void saveIndividualLenderAnswersRBL(final int requestCode, final OfferIndividualAnswersSaveRequest request, final NetworkCallback callback) {
        Observable observable = ServiceManager.callApiCMOL(ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix()),
                EligibleOffersEndPoints.class, "saveIndividualAnswersRBL", request, OfferIndividualAnswersSaveRequest.class);
        observable.subscribe(new NetworkSubscriber(new NetworkCallback() {
            @Override
            public void onSuccess(int requestCode, Object response) {
                BaseManager.processResponse((retrofit2.Response<Object>) response, requestCode, OfferAnswersSaveResponse.class, callback);
            }

            @SuppressWarnings("ResourceType")
            @Override
            public void onFailure(int requestCode, Object response) {
                callback.onFailure(requestCode, response);
            }

            @SuppressWarnings("ResourceType")
            @Override
            public void onError(int requestCode, Object response) {

            }
        }, requestCode));
    }

    /**
     * Fetches the offers a product is eligible for. The log line marks each call and does not
     * depend on the result.
     */
    public static void getEligibleOfferList(final int requestCode, String productId, EligibilityOfferCheckRequest request, final NetworkCallback callback) {
        Observable observable = ServiceManager.callApiCMOL(ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix()),
                EligibleOffersEndPoints.class, "eligibilityOfferList", productId, String.class, request, EligibilityOfferCheckRequest.class);
        CommonUtil.showLog("TAG", "getEligibleOfferList");
        observable.subscribe(new NetworkSubscriber(new NetworkCallback() {
            @SuppressWarnings("ResourceType")
            @Override
            public void onSuccess(int requestCode, Object response) {
                // Parsed into EligibilityOfferCheckResponse, unlike the Cc variant, which keeps
                // the body as a String.
                BaseManager.processResponse((retrofit2.Response<Object>) response, requestCode, EligibilityOfferCheckResponse.class, callback);
            }

            @SuppressWarnings("ResourceType")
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
     * Calls "eligibilityOfferListCc" through the shared ServiceManager path.
     * getEligibleOfferListCcc reaches the same endpoint method directly through ServiceHelper.
     */
    public static void getEligibleOfferListCc(final int requestCode, String productId, EligibilityOfferCheckRequest request, final NetworkCallback callback) {
        Observable observable = ServiceManager.callApiCMOL(ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix()),
                EligibleOffersEndPoints.class, "eligibilityOfferListCc", productId, String.class, request, EligibilityOfferCheckRequest.class);
        CommonUtil.showLog("TAG", "getEligibleOfferList");
        observable.subscribe(new NetworkSubscriber(new NetworkCallback() {
            @SuppressWarnings("ResourceType")
            @Override
            public void onSuccess(int requestCode, Object response) {
                // String.class asks processResponse for the body as a string, leaving the caller
                // to parse it.
                BaseManager.processResponse((retrofit2.Response<Object>) response, requestCode, String.class, callback);
            }

            @SuppressWarnings("ResourceType")
            @Override
            public void onFailure(int requestCode, Object response) {
                callback.onFailure(requestCode, response);
                // Logs after forwarding, so the caller's onFailure runs first. Gson serialises
                // whatever object the failure carried.
                CommonUtil.showLog("TAG" , "onFailure:::"+ new Gson().toJson(response));
            }

            @SuppressWarnings("ResourceType")
            @Override
            public void onError(int requestCode, Object response) {
                callback.onError(requestCode, response);
            }
        }, requestCode));
    }

    /**
     * Same argument list as getEligibleOfferList, aimed at "eligibilityOfferListDpl", with the
     * reply parsed into EligibleOffersdplResponse.
     */
    public static void getEligibleOfferListDpl(final int requestCode, String productId, EligibilityOfferCheckRequest request, final NetworkCallback callback) {
        Observable observable = ServiceManager.callApiCMOL(ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix()),
                EligibleOffersEndPoints.class, "eligibilityOfferListDpl", productId, String.class, request, EligibilityOfferCheckRequest.class);
        CommonUtil.showLog("TAG", "getEligibleOfferList");
        observable.subscribe(new NetworkSubscriber(new NetworkCallback() {
            @SuppressWarnings("ResourceType")
            @Override
            public void onSuccess(int requestCode, Object response) {
                BaseManager.processResponse((retrofit2.Response<Object>) response, requestCode, EligibleOffersdplResponse.class, callback);
            }

            @SuppressWarnings("ResourceType")
            @Override
            public void onFailure(int requestCode, Object response) {
                callback.onFailure(requestCode, response);
            }

            @SuppressWarnings("ResourceType")
            @Override
            public void onError(int requestCode, Object response) {
                callback.onError(requestCode, response);
            }
        }, requestCode));
    }

    /**
     * Posts a Rupicardrequest to "rupicardstage" and reads the reply into RupiResponse.
     */
    public static void getRupiCardStage(final int requestCode, final Rupicardrequest request , final NetworkCallback callback) {
        Observable observable = ServiceManager.callApiCMOL(ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix()),
                EligibleOffersEndPoints.class, "rupicardstage", request, Rupicardrequest.class);
        observable.subscribe(new NetworkSubscriber(new NetworkCallback() {
            @SuppressWarnings("ResourceType")
            @Override
            public void onSuccess(int requestCode, Object response) {
                BaseManager.processResponse((retrofit2.Response<Object>) response, requestCode, RupiResponse.class, callback);

            }

            @SuppressWarnings("ResourceType")
            @Override
            public void onFailure(int requestCode, Object response) {
                callback.onFailure(requestCode, response);
            }

            @SuppressWarnings("ResourceType")
            @Override
            public void onError(int requestCode, Object response) {
                callback.onError(requestCode, response);
            }
        }, requestCode));
    }

    /**
     * Sends its request model to its endpoint and parses the reply into the matching response
     * model.
     */
    public static void getcasheapi490(final int requestCode , final Casherequest490 request , final NetworkCallback callback){
        Observable observable = ServiceManager.callApiCMOL(ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix()),
                EligibleOffersEndPoints.class, "cashe490", request, Casherequest490.class);
        observable.subscribe(new NetworkSubscriber(new NetworkCallback() {
            @SuppressWarnings("ResourceType")
            @Override
            public void onSuccess(int requestCode, Object response) {
                BaseManager.processResponse((retrofit2.Response<Object>) response, requestCode, Cashe490Response.class, callback);

            }

            @SuppressWarnings("ResourceType")
            @Override
            public void onFailure(int requestCode, Object response) {
                callback.onFailure(requestCode, response);
            }

            @SuppressWarnings("ResourceType")
            @Override
            public void onError(int requestCode, Object response) {

            }
        }, requestCode));
    }

    /**
     * Plain RxJava subscriber for getEligibleOfferListCcc. Each onNext hands the whole
     * Response<Map> to the static eligibleOffersCallBack without parsing it.
     */
    static class EligibleOffersListCc extends BaseSubscriber<Response<Map>> {

        int requestCode;

        public EligibleOffersListCc(int requestCode) {
            this.requestCode = requestCode;
        }

        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {

        }

        @Override
        public void onNext(Response<Map> mapResponse) {
            // Runs on the Android main thread because getEligibleOfferListCcc observes on
            // AndroidSchedulers.mainThread(), so the callback can update views directly.
            eligibleOffersCallBack.onSuccess(mapResponse);

        }
    }

    /**
     * Fetches the card offer list without a NetworkCallback; results arrive only through the
     * callback stored by setISocialCallback, so set that first. Nothing is returned, and the
     * request starts when subscribe runs.
     */
    public void getEligibleOfferListCcc(int requestCode, String productId, EligibilityOfferCheckRequest request) {
        CommonUtil.showLog("CcOffers", "eligibleManager" + request);

        // createService receives the token, the display type from CommonUtil and the platform
        // string "android". subscribeOn(newThread) runs the request off the main thread and
        // unsubscribeOn(io) runs teardown on the io scheduler. observeOn(mainThread) moves each
        // onNext back to the main thread before EligibleOffersListCc sees it.
        ServiceHelper.createService(EligibleOffersEndPoints.class,
                ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix()),
                CommonUtil.getDisplayType(PridaRixApplication.getPridaRix()), "android")
                .eligibilityOfferListCc(productId, request)
                .subscribeOn(Schedulers.newThread())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new EligibleOffersListCc(requestCode));
    }

    /**
     * Looks up a pincode by wrapping the pin under the key "pincode": "560001" becomes {"pincode":
     * "560001"}. That map is sent as the body and the reply is parsed into PinCodeResponse.
     */
    public static void getPinCodeDetails(final int requestCode, String pin, final NetworkCallback callback) {
        HashMap map = new HashMap<>();
        map.put("pincode", pin);
        Observable observable = ServiceManager.callApiCMOL(ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix()),
                EligibleOffersEndPoints.class, "pinCodeDetails", map, HashMap.class);
        observable.subscribe(new NetworkSubscriber(new NetworkCallback() {
            @SuppressWarnings("ResourceType")
            @Override
            public void onSuccess(int requestCode, Object response) {
                BaseManager.processResponse((retrofit2.Response<Object>) response, requestCode, PinCodeResponse.class, callback);

            }

            @SuppressWarnings("ResourceType")
            @Override
            public void onFailure(int requestCode, Object response) {
                callback.onFailure(requestCode, response);
            }

            @SuppressWarnings("ResourceType")
            @Override
            public void onError(int requestCode, Object response) {
                callback.onError(requestCode, response);
            }
        }, requestCode));
    }

    /**
     * Sends the caller's string map to "executeRule", declared as HashMap.class. The reply body
     * comes back as a String for the caller to interpret.
     */
    public static void executeRule(final int requestCode, Map<String, String> map, final NetworkCallback callback) {
        Observable observable = ServiceManager.callApiCMOL(ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix()),
                EligibleOffersEndPoints.class, "executeRule", map, HashMap.class);
        observable.subscribe(new NetworkSubscriber(new NetworkCallback() {
            @Override
            public void onSuccess(int requestCode, Object response) {
                BaseManager.processResponse((retrofit2.Response<Object>) response, requestCode, String.class, callback);
            }

            @SuppressWarnings("ResourceType")
            @Override
            public void onFailure(int requestCode, Object response) {
                callback.onFailure(requestCode, response);
            }

            @SuppressWarnings("ResourceType")
            @Override
            public void onError(int requestCode, Object response) {
                callback.onError(requestCode, response);
            }
        }, requestCode));

    }
}
