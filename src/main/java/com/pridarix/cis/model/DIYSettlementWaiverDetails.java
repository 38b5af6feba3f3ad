/*
 * A two-field Gson model that pairs a settlement amount with an installment value; both are
 * nullable Integer and stay null when their JSON keys are absent.
 */
package com.pridarix.cis.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DIYSettlementWaiverDetails implements Serializable {

    @SerializedName("settlementAmount")
    private Integer settlementAmount;

    public Integer getSettlementAmount() {
        return settlementAmount;
    }

    public void setSettlementAmount(Integer settlementAmount) {
        this.settlementAmount = settlementAmount;
    }

    public Integer getInstallment() {
        return installment;
    }

    public void setInstallment(Integer installment) {
        this.installment = installment;
    }

    /**
     * Declared after its accessors; field order in Java affects neither them nor the JSON key.
     */
    @SerializedName("installment")
     private Integer installment;
}
