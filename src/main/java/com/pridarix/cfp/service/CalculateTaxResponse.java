/*
 * Result of the calculateTax call, built by BaseManager.processResponse in
 * CFPManager.CalculateTax; taxAmt stays null when not set.
 */
package com.pridarix.cfp.service;

import com.google.gson.annotations.SerializedName;

public class CalculateTaxResponse {

    public Double getTaxAmt() {
        return taxAmt;
    }

    public void setTaxAmt(Double taxAmt) {
        this.taxAmt = taxAmt;
    }

    @SerializedName("taxAmt")
    private Double taxAmt;
}
