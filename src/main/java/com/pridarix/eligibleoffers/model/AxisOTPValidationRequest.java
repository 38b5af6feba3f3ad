/*
 * Write-only request body for the OTP check: the caller fills the lead, user and mobile number
 * through the setters before Gson serialises them under these keys.
 */
package com.pridarix.eligibleoffers.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the Axis card OTP check. All three values are sent as text.
 */
public class AxisOTPValidationRequest {

    @SerializedName("leadId")
    private String leadId;

    @SerializedName("userId")
    private String userId;

    @SerializedName("mobileNo")
    private String mobileNo;

    public void setLeadId(String leadId) {
        this.leadId = leadId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }
}
