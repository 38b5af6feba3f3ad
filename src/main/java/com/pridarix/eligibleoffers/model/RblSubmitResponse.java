/*
 * Response envelope for a submission: lead id, lead stage and status code at the top level, with
 * the submitted offer nested as RblSubmitData under "data". Gson fills offerName and the
 * lender-questions flag even though they have no accessors. Every field is a wrapper type, so a
 * key missing from the JSON leaves its field null.
 */
package com.pridarix.eligibleoffers.model;

import com.google.gson.annotations.SerializedName;

public class RblSubmitResponse {

    @SerializedName("leadId")
    private Integer leadId;

    @SerializedName("leadStage")
    private String leadStage;

    @SerializedName("statusCode")
    private Integer statusCode;

    @SerializedName("data")
    private RblSubmitData data;

    @SerializedName("productName")
    private String productName;

    @SerializedName("offerName")
    private String offerName;

    @SerializedName("isLenderSpecificQuestionsAvailable")
    private Boolean isLenderSpecificQuestionsAvailable;


    public Integer getLeadId() {
        return leadId;
    }

    public void setLeadId(Integer leadId) {
        this.leadId = leadId;
    }

    public String getLeadStage() {
        return leadStage;
    }

    public void setLeadStage(String leadStage) {
        this.leadStage = leadStage;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public RblSubmitData getData() {
        return data;
    }

    public void setData(RblSubmitData data) {
        this.data = data;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }
}
