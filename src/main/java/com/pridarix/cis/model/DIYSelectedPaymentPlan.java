/*
 * Carries one chosen payment plan as Gson maps it to and from JSON, with each field tied to the
 * key in its SerializedName annotation. The amounts split into Integer parts (principle, interest,
 * overdue, total, totalAmount) and an installment side made of a Double amount and an Integer
 * term. The class computes nothing from these and checks no sum. A free-form bestOffer map sits
 * beside the typed fields, and toString dumps most fields through Guava.
 */
package com.pridarix.cis.model;

import com.google.common.base.MoreObjects;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Map;

public class DIYSelectedPaymentPlan implements Serializable {
    /**
     * A raw Map with no key or value types, so Gson fills it with its own map type and turns any
     * JSON number inside into a Double; callers must cast whatever they read out. Java
     * serialization of the plan succeeds only if the map held at runtime is itself serializable.
     */
    @SerializedName("bestOffer")
    private Map bestOffer;
    @SerializedName("id")
    private Integer id;
    @SerializedName("paymentType")
    private String paymentType;

    @SerializedName("offerValidDate")
    private String offerValidDate;

    @SerializedName("paymentPlanType")
    private String paymentPlanType;

    /**
     * The spelling "principle" is the JSON key itself, so changing it would stop the field from
     * matching incoming data.
     */
    @SerializedName("principle")
    private Integer principle;

    @SerializedName("interest")
    private Integer interest;

    @SerializedName("overdue")
    private Integer overdue;

    @SerializedName("total")
    private Integer total;

    @SerializedName("totalAmount")
    private Integer totalAmount;

    /**
     * A Double while the other amounts are Integer, so a fractional installment is kept here; a
     * fractional value in an Integer field fails the parse instead.
     */
    @SerializedName("installmentAmount")
    private Double installmentAmount;

    @SerializedName("installmentTerm")
    private Integer installmentTerm;

    /**
     * A date kept as an unparsed string, like offerValidDate; this field is not part of toString.
     */
    @SerializedName("settlementValidTillDate")
    private String settlementValidTillDate;

    public String getSettlementValidTillDate() {
        return settlementValidTillDate;
    }

    public void setSettlementValidTillDate(String settlementValidTillDate) {
        this.settlementValidTillDate = settlementValidTillDate;
    }

    public Integer getInstallmentTerm() {
        return installmentTerm;
    }

    public void setInstallmentTerm(Integer installmentTerm) {
        this.installmentTerm = installmentTerm;
    }

    public Double getInstallmentAmount() {
        return installmentAmount;
    }

    public void setInstallmentAmount(Double installmentAmount) {
        this.installmentAmount = installmentAmount;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public String getOfferValidDate() {
        return offerValidDate;
    }

    public void setOfferValidDate(String offerValidDate) {
        this.offerValidDate = offerValidDate;
    }

    public String getPaymentPlanType() {
        return paymentPlanType;
    }

    public void setPaymentPlanType(String paymentPlanType) {
        this.paymentPlanType = paymentPlanType;
    }

    public Integer getPrinciple() {
        return principle;
    }

    public void setPrinciple(Integer principle) {
        this.principle = principle;
    }

    public Integer getInterest() {
        return interest;
    }

    public void setInterest(Integer interest) {
        this.interest = interest;
    }

    public Integer getOverdue() {
        return overdue;
    }

    public void setOverdue(Integer overdue) {
        this.overdue = overdue;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public Integer getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(Integer totalAmount) {
        this.totalAmount = totalAmount;
    }

    public Map getBestOffer() {
        return bestOffer;
    }

    public void setBestOffer(Map bestOffer) {
        this.bestOffer = bestOffer;
    }

    @Override
    public String toString() {
        // Fields print in the order listed, starting with the installment pair, and null values
        // appear as null.
        return MoreObjects.toStringHelper(this)
                .add("installmentTerm", installmentTerm)
                .add("installmentAmount", installmentAmount)
                .add("id", id)
                .add("paymentType", paymentType)
                .add("offerValidDate", offerValidDate)
                .add("paymentPlanType", paymentPlanType)
                .add("principle", principle)
                .add("interest", interest)
                .add("overdue", overdue)
                .add("total", total)
                .add("totalAmount", totalAmount)
                .add("bestOffer", bestOffer)
                .toString();
    }
}
