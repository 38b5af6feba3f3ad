/*
 * Holds the price breakdown of one subscription: service type, insurance premium, subscription
 * price, tax and final price. The numbers are primitive doubles, so a key missing from the JSON
 * leaves 0.0. A missing serviceType leaves "NA".
 */
package com.pridarix.eligibleoffers.model.eligibleoffermodel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SubscriptionDetailsModel implements Serializable {
    
    @SerializedName("serviceType")
    private String serviceType = "NA";
    @SerializedName("insurancePremium")
    private double insurancePremium = 0;
    @SerializedName("subscriptionPrice")
    private double subscriptionPrice = 0;
    @SerializedName("tax")
    private double tax = 0;
    /**
     * Stored as given. The setters do not recompute it from the premium, price or tax, so callers
     * who change one of those must set finalPrice themselves.
     */
    @SerializedName("finalPrice")
    private double finalPrice = 0;

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public double getInsurancePremium() {
        return insurancePremium;
    }

    public void setInsurancePremium(double insurancePremium) {
        this.insurancePremium = insurancePremium;
    }

    public double getSubscriptionPrice() {
        return subscriptionPrice;
    }

    public void setSubscriptionPrice(double subscriptionPrice) {
        this.subscriptionPrice = subscriptionPrice;
    }

    public double getTax() {
        return tax;
    }

    public void setTax(double tax) {
        this.tax = tax;
    }

    public double getFinalPrice() {
        return finalPrice;
    }

    public void setFinalPrice(double finalPrice) {
        this.finalPrice = finalPrice;
    }
}
