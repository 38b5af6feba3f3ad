/*
 * Carries the loan details sent to or read from the rule engine through Gson: the aggregate data,
 * the input product type, and the selected and requested loan amounts.
 */
package com.pridarix.eligibleoffers.model.eligibleoffermodel;

import com.pridarix.eligibleoffers.model.Aggregate;
import com.google.gson.annotations.SerializedName;

public class RuleEngineDetails {
    /**
     * Typed as Aggregate, while RuleEngineResult uses a separate Aggregated type for the same
     * "aggregated" key.
     */
    @SerializedName("aggregated")
    private Aggregate aggregated;

    @SerializedName("inputProductType")
    private String inputProductType;

    /**
     * Both loan amounts are kept as strings, so callers must parse them before doing any
     * arithmetic.
     */
    @SerializedName("selectedLoanAmount")
    private String selectedLoanAmount;
    @SerializedName("requestedLoanAmount")
    private String requestedLoanAmount;

    public String getSelectedLoanAmount() {
        return selectedLoanAmount;
    }

    public void setSelectedLoanAmount(String selectedLoanAmount) {
        this.selectedLoanAmount = selectedLoanAmount;
    }

    public String getRequestedLoanAmount() {
        return requestedLoanAmount;
    }

    public void setRequestedLoanAmount(String requestedLoanAmount) {
        this.requestedLoanAmount = requestedLoanAmount;
    }

    /**
     * This field has no setter, so only Gson can fill it.
     */
    public String getInputProductType() {
        return inputProductType;
    }

    public Aggregate getAggregated() {
        return aggregated;
    }

    public void setAggregated(Aggregate aggregated) {
        this.aggregated = aggregated;
    }
}
