/*
 * A write-only Gson body with six setters and no getters; every field is boxed or a string, so any
 * field not set is null and left out of the JSON.
 */
package com.pridarix.cis.model;

import com.google.gson.annotations.SerializedName;

/**
 * Request body of moveTo349: records the payment type and mode the user chose for an account.
 */
public class Move349Request {

    @SerializedName("accountId")
    private Integer accountId;

    @SerializedName("paymentType")
    private String paymentType;

    @SerializedName("paymentMode")
    private String paymentMode;

    @SerializedName("type")
    private String type;

    @SerializedName("oic")
    private Integer oic;

    /**
     * The device address text as the caller supplies it; nothing here checks its format.
     */
    @SerializedName("ip")
    private String ip;

    public void setAccountId(Integer accountId) {
        this.accountId = accountId;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public void setPaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setOic(Integer oic) {
        this.oic = oic;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }
}
