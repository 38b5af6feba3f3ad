/*
 * Bridges an RxJava 1 call to NetworkCallback and tags every callback with the request code it was
 * built with, so one callback can serve several calls.
 */
package com.pridarix.networkservice;

import com.pridarix.listener.NetworkCallback;
import com.pridarix.util.LogUtil;

import java.util.Map;

import retrofit2.Response;

import rx.Subscriber;

/**
 * Subscriber for the reflective ServiceManager calls. Every Response, whatever its HTTP status,
 * goes to onSuccess as it is; the caller hands it to BaseManager.processResponse, which sorts
 * success from failure. An Observable error (no network, timeout, refused connection, or the
 * offline error ServiceManager makes itself) goes to onFailure with its message text, so that
 * onExpiredTimeOut can find "timeout" in it. Only an error without any message (such as the empty
 * Exception RetroFitHelper returns when the named method cannot be called) goes to onError, with
 * the Throwable.
 */
public class NetworkSubscriber extends Subscriber<Response<Map>> {

    private final NetworkCallback callback;
    private final int requestCode;

    public NetworkSubscriber(NetworkCallback callback, int requestCode) {
        this.callback = callback;
        this.requestCode = requestCode;
    }

    /**
     * Nothing is left to do on completion, since onNext has already passed the response on.
     */
    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        // Every error is logged with its request code before it is routed.
        LogUtil.e("NetworkSubscriber " + requestCode + " : " + e);
        String message = e.getMessage();
        // An empty message counts as none: new Exception() reaches onError, while an error whose
        // message contains "timeout" reaches onFailure.
        if (message != null && !message.isEmpty()) {
            callback.onFailure(requestCode, message);
        } else {
            callback.onError(requestCode, e);
        }
    }

    @Override
    public void onNext(Response<Map> response) {
        callback.onSuccess(requestCode, response);
    }
}
