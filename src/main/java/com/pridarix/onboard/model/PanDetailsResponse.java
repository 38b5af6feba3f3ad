/*
 * Gson fills a status, an error string and a nested Data holding the verified and match flags.
 */
package com.pridarix.onboard.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of getPAN: whether the PAN was verified and matches the entered name.
 */
public class PanDetailsResponse {

    @SerializedName("status")
    private String status;
    /**
     * A plain string here, whereas EquifaxDetailsResponse reads its errors as a JsonObject; a JSON
     * object under "error" would fail to parse into this field.
     */
    @SerializedName("error")
    private String error;
    @SerializedName("data")
    private Data data;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        /**
         * Both flags are boxed: each is null when absent, so null, true and false are three
         * distinct outcomes, and unboxing a null one throws NullPointerException.
         */
        @SerializedName("verified")
        private Boolean verified;
        @SerializedName("match")
        private Boolean match;

        public Boolean getVerified() {
            return verified;
        }

        public void setVerified(Boolean verified) {
            this.verified = verified;
        }

        public Boolean getMatch() {
            return match;
        }

        public void setMatch(Boolean match) {
            this.match = match;
        }
    }
}
