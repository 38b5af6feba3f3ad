/*
 * Request body posted to the raise, accept and revert endpoints alike, turned into JSON through
 * its Gson @SerializedName keys.
 */
package com.pridarix.settlementcollection.model;

import com.google.gson.annotations.SerializedName;

public class SettlementCollectionRequest {
    @SerializedName("ip")
    private String ip;
    /**
     * The JSON key is collection_id, unlike the Java field name, so the field can be renamed
     * without changing the payload, but this key must match what the server reads.
     */
    @SerializedName("collection_id")
    private Integer collectionid;
    @SerializedName("paymentPlanId")
    private String paymentPlanId;
    @SerializedName("paymentType")
    private String paymentType;
    @SerializedName("type")
    private String type;
    /**
     * collectionid and oic are boxed Integers, so an unset value stays null instead of defaulting
     * to 0; Gson's default settings leave null fields out of the JSON.
     */
    @SerializedName("oic")
    private Integer oic;
    /**
     * The amount and the installment count are strings, sent exactly as set, with no number
     * formatting or checking here.
     */
    @SerializedName("selectedSettleAmt")
    private String selectedSettleAmt;
    @SerializedName("settleWaiverId")
    private String settleWaiverId;
    @SerializedName("waiver")
    private String waiver;
    @SerializedName("settleInstallmentCount")
    private String settleInstallmentCount;
    @SerializedName("raisedFromCmol")
    private String raisedFromCmol;

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public Integer getCollectionid() {
        return collectionid;
    }

    public void setCollectionid(Integer collectionid) {
        this.collectionid = collectionid;
    }

    public String getPaymentPlanId() {
        return paymentPlanId;
    }

    public void setPaymentPlanId(String paymentPlanId) {
        this.paymentPlanId = paymentPlanId;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Integer getOic() {
        return oic;
    }

    public void setOic(Integer oic) {
        this.oic = oic;
    }

    public String getSelectedSettleAmt() {
        return selectedSettleAmt;
    }

    public void setSelectedSettleAmt(String selectedSettleAmt) {
        this.selectedSettleAmt = selectedSettleAmt;
    }

    public String getSettleWaiverId() {
        return settleWaiverId;
    }

    public void setSettleWaiverId(String settleWaiverId) {
        this.settleWaiverId = settleWaiverId;
    }

    public String getWaiver() {
        return waiver;
    }

    public void setWaiver(String waiver) {
        this.waiver = waiver;
    }

    public String getSettleInstallmentCount() {
        return settleInstallmentCount;
    }

    public void setSettleInstallmentCount(String settleInstallmentCount) {
        this.settleInstallmentCount = settleInstallmentCount;
    }

    public String getRaisedFromCmol() {
        return raisedFromCmol;
    }

    public void setRaisedFromCmol(String raisedFromCmol) {
        this.raisedFromCmol = raisedFromCmol;
    }
}
