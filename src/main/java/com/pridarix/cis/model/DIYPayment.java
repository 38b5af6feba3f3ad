/*
 * Describes one payment plan: Gson builds an instance for each value in the paymentPlans map of
 * DIYDetailData, and a nested bestOffer object becomes a DIYBestOffersModel. The amount fields are
 * Integer, so a JSON value with a fractional part fails the parse, while a missing one stays null.
 * The emi map is untyped and must be read by casting its entries. Every method is a plain
 * accessor.
 */
package com.pridarix.cis.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Map;

public class DIYPayment implements Serializable {
    public Integer getMaxInstallment() {
        return maxInstallment;
    }

    public void setMaxInstallment(Integer maxInstallment) {
        this.maxInstallment = maxInstallment;
    }

    /**
     * Null when the key is absent; nothing here relates it to the entries of the emi map.
     */
    @SerializedName("maxInstallment")
    private Integer maxInstallment;

    @SerializedName("id")
    private Integer id;

    @SerializedName("paymentType")
    private String paymentType;

    @SerializedName("offerValidDate")
    private String offerValidDate;

    @SerializedName("paymentPlanType")
    private String paymentPlanType;

    /**
     * Key and field both use the spelling principle, so the JSON must use it too.
     */
    @SerializedName("principle")
    private Integer principle;

    /**
     * A raw Map, so Gson fills it with its default types, and a JSON object of numbers arrives
     * with Double values; for example {"12": 4500} becomes key "12" with value 4500.0, which
     * callers must cast themselves.
     */
    @SerializedName("emi")
    private Map emi;

    @SerializedName("interest")
    private Integer interest;

    @SerializedName("overdue")
    private Integer overdue;

    /**
     * total and totalAmount are separate keys, and nothing here derives one from the other.
     */
    @SerializedName("total")
    private Integer total;

    @SerializedName("totalAmount")
    private Integer totalAmount;

    @SerializedName("bestOffer")
    private DIYBestOffersModel bestOffer;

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


    public DIYBestOffersModel getBestOffer() {
        return bestOffer;
    }

    public void setBestOffer(DIYBestOffersModel bestOffer) {
        this.bestOffer = bestOffer;
    }

    public Map getEmi() {
        return emi;
    }

    public void setEmi(Map emi) {
        this.emi = emi;
    }
}
