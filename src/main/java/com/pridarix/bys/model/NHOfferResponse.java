/*
 * Gson fills the nested Data from the reply's "data" object; with no setters, both values come
 * only from parsing.
 */
package com.pridarix.bys.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply that opens the build-your-score lead: the lead created for the user and its stage.
 */
public class NHOfferResponse {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        /**
         * A primitive int, so a missing key leaves 0.
         */
        @SerializedName("leadId")
        private int leadId;

        @SerializedName("leadStage")
        private String leadStage;

        public int getLeadId() {
            return leadId;
        }

        public String getLeadStage() {
            return leadStage;
        }
    }
}
