/*
 * Holds eligible offers grouped by loan category, read from a JSON object whose keys are the
 * labels "Personal Loan" and "Short Term Loan". @SerializedName is needed here because those keys
 * contain spaces.
 */
package com.pridarix.eligibleoffers.DPL.model;

import com.pridarix.eligibleoffers.model.eligibleoffermodel.EligibleOffers;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class EligibleOffersList implements Serializable {

    /**
     * Both lists start empty, so a key missing from the JSON leaves an empty list rather than
     * null.
     */
    @SerializedName("Personal Loan")
    private List<EligibleOffers> personalloanoffers=new ArrayList<>();

    @SerializedName("Short Term Loan")
    private List<EligibleOffers> shorttermLoanoffers=new ArrayList<>();

    public List<EligibleOffers> getShorttermLoanoffers() {
        return shorttermLoanoffers;
    }

    public void setShorttermLoanoffers(List<EligibleOffers> shorttermLoanoffers) {
        this.shorttermLoanoffers = shorttermLoanoffers;
    }

    public List<EligibleOffers> getPersonalloanoffers() {
        return personalloanoffers;
    }

    public void setPersonalloanoffers(List<EligibleOffers> personalloanoffers) {
        this.personalloanoffers = personalloanoffers;
    }
}
