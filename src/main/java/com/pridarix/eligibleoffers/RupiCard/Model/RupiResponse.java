/*
 * Gson reads only the leadStage key from the stage-update reply into this class, and getLeadStage
 * hands that text back unchanged.
 */
package com.pridarix.eligibleoffers.RupiCard.Model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to the RupiCard stage update: the stage the lead is now in ("270" once the card is
 * issued).
 */
public class RupiResponse {

    @SerializedName("leadStage")
    private String leadStage;

    public String getLeadStage() {
        return leadStage;
    }
}
