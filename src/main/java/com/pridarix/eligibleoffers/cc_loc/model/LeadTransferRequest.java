/*
 * Request body for a lead transfer: the caller sets the user id and the target product through the
 * setters, and Gson writes them under these two keys. userId is boxed, so an unset id stays null
 * instead of 0.
 */
package com.pridarix.eligibleoffers.cc_loc.model;

import com.google.gson.annotations.SerializedName;

/**
 * Asks to move the user's lead to another product (CC, LOC or SCC). Fields left null are left out
 * of the body.
 */
public class LeadTransferRequest {
    @SerializedName("userId")
    private Integer userId;

    @SerializedName("product")
    private String product;

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getProduct() {
        return product;
    }

    public void setProduct(String product) {
        this.product = product;
    }
}
