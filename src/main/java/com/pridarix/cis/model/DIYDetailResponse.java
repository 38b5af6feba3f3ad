/*
 * Top-level model of a detail response that Gson fills from JSON. It combines action flags, stage
 * strings and EMI limits with three nested objects: DIYAccountDetails, DIYSettlementWaiverDetails,
 * and the DIYDetailData block under the data key. Callers reach the nested parts through their
 * getters, and each of them is null when its key is missing. Every member is a getter or setter,
 * so nothing here ties the fields to one another; for example, emiThresholdLowerLimit is not
 * compared with emiThresholdAmount.
 */
package com.pridarix.cis.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DIYDetailResponse implements Serializable {

    @SerializedName("canTakeAction")
    private Boolean canTakeAction;

    /**
     * Key and field both use the spelling Dept, and Gson matches the annotation, so the input must
     * use that exact key.
     */
    @SerializedName("canDoDeptConsolidation")
    private Boolean canDoDeptConsolidation;


    @SerializedName("type")
    private String type;

    @SerializedName("stage")
    private String stage;

    @SerializedName("leadStage")
    private String leadStage;


    /**
     * A missing key leaves null here, not 0, so arithmetic on the getter result needs a null check
     * first.
     */
    @SerializedName("currentInstallment")
    private Integer currentInstallment;
    @SerializedName("estimateTime")
    private String estimateTime;

    public Integer getEmiThresholdAmount() {
        return emiThresholdAmount;
    }

    public void setEmiThresholdAmount(Integer emiThresholdAmount) {
        this.emiThresholdAmount = emiThresholdAmount;
    }

    @SerializedName("emiThresholdAmount")
    private Integer emiThresholdAmount;

    @SerializedName("accountDetails")
    private DIYAccountDetails accountDetails;

    @SerializedName("settlementWaiverDetails")
    private DIYSettlementWaiverDetails settlementWaiverDetails;

    @SerializedName("emiThresholdLowerLimit")
    private Integer emiThresholdLowerLimit;

    @SerializedName("immediatePay")
    private Boolean immediatePay;

    @SerializedName("leadId")
    private String leadId;




    /**
     * Setting it to null explicitly gives the same result as the default; when the data key is
     * absent, Gson leaves it null, so getData callers must check before reading the nested block.
     */
    @SerializedName("data")
    private DIYDetailData data = null;

    @SerializedName("maxEmiTenure")
    private Integer maxEmiTenure;


    /**
     * Holds a status code carried inside the JSON body itself. It is null when absent, so compare
     * it with equals or unbox it only after a null check.
     */
    @SerializedName("statusCode")
    private Integer statusCode;


    public Integer getCurrentInstallment() {
        return currentInstallment;
    }

    public void setCurrentInstallment(Integer currentInstallment) {
        this.currentInstallment = currentInstallment;
    }

    public String getEstimateTime() {
        return estimateTime;
    }

    public void setEstimateTime(String estimateTime) {
        this.estimateTime = estimateTime;
    }

    public DIYSettlementWaiverDetails getSettlementWaiverDetails() {
        return settlementWaiverDetails;
    }

    public void setSettlementWaiverDetails(DIYSettlementWaiverDetails settlementWaiverDetails) {
        this.settlementWaiverDetails = settlementWaiverDetails;
    }

    public Integer getEmiThresholdLowerLimit() {
        return emiThresholdLowerLimit;
    }

    public void setEmiThresholdLowerLimit(Integer emiThresholdLowerLimit) {
        this.emiThresholdLowerLimit = emiThresholdLowerLimit;
    }

    /**
     * Null, not false, when the key was absent.
     */
    public Boolean getImmediatePay() {
        return immediatePay;

    }

    public void setImmediatePay(Boolean immediatePay) {
        this.immediatePay = immediatePay;
    }

    public String getLeadId() {
        return leadId;
    }

    public void setLeadId(String leadId) {
        this.leadId = leadId;
    }

    public DIYAccountDetails getAccountDetails() {
        return accountDetails;
    }

    public void setAccountDetails(DIYAccountDetails accountDetails) {
        this.accountDetails = accountDetails;
    }

    public String getLeadStage() {
        return leadStage;
    }

    public void setLeadStage(String leadStage) {
        this.leadStage = leadStage;
    }

    public String getStage() {
        return stage;
    }

    public void setStage(String stage) {
        this.stage = stage;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Boolean getCanTakeAction() {
        return canTakeAction;
    }

    public void setCanTakeAction(Boolean canTakeAction) {
        this.canTakeAction = canTakeAction;
    }

    public Boolean getCanDoDeptConsolidation() {
        return canDoDeptConsolidation;
    }

    public void setCanDoDeptConsolidation(Boolean canDoDeptConsolidation) {
        this.canDoDeptConsolidation = canDoDeptConsolidation;
    }

    public DIYDetailData getData() {
        return data;
    }

    public void setData(DIYDetailData data) {
        this.data = data;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public Integer getMaxEmiTenure() {
        return maxEmiTenure;
    }

    public void setMaxEmiTenure(Integer maxEmiTenure) {
        this.maxEmiTenure = maxEmiTenure;
    }


}
