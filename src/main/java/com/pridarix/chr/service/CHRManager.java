/*
 * Sends credit health report requests to the server and routes the replies back to a caller's
 * NetworkCallback. Each static method passes ServiceManager.callApiCMOL an auth token read from
 * the application object, the CHRPlanApiClient interface, the name of one of its methods, the
 * request and the request's class. It then subscribes a NetworkSubscriber tagged with the caller's
 * requestId. Success replies go to BaseManager.processResponse along with the model class to
 * decode into, while failures and errors reach the caller unchanged. The three methods differ only
 * in the client method they name and the response model they use.
 */
package com.pridarix.chr.service;

import com.pridarix.chr.model.CHRPostModel;
import com.pridarix.chr.model.CreditHealthReportRequest;
import com.pridarix.listener.NetworkCallback;
import com.pridarix.manager.BaseManager;
import com.pridarix.manager.ServiceManager;
import com.pridarix.model.InitiatePaymentResponse;
import com.pridarix.networkservice.NetworkSubscriber;
import com.pridarix.util.ApplicationTokenUtils;
import com.pridarix.util.PridaRixApplication;

import retrofit2.Response;

public class CHRManager {

    /**
     * Posts the request through CHRPlanApiClient.sendPaymentDetailsType and hands the outcome to
     * callback under requestId. Success is decoded as CHRPostModel, and a failure or error passes
     * on its raw data object.
     */
    public static void getCreditHealthReport(int requestId, CreditHealthReportRequest requestModel, final NetworkCallback callback){
        // The token is read again on each call. Only the method name string links this call to the
        // interface method, so the string and the method name must stay equal.
        ServiceManager.callApiCMOL(ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix()),
                CHRPlanApiClient.class,
                "sendPaymentDetailsType", requestModel, CreditHealthReportRequest.class)
                .subscribe(new NetworkSubscriber(new NetworkCallback() {
                    @Override
                    public void onSuccess(int requestId, Object data) {
                        // The cast requires the subscriber to deliver a retrofit Response as
                        // success data. processResponse receives the caller's callback, so any
                        // success notice reaches the caller from there.
                        BaseManager.processResponse((Response)data, requestId, CHRPostModel.class, callback);
                    }

                    @Override
                    public void onFailure(int requestId, Object data) {
                        // Failures and errors skip processResponse and reach the caller with the
                        // same requestId and data.
                        callback.onFailure(requestId, data);
                    }

                    @Override
                    public void onError(int requestId, Object data) {
                        callback.onError(requestId, data);
                    }
                }, requestId));
    }

    /**
     * Same flow as getCreditHealthReport, but through sendPaymentDetailsTypeA, which posts to
     * subscribe/chra/.
     */
    public static void getCreditHealthReportA(int requestId, CreditHealthReportRequest requestModel, final NetworkCallback callback){
        ServiceManager.callApiCMOL(ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix()),
                CHRPlanApiClient.class,
                "sendPaymentDetailsTypeA", requestModel, CreditHealthReportRequest.class)
                .subscribe(new NetworkSubscriber(new NetworkCallback() {
                    @Override
                    public void onSuccess(int requestId, Object data) {
                        BaseManager.processResponse((Response)data, requestId, CHRPostModel.class, callback);
                    }

                    @Override
                    public void onFailure(int requestId, Object data) {
                        callback.onFailure(requestId, data);
                    }

                    @Override
                    public void onError(int requestId, Object data) {
                        callback.onError(requestId, data);
                    }
                }, requestId));
    }

    public static void getCreditHealthReportInitiatePayment(int requestId, CreditHealthReportRequest requestModel,
                                                            final NetworkCallback callback){
        ServiceManager.callApiCMOL(ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix()),
                CHRPlanApiClient.class,
                "sendInitiatePaymentType", requestModel, CreditHealthReportRequest.class)
                .subscribe(new NetworkSubscriber(new NetworkCallback() {
                    @Override
                    public void onSuccess(int requestId, Object data) {
                        // Decodes into InitiatePaymentResponse rather than CHRPostModel, although
                        // sendInitiatePaymentType posts to the same subscribe/chr/ path as
                        // sendPaymentDetailsType.
                        BaseManager.processResponse((Response)data, requestId, InitiatePaymentResponse.class, callback);
                    }

                    @Override
                    public void onFailure(int requestId, Object data) {
                        callback.onFailure(requestId, data);
                    }

                    @Override
                    public void onError(int requestId, Object data) {
                        callback.onError(requestId, data);
                    }
                }, requestId));
    }
}
