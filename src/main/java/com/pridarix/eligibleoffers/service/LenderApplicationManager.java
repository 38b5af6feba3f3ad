/*
 * Wraps each lender-application backend call in a static method that reads the stored auth token,
 * builds an RxJava Observable through ServiceManager and subscribes to it with a
 * NetworkSubscriber. An anonymous NetworkCallback inside each subscriber hands a successful
 * retrofit Response to BaseManager.processResponse along with a response model class and the
 * caller's callback, and relays failures straight to that callback. The methods share no state.
 * The caller's requestCode goes to the NetworkSubscriber together with the inner callback. Most
 * methods report errors through onFailure, while the Fibe, cashe and HDB consent calls pass them
 * on through onError. Every method returns void, so callers get results only through their
 * callback.
 */
package com.pridarix.eligibleoffers.service;

import com.pridarix.cashe.model.CasheDocAPI.CasheDocResponse;
import com.pridarix.cfp.model.CFPSaveAnswersRequestEmpType;
import com.pridarix.eligibleoffers.model.AxisOTPValidationRequest;
import com.pridarix.eligibleoffers.model.AxisOTPValidationResponse;
import com.pridarix.eligibleoffers.model.CheckBoxRequest;
import com.pridarix.eligibleoffers.model.CheckKnockoutResponse;
import com.pridarix.eligibleoffers.model.LenderApplicationRequest;
import com.pridarix.eligibleoffers.model.LenderAppointmentRequest;
import com.pridarix.eligibleoffers.model.LenderAppointmentResponse;
import com.pridarix.eligibleoffers.model.OfferAnswersSaveRequest;
import com.pridarix.eligibleoffers.model.OfferListingRequest;
import com.pridarix.eligibleoffers.model.OfferSubmitResponse;
import com.pridarix.eligibleoffers.model.OfferUpdateRequest;
import com.pridarix.eligibleoffers.model.OfferUpdateResponse;
import com.pridarix.eligibleoffers.model.ValidateEmailResponse;
import com.pridarix.eligibleoffers.model.ValidationRequest;
import com.pridarix.eligibleoffers.model.ValidationResponse;
import com.pridarix.eligibleoffers.model.eligiblityform.EligibilityFormResponse;
import com.pridarix.eligibleoffers.model.eligiblityform.ZeroSevenPageRenderResponse;
import com.pridarix.eligibleoffers.model.eligiblityform.ZeroSixPageRenderResponse;
import com.pridarix.fibe.model.Fibe_06.FibePrefilledQA;
import com.pridarix.fibe.model.Fibe_06.Fibe_bankname;
import com.pridarix.fibe.model.Fibe_394.Fibe394Response;
import com.pridarix.fibe.model.Fibe_395.Fibe395Response;
import com.pridarix.fibe.model.Fibe_400.Fibe400Response;
import com.pridarix.fibe.model.Fibe_494_495.Fibe4945response;
import com.pridarix.lenderspecific.model.LenderSpecificCheckAadharRespone;
import com.pridarix.lenderspecific.model.LenderSpecificOTPResponse;
import com.pridarix.listener.NetworkCallback;
import com.pridarix.manager.BaseManager;
import com.pridarix.manager.ServiceManager;
import com.pridarix.networkservice.NetworkSubscriber;
import com.pridarix.util.ApplicationTokenUtils;
import com.pridarix.util.CommonUtil;
import com.pridarix.util.PridaRixApplication;

import java.util.HashMap;

import okhttp3.MultipartBody;

import retrofit2.Response;
import rx.Observable;

/**
 * Manager class to invoke lender specific application endpoints to make network calls
 * and process response in callback interface
 */
public class LenderApplicationManager {

    /**
     * Posts a LenderApplicationRequest to the lenderSpecificApplication endpoint and parses a
     * successful body as EligibilityFormResponse. The token is read from the application on every
     * call rather than cached here, so a token stored between calls is picked up on the next one.
     */
    public static void lenderSpecificApplication(final int requestCode, LenderApplicationRequest request, final NetworkCallback callback) {
        String token = ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix());
        // The endpoint is chosen by this string rather than by a method reference, so the compiler
        // does not check it against LenderApplicationClientEndPoints. The request object is
        // followed by its class, the value-then-type pattern every call in this class uses.
        Observable applicationObservable = ServiceManager.callApiCMOL(token, LenderApplicationClientEndPoints.class, "lenderSpecificApplication", request, LenderApplicationRequest.class);
        // The observable's outcome goes to NetworkSubscriber, which receives both the inner
        // callback and the caller's requestCode.
        applicationObservable.subscribe(new NetworkSubscriber(new NetworkCallback() {
            @Override
            public void onSuccess(int resultCode, Object object) {
                // The cast assumes NetworkSubscriber delivers a retrofit2 Response on success; any
                // other object would throw ClassCastException here. processResponse receives the
                // caller's callback, so it is processResponse that delivers the parsed
                // EligibilityFormResponse to the caller.
                BaseManager.processResponse(((Response) object), resultCode, EligibilityFormResponse.class, callback);
            }

            @Override
            public void onFailure(int resultCode, Object failedResponse) {
                // Failures are relayed with the resultCode and payload unchanged.
                callback.onFailure(resultCode, failedResponse);
            }

            @Override
            public void onError(int resultCode, Object failedResponse) {
                // Errors are reported through onFailure, so this method never calls the caller's
                // onError, and callers must handle both cases in onFailure.
                callback.onFailure(resultCode, failedResponse);
            }
        }, requestCode));
    }

    /**
     * Follows the same token, subscribe and relay steps as lenderSpecificApplication, but targets
     * hdfcPageLenderApplication and parses the success body as ZeroSixPageRenderResponse.
     */
    public static void hdfcPageLenderApplication(final int requestCode, LenderApplicationRequest request, final NetworkCallback callback) {
        String token = ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix());
        Observable applicationObservable = ServiceManager.callApiCMOL(token, LenderApplicationClientEndPoints.class, "hdfcPageLenderApplication", request, LenderApplicationRequest.class);
        applicationObservable.subscribe(new NetworkSubscriber(new NetworkCallback() {
            @Override
            public void onSuccess(int resultCode, Object object) {
                BaseManager.processResponse(((Response) object), resultCode, ZeroSixPageRenderResponse.class, callback);
            }

            @Override
            public void onFailure(int resultCode, Object failedResponse) {
                callback.onFailure(resultCode, failedResponse);
            }

            @Override
            public void onError(int resultCode, Object failedResponse) {
                callback.onFailure(resultCode, failedResponse);
            }
        }, requestCode));
    }

    /**
     * Calls the Fibe06response endpoint with a LenderApplicationRequest and parses the reply as
     * FibePrefilledQA. The endpoint string and result type are the only differences from
     * lenderSpecificApplication.
     */
    public static void PreFilledQandA(final int requestCode, LenderApplicationRequest request, final NetworkCallback callback) {
        String token = ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix());
        Observable applicationObservable = ServiceManager.callApiCMOL(token, LenderApplicationClientEndPoints.class, "Fibe06response", request, LenderApplicationRequest.class);
        applicationObservable.subscribe(new NetworkSubscriber(new NetworkCallback() {
            @Override
            public void onSuccess(int resultCode, Object object) {
                BaseManager.processResponse(((Response) object), resultCode, FibePrefilledQA.class, callback);
            }

            @Override
            public void onFailure(int resultCode, Object failedResponse) {
                callback.onFailure(resultCode, failedResponse);
            }

            @Override
            public void onError(int resultCode, Object failedResponse) {
                callback.onFailure(resultCode, failedResponse);
            }
        }, requestCode));
    }

    /**
     * Sends an OfferAnswersSaveRequest to lenderSaveAnswers and asks processResponse for a String
     * result, so no response model describes the outcome. Errors arrive as onFailure.
     */
    public static void lenderSaveAnswers(final int requestCode, OfferAnswersSaveRequest requestBody, final NetworkCallback callback) {
        String token = ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix());
        Observable hdfcLoanObservable = ServiceManager.callApiCMOL(token, LenderApplicationClientEndPoints.class, "lenderSaveAnswers", requestBody, OfferAnswersSaveRequest.class);
        // The local name hdfcLoanObservable recurs in several methods below; each is a fresh local
        // that holds only its own call's observable.
        hdfcLoanObservable.subscribe(new NetworkSubscriber(new NetworkCallback() {
            @Override
            public void onSuccess(int resultCode, Object resultObject) {
                BaseManager.processResponse(((Response) resultObject), resultCode, String.class, callback);
            }

            @Override
            public void onFailure(int resultCode, Object failedResponse) {
                callback.onFailure(resultCode, failedResponse);
            }

            @Override
            public void onError(int resultCode, Object failedResponse) {
                callback.onFailure(resultCode, failedResponse);
            }
        }, requestCode));
    }


    /**
     * Posts a CheckBoxRequest to the HdfcCheckBox endpoint and returns a String result. Each of
     * the three paths writes a CommonUtil.showLog line before doing the same work as the other
     * methods.
     */
    public static void checkBoxSaveAnswer(final int requestCode, CheckBoxRequest requestBody, final NetworkCallback callback) {
        String token = ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix());
        // The endpoint string HdfcCheckBox differs from the method name checkBoxSaveAnswer, so
        // search for this string when tracing the call.
        Observable CheckBoxObservable = ServiceManager.callApiCMOL(token, LenderApplicationClientEndPoints.class, "HdfcCheckBox", requestBody, CheckBoxRequest.class);
        CheckBoxObservable.subscribe(new NetworkSubscriber(new NetworkCallback() {
            @Override
            public void onSuccess(int resultCode, Object resultObject) {
                // The log line comes before processResponse, so it is written even if processing
                // then fails.
                CommonUtil.showLog("onSuccess","hdfcPlCheckbox");
                BaseManager.processResponse(((Response) resultObject), resultCode, String.class, callback);
            }

            @Override
            public void onFailure(int resultCode, Object failedResponse) {
                CommonUtil.showLog("onFailure","hdfcPlCheckbox");
                callback.onFailure(resultCode, failedResponse);
            }

            @Override
            public void onError(int resultCode, Object failedResponse) {
                CommonUtil.showLog("onerror","hdfcPlCheckbox");
                // onError is logged separately from onFailure but still reaches the caller as
                // onFailure, so the log is the only place the two cases can be told apart.
                callback.onFailure(resultCode, failedResponse);
            }
        }, requestCode));
    }


    /**
     * Has the same shape as lenderSaveAnswers, but the endpoint string is lenderSaveAnswer
     * (singular) and the body is a CFPSaveAnswersRequestEmpType. The two strings are separate, so
     * changing one does not affect the other.
     */
    public static void lenderSaveAnswer(final int requestCode, CFPSaveAnswersRequestEmpType requestBody, final NetworkCallback callback) {
        String token = ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix());
        Observable hdfcLoanObservable = ServiceManager.callApiCMOL(token, LenderApplicationClientEndPoints.class, "lenderSaveAnswer", requestBody, CFPSaveAnswersRequestEmpType.class);
        hdfcLoanObservable.subscribe(new NetworkSubscriber(new NetworkCallback() {
            @Override
            public void onSuccess(int resultCode, Object resultObject) {
                BaseManager.processResponse(((Response) resultObject), resultCode, String.class, callback);
            }

            @Override
            public void onFailure(int resultCode, Object failedResponse) {
                callback.onFailure(resultCode, failedResponse);
            }

            @Override
            public void onError(int resultCode, Object failedResponse) {
                callback.onFailure(resultCode, failedResponse);
            }
        }, requestCode));
    }

    /**
     * Sends a ValidationRequest to uploadValidation and parses ValidationResponse. uploadIncome,
     * shriramEligibility and IndusIndEligibility take the same request type and parse the same
     * response type, differing only in the endpoint string, so a change to either model affects
     * all four calls.
     */
    public static void validateUpload(final int requestCode, ValidationRequest requestBody, final NetworkCallback callback) {
        String token = ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix());
        Observable hdfcLoanObservable = ServiceManager.callApiCMOL(token, LenderApplicationClientEndPoints.class, "uploadValidation", requestBody, ValidationRequest.class);
        hdfcLoanObservable.subscribe(new NetworkSubscriber(new NetworkCallback() {
            @Override
            public void onSuccess(int resultCode, Object resultObject) {
                BaseManager.processResponse(((Response) resultObject), resultCode, ValidationResponse.class, callback);
            }

            @Override
            public void onFailure(int resultCode, Object failedResponse) {
                callback.onFailure(resultCode, failedResponse);
            }

            @Override
            public void onError(int resultCode, Object failedResponse) {
                callback.onFailure(resultCode, failedResponse);
            }
        }, requestCode));
    }

    /**
     * Logs on entry, then posts an AxisOTPValidationRequest to axisOtpValidation and parses
     * AxisOTPValidationResponse.
     */
    public static void validateAxisOtp(final int requestCode, AxisOTPValidationRequest requestBody, final NetworkCallback callback) {
        // This line is written on every call before the token is read, so it marks attempts rather
        // than outcomes.
        CommonUtil.showLog("axisOTPValidation","axisOTPValidation");
        String token = ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix());
        Observable hdfcLoanObservable = ServiceManager.callApiCMOL(token, LenderApplicationClientEndPoints.class, "axisOtpValidation", requestBody, AxisOTPValidationRequest.class);
        hdfcLoanObservable.subscribe(new NetworkSubscriber(new NetworkCallback() {
            @Override
            public void onSuccess(int resultCode, Object resultObject) {
                // The OTP result model is chosen here. Failures and errors both reach the caller
                // as onFailure.
                BaseManager.processResponse(((Response) resultObject), resultCode, AxisOTPValidationResponse.class, callback);
            }

            @Override
            public void onFailure(int resultCode, Object failedResponse) {
                callback.onFailure(resultCode, failedResponse);
            }

            @Override
            public void onError(int resultCode, Object failedResponse) {
                callback.onFailure(resultCode, failedResponse);
            }
        }, requestCode));
    }

    /**
     * Posts the ValidationRequest to uploadIncome. The body is a ValidationRequest model rather
     * than a MultipartBody, unlike uploadFibeDocument and casheDocUpload.
     */
    public static void uploadIncome(final int requestCode, ValidationRequest requestBody, final NetworkCallback callback) {
        String token = ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix());
        Observable hdfcLoanObservable = ServiceManager.callApiCMOL(token, LenderApplicationClientEndPoints.class, "uploadIncome", requestBody, ValidationRequest.class);
        hdfcLoanObservable.subscribe(new NetworkSubscriber(new NetworkCallback() {
            @Override
            public void onSuccess(int resultCode, Object resultObject) {
                BaseManager.processResponse(((Response) resultObject), resultCode, ValidationResponse.class, callback);
            }

            @Override
            public void onFailure(int resultCode, Object failedResponse) {
                callback.onFailure(resultCode, failedResponse);
            }

            @Override
            public void onError(int resultCode, Object failedResponse) {
                callback.onFailure(resultCode, failedResponse);
            }
        }, requestCode));
    }


    /**
     * Repeats the validateUpload flow against the shriramEligibility endpoint and delivers a
     * ValidationResponse.
     */
    public static void shriramEligibility(final int requestCode, ValidationRequest requestBody, final NetworkCallback callback) {
        String token = ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix());
        Observable hdfcLoanObservable = ServiceManager.callApiCMOL(token, LenderApplicationClientEndPoints.class, "shriramEligibility", requestBody, ValidationRequest.class);
        hdfcLoanObservable.subscribe(new NetworkSubscriber(new NetworkCallback() {
            @Override
            public void onSuccess(int resultCode, Object resultObject) {
                BaseManager.processResponse(((Response) resultObject), resultCode, ValidationResponse.class, callback);
            }

            @Override
            public void onFailure(int resultCode, Object failedResponse) {
                callback.onFailure(resultCode, failedResponse);
            }

            @Override
            public void onError(int resultCode, Object failedResponse) {
                callback.onFailure(resultCode, failedResponse);
            }
        }, requestCode));
    }

    /**
     * Repeats the validateUpload flow against the IndusIndEligibility endpoint and delivers a
     * ValidationResponse.
     */
    public static void IndusIndEligibility(final int requestCode, ValidationRequest requestBody, final NetworkCallback callback) {
        String token = ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix());
        Observable IndusIndObservable = ServiceManager.callApiCMOL(token, LenderApplicationClientEndPoints.class, "IndusIndEligibility", requestBody, ValidationRequest.class);
        IndusIndObservable.subscribe(new NetworkSubscriber(new NetworkCallback() {
            @Override
            public void onSuccess(int resultCode, Object resultObject) {
                BaseManager.processResponse(((Response) resultObject), resultCode, ValidationResponse.class, callback);
            }

            @Override
            public void onFailure(int resultCode, Object failedResponse) {
                callback.onFailure(resultCode, failedResponse);
            }

            @Override
            public void onError(int resultCode, Object failedResponse) {
                callback.onFailure(resultCode, failedResponse);
            }
        }, requestCode));
    }

    /**
     * @param productId     product id of the offer
     * @param lenderOfferId lender offer id
     * @param requestBody   request body
     */
    public static void lenderOfferSubmit(final int requestCode, String productId, String lenderOfferId, OfferListingRequest requestBody, final NetworkCallback callback) {
        String token = ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix());
        // The two String values go to callApiCMOL as value-then-class pairs ahead of the body, in
        // the order productId, lenderOfferId, requestBody. Swapping the first two pairs would send
        // each id in the other's place.
        Observable loginObservable = ServiceManager.callApiCMOL(token, LenderApplicationClientEndPoints.class, "lenderOfferSubmit", productId, String.class, lenderOfferId, String.class, requestBody, OfferListingRequest.class);
        loginObservable.subscribe(new NetworkSubscriber(new NetworkCallback() {
            @Override
            public void onSuccess(int resultCode, Object resultObject) {
                BaseManager.processResponse(((Response) resultObject), resultCode, OfferSubmitResponse.class, callback);
                // String concatenation uses the Response object's toString, so this log shows the
                // raw response rather than the parsed OfferSubmitResponse.
                CommonUtil.showLog("lenderOfferSubmit","OnSuccess"+resultObject);
        }
            @Override
            public void onFailure(int resultCode, Object failedResponse) {
                // The failure payload's toString is logged before the failure is relayed.
                CommonUtil.showLog("lenderOfferSubmit","OnFailure"+failedResponse);
                callback.onFailure(resultCode, failedResponse);
            }

            @Override
            public void onError(int resultCode, Object failedResponse) {
                // Unlike onFailure, this path is not logged, and it is relayed as onFailure.
                callback.onFailure(resultCode, failedResponse);
            }
        }, requestCode));
    }

    /**
     * @param productId     product id of the offer
     * @param lenderOfferId lender offer id
     * @param requestBody   request body
     */
    public static void lenderOfferSubmit06Hdfc(final int requestCode, String productId, String lenderOfferId, OfferListingRequest requestBody, final NetworkCallback callback) {
        String token = ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix());
        // Takes the same arguments in the same order as lenderOfferSubmit, but targets
        // lenderOfferSubmitHdfc and parses ZeroSevenPageRenderResponse.
        Observable loginObservable = ServiceManager.callApiCMOL(token, LenderApplicationClientEndPoints.class, "lenderOfferSubmitHdfc", productId, String.class, lenderOfferId, String.class, requestBody, OfferListingRequest.class);
        loginObservable.subscribe(new NetworkSubscriber(new NetworkCallback() {
            @Override
            public void onSuccess(int resultCode, Object resultObject) {
                BaseManager.processResponse(((Response) resultObject), resultCode, ZeroSevenPageRenderResponse.class, callback);
            }

            @Override
            public void onFailure(int resultCode, Object failedResponse) {
                callback.onFailure(resultCode, failedResponse);
            }

            @Override
            public void onError(int resultCode, Object failedResponse) {
                callback.onFailure(resultCode, failedResponse);
            }
        }, requestCode));
    }

    /**
     * Posts an OfferListingRequest to hdbConsentSubmit and parses OfferSubmitResponse. Unlike the
     * methods above it, it forwards errors to callback.onError, so callers must implement onError
     * to see them.
     */
    public static void HDBConsent(final int requestCode, OfferListingRequest requestBody, final NetworkCallback callback) {
        String token = ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix());
        Observable lenderSubmitObservable = ServiceManager.callApiCMOL(token, LenderApplicationClientEndPoints.class, "hdbConsentSubmit", requestBody, OfferListingRequest.class);
        lenderSubmitObservable.subscribe(new NetworkSubscriber(new NetworkCallback() {
            @Override
            public void onSuccess(int resultCode, Object resultObject) {
                BaseManager.processResponse(((Response) resultObject), resultCode, OfferSubmitResponse.class, callback);
            }

            @Override
            public void onFailure(int resultCode, Object failedResponse) {
                callback.onFailure(resultCode, failedResponse);
            }

            @Override
            public void onError(int resultCode, Object failedResponse) {
                // Errors stay separate from failures here, and the caller's onError receives the
                // same resultCode and payload.
                callback.onError(resultCode, failedResponse);
            }
        }, requestCode));
    }

    /**
     * Submits the OfferListingRequest to the endpoint named ddaDataSubmit and parses
     * OfferSubmitResponse.
     */
    public static void ddeDataSubmit(final int requestCode, String productId, String lenderOfferId, OfferListingRequest requestBody, final NetworkCallback callback) {
        String token = ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix());
        Observable ddeResOrder = ServiceManager.callApiCMOL(token, LenderApplicationClientEndPoints.class, "ddaDataSubmit", requestBody, OfferListingRequest.class);
        ddeResOrder.subscribe(new NetworkSubscriber(new NetworkCallback() {
            @Override
            public void onSuccess(int resultCode, Object resultObject) {
                BaseManager.processResponse(((Response) resultObject), resultCode, OfferSubmitResponse.class, callback);
            }

            @Override
            public void onFailure(int resultCode, Object failedResponse) {
                callback.onFailure(resultCode, failedResponse);
            }

            @Override
            public void onError(int resultCode, Object failedResponse) {
                callback.onFailure(resultCode, failedResponse);
            }
        }, requestCode));
    }

    /**
     * Submits an OfferListingRequest to allDocUploadSubmit and receives a String result. The
     * request is a model object, not a multipart body.
     */
    public static void allDocUploadSubmit(final int requestCode, OfferListingRequest requestBody, final NetworkCallback callback) {
        String token = ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix());
        Observable docUploadResponse = ServiceManager.callApiCMOL(token, LenderApplicationClientEndPoints.class, "allDocUploadSubmit", requestBody, OfferListingRequest.class);
        docUploadResponse.subscribe(new NetworkSubscriber(new NetworkCallback() {
            @Override
            public void onSuccess(int resultCode, Object resultObject) {
                BaseManager.processResponse(((Response) resultObject), resultCode, String.class, callback);
            }

            @Override
            public void onFailure(int resultCode, Object failedResponse) {
                callback.onFailure(resultCode, failedResponse);
            }

            @Override
            public void onError(int resultCode, Object failedResponse) {
                callback.onFailure(resultCode, failedResponse);
            }
        }, requestCode));
    }

    /**
     * Posts a LenderApplicationRequest with productId and lenderOfferId to lenderApplication and
     * parses OfferSubmitResponse, the same model used by lenderOfferSubmit, HDBConsent and
     * ddeDataSubmit, so a change to that model reaches all four flows.
     */
    public static void lenderApplication(final int requestCode, String productId, String lenderOfferId, LenderApplicationRequest requestBody, final NetworkCallback callback) {
        String token = ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix());
        // As in lenderOfferSubmit, the order is productId, lenderOfferId, then the body, each
        // followed by its class.
        Observable docUploadResponse = ServiceManager.callApiCMOL(token, LenderApplicationClientEndPoints.class, "lenderApplication", productId, String.class, lenderOfferId, String.class, requestBody, LenderApplicationRequest.class);
        docUploadResponse.subscribe(new NetworkSubscriber(new NetworkCallback() {
            @Override
            public void onSuccess(int resultCode, Object resultObject) {
                BaseManager.processResponse(((Response) resultObject), resultCode, OfferSubmitResponse.class, callback);
            }

            @Override
            public void onFailure(int resultCode, Object failedResponse) {
                callback.onFailure(resultCode, failedResponse);
            }

            @Override
            public void onError(int resultCode, Object failedResponse) {
                callback.onFailure(resultCode, failedResponse);
            }
        }, requestCode));
    }

    /**
     * Sends a LenderAppointmentRequest to appointmentDate and parses LenderAppointmentResponse.
     * The rest of the flow matches the other single-body calls.
     */
    public static void lenderAppointmentDate(final int requestCode, LenderAppointmentRequest request, final NetworkCallback callback) {
        String token = ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix());
        Observable appointmentTime = ServiceManager.callApiCMOL(token, LenderApplicationClientEndPoints.class, "appointmentDate", request, LenderAppointmentRequest.class);
        appointmentTime.subscribe(new NetworkSubscriber(new NetworkCallback() {
            @Override
            public void onSuccess(int resultCode, Object object) {
                BaseManager.processResponse(((Response) object), resultCode, LenderAppointmentResponse.class, callback);
            }

            @Override
            public void onFailure(int resultCode, Object failedResponse) {
                callback.onFailure(resultCode, failedResponse);
            }

            @Override
            public void onError(int resultCode, Object failedResponse) {
                callback.onFailure(resultCode, failedResponse);
            }
        }, requestCode));
    }


    /**
     * Builds the observable with ServiceManager.callApiAmber while passing the same CMOL token as
     * the rest of the class. The endpoint string offersUpdate, the arguments and
     * OfferUpdateResponse are identical to offerUpdateCMOL, so the two methods differ only in
     * which ServiceManager entry point they use.
     */
    public static void offerUpdate(final int requestCode, String lenderOfferId, OfferUpdateRequest requestBody, final NetworkCallback callback) {
        String token = ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix());
        // lenderOfferId goes before the body as its own value-class pair.
        Observable offersUpdate = ServiceManager.callApiAmber(token, LenderApplicationClientEndPoints.class, "offersUpdate", lenderOfferId, String.class, requestBody, OfferUpdateRequest.class);
        offersUpdate.subscribe(new NetworkSubscriber(new NetworkCallback() {
            @Override
            public void onSuccess(int resultCode, Object object) {
                BaseManager.processResponse(((Response) object), resultCode, OfferUpdateResponse.class, callback);
            }

            @Override
            public void onFailure(int resultCode, Object failedResponse) {
                callback.onFailure(resultCode, failedResponse);
            }

            @Override
            public void onError(int resultCode, Object failedResponse) {
                callback.onFailure(resultCode, failedResponse);
            }
        }, requestCode));
    }

    /**
     * Sends the same offersUpdate request as offerUpdate but builds it through callApiCMOL, the
     * entry point every other method in this class uses.
     */
    public static void offerUpdateCMOL(final int requestCode, String lenderOfferId, OfferUpdateRequest requestBody, final NetworkCallback callback) {
        String token = ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix());
        Observable offersUpdate = ServiceManager.callApiCMOL(token, LenderApplicationClientEndPoints.class, "offersUpdate", lenderOfferId, String.class, requestBody, OfferUpdateRequest.class);
        offersUpdate.subscribe(new NetworkSubscriber(new NetworkCallback() {
            @Override
            public void onSuccess(int resultCode, Object object) {
                BaseManager.processResponse(((Response) object), resultCode, OfferUpdateResponse.class, callback);
            }

            @Override
            public void onFailure(int resultCode, Object failedResponse) {
                callback.onFailure(resultCode, failedResponse);
            }

            @Override
            public void onError(int resultCode, Object failedResponse) {
                callback.onFailure(resultCode, failedResponse);
            }
        }, requestCode));
    }


    /**
     * Uses LenderSpecificPaySenseEndPoints rather than LenderApplicationClientEndPoints, so the
     * validateEmail string names a method on that interface. The result is parsed as
     * ValidateEmailResponse.
     */
    public static void doValidateWorkEmail(final int requestCode, LenderApplicationRequest requestBody, final NetworkCallback callback) {
        String token = ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix());
        Observable validateEmailObservable = ServiceManager.callApiCMOL(token, LenderSpecificPaySenseEndPoints.class, "validateEmail", requestBody, LenderApplicationRequest.class);
        validateEmailObservable.subscribe(new NetworkSubscriber(new NetworkCallback() {
            @Override
            public void onSuccess(int resultCode, Object responseObject) {
                BaseManager.processResponse(((Response) responseObject), resultCode, ValidateEmailResponse.class, callback);
            }

            @Override
            public void onFailure(int resultCode, Object failedResponse) {
                callback.onFailure(resultCode, failedResponse);
            }

            @Override
            public void onError(int resultCode, Object failedResponse) {
                callback.onFailure(resultCode, failedResponse);
            }
        }, requestCode));
    }

    /**
     * Uses the same interface and request type as doValidateWorkEmail but calls checkKnockout and
     * parses CheckKnockoutResponse. The local variable name is carried over from that method but
     * holds this call's observable.
     */
    public static void doCheckLenderSpecificKnockout(final int requestCode, LenderApplicationRequest requestBody, final NetworkCallback callback) {
        String token = ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix());
        Observable validateEmailObservable = ServiceManager.callApiCMOL(token, LenderSpecificPaySenseEndPoints.class, "checkKnockout", requestBody, LenderApplicationRequest.class);
        validateEmailObservable.subscribe(new NetworkSubscriber(new NetworkCallback() {
            @Override
            public void onSuccess(int resultCode, Object responseObject) {
                BaseManager.processResponse(((Response) responseObject), resultCode, CheckKnockoutResponse.class, callback);
            }

            @Override
            public void onFailure(int resultCode, Object failedResponse) {
                callback.onFailure(resultCode, failedResponse);
            }

            @Override
            public void onError(int resultCode, Object failedResponse) {
                callback.onFailure(resultCode, failedResponse);
            }
        }, requestCode));
    }



    /**
     * Passes productId and then lenderOfferId ahead of the body to doCheckAlreadyRegisterAdhaar
     * and parses LenderSpecificCheckAadharRespone, the same class doRegisterAdhaar parses into.
     */
    public static void doCheckAlreadyRegisterAdhaar(final int requestCode,String productId,String lenderOfferId, LenderApplicationRequest requestBody, final NetworkCallback callback) {
        String token = ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix());
        // The two id pairs come before the body, as in lenderOfferSubmit.
        Observable validateEmailObservable = ServiceManager.callApiCMOL(token, LenderSpecificPaySenseEndPoints.class, "doCheckAlreadyRegisterAdhaar",productId,String.class,lenderOfferId,String.class, requestBody, LenderApplicationRequest.class);
        validateEmailObservable.subscribe(new NetworkSubscriber(new NetworkCallback() {
            @Override
            public void onSuccess(int resultCode, Object responseObject) {
                BaseManager.processResponse(((Response) responseObject), resultCode, LenderSpecificCheckAadharRespone.class, callback);
            }

            @Override
            public void onFailure(int resultCode, Object failedResponse) {
                callback.onFailure(resultCode, failedResponse);
            }

            @Override
            public void onError(int resultCode, Object failedResponse) {
                callback.onFailure(resultCode, failedResponse);
            }
        }, requestCode));
    }

    /**
     * Sends offerId and the request to doRegisterAdhaar and parses
     * LenderSpecificCheckAadharRespone.
     */
    public static void doRegisterAdhaar(final int requestCode, String offerId, LenderApplicationRequest request, final NetworkCallback callback){
        String token = ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix());
        // offerId is the only value that precedes the body.
        Observable registerAdhaarObservable = ServiceManager.callApiCMOL(token, LenderSpecificPaySenseEndPoints.class, "doRegisterAdhaar",offerId,String.class, request, LenderApplicationRequest.class);
        registerAdhaarObservable.subscribe(new NetworkSubscriber(new NetworkCallback() {
            @Override
            public void onSuccess(int resultCode, Object object) {
                BaseManager.processResponse(((Response) object), resultCode, LenderSpecificCheckAadharRespone.class, callback);
            }

            @Override
            public void onFailure(int resultCode, Object failedResponse) {
                callback.onFailure(resultCode, failedResponse);
            }

            @Override
            public void onError(int resultCode, Object failedResponse) {
                callback.onFailure(resultCode, failedResponse);
            }
        }, requestCode));
    }

    /**
     * Calls the same doRegisterAdhaar endpoint with the same arguments as doRegisterAdhaar but
     * parses the body as LenderSpecificOTPResponse. The two methods differ only in result type, so
     * the caller chooses one by the model it needs.
     */
    public static void doVerifyOtp(final int requestCode, String offerId, LenderApplicationRequest request, final NetworkCallback callback){
        String token = ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix());
        Observable registerAdhaarObservable = ServiceManager.callApiCMOL(token, LenderSpecificPaySenseEndPoints.class, "doRegisterAdhaar",offerId,String.class, request, LenderApplicationRequest.class);
        registerAdhaarObservable.subscribe(new NetworkSubscriber(new NetworkCallback() {
            @Override
            public void onSuccess(int resultCode, Object object) {
                BaseManager.processResponse(((Response) object), resultCode, LenderSpecificOTPResponse.class, callback);
            }

            @Override
            public void onFailure(int resultCode, Object failedResponse) {
                callback.onFailure(resultCode, failedResponse);
            }

            @Override
            public void onError(int resultCode, Object failedResponse) {
                callback.onFailure(resultCode, failedResponse);
            }
        }, requestCode));
    }



    /**
     * Sends offerId and the request to checkEligibility and, like doVerifyOtp, parses
     * LenderSpecificOTPResponse.
     */
    public static void checkEligibility(final int requestCode, String offerId, LenderApplicationRequest request, final NetworkCallback callback){
        String token = ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix());
        Observable registerAdhaarObservable = ServiceManager.callApiCMOL(token, LenderSpecificPaySenseEndPoints.class, "checkEligibility",offerId,String.class, request, LenderApplicationRequest.class);
        registerAdhaarObservable.subscribe(new NetworkSubscriber(new NetworkCallback() {
            @Override
            public void onSuccess(int resultCode, Object object) {
                BaseManager.processResponse(((Response) object), resultCode, LenderSpecificOTPResponse.class, callback);
            }

            @Override
            public void onFailure(int resultCode, Object failedResponse) {
                callback.onFailure(resultCode, failedResponse);
            }

            @Override
            public void onError(int resultCode, Object failedResponse) {
                callback.onFailure(resultCode, failedResponse);
            }
        }, requestCode));
    }

    /**
     * Differs from doVerifyOtp in the case of its name and in sending no offerId: only the request
     * body goes to doRegisterAdhaar, and the reply is parsed as LenderSpecificOTPResponse. Both
     * names exist, so check the capitalisation when calling.
     */
    public static void doVerifyOTP(final int requestCode, LenderApplicationRequest request, final NetworkCallback callback){
        String token = ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix());
        // No path value precedes the body here, unlike the other doRegisterAdhaar calls above.
        Observable registerAdhaarObservable = ServiceManager.callApiCMOL(token, LenderSpecificPaySenseEndPoints.class, "doRegisterAdhaar", request, LenderApplicationRequest.class);
        registerAdhaarObservable.subscribe(new NetworkSubscriber(new NetworkCallback() {
            @Override
            public void onSuccess(int resultCode, Object object) {
                BaseManager.processResponse(((Response) object), resultCode, LenderSpecificOTPResponse.class, callback);
            }

            @Override
            public void onFailure(int resultCode, Object failedResponse) {
                callback.onFailure(resultCode, failedResponse);
            }

            @Override
            public void onError(int resultCode, Object failedResponse) {
                callback.onFailure(resultCode, failedResponse);
            }
        }, requestCode));
    }

    /**
     * Takes a raw HashMap request, declared to callApiCMOL as HashMap.class, and parses the reply
     * as Fibe_bankname. It does not read ApplicationTokenUtils at all.
     */
    public static void getBankName(final int requestCode, HashMap request, final NetworkCallback callback){
        // Called without an auth token
        Observable registerAdhaarObservable = ServiceManager.callApiCMOL(null, LenderSpecificPaySenseEndPoints.class, "getBankDetails",request, HashMap.class);
        registerAdhaarObservable.subscribe(new NetworkSubscriber(new NetworkCallback() {
            @Override
            public void onSuccess(int resultCode, Object object) {
                // The success path still goes through processResponse like every token-bearing
                // call.
                BaseManager.processResponse(((Response) object), resultCode, Fibe_bankname.class, callback);
            }

            @Override
            public void onFailure(int resultCode, Object failedResponse) {
                callback.onFailure(resultCode, failedResponse);
            }

            @Override
            public void onError(int resultCode, Object failedResponse) {
                callback.onFailure(resultCode, failedResponse);
            }
        }, requestCode));
    }

    /**
     * Uploads a MultipartBody to uploadfibedoc. Here processResponse receives String.class as a
     * second type after Fibe394Response, unlike the single-type calls elsewhere. Errors go to
     * onError, as in the cashe and Fibe calls that follow.
     */
    public static void uploadFibeDocument(final int requestCode, MultipartBody request, final NetworkCallback callback){
        String token = ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix());
        Observable registerAdhaarObservable = ServiceManager.callApiCMOL(token, LenderSpecificPaySenseEndPoints.class, "uploadfibedoc", request, MultipartBody.class);
        registerAdhaarObservable.subscribe(new NetworkSubscriber(new NetworkCallback() {
            @Override
            public void onSuccess(int resultCode, Object object) {
                BaseManager.processResponse(((Response) object), resultCode, Fibe394Response.class, String.class, callback);
            }

            @Override
            public void onFailure(int resultCode, Object failedResponse) {
                callback.onFailure(resultCode, failedResponse);
            }

            @Override
            public void onError(int resultCode, Object failedResponse) {
                // Errors keep their own path, so the caller's onError receives the resultCode and
                // payload unchanged.
                callback.onError(resultCode, failedResponse);
            }
        }, requestCode));
    }

    /**
     * Uploads a caller-built MultipartBody to casheFileCheck and parses CasheDocResponse.
     */
    public static void casheDocUpload(final int requestCode, MultipartBody request, final NetworkCallback callback){
        String token = ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix());
        Observable registerAdhaarObservable = ServiceManager.callApiCMOL(token, LenderSpecificPaySenseEndPoints.class, "casheFileCheck",request, MultipartBody.class);
        registerAdhaarObservable.subscribe(new NetworkSubscriber(new NetworkCallback() {
            @Override
            public void onSuccess(int resultCode, Object object) {
                BaseManager.processResponse(((Response) object), resultCode, CasheDocResponse.class, callback);
            }

            @Override
            public void onFailure(int resultCode, Object failedResponse) {
                callback.onFailure(resultCode, failedResponse);
            }

            @Override
            public void onError(int resultCode, Object failedResponse) {
                callback.onError(resultCode, failedResponse);
            }
        }, requestCode));
    }

    /**
     * Sends a HashMap body to applyFibeOffer and parses Fibe395Response. No model checks the map's
     * keys or values here, so the caller decides what is sent.
     */
    public static void applyOfferFibe(final int requestCode, HashMap request, final NetworkCallback callback){
        String token = ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix());
        Observable registerAdhaarObservable = ServiceManager.callApiCMOL(token, LenderSpecificPaySenseEndPoints.class, "applyFibeOffer", request, HashMap.class);
        registerAdhaarObservable.subscribe(new NetworkSubscriber(new NetworkCallback() {
            @Override
            public void onSuccess(int resultCode, Object object) {
                BaseManager.processResponse(((Response) object), resultCode,Fibe395Response.class, callback);
            }

            @Override
            public void onFailure(int resultCode, Object failedResponse) {
                callback.onFailure(resultCode, failedResponse);
            }

            @Override
            public void onError(int resultCode, Object failedResponse) {
                callback.onError(resultCode, failedResponse);
            }
        }, requestCode));
    }

    /**
     * Sends a HashMap body to applyBankDetails and parses Fibe4945response, again forwarding
     * errors to onError.
     */
    public static void applyBankDetails(final int requestCode, HashMap request, final NetworkCallback callback){
        String token = ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix());
        Observable registerAdhaarObservable = ServiceManager.callApiCMOL(token, LenderSpecificPaySenseEndPoints.class, "applyBankDetails", request, HashMap.class);
        registerAdhaarObservable.subscribe(new NetworkSubscriber(new NetworkCallback() {
            @Override
            public void onSuccess(int resultCode, Object object) {
                BaseManager.processResponse(((Response) object), resultCode,Fibe4945response.class, callback);
            }

            @Override
            public void onFailure(int resultCode, Object failedResponse) {
                callback.onFailure(resultCode, failedResponse);
            }

            @Override
            public void onError(int resultCode, Object failedResponse) {
                callback.onError(resultCode, failedResponse);
            }
        }, requestCode));
    }

    /**
     * Accepts a HashMap<String,String> but declares it to callApiCMOL as HashMap.class. It calls
     * getFibePreviousStatus and parses Fibe400Response.
     */
    public static void getPreviouStatus(final int requestCode, HashMap<String,String> request,final NetworkCallback callback){
        String token = ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix());
        Observable registerAdhaarObservable = ServiceManager.callApiCMOL(token, LenderSpecificPaySenseEndPoints.class, "getFibePreviousStatus", request, HashMap.class);
        registerAdhaarObservable.subscribe(new NetworkSubscriber(new NetworkCallback() {
            @Override
            public void onSuccess(int resultCode, Object object) {
                // As in uploadFibeDocument, String.class is passed to processResponse as a second
                // type after the model class.
                BaseManager.processResponse(((Response) object), resultCode,Fibe400Response.class, String.class, callback);
            }

            @Override
            public void onFailure(int resultCode, Object failedResponse) {
                callback.onFailure(resultCode, failedResponse);
            }

            @Override
            public void onError(int resultCode, Object failedResponse) {
                callback.onError(resultCode, failedResponse);
            }
        }, requestCode));
    }
}
