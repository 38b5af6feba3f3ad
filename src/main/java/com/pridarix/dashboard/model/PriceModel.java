/*
 * Gson binds status and a Data block that holds a single pricing-eligibility flag.
 */
package com.pridarix.dashboard.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of getPricingCall.
 */
public class PriceModel {

    @SerializedName("status")
    private String status;
    @SerializedName("data")
    private Data data;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        /**
         * The field is a primitive boolean, so a missing key reads as false, and callers cannot
         * tell an absent flag from an explicit false. If data itself is missing, getData returns
         * null and must be checked first.
         */
        @SerializedName("newPriceEligible")
        private boolean newPriceEligible;

        public boolean isNewPriceEligible() {
            return newPriceEligible;
        }

        public void setNewPriceEligible(boolean newPriceEligible) {
            this.newPriceEligible = newPriceEligible;
        }
    }
}
