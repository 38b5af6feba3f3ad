/*
 * Holds the rule engine's reply as Gson reads it: the aggregated data, the product type, an
 * optimal loan amount of unfixed type, and the selected amount.
 */
package com.pridarix.eligibleoffers.model.eligibleoffermodel;

import com.google.gson.annotations.SerializedName;

public class RuleEngineResult {
    @SerializedName("aggregated")
    private Aggregated aggregated;

    @SerializedName("inputProductType")
    private String inputProductType;

    /**
     * Declared as Object, so Gson stores whatever JSON type arrives: a Double for a number, a
     * String for text, or a map for an object. Callers must check the type before using it.
     */
    @SerializedName("optimalLoanAmount")
    private Object optimalLoanAmount;

    @SerializedName("selectedLoanAmount")
    private String selectedLoanAmount;

    /**
     * The aggregated data and inputProductType have only getters, so they come only from the JSON.
     */
    public Aggregated getAggregated() {
        return aggregated;
    }

    public Object getOptimalLoanAmount() {
        return optimalLoanAmount;
    }

    public void setOptimalLoanAmount(Object optimalLoanAmount) {
        this.optimalLoanAmount = optimalLoanAmount;
    }

    public String getInputProductType() {
        return inputProductType;
    }

    public String getSelectedLoanAmount() {
        return selectedLoanAmount;
    }

    public void setSelectedLoanAmount(String selectedLoanAmount) {
        this.selectedLoanAmount = selectedLoanAmount;
    }
}
