/*
 * Gson fills three boxed fields, each null when its key is absent, so unboxing amount or
 * percentage needs a null check first; there are no setters.
 */
package com.pridarix.cis.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The best offer of a payment plan. It is Serializable because DIYPayment, which holds it, is.
 */
public class DIYBestOffersModel implements Serializable {

    @SerializedName("amount")
    private Integer amount;

    @SerializedName("percentage")
    private Double percentage;

    /**
     * Date text, shown through CommonUtil.getFormattedDateForMonitoring.
     */
    @SerializedName("validDate")
    private String validDate;

    public Integer getAmount() {
        return amount;
    }

    public Double getPercentage() {
        return percentage;
    }

    public String getValidDate() {
        return validDate;
    }
}
