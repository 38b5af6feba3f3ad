/*
 * Holds a lead id, its stage and a product id read from a JSON response.
 */
package com.pridarix.eligibleoffers.cc_loc.model;

import com.google.gson.annotations.SerializedName;

public class LeadTransferResponse {
    /**
     * leadId and productId are Integer, so Gson fails on a JSON string here unless it parses as a
     * number.
     */
    @SerializedName("leadId")
    private Integer leadId;

    @SerializedName("stage")
    private String stage;

    @SerializedName("productId")
    private Integer productId;

    public Integer getLeadId() {
        return leadId;
    }

    public void setLeadId(Integer leadId) {
        this.leadId = leadId;
    }

    public String getStage() {
        return stage;
    }

    public void setStage(String stage) {
        this.stage = stage;
    }

    public Integer getProductId() {
        return productId;
    }

    public void setProductId(Integer productId) {
        this.productId = productId;
    }
}
