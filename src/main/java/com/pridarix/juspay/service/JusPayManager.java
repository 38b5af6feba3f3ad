/*
 * Static wrappers that start JusPay-related network calls through ServiceManager and pass results
 * to a caller's NetworkCallback. Each method subscribes a NetworkSubscriber that carries the
 * caller's request code and an inner callback. Successful raw Responses go to
 * BaseManager.processResponse along with the model class to use: JusPayResponse,
 * GetPaymentMethodResponse or String. Authorization differs: the payment and methods calls pass
 * null, the UPI call reads its own token, and the status call takes the header from the caller.
 */
package com.pridarix.juspay.service;

import com.pridarix.juspay.model.GetPaymentMethodResponse;
import com.pridarix.juspay.model.JusPayResponse;
import com.pridarix.listener.NetworkCallback;
import com.pridarix.manager.BaseManager;
import com.pridarix.manager.ServiceManager;
import com.pridarix.networkservice.NetworkSubscriber;
import com.pridarix.onboard.service.APIEndpoints;
import com.pridarix.util.ApplicationTokenUtils;
import com.pridarix.util.CommonUtil;
import com.pridarix.util.PridaRixApplication;

import java.util.HashMap;

import retrofit2.Response;

public class JusPayManager {

    /**
     * Posts the payment form fields to the sendPayment endpoint with no auth token; JusPayHelper
     * calls this with code 1003.
     */
    public static  void sendPayment(int requestCode, HashMap params, final NetworkCallback callback) {

        ServiceManager.callJusPayAPI(null, APIEndpoints.class, "sendPayment", params, HashMap.class)
                .subscribe(new NetworkSubscriber(new NetworkCallback() {
            @Override
            public void onSuccess(int requestCode, Object obj) {
                BaseManager.processResponse((Response) obj, requestCode, JusPayResponse.class, callback);
            }

            @Override
            public void onFailure(int requestCode, Object obj) {
                CommonUtil.showLog("JusPayManager","onFailure");
                // Unlike the other methods, a failed Response also goes through processResponse
                // with JusPayResponse instead of being forwarded as is.
                BaseManager.processResponse((Response) obj, requestCode, JusPayResponse.class, callback);
            }

            @Override
            public void onError(int requestCode, Object obj) {
                CommonUtil.showLog("JusPayManager","onError");
                // Errors are forwarded unchanged, without parsing.
                callback.onError(requestCode, obj);
            }
        }, requestCode));
    }

    /**
     * Fetches payment methods for merchantId and parses a success as GetPaymentMethodResponse;
     * failures and errors are passed through unchanged.
     */
    public static void getPaymentMethods(int requestCode, String merchantId,  final NetworkCallback callback) {
        ServiceManager.callJusPayAPI(null, APIEndpoints.class, "getPaymentMethods", merchantId, String.class)
                .subscribe(new NetworkSubscriber(new NetworkCallback() {
            @Override
            public void onSuccess(int requestCode, Object obj) {
                BaseManager.processResponse((Response) obj, requestCode, GetPaymentMethodResponse.class, callback);
            }

            @Override
            public void onFailure(int requestCode, Object obj) {
                callback.onFailure(requestCode, obj);
            }

            @Override
            public void onError(int requestCode, Object obj) {
                callback.onError(requestCode, obj);
            }
        }, requestCode));

    }
    /**
     * The auth token is read from the application instance, not a caller's context, and a success
     * body is handled as a String.
     */
    public static void getUPIresponse(int requestcode, HashMap UpiOrderId, final NetworkCallback callback){
        String authToken=ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix());
        ServiceManager.callupiApi(authToken, APIEndpoints.class, "getUPIResponse", UpiOrderId, HashMap.class)
                .subscribe(new NetworkSubscriber(new NetworkCallback() {
            @Override
            public void onSuccess(int requestCode, Object obj) {
                BaseManager.processResponse((Response)obj,requestCode,String.class, callback);
            }

            @Override
            public void onFailure(int i, Object o) {
                callback.onFailure(i,o);
            }

            @Override
            public void onError(int i, Object o) {
                callback.onError(i,o);
            }
        },requestcode));
    }

    /**
     * auth is the full header value built by the caller, such as JusPayHelper's "Basic ..."
     * string. A success body is handled as a String, which JusPayHelper parses as JSON.
     */
    public static void getPaymentStatus(int requestcode, String orderId, final NetworkCallback callback,String auth){
        ServiceManager.callpaymentstatus(auth, APIEndpoints.class, "getPaymentStatusurl", orderId, String.class)
                .subscribe(new NetworkSubscriber(new NetworkCallback() {
            @Override
            public void onSuccess(int requestCode, Object obj) {
                BaseManager.processResponse((Response) obj, requestCode, String.class, callback);
            }

            @Override
            public void onFailure(int i, Object o) {
                callback.onFailure(i, o);
            }

            @Override
            public void onError(int i, Object o) {
                callback.onError(i, o);
            }
        }, requestcode));
    }
}
