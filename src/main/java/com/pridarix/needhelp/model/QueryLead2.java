/*
 * Maps a lead that carries a product status, subscription and expiry dates and nhType from JSON
 * through Gson, filling each field by reflection from its @SerializedName key and leaving it null
 * when the key is absent.
 */
package com.pridarix.needhelp.model;

import com.google.gson.annotations.SerializedName;

public class QueryLead2 {

    @SerializedName("leadId")
    private Integer leadId;
    @SerializedName("productStatus")
    private String productStatus;
    /**
     * Both dates stay raw strings; this class neither parses them nor checks that expiry comes
     * after subscription.
     */
    @SerializedName("subscriptionDate")
    private String subscriptionDate;
    @SerializedName("expiryDate")
    private String expiryDate;
    @SerializedName("nhType")
    private String nhType;

    public Integer getLeadId() {
        return leadId;
    }

    public void setLeadId(Integer leadId) {
        this.leadId = leadId;
    }

    public String getProductStatus() {
        return productStatus;
    }

    public void setProductStatus(String productStatus) {
        this.productStatus = productStatus;
    }

    public String getSubscriptionDate() {
        return subscriptionDate;
    }

    public void setSubscriptionDate(String subscriptionDate) {
        this.subscriptionDate = subscriptionDate;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public String getNhType() {
        return nhType;
    }

    public void setNhType(String nhType) {
        this.nhType = nhType;
    }

}
