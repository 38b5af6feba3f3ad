/*
 * Gson model holding the payment capture's "grandTotal" value, which is null when the key is
 * absent.
 */
package com.pridarix.idpp.model;

import com.google.gson.annotations.SerializedName;

public class IdppPaymentCaptureResponse {

    @SerializedName("grandTotal")
    private Integer grandTotal;

    public Integer getGrandTotal() {
        return grandTotal;
    }

    public void setGrandTotal(Integer grandTotal) {
        this.grandTotal = grandTotal;
    }
}
