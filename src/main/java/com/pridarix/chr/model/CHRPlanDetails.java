/*
 * Carries the price breakdown of one plan as Gson reads it from JSON, each field bound to the key
 * in its @SerializedName. The class has getters only and no setters. Amounts are whole-number
 * ints, while the two cess fields are floats. grandTotal starts at 0, so it reads 0 when the key
 * is absent.
 */
package com.pridarix.chr.model;

import com.google.gson.annotations.SerializedName;

public class CHRPlanDetails {
    @SerializedName("discount")
    private int discount;

    @SerializedName("krishiKalyanCess")
    private float krishiKalyanCess;

    @SerializedName("price")
    private int price;

    @SerializedName("qty")
    private int qty;

    @SerializedName("serviceTax")
    private int serviceTax;

    @SerializedName("subscriptionFee")
    private int subscriptionFee;

    @SerializedName("subtotal")
    private int subtotal;

    @SerializedName("swachhBharatCess")
    private float swachhBharatCess;

    @SerializedName("tax")
    private int tax;

    @SerializedName("grandTotal")
    private int grandTotal=0;

    public int getPrice() {
        return price;
    }

    public int getQty() {
        return qty;
    }

    public int getDiscount() {
        return discount;
    }

    public int getSubtotal() {
        return subtotal;
    }

    public int getSubscriptionFee() {
        return subscriptionFee;
    }

    public int getTax() {
        return tax;
    }

    public int getServiceTax() {
        return serviceTax;
    }

    public float getSwachhBharatCess() {
        return swachhBharatCess;
    }

    public float getKrishiKalyanCess() {
        return krishiKalyanCess;
    }

    public int getGrandTotal() {
        return grandTotal;
    }

}
