package com.pridarix.eligibleoffers.service;

/**
 * Callback for loan item selection and search completion.
 *
 */
public interface ILoanCallback {

    /**
     * Receives the id and bank name of the chosen item.
     */
    void onLoadItemSelected(int id, String bankName);
    void onSearchComplete(String bankName);
}
