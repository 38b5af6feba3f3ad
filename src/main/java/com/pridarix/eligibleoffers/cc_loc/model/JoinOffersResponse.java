/*
 * Holds the result of joining offers: a status, the lead id and stage, and the product the flow
 * redirects to, given both as a name and as an Integer id.
 */
package com.pridarix.eligibleoffers.cc_loc.model;

import com.google.gson.annotations.SerializedName;

public class JoinOffersResponse {
    @SerializedName("status")
    private String status;

    @SerializedName("redirectProduct")
    private String redirectProduct;

    @SerializedName("leadStage")
    private String leadStage;

    /**
     * leadId is kept as a String here, so a numeric JSON value is read as its text.
     * LeadTransferResponse holds the same key as an Integer.
     */
    @SerializedName("leadId")
    private String leadId;

    /**
     * Integer, so it is null when the key is missing.
     */
    @SerializedName("redirectProductId")
    private Integer redirectProductId;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getRedirectProduct() {
        return redirectProduct;
    }

    public void setRedirectProduct(String redirectProduct) {
        this.redirectProduct = redirectProduct;
    }

    public String getLeadStage() {
        return leadStage;
    }

    public void setLeadStage(String leadStage) {
        this.leadStage = leadStage;
    }

    public String getLeadId() {
        return leadId;
    }

    public void setLeadId(String leadId) {
        this.leadId = leadId;
    }

    public Integer getRedirectProductId() {
        return redirectProductId;
    }

    public void setRedirectProductId(Integer redirectProductId) {
        this.redirectProductId = redirectProductId;
    }
}
