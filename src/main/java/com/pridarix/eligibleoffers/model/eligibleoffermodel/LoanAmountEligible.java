/*
 * Read-only Gson model of the amount range an offer allows.
 */
package com.pridarix.eligibleoffers.model.eligibleoffermodel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Lowest and highest loan amount an offer allows. Both start at 0, as in Tenor.
 */
public class LoanAmountEligible implements Serializable {
    /**
     * Gson keeps this initial 0 when the key is absent, but an explicit JSON null replaces it with
     * null.
     */
    @SerializedName(value = "min")
    private Integer min = 0;

    @SerializedName(value = "max")
    private Integer max = 0;

    public Integer getMin() {
        return min;
    }

    public Integer getMax() {
        return max;
    }
}
