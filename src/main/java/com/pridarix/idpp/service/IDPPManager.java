/*
 * Sends the two payment requests of the ID protection plan and hands successful replies to a
 * registered callback. Each public method builds a request body, creates an API client with the
 * auth token read from the stored context, and posts it. The call runs on a new thread and is
 * observed on the Android main thread. A subscriber object remembers the caller's request type and
 * passes it back with the response, so one callback can tell the replies apart. Only successful
 * responses reach the callback: a non-success response and any error end without a callback.
 */
package com.pridarix.idpp.service;

import android.content.Context;

import com.pridarix.idpp.model.IDProtectionPlanRequest;
import com.pridarix.idpp.model.IdppPaymentDetailRequest;
import com.pridarix.networkservice.helper.ServiceHelper;
import com.pridarix.subscriber.BaseSubscriber;
import com.pridarix.util.ApplicationTokenUtils;
import com.pridarix.util.CommonUtil;
import com.pridarix.util.NetworkUtil;

import java.util.Map;

import retrofit2.Response;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class IDPPManager {

    public interface IHelpCallback {
        void onServiceResult(int reqType, Response<Map> mapResponse);
        void isCallback(int reqType);
        void onServiceError();
    }

    /**
     * Shared by both subscribers, so it must be set with setISocialCallback before a successful
     * response arrives, because onNext calls it without a null check.
     */
    private IHelpCallback iHelpCallback = null;
    private Context context;

    public IDPPManager(Context context) {
        this.context = context;

    }

    /**
     * Replaces any earlier callback; later responses from requests already in flight go to the new
     * one.
     */
    public void setISocialCallback(IHelpCallback iReg) {
        iHelpCallback = iReg;
    }

    /**
     * requestType is not sent to the server; it only comes back as reqType in onServiceResult so
     * the caller can match the reply.
     */
    public void postInitiatePay(int requestType) {
        CommonUtil.showLog("postInitiatePay", "postInitiatePay");
        IDProtectionPlanRequest initiatePayRequest = new IDProtectionPlanRequest();
        // The body's type field carries the operation, because the API client posts every call to
        // the same path.
        initiatePayRequest.setType("initiatePay");
        initiatePayRequest.setService("idpp");
        initiatePayRequest.setOic(7777);
        // The device IP is read at call time and goes into the body with the fixed oic value.
        initiatePayRequest.setIp(NetworkUtil.getIPAddress(true));
        ServiceHelper.createService(IDPPPlanApiClient.class, ApplicationTokenUtils.getCMOLAuthToken(context), "", "android")
                .postInitiatePay(initiatePayRequest)
                .subscribeOn(Schedulers.newThread())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new InitiatePaySubscriber(requestType));
    }

    /**
     * The body carries the order id given by the caller and the type "paymentDetails"; requestType
     * is echoed back the same way as in postInitiatePay.
     */
    public void getPaymentCapture(int orderId, int requestType) {
        IdppPaymentDetailRequest paymentCaptureRequest = new IdppPaymentDetailRequest();
        paymentCaptureRequest.setType("paymentDetails");
        paymentCaptureRequest.setOrderId(orderId);
        paymentCaptureRequest.setOic(7777);
        paymentCaptureRequest.setIp(NetworkUtil.getIPAddress(true));
        ServiceHelper.createService(IDPPPlanApiClient.class, ApplicationTokenUtils.getCMOLAuthToken(context), "", "android")
                .getPaymentCapture(paymentCaptureRequest)
                .subscribeOn(Schedulers.newThread())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PaymentDetailsSubscriber(requestType));

    }

    class InitiatePaySubscriber extends BaseSubscriber<Response<Map>> {

        /**
         * Copied from the caller's requestType so that concurrent requests each report their own
         * type.
         */
        int requestCode;

        public InitiatePaySubscriber(int reqCode) {
            this.requestCode = reqCode;
        }

        @Override
        public void onCompleted() {
        }

        @Override
        public void onError(Throwable e) {
        }

        @Override
        public void onNext(Response<Map> response) {
            // A response that fails this check is dropped, and the caller is not told about it.
            if (CommonUtil.isSuccessResponse(response)) {
                iHelpCallback.onServiceResult(requestCode,response);
            }
        }
    }

    class PaymentDetailsSubscriber extends BaseSubscriber<Response<Map>> {

        int requestCode;

        public PaymentDetailsSubscriber(int reqCode) {
            this.requestCode = reqCode;
        }

        @Override
        public void onCompleted() {
        }

        @Override
        public void onError(Throwable e) {
        }

        @Override
        public void onNext(Response<Map> response) {
                if (CommonUtil.isSuccessResponse(response)) {
                    iHelpCallback.onServiceResult(requestCode,response);
                }
        }
    }
}
