/*
 * Holds one set of loan figures read from JSON by Gson: EMI, tenor, pricing, loan and tenor
 * limits, fees and cover value. Most figures are kept as text, and each text field starts with a
 * placeholder ("NA" or "0"). Gson keeps that placeholder when its key is absent from the JSON.
 */
package com.pridarix.eligibleoffers.model.eligibleoffermodel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RuleEngineCalculation implements Serializable {

    @SerializedName("emi")
    private String emi = "NA";

    /**
     * The only field with no initial value, so it stays null unless the JSON or setTenor supplies
     * one; callers must check for null before unboxing it.
     */
    @SerializedName("tenor")
    private Float tenor;

    @SerializedName("pricing")
    private String pricing = "0";

    @SerializedName("maxLoanAmount")
    private String maxLoanAmount = "0";

    @SerializedName("maxTenor")
    private String maxTenor = "0";

    public String getEmi() {
        return emi;
    }

    public void setEmi(String emi) {
        this.emi = emi;
    }

    public Float getTenor() {
        return tenor;
    }

    public void setTenor(Float tenor) {
        this.tenor = tenor;
    }

    public String getPricing() {
        return pricing;
    }

    /**
     * The processing, annual and join fees have getters but no setters, so only deserialization
     * can change their "NA" defaults.
     */
    @SerializedName("processingFee")
    private String processingFee = "NA";

    @SerializedName("annualFee")
    private String annualFee = "NA";

    @SerializedName("joinFee")
    private String joinFee = "NA";

    @SerializedName("coverValue")
    private String coverValue = "NA";

    public String getProcessingFee() {
        return processingFee;
    }

    public String getAnnualFee() {
        return annualFee;
    }

    public String getJoinFee() {
        return joinFee;
    }

    public String getCoverValue() {
        return coverValue;
    }

    public void setCoverValue(String coverValue) {
        this.coverValue = coverValue;
    }

    public void setPricing(String pricing) {
        this.pricing = pricing;
    }

    public String getMaxLoanAmount() {
        return maxLoanAmount;
    }

    public void setMaxLoanAmount(String maxLoanAmount) {
        this.maxLoanAmount = maxLoanAmount;
    }

    public String getMaxTenor() {
        return maxTenor;
    }

    public void setMaxTenor(String maxTenor) {
        this.maxTenor = maxTenor;
    }
}
