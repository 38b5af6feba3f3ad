/*
 * Read-only Gson result, with status at the top and data.token below it and no setters. data is
 * null when the reply leaves it out, so check it before reading the token.
 */
package com.pridarix.lenderspecific.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the lender's OTP check. On "success" data.token is the token the eligibility check is
 * made with.
 */
public class LenderSpecificOTPResponse {

    @SerializedName("status")
    private String status;

    @SerializedName("data")
    private Data data;

    public String getStatus() {
        return status;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        @SerializedName("token")
        private String token;

        public String getToken() {
            return token;
        }
    }
}
