/*
 * Each collection call gets its own static method. The method reads the CMOL auth token, asks
 * ServiceManager for the call named after a method of ArsCollectionEndPoints (or
 * DIYDetailAPIClient for click-to-call), and subscribes a NetworkSubscriber to it. Results reach
 * the caller only through the NetworkCallback it passes in. On success the response is cast and
 * handed to BaseManager.processResponse with the expected body class; failures and errors are
 * forwarded unchanged. The class keeps no fields and shares no state between calls, so the methods
 * can be called in any order, and every call reads the token again.
 */
package com.pridarix.arscollection.service;

import com.pridarix.cis.model.CollectionRequestDIY;
import com.pridarix.cis.model.CollectionResponse;
import com.pridarix.cis.service.DIYDetailAPIClient;
import com.pridarix.listener.NetworkCallback;
import com.pridarix.manager.BaseManager;
import com.pridarix.manager.ServiceManager;
import com.pridarix.networkservice.NetworkSubscriber;
import com.pridarix.util.ApplicationTokenUtils;
import com.pridarix.util.PridaRixApplication;

import java.util.HashMap;

import retrofit2.Response;

/**
 * Every method is static and returns void, so a request's outcome arrives later through the
 * NetworkCallback argument and never as a return value.
 */
public class ArcCollectionManager {

    /************
     * lb-collection-first-stage
     ********/

    public static void getArsCollectionFirstStage(int requestId, final CollectionRequestDIY collectionRequestDIY,
                                                  String endPoint, final NetworkCallback callback) {
        // The string "friststagecollection" must match the ArsCollectionEndPoints method of that
        // exact name, spelling included, so renaming one means renaming the other. That
        // declaration posts the CollectionRequestDIY as JSON to
        // collection/lb-collection-first-stage.
        ServiceManager.callCisArsApiCollection(ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix()), ArsCollectionEndPoints.class,
                "friststagecollection", collectionRequestDIY, CollectionRequestDIY.class).subscribe(new NetworkSubscriber(new NetworkCallback() {

            // Runs when NetworkSubscriber reports success. This requestId parameter shadows the
            // method's own, so the id forwarded is the one the subscriber hands back.
            @Override
            public void onSuccess(int requestId, Object response) {
                // The unchecked cast holds because friststagecollection is declared to emit
                // Response<CollectionResponse>. At run time only the Response type is checked, so
                // a different body type would surface later, wherever the body is read as
                // CollectionResponse.
                Response<CollectionResponse> responseData = (Response<CollectionResponse>) response;
                // processResponse is given the class to read the body as and the caller's own
                // callback, so it decides how a successful reply reaches the caller.
                BaseManager.processResponse(responseData, requestId, CollectionResponse.class,
                        callback);
            }

            @Override
            public void onFailure(int requestId, Object response) {
                // Failures skip processResponse and reach the caller exactly as NetworkSubscriber
                // delivered them, with the same request id.
                callback.onFailure(requestId, response);
            }

            @Override
            public void onError(int requestId, Object throwable) {
                // The throwable arrives typed as Object, so callers must cast it themselves before
                // inspecting it.
                callback.onError(requestId, throwable);
            }
        }, requestId));
    }


    /****************
     * @param requestId
     * @param arsClick
     * @param nhClick
     * @param callback
     */

    public static void clickToCallArs(int requestId, Boolean arsClick, Boolean nhClick, final NetworkCallback callback) {
        // The raw HashMap becomes the clickToCall request body. Each completed path below puts
        // exactly one key, with the string "true" as its value rather than a Boolean.
        HashMap map = new HashMap();
        // When arsClick is null, every flag test is skipped and the else branch sends nhClick, so
        // nhClick is never read in that case.
        if (arsClick != null) {
            if (arsClick.equals(true) && nhClick.equals(true)) {
                // Only when both flags are true is arsClick sent. For example, arsClick=true and
                // nhClick=true give {arsClick: "true"}.
                map.put("arsClick", "true");
            } else if ((arsClick.equals(true) && nhClick.equals(false))) {
                // arsClick=true with nhClick=false gives {nhClick: "true"}, the same body as the
                // false and null cases.
                map.put("nhClick", "true");
            } else if ((arsClick.equals(false))) {
                // When arsClick is false, nhClick's value is not examined and the body is
                // {nhClick: "true"}.
                map.put("nhClick", "true");
            }

        } else {
            // A null arsClick falls back to the same {nhClick: "true"} body as an explicit false.
            map.put("nhClick", "true");
        }

        // Unlike every other method here, this goes through callApiCMOL with DIYDetailAPIClient's
        // clickToCall and expects a HashMap reply instead of a CollectionResponse.
        ServiceManager.callApiCMOL(ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix()), DIYDetailAPIClient.class,
                "clickToCall", map, HashMap.class).subscribe(new NetworkSubscriber(new NetworkCallback() {

            @Override
            public void onSuccess(int requestId, Object response) {
                // The raw Response<HashMap> cast matches the HashMap.class passed both to
                // callApiCMOL and to processResponse. Changing one of them means changing all
                // three.
                Response<HashMap> responseData = (Response<HashMap>) response;
                BaseManager.processResponse(responseData, requestId, HashMap.class,
                        callback);
            }

            @Override
            public void onFailure(int requestId, Object response) {
                // Failure and error forwarding work exactly as in the collection calls; only the
                // success type differs.
                callback.onFailure(requestId, response);
            }

            @Override
            public void onError(int requestId, Object throwable) {
                callback.onError(requestId, throwable);
            }
        }, requestId));
    }


    /*************
     * lb-payment-update
     ********/

    public static void getpaymentupdatecollection(int requestId, final CollectionRequestDIY collectionRequestDIY,
                                                  final NetworkCallback callback) {
        // The string names paymentupdatecollection, which posts to collection/lb-payment-update.
        // Unlike the first-stage method, this method's signature has no endPoint parameter.
        ServiceManager.callCisArsApiCollection(ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix()), ArsCollectionEndPoints.class,
                "paymentupdatecollection", collectionRequestDIY, CollectionRequestDIY.class).subscribe(new NetworkSubscriber(new NetworkCallback() {

            @Override
            public void onSuccess(int requestId, Object response) {
                // This is the same unchecked cast as the first-stage call; paymentupdatecollection
                // also declares Response<CollectionResponse>.
                Response<CollectionResponse> responseData = (Response<CollectionResponse>) response;
                BaseManager.processResponse(responseData, requestId, CollectionResponse.class,
                        callback);
            }

            @Override
            public void onFailure(int requestId, Object response) {
                // Non-success replies go straight to the caller, unprocessed.
                callback.onFailure(requestId, response);
            }

            @Override
            public void onError(int requestId, Object throwable) {
                callback.onError(requestId, throwable);
            }
        }, requestId));
    }


    /******************
     * @param requestId
     * @param collectionRequestDIY
     * @param endPoint
     * @param callback
     */

    public static void getsettlementraisecollection(int requestId, final CollectionRequestDIY collectionRequestDIY,
                                                    String endPoint, final NetworkCallback callback) {
        // This sends to collection/lb-settlement-raise through settlementraisecollection. The
        // target is fixed by that string, whatever is passed as endPoint.
        ServiceManager.callCisArsApiCollection(ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix()), ArsCollectionEndPoints.class,
                "settlementraisecollection", collectionRequestDIY, CollectionRequestDIY.class).subscribe(new NetworkSubscriber(new NetworkCallback() {

            @Override
            public void onSuccess(int requestId, Object response) {
                // Success handling is identical to the other CollectionResponse calls, so a change
                // to that pattern must be repeated in each method.
                Response<CollectionResponse> responseData = (Response<CollectionResponse>) response;
                BaseManager.processResponse(responseData, requestId, CollectionResponse.class,
                        callback);
            }

            @Override
            public void onFailure(int requestId, Object response) {
                callback.onFailure(requestId, response);
            }

            @Override
            public void onError(int requestId, Object throwable) {
                // Errors are passed on with the subscriber's request id.
                callback.onError(requestId, throwable);
            }
        }, requestId));
    }


    /***************
     * @param requestId
     * @param collectionRequestDIY
     * @param endPoint
     * @param callback
     */

    public static void getsettlementpaymentupdate(int requestId, final CollectionRequestDIY collectionRequestDIY,
                                                  String endPoint, final NetworkCallback callback) {
        // This sends to collection/lb-settlement-payment-update through settlementpaymentupdate,
        // with a CollectionRequestDIY body.
        ServiceManager.callCisArsApiCollection(ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix()), ArsCollectionEndPoints.class,
                "settlementpaymentupdate", collectionRequestDIY, CollectionRequestDIY.class).subscribe(new NetworkSubscriber(new NetworkCallback() {

            @Override
            public void onSuccess(int requestId, Object response) {
                // The cast is valid only while settlementpaymentupdate keeps its
                // Response<CollectionResponse> return type.
                Response<CollectionResponse> responseData = (Response<CollectionResponse>) response;
                BaseManager.processResponse(responseData, requestId, CollectionResponse.class,
                        callback);
            }

            @Override
            public void onFailure(int requestId, Object response) {
                callback.onFailure(requestId, response);
            }

            @Override
            public void onError(int requestId, Object throwable) {
                callback.onError(requestId, throwable);
            }
        }, requestId));
    }


    /**************************
     * @param requestId
     * @param collectionRequestDIY
     * @param url
     * @param callback
     */

    public static void getupdatepaymentcollection(int requestId, final CollectionRequestDIY collectionRequestDIY,
                                                  String url, final NetworkCallback callback) {
        // This targets collection/lb-update-payment through the JSON declaration
        // updatepaymentcollection. The same path also has a multipart declaration,
        // uploadDiyFileupdatepaymentcollection, which this method does not go through.
        ServiceManager.callCisArsApiCollection(ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix()), ArsCollectionEndPoints.class,
                "updatepaymentcollection", collectionRequestDIY, CollectionRequestDIY.class).subscribe(new NetworkSubscriber(new NetworkCallback() {

            @Override
            public void onSuccess(int requestId, Object response) {
                // The reply is read as CollectionResponse, as for every JSON collection call here.
                Response<CollectionResponse> responseData = (Response<CollectionResponse>) response;
                BaseManager.processResponse(responseData, requestId, CollectionResponse.class,
                        callback);
            }

            @Override
            public void onFailure(int requestId, Object response) {
                callback.onFailure(requestId, response);
            }

            @Override
            public void onError(int requestId, Object throwable) {
                callback.onError(requestId, throwable);
            }
        }, requestId));
    }


    /***************
     * @param requestId
     * @param collectionRequestDIY
     * @param endPoint
     * @param callback
     */
    public static void getcrmwebengagecollection(int requestId, final CollectionRequestDIY collectionRequestDIY,
                                                 String endPoint, final NetworkCallback callback) {
        // This sends to collection/crmWebEngage through crmwebengagecollection. The reply comes
        // back as a CollectionResponse like the payment calls.
        ServiceManager.callCisArsApiCollection(ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix()), ArsCollectionEndPoints.class,
                "crmwebengagecollection", collectionRequestDIY, CollectionRequestDIY.class).subscribe(new NetworkSubscriber(new NetworkCallback() {

            @Override
            public void onSuccess(int requestId, Object response) {
                // The cast matches crmwebengagecollection's declared Response<CollectionResponse>.
                Response<CollectionResponse> responseData = (Response<CollectionResponse>) response;
                BaseManager.processResponse(responseData, requestId, CollectionResponse.class,
                        callback);
            }

            @Override
            public void onFailure(int requestId, Object response) {
                callback.onFailure(requestId, response);
            }

            @Override
            public void onError(int requestId, Object throwable) {
                callback.onError(requestId, throwable);
            }
        }, requestId));
    }


    /******************
     * @param requestId
     * @param collectionRequestDIY
     * @param endPoint
     * @param callback
     */

    public static void getpaynowcollection(int requestId, final CollectionRequestDIY collectionRequestDIY,
                                           String endPoint, final NetworkCallback callback) {
        // This sends to collection/pay-now through paynowcollection, with a CollectionRequestDIY
        // body.
        ServiceManager.callCisArsApiCollection(ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix()), ArsCollectionEndPoints.class,
                "paynowcollection", collectionRequestDIY, CollectionRequestDIY.class).subscribe(new NetworkSubscriber(new NetworkCallback() {

            @Override
            public void onSuccess(int requestId, Object response) {
                // Success goes through processResponse with CollectionResponse.class, the same as
                // the other pay and settlement calls.
                Response<CollectionResponse> responseData = (Response<CollectionResponse>) response;
                BaseManager.processResponse(responseData, requestId, CollectionResponse.class,
                        callback);
            }

            @Override
            public void onFailure(int requestId, Object response) {
                callback.onFailure(requestId, response);
            }

            @Override
            public void onError(int requestId, Object throwable) {
                callback.onError(requestId, throwable);
            }
        }, requestId));
    }


    /********************
     * @param requestId
     * @param paylinksmsRequest
     * @param callback
     */

    public static void getpaymentlinkinsms(int requestId, final PayLinksmsRequest paylinksmsRequest,
                                           final NetworkCallback callback) {
        // The body here is a PayLinksmsRequest, not a CollectionRequestDIY. Its class is passed as
        // the request type to match. The matching declaration, paymentlinkinsms, posts to
        // collection/paymentLinkviaSms without an explicit JSON Content-Type header.
        ServiceManager.callCisArsApiCollection(ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix()), ArsCollectionEndPoints.class,
                "paymentlinkinsms", paylinksmsRequest, PayLinksmsRequest.class).subscribe(new NetworkSubscriber(new NetworkCallback() {

            @Override
            public void onSuccess(int requestId, Object response) {
                // Even with a different request type, the reply is still declared and read as
                // CollectionResponse.
                Response<CollectionResponse> responseData = (Response<CollectionResponse>) response;
                BaseManager.processResponse(responseData, requestId, CollectionResponse.class,
                        callback);
            }

            @Override
            public void onFailure(int requestId, Object response) {
                callback.onFailure(requestId, response);
            }

            @Override
            public void onError(int requestId, Object throwable) {
                callback.onError(requestId, throwable);
            }
        }, requestId));
    }


    /*******************
     * @param requestId
     * @param collectionRequestDIY
     * @param callback
     */

    public static void getproofofpaymentcollection(int requestId, final CollectionRequestDIY collectionRequestDIY,
                                                   final NetworkCallback callback) {
        // This sends to collection/proof-of-payment/download. The declaration's reply type is
        // CollectionResponse, so whatever the download returns reaches processResponse read as
        // that type.
        ServiceManager.callCisArsApiCollection(ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix()), ArsCollectionEndPoints.class,
                "proofofpaymentcollection", collectionRequestDIY, CollectionRequestDIY.class).subscribe(new NetworkSubscriber(new NetworkCallback() {

            @Override
            public void onSuccess(int requestId, Object response) {
                // The cast relies on proofofpaymentcollection's declared
                // Response<CollectionResponse>.
                Response<CollectionResponse> responseData = (Response<CollectionResponse>) response;
                BaseManager.processResponse(responseData, requestId, CollectionResponse.class,
                        callback);
            }

            @Override
            public void onFailure(int requestId, Object response) {
                callback.onFailure(requestId, response);
            }

            @Override
            public void onError(int requestId, Object throwable) {
                callback.onError(requestId, throwable);
            }
        }, requestId));
    }

    /*****************
     * @param requestId
     * @param collectionRequestDIY
     * @param callback
     */

    public static void getsettlementrevertcollection(int requestId, final CollectionRequestDIY collectionRequestDIY,
                                                     final NetworkCallback callback) {
        // This sends to collection/lb-settlement-revert through settlementrevertcollection. The
        // method takes no endPoint parameter.
        ServiceManager.callCisArsApiCollection(ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix()), ArsCollectionEndPoints.class,
                "settlementrevertcollection", collectionRequestDIY, CollectionRequestDIY.class).subscribe(new NetworkSubscriber(new NetworkCallback() {

            @Override
            public void onSuccess(int requestId, Object response) {
                // The success path matches the settlement raise and payment-update calls.
                Response<CollectionResponse> responseData = (Response<CollectionResponse>) response;
                BaseManager.processResponse(responseData, requestId, CollectionResponse.class,
                        callback);
            }

            @Override
            public void onFailure(int requestId, Object response) {
                callback.onFailure(requestId, response);
            }

            @Override
            public void onError(int requestId, Object throwable) {
                callback.onError(requestId, throwable);
            }
        }, requestId));
    }


    /*******************
     * @param requestId
     * @param collectionRequestDIY
     * @param endPoint
     * @param callback
     */

    public static void getsaveconsentcollection(int requestId, final CollectionRequestDIY collectionRequestDIY,
                                                String endPoint, final NetworkCallback callback) {
        // This sends to collection/saveConsent through saveconsentcollection. Only the method name
        // in this string decides the path.
        ServiceManager.callCisArsApiCollection(ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix()), ArsCollectionEndPoints.class,
                "saveconsentcollection", collectionRequestDIY, CollectionRequestDIY.class).subscribe(new NetworkSubscriber(new NetworkCallback() {

            @Override
            public void onSuccess(int requestId, Object response) {
                // The consent reply is read as CollectionResponse, like the payment calls.
                Response<CollectionResponse> responseData = (Response<CollectionResponse>) response;
                BaseManager.processResponse(responseData, requestId, CollectionResponse.class,
                        callback);
            }

            @Override
            public void onFailure(int requestId, Object response) {
                callback.onFailure(requestId, response);
            }

            @Override
            public void onError(int requestId, Object throwable) {
                callback.onError(requestId, throwable);
            }
        }, requestId));
    }


    /***************
     * @param requestId
     * @param paylinksmsRequest
     * @param endPoint
     * @param callback
     */

    public static void getpayzappapicollection(int requestId, final PayLinksmsRequest paylinksmsRequest,
                                               String endPoint, final NetworkCallback callback) {
        // This is the second caller taking a PayLinksmsRequest. Its declaration,
        // payzappapicollection, posts to collection/payzappApi and, unlike paymentlinkinsms, sets
        // an explicit JSON Content-Type.
        ServiceManager.callCisArsApiCollection(ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix()), ArsCollectionEndPoints.class,
                "payzappapicollection", paylinksmsRequest, PayLinksmsRequest.class).subscribe(new NetworkSubscriber(new NetworkCallback() {

            @Override
            public void onSuccess(int requestId, Object response) {
                // The reply type is CollectionResponse even though the request type differs from
                // most calls.
                Response<CollectionResponse> responseData = (Response<CollectionResponse>) response;
                BaseManager.processResponse(responseData, requestId, CollectionResponse.class,
                        callback);
            }

            @Override
            public void onFailure(int requestId, Object response) {
                callback.onFailure(requestId, response);
            }

            @Override
            public void onError(int requestId, Object throwable) {
                callback.onError(requestId, throwable);
            }
        }, requestId));
    }


    /***************
     * @param requestId
     * @param collectionRequestDIY
     * @param endPoint
     * @param callback
     */

    public static void getpersonaldetailscollection(int requestId, final CollectionRequestDIY collectionRequestDIY,
                                                    String endPoint, final NetworkCallback callback) {
        // This sends to collection/personal-details/save through personaldetailscollection, with a
        // CollectionRequestDIY body.
        ServiceManager.callCisArsApiCollection(ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix()), ArsCollectionEndPoints.class,
                "personaldetailscollection", collectionRequestDIY, CollectionRequestDIY.class).subscribe(new NetworkSubscriber(new NetworkCallback() {

            @Override
            public void onSuccess(int requestId, Object response) {
                // The cast matches personaldetailscollection's declared
                // Response<CollectionResponse>.
                Response<CollectionResponse> responseData = (Response<CollectionResponse>) response;
                BaseManager.processResponse(responseData, requestId, CollectionResponse.class,
                        callback);
            }

            @Override
            public void onFailure(int requestId, Object response) {
                callback.onFailure(requestId, response);
            }

            @Override
            public void onError(int requestId, Object throwable) {
                callback.onError(requestId, throwable);
            }
        }, requestId));
    }


    /******************
     * @param requestId
     * @param collectionRequestDIY
     * @param endPoint
     * @param callback
     */

    public static void getchangeplancollection(int requestId, final CollectionRequestDIY collectionRequestDIY,
                                               String endPoint, final NetworkCallback callback) {
        // This sends to collection/changePlan through changeplancollection. It is the last of the
        // CollectionRequestDIY calls, and it follows the same subscribe-and-forward pattern.
        ServiceManager.callCisArsApiCollection(ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix()), ArsCollectionEndPoints.class,
                "changeplancollection", collectionRequestDIY, CollectionRequestDIY.class).subscribe(new NetworkSubscriber(new NetworkCallback() {

            @Override
            public void onSuccess(int requestId, Object response) {
                // The plan-change reply goes through processResponse as CollectionResponse before
                // reaching the caller.
                Response<CollectionResponse> responseData = (Response<CollectionResponse>) response;
                BaseManager.processResponse(responseData, requestId, CollectionResponse.class,
                        callback);
            }

            @Override
            public void onFailure(int requestId, Object response) {
                callback.onFailure(requestId, response);
            }

            @Override
            public void onError(int requestId, Object throwable) {
                callback.onError(requestId, throwable);
            }
        }, requestId));
    }


}
