/*
 * Three outcomes, each carrying the caller's request code, so that one implementation can serve
 * several calls and tell them apart. BaseManager decides which one is called.
 */
package com.pridarix.listener;

/**
 * Result of an api call, told back to the caller with the request code it gave. onSuccess gets
 * the parsed model (or the raw response where the caller asked for none), onFailure an unsuccessful
 * response and onError the error body or the Throwable.
 */
public interface NetworkCallback {

    void onSuccess(int requestCode, Object object);

    void onFailure(int requestCode, Object object);

    void onError(int requestCode, Object object);
}
