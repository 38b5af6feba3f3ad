/*
 * Gson model of the save-answers reply, read after a form step is saved: whether the answers were
 * valid, whether to leave for the dashboard, the new lead stage and lead id, and a redirect
 * product inside data.
 */
package com.pridarix.eligibleoffers.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to a save-answers call. valid and redirectToDashboard are boxed, so an absent key reads as
 * null; leadId is 0 when absent.
 */
public class OfferAnswersSaveResponse {

    @SerializedName("valid")
    private Boolean valid;

    @SerializedName("redirectToDashboard")
    private Boolean redirectToDashboard;

    @SerializedName("leadStage")
    private String leadStage;

    @SerializedName("leadId")
    private int leadId;

    /**
     * Null when the reply has no data key; redirectProductId inside it is boxed and may be null
     * too.
     */
    @SerializedName("data")
    private Data data;

    public Boolean getValid() {
        return valid;
    }

    public Boolean getRedirectToDashboard() {
        return redirectToDashboard;
    }

    public String getLeadStage() {
        return leadStage;
    }

    public int getLeadId() {
        return leadId;
    }

    public Data getData() {
        return data;
    }

    /**
     * Holds the product the lead is moved to when the answers send it back to the offer list.
     */
    public static class Data {
        @SerializedName("redirectProductId")
        private Integer redirectProductId;

        public Integer getRedirectProductId() {
            return redirectProductId;
        }
    }
}
