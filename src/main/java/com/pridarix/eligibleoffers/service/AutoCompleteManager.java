/*
 * The three public methods differ only in the endpoint method and the body type. Each builds an
 * Observable through ServiceManager.callApiCMOL with the token from getCMOLAuthToken and
 * subscribes the NetworkSubscriber made by subscriber. On success, that subscriber converts the
 * Response into AutoCompleteResponse through BaseManager.processResponse before the caller's
 * callback sees it. Failures and errors pass straight through to the callback.
 */
package com.pridarix.eligibleoffers.service;

import com.pridarix.eligibleoffers.model.AutoCompleteRequest;
import com.pridarix.eligibleoffers.model.AutoCompleteRequestsModel;
import com.pridarix.eligibleoffers.model.AutoCompleteResponse;
import com.pridarix.listener.NetworkCallback;
import com.pridarix.manager.BaseManager;
import com.pridarix.manager.ServiceManager;
import com.pridarix.networkservice.NetworkSubscriber;
import com.pridarix.util.ApplicationTokenUtils;
import com.pridarix.util.PridaRixApplication;

import java.util.Map;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

import rx.Observable;

/**
 * Manager for the "<type>/autocomplete" suggestion calls of the forms (city, designation,
 * vehicle make and model, company ...). Every success is delivered as an AutoCompleteResponse;
 * failures are forwarded unchanged with the caller's request code.
 */
public class AutoCompleteManager {

    /**
     * The autocomplete endpoints on BASE_URL_CMOL. The type becomes the first path segment.
     */
    public interface AutoCompleteEndPoints {
        /**
         * The fixed Content-Type header sends every body as JSON.
         */
        @Headers("Content-Type:application/json")
        @POST("{type}/autocomplete")
        Observable<Response<Map>> search(@Path("type") String type, @Body AutoCompleteRequest request);

        /**
         * Same path shape as search with the type fixed to company, so companySearch needs no type
         * argument.
         */
        @Headers("Content-Type:application/json")
        @POST("company/autocomplete")
        Observable<Response<Map>> companySearch(@Body AutoCompleteRequest request);

        /**
         * Same URL as search, but with the body that carries the earlier picks and the ip.
         */
        @Headers("Content-Type:application/json")
        @POST("{type}/autocomplete")
        Observable<Response<Map>> searchKey(@Path("type") String type, @Body AutoCompleteRequestsModel request);
    }

    /**
     * Suggestions of the given type for the text typed so far.
     */
    public static void search(final int requestCode, String type, AutoCompleteRequest request, final NetworkCallback callback) {
        // The endpoint method is passed by name as a string, so it must match the interface method
        // exactly; each argument is followed by its class, here type with String.class and the
        // request with its model class.
        Observable observable = ServiceManager.callApiCMOL(token(), AutoCompleteEndPoints.class, "search",
                type, String.class, request, AutoCompleteRequest.class);
        // The subscription is not kept, so the call cannot be cancelled from here.
        observable.subscribe(subscriber(requestCode, callback));
    }

    /**
     * Company names for the text typed so far.
     */
    public static void companySearch(final int requestCode, AutoCompleteRequest request, final NetworkCallback callback) {
        Observable observable = ServiceManager.callApiCMOL(token(), AutoCompleteEndPoints.class, "companySearch",
                request, AutoCompleteRequest.class);
        observable.subscribe(subscriber(requestCode, callback));
    }

    /**
     * Suggestions that depend on earlier answers, such as vehicle models of the chosen make.
     */
    public static void searchKey(final int requestCode, String type, AutoCompleteRequestsModel request, final NetworkCallback callback) {
        Observable observable = ServiceManager.callApiCMOL(token(), AutoCompleteEndPoints.class, "searchKey",
                type, String.class, request, AutoCompleteRequestsModel.class);
        observable.subscribe(subscriber(requestCode, callback));
    }

    private static String token() {
        // Read on every call, so a token refreshed in the meantime is used by the next search.
        return ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix());
    }

    private static NetworkSubscriber subscriber(final int requestCode, final NetworkCallback callback) {
        return new NetworkSubscriber(new NetworkCallback() {
            @Override
            public void onSuccess(int resultCode, Object response) {
                // resultCode is forwarded, so the caller can tell which search replied.
                BaseManager.processResponse((Response) response, resultCode, AutoCompleteResponse.class, callback);
            }

            @Override
            public void onFailure(int resultCode, Object response) {
                // Failures keep the raw response and are not converted to AutoCompleteResponse.
                callback.onFailure(resultCode, response);
            }

            @Override
            public void onError(int resultCode, Object response) {
                callback.onError(resultCode, response);
            }
        }, requestCode);
    }
}
