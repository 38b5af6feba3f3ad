/*
 * Lets an offer list report the user's selection back with its see-all flag; exclusive offers use
 * their own method.
 */
package com.pridarix.bys.service;

import com.pridarix.eligibleoffers.model.eligibleoffermodel.EligibleOffers;

/**
 * <p>
 * Call back for offer selection
 */
public interface ICallBack {

    void getCallback(EligibleOffers offers, boolean isSeeAll);

    void getExclusiveCallback(EligibleOffers offers, boolean isSeeAll);

    void getCallback();
}
