/*
 * Declares one no-argument callback, `onRefresh`, for implementers to receive refresh signals.
 */
package com.pridarix.spendanalysis2.service;

public interface AccountBalanceListener {
    void onRefresh();
}
