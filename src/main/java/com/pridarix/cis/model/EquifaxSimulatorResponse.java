/*
 * A Gson model for a purpose string and a numeric id, filled either through the two-argument
 * constructor or through setters after the no-argument one.
 */
package com.pridarix.cis.model;

import com.google.gson.annotations.SerializedName;

public class EquifaxSimulatorResponse {

    @SerializedName("inquiryPurpose")
    private String inquiryPurpose;
    /**
     * A primitive int, so a missing key leaves 0 rather than null, and callers cannot tell an
     * absent id from zero.
     */
    @SerializedName("inquiryId")
    private int inquiryId;

    public EquifaxSimulatorResponse(String inquiryPurpose, int inquiryId) {
        this.inquiryPurpose = inquiryPurpose;
        this.inquiryId = inquiryId;
    }

    public EquifaxSimulatorResponse() {
    }

    public String getInquiryPurpose() {
        return inquiryPurpose;
    }

    public void setInquiryPurpose(String inquiryPurpose) {
        this.inquiryPurpose = inquiryPurpose;
    }

    public int getInquiryId() {
        return inquiryId;
    }

    public void setInquiryId(int inquiryId) {
        this.inquiryId = inquiryId;
    }
}
