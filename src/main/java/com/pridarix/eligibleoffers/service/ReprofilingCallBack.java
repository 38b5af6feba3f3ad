/*
 * Single-method callback; callbackReprofiling passes no data to its implementer.
 */
package com.pridarix.eligibleoffers.service;

public interface ReprofilingCallBack {
    void callbackReprofiling();
}
