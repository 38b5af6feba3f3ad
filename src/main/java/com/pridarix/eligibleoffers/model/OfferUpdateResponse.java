/*
 * Gson model of the offer-choice reply; status is read straight from its public field, while
 * leadStage is private and read through its getter.
 */
package com.pridarix.eligibleoffers.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to choosing an offer. status is "success" when the offer was taken; leadStage is the stage
 * the lead moved to, which decides the next screen.
 */
public class OfferUpdateResponse {

    @SerializedName("status")
    public String status;

    @SerializedName("leadStage")
    private String leadStage;

    public String getLeadStage() {
        return leadStage;
    }
}
