/*
 * Gson response model for a lead stage submission. Two flags default to false and the flash
 * message defaults to an empty string, so missing keys still yield usable values. Only some fields
 * carry @Expose. That matters only when Gson is built to require it.
 */
package com.pridarix.bys.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PreLenderStageSubmitResponse {

    @SerializedName("leadId")
    private int leadId;

    @Expose
    @SerializedName("status")
    private String status;

    @SerializedName("leadStage")
    private String leadStage;

    /**
     * Starts as false, which stays when the key is absent; an explicit JSON null sets it to null.
     */
    @Expose
    @SerializedName("iseligible")
    private Boolean iseligible = false;

    @Expose
    @SerializedName("isLenderSpecificQuestionsAvailable")
    private Boolean isLenderSpecificQuestionsAvailable = false;
    /**
     * No default, so it is null when the key is absent.
     */
    @Expose
    @SerializedName("canReApply")
    private Boolean canReApply;

    @Expose
    @SerializedName("statusCode")
    private Integer statusCode;

    /**
     * Starts as an empty string, so getFlashMessage() is non-null unless the JSON sends null.
     */
    @SerializedName("flashMessage")
    private String flashMessage = "";


    public Boolean getIseligible() {
        return iseligible;
    }

    public void setIseligible(Boolean iseligible) {
        this.iseligible = iseligible;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Boolean getLenderSpecificQuestionsAvailable() {
        return isLenderSpecificQuestionsAvailable;
    }

    public void setLenderSpecificQuestionsAvailable(Boolean lenderSpecificQuestionsAvailable) {
        isLenderSpecificQuestionsAvailable = lenderSpecificQuestionsAvailable;
    }

    public Boolean getCanReApply() {
        return canReApply;
    }

    public void setCanReApply(Boolean canReApply) {
        this.canReApply = canReApply;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public String getFlashMessage() {
        return flashMessage;
    }

    public void setFlashMessage(String flashMessage) {
        this.flashMessage = flashMessage;
    }

    public int getLeadId() {
        return leadId;
    }

    public void setLeadId(int leadId) {
        this.leadId = leadId;
    }

    public String getLeadStage() {
        return leadStage;
    }

    public void setLeadStage(String leadStage) {
        this.leadStage = leadStage;
    }
}
