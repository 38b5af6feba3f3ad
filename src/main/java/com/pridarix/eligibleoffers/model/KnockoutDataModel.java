/*
 * Maps a JSON object with status, lead, product, stage and message values through Gson; the fields
 * are public and also have accessors, so callers can read them either way.
 */
package com.pridarix.eligibleoffers.model;

import com.google.gson.annotations.SerializedName;

public class KnockoutDataModel {

    @SerializedName("status")
    public String status;

    @SerializedName("leadId")
    public Integer leadId;

    @SerializedName("productId")
    public Integer productId;

    @SerializedName("leadStage")
    public Integer leadStage;

    /**
     * Starts as an empty string, so when Gson builds this class through its implicit no-argument
     * constructor and the JSON lacks the key, getFlashMessage returns that instead of null.
     */
    @SerializedName("flashMessage")
    public String flashMessage = "";

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Integer getLeadId() {
        return leadId;
    }

    public void setLeadId(Integer leadId) {
        this.leadId = leadId;
    }

    public Integer getProductId() {
        return productId;
    }

    public void setProductId(Integer productId) {
        this.productId = productId;
    }

    public Integer getLeadStage() {
        return leadStage;
    }

    public void setLeadStage(Integer leadStage) {
        this.leadStage = leadStage;
    }

    /**
     * Only a getter is declared for the message.
     */
    public String getFlashMessage() { return flashMessage; }
}
