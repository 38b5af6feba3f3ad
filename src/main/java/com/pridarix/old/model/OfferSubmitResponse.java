/*
 * Holds the fields of an offer submission reply as a Serializable bean. Gson binds each field to
 * the JSON key named in its SerializedName annotation by reflection, and the getters and setters
 * only copy values without checking them.
 */
package com.pridarix.old.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OfferSubmitResponse implements Serializable {

    /**
     * Every field is a boxed type, so a key missing from the JSON leaves it null rather than false
     * or zero, and callers must check before unboxing.
     */
    @SerializedName("isLenderSpecificQuestionsAvailable")
    private Boolean isLenderSpecificQuestionsAvailable;
    @SerializedName("leadId")
    private Integer leadId;
    @SerializedName("leadStage")
    private String leadStage;
    @SerializedName("productName")
    private String productName;
    @SerializedName("offerName")
    private String offerName;
    @SerializedName("data")
    private OfferSubmitData data;
    @SerializedName("statusCode")
    private Integer statusCode;

    public Integer getLeadId() {
        return leadId;
    }

    public void setLeadId(Integer leadId) {
        this.leadId = leadId;
    }

    /**
     * This accessor pair drops the is prefix of the field name, but Gson binds through the field
     * annotation, so the method names do not affect the JSON key.
     */
    public Boolean getLenderSpecificQuestionsAvailable() {
        return isLenderSpecificQuestionsAvailable;
    }

    public void setLenderSpecificQuestionsAvailable(Boolean lenderSpecificQuestionsAvailable) {
        isLenderSpecificQuestionsAvailable = lenderSpecificQuestionsAvailable;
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

    public String getOfferName() {
        return offerName;
    }

    public void setOfferName(String offerName) {
        this.offerName = offerName;
    }

    public OfferSubmitData getData() {
        return data;
    }

    public void setData(OfferSubmitData data) {
        this.data = data;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }
}
