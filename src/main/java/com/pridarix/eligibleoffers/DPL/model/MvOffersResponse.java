/*
 * Holds the maximum loan amount, the maximum tenure, an app download URL and an offer application
 * number returned in one JSON response.
 */
package com.pridarix.eligibleoffers.DPL.model;

import com.google.gson.annotations.SerializedName;

public class MvOffersResponse {

    /**
     * Wrapper Integer types stay null when the response lacks a key, so unboxing them without a
     * check throws NullPointerException.
     */
    @SerializedName("maxLoanAmount")
    private Integer maxLoanAmount;

    @SerializedName("maxTenure")
    private Integer maxTenure;

    @SerializedName("downloadAppUrl")
    private String downloadAppUrl;

    public Integer getMaxLoanAmount() {
        return maxLoanAmount;
    }

    public void setMaxLoanAmount(Integer maxLoanAmount) {
        this.maxLoanAmount = maxLoanAmount;
    }

    public Integer getMaxTenure() {
        return maxTenure;
    }

    public void setMaxTenure(Integer maxTenure) {
        this.maxTenure = maxTenure;
    }

    public String getDownloadAppUrl() {
        return downloadAppUrl;
    }

    public void setDownloadAppUrl(String downloadAppUrl) {
        this.downloadAppUrl = downloadAppUrl;
    }

    /**
     * Only this key uses snake_case, and the field and accessor names copy it as it stands.
     */
    @SerializedName("offer_application_number")
    private String offer_application_number;

    public String getOffer_application_number() {
        return offer_application_number;
    }

    public void setOffer_application_number(String offer_application_number) {
        this.offer_application_number = offer_application_number;
    }
}
