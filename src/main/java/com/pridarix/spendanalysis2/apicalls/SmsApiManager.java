/*
 * Wraps the APIEndpoints calls as static helpers. Each helper asks ServiceManager for an
 * Observable by passing the interface class, the interface method name as a string, the request
 * and its class, then subscribes through a NetworkSubscriber built with the caller's slotId. The
 * inner callback sends successful responses through BaseManager.processResponse with an expected
 * body type, and forwards failures and errors to the caller's callback unchanged. No state is kept
 * between calls.
 */
package com.pridarix.spendanalysis2.apicalls;

import com.pridarix.listener.NetworkCallback;
import com.pridarix.manager.BaseManager;
import com.pridarix.manager.ServiceManager;
import com.pridarix.networkservice.NetworkSubscriber;
import com.pridarix.spendanalysis2.model.PopulateSMSRequest;
import com.pridarix.spendanalysis2.model.SaveParsingDetailRequest;
import com.pridarix.spendanalysis2.model.SaveSyncDetailRequest;
import com.pridarix.spendanalysis2.model.SaveUserDetailsRequest;

import org.json.JSONObject;

import retrofit2.Response;

public class SmsApiManager {

    /**
     * Goes through ServiceManager.callApiSpends, whereas the three save helpers use
     * callApiTrackSMS, and asks processResponse to treat the body as a JSONObject rather than a
     * String.
     */
    public static void populateSMS(int slotId,PopulateSMSRequest request, final NetworkCallback callback){
        ServiceManager.callApiSpends(null,APIEndpoints.class,"populateSMS",request, PopulateSMSRequest.class).subscribe(new NetworkSubscriber(new NetworkCallback() {
            @Override
            public void onSuccess(int resultCode, Object object) {
                // The unchecked cast assumes the success object is a retrofit2 Response; any other
                // object type throws ClassCastException here instead of reaching callback.
                BaseManager.processResponse((Response<Object>) object,resultCode, JSONObject.class,callback);
            }

            @Override
            public void onFailure(int resultCode, Object object) {
                callback.onFailure(resultCode,object);
            }

            // An error is passed through to callback with the same code and object.
            @Override
            public void onError(int resultCode, Object object) {
                callback.onError(resultCode,object);
            }
        },slotId));
    }

    /**
     * Posts user details via callApiTrackSMS; the success body is handed to processResponse as a
     * String before reaching callback.
     */
    public static void saveUserDetails(int slotId, SaveUserDetailsRequest request, final NetworkCallback callback){
        ServiceManager.callApiTrackSMS(null,APIEndpoints.class,"saveUserDetails",request, SaveUserDetailsRequest.class).subscribe(new NetworkSubscriber(new NetworkCallback() {
            @Override
            public void onSuccess(int resultCode, Object object) {
                BaseManager.processResponse((Response<Object>) object,resultCode, String.class,callback);
            }

            @Override
            public void onFailure(int resultCode, Object object) {
                callback.onFailure(resultCode,object);
            }

            @Override
            public void onError(int resultCode, Object object) {
                callback.onError(resultCode,object);
            }
        },slotId));
    }

    /**
     * The string literal names the interface method saveParsingDetail, singular, not this
     * wrapper's plural name, so the literal and the interface method name are kept identical.
     */
    public static void saveParsingDetails(int slotId, SaveParsingDetailRequest request, final NetworkCallback callback){
        ServiceManager.callApiTrackSMS(null,APIEndpoints.class,"saveParsingDetail",request, SaveParsingDetailRequest.class).subscribe(new NetworkSubscriber(new NetworkCallback() {
            @Override
            public void onSuccess(int resultCode, Object object) {
                BaseManager.processResponse((Response<Object>) object,resultCode, String.class,callback);
            }

            @Override
            public void onFailure(int resultCode, Object object) {
                callback.onFailure(resultCode,object);
            }

            @Override
            public void onError(int resultCode, Object object) {
                callback.onError(resultCode,object);
            }
        },slotId));
    }

    /**
     * Sends the sync-detail PUT; as in the other helpers, failure and error calls reach callback
     * with exactly the resultCode and object NetworkSubscriber reported.
     */
    public static void saveSyncDetails(int slotId, SaveSyncDetailRequest request, final NetworkCallback callback){
        ServiceManager.callApiTrackSMS(null,APIEndpoints.class,"saveSyncDetails",request, SaveSyncDetailRequest.class).subscribe(new NetworkSubscriber(new NetworkCallback() {
            @Override
            public void onSuccess(int resultCode, Object object) {
                BaseManager.processResponse((Response<Object>) object,resultCode, String.class,callback);
            }

            @Override
            public void onFailure(int resultCode, Object object) {
                callback.onFailure(resultCode,object);
            }

            @Override
            public void onError(int resultCode, Object object) {
                callback.onError(resultCode,object);
            }
        },slotId));
    }
}
