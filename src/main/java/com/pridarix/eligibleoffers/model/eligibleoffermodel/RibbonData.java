/*
 * Ribbon banner for an offer: an availability value, a message read from the snake-case key
 * "ribbon_message", and the customer types the ribbon applies to.
 */
package com.pridarix.eligibleoffers.model.eligibleoffermodel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RibbonData implements Serializable {
    @SerializedName("isAvailable")
    private Integer isAvailable;
    @SerializedName("ribbon_message")
    private String ribbonMessage;

    public List<String> getCustomerTypeList() {
        return customerTypeList;
    }

    /**
     * Initialized to an empty list, so getCustomerTypeList returns a non-null list when the key is
     * absent.
     */
    @SerializedName("customerType")
    private List<String> customerTypeList = new ArrayList<>();

    public Integer getIsAvailable() {
        return isAvailable;
    }

    public String getRibbonMessage() {
        return ribbonMessage;
    }
}
