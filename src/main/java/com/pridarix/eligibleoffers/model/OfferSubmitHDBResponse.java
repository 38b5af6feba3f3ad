/*
 * Maps a JSON object whose snake_case keys Gson binds to same-named String fields, each with a
 * getter and setter.
 */
package com.pridarix.eligibleoffers.model;

import com.google.gson.annotations.SerializedName;

public class OfferSubmitHDBResponse{
    /**
     * Every value, even the error code and eligibility, is a String, so callers compare text and
     * parse any number themselves.
     */
    @SerializedName("error")
    private String error;

    @SerializedName("errorcode")
    private String errorcode;

    @SerializedName("preapproved_status")
    private String preapproved_status;

    @SerializedName("eligibility")
    private String eligibility;

    /**
     * Keys keep their underscores in both the JSON and the Java names, so accessors read
     * getPreapproved_status and getTransaction_id.
     */
    @SerializedName("transaction_id")
    private String transaction_id;

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public String getErrorcode() {
        return errorcode;
    }

    public void setErrorcode(String errorcode) {
        this.errorcode = errorcode;
    }

    public String getPreapproved_status() {
        return preapproved_status;
    }

    public void setPreapproved_status(String preapproved_status) {
        this.preapproved_status = preapproved_status;
    }

    public String getEligibility() {
        return eligibility;
    }

    public void setEligibility(String eligibility) {
        this.eligibility = eligibility;
    }

    public String getTransaction_id() {
        return transaction_id;
    }

    public void setTransaction_id(String transaction_id) {
        this.transaction_id = transaction_id;
    }

}
