/*
 * Fetches a credit monitoring report. getMonitorDetail passes the CMOL auth token from the
 * application, the MonitorApiEndpoints interface, the matching method name and the request to
 * ServiceManager.callApiCMOL. It then subscribes with a NetworkSubscriber tagged by requestCode.
 */
package com.pridarix.creditmonitoring.service;

import com.pridarix.creditmonitoring.model.MonitorRequest;
import com.pridarix.creditmonitoring.model.MonitorResponse;
import com.pridarix.listener.NetworkCallback;
import com.pridarix.manager.BaseManager;
import com.pridarix.manager.ServiceManager;
import com.pridarix.networkservice.NetworkSubscriber;
import com.pridarix.util.ApplicationTokenUtils;
import com.pridarix.util.PridaRixApplication;

import retrofit2.Response;

public class CreditMonitorManager {
    public static void getMonitorDetail(final int requestCode, final MonitorRequest request, final NetworkCallback callback) {
        ServiceManager.callApiCMOL(ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix()), MonitorApiEndpoints.class, "getMonitorDetail", request, MonitorRequest.class)
                .subscribe(new NetworkSubscriber(new NetworkCallback() {
                    @Override
                    public void onSuccess(int requestCode, Object object) {
                        // The success payload is cast to a Retrofit Response.
                        // BaseManager.processResponse then converts it to MonitorResponse for the
                        // caller's callback, using the same requestCode.
                        BaseManager.processResponse((Response) object, requestCode, MonitorResponse.class, callback);
                    }

                    @Override
                    public void onFailure(int requestCode, Object object) {
                        // Failures and errors reach the caller's callback unchanged.
                        callback.onFailure(requestCode, object);
                    }

                    @Override
                    public void onError(int requestCode, Object object) {
                        callback.onError(requestCode, object);
                    }
                }, requestCode));
    }
}
