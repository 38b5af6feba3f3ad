/*
 * Read-only Gson model filled from the offer reply; it groups a Tenor and a LoanAmountEligible so
 * both ranges travel together with an offer.
 */
package com.pridarix.eligibleoffers.model;

import com.pridarix.eligibleoffers.model.eligibleoffermodel.LoanAmountEligible;
import com.pridarix.eligibleoffers.model.eligibleoffermodel.Tenor;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Tenor and loan-amount range that the rule engine found for an offer. The keys are capitalised,
 * as in Aggregated. It travels inside EligibleOffers, so it is Serializable.
 */
public class Aggregate implements Serializable {

    @SerializedName("Tenor")
    private Tenor tenor;

    /**
     * Either field stays null when its key is absent, so check it before reading min, max or the
     * tenor values.
     */
    @SerializedName("LoanAmountEligible")
    private LoanAmountEligible loanAmountEligible;

    public Tenor getTenor() {
        return tenor;
    }

    public LoanAmountEligible getLoanAmountEligible() {
        return loanAmountEligible;
    }
}
