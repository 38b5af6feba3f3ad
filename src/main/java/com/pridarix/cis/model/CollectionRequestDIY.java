/*
 * Carries the fields of a payment-submission request, with @SerializedName giving the JSON key for
 * each field, several of which differ from the Java names. The class only holds values and checks
 * none of them; under Gson's default settings a field left null is left out of the serialized
 * JSON.
 */
package com.pridarix.cis.model;

import com.google.gson.annotations.SerializedName;

public class CollectionRequestDIY {
    @SerializedName("paymentMode")
    private String paymentMode;
    @SerializedName("paymentDate")
    private String paymentDate;
    @SerializedName("paymentBank")
    private String paymentBank;
    @SerializedName("tranRefNo")
    private String tranRefNo;
    @SerializedName("proof")
    private String proof;
    @SerializedName("ip")
    private String ip;
    /**
     * paymentId, amountPaid and paymentPlanId are Integers, so only whole numbers fit, and a null
     * value drops the key from the output.
     */
    @SerializedName("paymentId")
    private Integer paymentId;
    @SerializedName("amountPaid")
    private Integer amountPaid;
    @SerializedName("paymentPlanId")
    private Integer paymentPlanId;
    /**
     * paymentType, installment and unAllocatedAmount are strings here, so an Integer such as
     * Collection's unallocated_amount must be converted, e.g. 500 to "500", before being set.
     */
    @SerializedName("paymentType")
    private String paymentType;
    @SerializedName("installment")
    private String installment;
    @SerializedName("type")
    private String type;
    @SerializedName("oic")
    private Integer oic;
    /**
     * accountId is written under the key collection_id, while collectionId below is written under
     * collectionId; when both are set both keys appear, and the getter names do not show which key
     * each uses.
     */
    @SerializedName("collection_id")
    private Integer accountId;
    @SerializedName("unAllocatedAmount")
    private String unAllocatedAmount;

    public Integer getCollectionId() {
        return collectionId;
    }

    public void setCollectionId(Integer collectionId) {
        this.collectionId = collectionId;
    }

    @SerializedName("collectionId")
    private Integer collectionId;

    public String getUnAllocatedAmount() {
        return unAllocatedAmount;
    }

    public void setUnAllocatedAmount(String unAllocatedAmount) {
        this.unAllocatedAmount = unAllocatedAmount;
    }

    public String getPaymentMode() {
        return paymentMode;
    }

    public void setPaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
    }

    public String getPaymentDate() {
        return paymentDate;
    }

    public void setPaymentDate(String paymentDate) {
        this.paymentDate = paymentDate;
    }

    public String getPaymentBank() {
        return paymentBank;
    }

    public void setPaymentBank(String paymentBank) {
        this.paymentBank = paymentBank;
    }

    public String getTranRefNo() {
        return tranRefNo;
    }

    public void setTranRefNo(String tranRefNo) {
        this.tranRefNo = tranRefNo;
    }

    public String getProof() {
        return proof;
    }

    public void setProof(String proof) {
        this.proof = proof;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public Integer getPaymentId() {
        return paymentId;
    }

    public void setPaymentId(Integer paymentId) {
        this.paymentId = paymentId;
    }

    public Integer getAmountPaid() {
        return amountPaid;
    }

    public void setAmountPaid(Integer amountPaid) {
        this.amountPaid = amountPaid;
    }

    public Integer getPaymentPlanId() {
        return paymentPlanId;
    }

    public void setPaymentPlanId(Integer paymentPlanId) {
        this.paymentPlanId = paymentPlanId;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public String getInstallment() {
        return installment;
    }

    public void setInstallment(String installment) {
        this.installment = installment;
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

    public Integer getAccountId() {
        return accountId;
    }

    public void setAccountId(Integer accountId) {
        this.accountId = accountId;
    }

    public Boolean getAcceptSettlement() {
        return acceptSettlement;
    }

    public void setAcceptSettlement(Boolean acceptSettlement) {
        this.acceptSettlement = acceptSettlement;
    }

    /**
     * The Java name acceptSettlement maps to the JSON key acceptSettlementSpoc; renaming the field
     * leaves the key unchanged, while editing the annotation changes what is sent.
     */
    @SerializedName("acceptSettlementSpoc")
    private Boolean acceptSettlement;
}
