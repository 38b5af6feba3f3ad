/*
 * Gson reads only statusCode from the reply and skips every other key; being a primitive int, it
 * can never be null.
 */
package com.pridarix.eligibleoffers.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the Axis card OTP check. statusCode 200 means the OTP was accepted; it is 0 when absent.
 */
public class AxisOTPValidationResponse {

    @SerializedName("statusCode")
    private int statusCode;

    public int getStatusCode() {
        return statusCode;
    }
}
