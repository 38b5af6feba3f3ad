/*
 * Holds a payment confirmation: account, plan, payment id, date, mode, amount paid, bank,
 * transaction reference, service and a proof file, each mapped by Gson to a key of the same name.
 * Values go in through setters, and the getters return the stored fields. Unlike the response
 * models beside it, it does not implement Serializable, so only the JSON route applies.
 */
package com.pridarix.cis.model;

import com.google.gson.annotations.SerializedName;

import java.io.File;

public class DIYPaymentConfirmationRequest {

    @SerializedName("accountId")
    private Integer accountId;

    @SerializedName("paymentPlanId")
    private Integer paymentPlanId;

    @SerializedName("paymentDate")
    private String paymentDate;

    /**
     * An Integer here, while PaymentModeModel in DIYDetailData carries mode ids as String, so a
     * value taken from there must be parsed before it is set.
     */
    @SerializedName("paymentMode")
    private Integer paymentMode;

    /**
     * A Double, unlike the Integer amounts of the other models, so an amount such as 1250.10 keeps
     * its fraction but is held as the nearest binary double.
     */
    @SerializedName("amountPaid")
    private Double amountPaid;

    @SerializedName("oic")
    private Integer oic;

    /**
     * A java.io.File holds a path, not the file's bytes.
     */
    @SerializedName("proof")
    private File proof;

    @SerializedName("service")
    private String service;

    @SerializedName("paymentBank")
    private String paymentBank;

    @SerializedName("tranRefNo")
    private String tranRefNo;

    /**
     * Distinct from paymentPlanId, and the two are set independently.
     */
    @SerializedName("paymentId")
    private Integer paymentId;

    public Integer getPaymentPlanId() {
        return paymentPlanId;
    }

    public void setPaymentPlanId(Integer paymentPlanId) {
        this.paymentPlanId = paymentPlanId;
    }

    public Integer getPaymentMode() {
        return paymentMode;
    }

    public void setPaymentMode(Integer paymentMode) {
        this.paymentMode = paymentMode;
    }

    public String getPaymentDate(String paidDate) {
        return paymentDate;
    }

    public void setPaymentDate(String paymentDate) {
        this.paymentDate = paymentDate;
    }

    public Integer getAccountId(int accountId) {
        return this.accountId;
    }

    public void setAccountId(Integer accountId) {
        this.accountId = accountId;
    }

    public Integer getOic(int oic) {
        return this.oic;
    }

    public void setOic(Integer oic) {
        this.oic = oic;
    }

    public File getProof() {
        return proof;
    }

    public void setProof(File proof) {
        this.proof = proof;
    }

    public String getService(String cis) {
        return service;
    }

    public void setService(String service) {
        this.service = service;
    }

    public Double getAmountPaid(Double amount) {
        return amountPaid;
    }

    public void setAmountPaid(Double amountPaid) {
        this.amountPaid = amountPaid;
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

    public Integer getPaymentId() {
        return paymentId;
    }

    public void setPaymentId(Integer paymentId) {
        this.paymentId = paymentId;
    }
}
