/*
 * Sends settlement requests for a collection to the server, with one method per action: raise,
 * accept and revert. Each builds the call through ServiceManager.iwanttosettle with the current
 * CMOL auth token, the SettlementCollectionEndPoints interface, the name of the endpoint method to
 * invoke, and the request body. It then subscribes with a NetworkSubscriber tagged with the
 * caller's requestCode. A successful reply goes to BaseManager.processResponse to be read as a
 * CollectionResponse and reported to the caller's callback, while errors and failures pass
 * straight through unchanged.
 */
package com.pridarix.settlementcollection.manager;

import com.pridarix.cis.model.CollectionResponse;
import com.pridarix.listener.NetworkCallback;
import com.pridarix.manager.BaseManager;
import com.pridarix.manager.ServiceManager;
import com.pridarix.networkservice.NetworkSubscriber;
import com.pridarix.settlementcollection.model.SettlementCollectionRequest;
import com.pridarix.settlementcollection.service.SettlementCollectionEndPoints;
import com.pridarix.util.ApplicationTokenUtils;
import com.pridarix.util.PridaRixApplication;

import retrofit2.Response;

public class SettlementCollectionManager {

    public static void iwanttosettleapicall(final int requestCode, SettlementCollectionRequest settlementCollectionRequest, final NetworkCallback callback) {
        // The token is read from the application each time a request is made, so a refreshed token
        // applies to the next call.
        ServiceManager.iwanttosettle(ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix()),
                SettlementCollectionEndPoints.class,
                "iwanttosettleapi",
                settlementCollectionRequest,
                SettlementCollectionRequest.class).subscribe(new NetworkSubscriber(new NetworkCallback() {
            @Override
            public void onSuccess(int requestCode, Object data) {
                // The endpoint returns Response<CollectionResponse>, so the raw object is cast
                // back to a Response before parsing; the requestCode here is the one the
                // subscriber reports, and it shadows the method parameter.
                Response response = (Response<CollectionResponse>) data;
                BaseManager.processResponse(response, requestCode, CollectionResponse.class, callback);
            }

            @Override
            public void onError(int requestCode, Object data) {
                callback.onError(requestCode, data);
            }

            @Override
            public void onFailure(int requestCode, Object data) {
                callback.onFailure(requestCode, data);
            }
        }, requestCode));
    }

    public static void submit_405_popup(final int requestCode, SettlementCollectionRequest settlementCollectionRequest, final NetworkCallback callback) {
        // Same flow as iwanttosettleapicall, but "submit_405" selects the accept endpoint.
        ServiceManager.iwanttosettle(ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix()),
                SettlementCollectionEndPoints.class,
                "submit_405",
                settlementCollectionRequest,
                SettlementCollectionRequest.class).subscribe(new NetworkSubscriber(new NetworkCallback() {
            @Override
            public void onSuccess(int requestCode, Object data) {
                Response response = (Response<CollectionResponse>) data;
                BaseManager.processResponse(response, requestCode, CollectionResponse.class, callback);
            }

            @Override
            public void onError(int requestCode, Object data) {
                callback.onError(requestCode, data);
            }

            @Override
            public void onFailure(int requestCode, Object data) {
                callback.onFailure(requestCode, data);
            }
        }, requestCode));
    }

    public static void go_back_405_popup(final int requestCode, SettlementCollectionRequest settlementCollectionRequest, final NetworkCallback callback) {
        // Same flow again; "go_back_405" selects the revert endpoint, the only one that also sends
        // an apiVersion header.
        ServiceManager.iwanttosettle(ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix()),
                SettlementCollectionEndPoints.class,
                "go_back_405",
                settlementCollectionRequest,
                SettlementCollectionRequest.class).subscribe(new NetworkSubscriber(new NetworkCallback() {
            @Override
            public void onSuccess(int requestCode, Object data) {
                Response response = (Response<CollectionResponse>) data;
                BaseManager.processResponse(response, requestCode, CollectionResponse.class, callback);
            }

            @Override
            public void onError(int requestCode, Object data) {
                callback.onError(requestCode, data);
            }

            @Override
            public void onFailure(int requestCode, Object data) {
                callback.onFailure(requestCode, data);
            }
        }, requestCode));
    }
}
