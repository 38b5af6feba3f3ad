/*
 * Holds one payment record that Gson maps to and from JSON, with each field bound to the key named
 * in its SerializedName annotation rather than to its Java name. Gson reads and writes the fields
 * directly, so the getter and setter names play no part in the JSON shape. Every field is a
 * wrapper type or a String. A key missing from the input therefore leaves its field null, except
 * paymentDate, which keeps its empty-string default. Java serialization works on the whole object
 * because every field type here is itself serializable.
 */
package com.pridarix.cis.model;

import com.google.common.base.MoreObjects;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DIYPaymentDetails implements Serializable {
    /**
     * Free-form status text; paymentStatusId below carries a separate numeric code, and nothing
     * here keeps the two in step.
     */
    @SerializedName("paymentStatus")
    private String  paymentStatus;
    /**
     * A Double, so fractional amounts survive, unlike the Integer amount fields further down;
     * amountPaid and paidamount are distinct JSON keys and neither is ever copied into the other.
     */
    @SerializedName("amountPaid")
    private Double  amountPaid;
    /**
     * Starts as the empty string, so a Gson-built object whose input lacks this key returns ""
     * rather than null; an explicit JSON null still overwrites it with null.
     */
    @SerializedName("paymentDate")
    private String paymentDate = "";

    @SerializedName("proofOfPaymentSubmittedDate")
    private String  proofOfPaymentSubmittedDate;
    @SerializedName("isPaymentProofAvailable")
    private Boolean isPaymentProofAvailable;
    @SerializedName("paymentMode")
    private String  paymentMode;
    /**
     * amountDue, paidamount and balanceDue are Integer, so a fractional JSON value such as 12.5
     * makes Gson fail to parse the whole object; no relation among the three is enforced.
     */
    @SerializedName("amountDue")
    private Integer amountDue;
    @SerializedName("paidamount")
    private Integer paidamount;
    @SerializedName("balanceDue")
    private Integer balanceDue;
    @SerializedName("paymentDueDate")
    private String  paymentDueDate;
    @SerializedName("installmentState")
    private Integer installmentState;
    @SerializedName("showUpload")
    private Boolean showUpload;
    @SerializedName("paymentStatusId")
    private Integer paymentStatusId;
    /**
     * These three validation values are kept as plain strings and are left out of toString.
     */
    @SerializedName("lenderConfirmedPayment")
    private String lenderConfirmedPayment;
    @SerializedName("lenderPopValidation")
    private String lenderPopValidation;
    @SerializedName("cmPopValidation")
    private String cmPopValidation;


    @Override
    public String toString() {
        // Builds a ClassName{key=value, ...} string through Guava's helper; null fields print as
        // null, and only the fields up to paymentStatusId are listed.
        return MoreObjects.toStringHelper(this)
                .add("paymentStatus", paymentStatus)
                .add("amountPaid", amountPaid)
                .add("paymentDate", paymentDate)
                .add("proofOfPaymentSubmittedDate", proofOfPaymentSubmittedDate)
                .add("isPaymentProofAvailable", isPaymentProofAvailable)
                .add("paymentMode", paymentMode)
                .add("amountDue", amountDue)
                .add("paidamount", paidamount)
                .add("balanceDue", balanceDue)
                .add("paymentDueDate", paymentDueDate)
                .add("installmentState", installmentState)
                .add("showUpload", showUpload)
                .add("paymentStatusId", paymentStatusId)
                .toString();
    }

    public Integer getPaymentStatusId() {
        return paymentStatusId;
    }

    public void setPaymentStatusId(Integer paymentStatusId) {
        this.paymentStatusId = paymentStatusId;
    }

    public Boolean getShowUpload() {
        return showUpload;
    }

    public void setShowUpload(Boolean showUpload) {
        this.showUpload = showUpload;
    }

    public Integer getInstallmentState() {
        return installmentState;
    }

    public void setInstallmentState(Integer installmentState) {
        this.installmentState = installmentState;
    }

    public String getPaymentDueDate() {
        return paymentDueDate;
    }

    public void setPaymentDueDate(String paymentDueDate) {
        this.paymentDueDate = paymentDueDate;
    }

    public Integer getBalanceDue() {
        return balanceDue;
    }

    public void setBalanceDue(Integer balanceDue) {
        this.balanceDue = balanceDue;
    }

    public Integer getPaidamount() {
        return paidamount;
    }

    public void setPaidamount(Integer paidamount) {
        this.paidamount = paidamount;
    }

    public Integer getAmountDue() {
        return amountDue;
    }

    public void setAmountDue(Integer amountDue) {
        this.amountDue = amountDue;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public Double getAmountPaid() {
        return amountPaid;
    }

    public void setAmountPaid(Double amountPaid) {
        this.amountPaid = amountPaid;
    }

    public String getPaymentDate() {
        return paymentDate;
    }

    public void setPaymentDate(String paymentDate) {
        this.paymentDate = paymentDate;
    }

    public String getProofOfPaymentSubmittedDate() {
        return proofOfPaymentSubmittedDate;
    }

    public void setProofOfPaymentSubmittedDate(String proofOfPaymentSubmittedDate) {
        this.proofOfPaymentSubmittedDate = proofOfPaymentSubmittedDate;
    }

    public Boolean getPaymentProofAvailable() {
        return isPaymentProofAvailable;
    }

    public void setPaymentProofAvailable(Boolean paymentProofAvailable) {
        isPaymentProofAvailable = paymentProofAvailable;
    }

    public String getPaymentMode() {
        return paymentMode;
    }

    public void setPaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
    }

    public String getLenderConfirmedPayment() {
        return lenderConfirmedPayment;
    }

    public void setLenderConfirmedPayment(String lenderConfirmedPayment) {
        this.lenderConfirmedPayment = lenderConfirmedPayment;
    }

    public String getLenderPopValidation() {
        return lenderPopValidation;
    }

    public void setLenderPopValidation(String lenderPopValidation) {
        this.lenderPopValidation = lenderPopValidation;
    }

    public String getCmPopValidation() {
        return cmPopValidation;
    }

    public void setCmPopValidation(String cmPopValidation) {
        this.cmPopValidation = cmPopValidation;
    }
}
