/*
 * Carries the fields of an OTP verification request. Gson serializes them under the snake_case
 * keys "user_id", "mobile_number" and "otp", while the accessors use camelCase names such as
 * getMobileNo.
 */
package com.pridarix.bharathbillpay.complaintregistration.model;

import com.google.gson.annotations.SerializedName;

public class VerifyOtpRequestModel {

    /**
     * A boxed Long, so an unset user ID stays null, and Gson leaves it out of the output by
     * default.
     */
    @SerializedName("user_id")
    private Long user_id;

    @SerializedName("mobile_number")
    private String mobile_number;

    @SerializedName("otp")
    private String otp;

    public Long getUserId() {
        return user_id;
    }

    public void setUserId(Long userId) {
        this.user_id = userId;
    }

    public String getMobileNo() {
        return mobile_number;
    }

    public void setMobileNo(String mobileNo) {
        this.mobile_number = mobileNo;
    }

    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }
}
