/*
 * All four fields are boxed, so unlike primitives an unset id or flag is null, not 0 or false, and
 * the body holds only what the caller set; there are no getters.
 */
package com.pridarix.cis.model;

import com.google.gson.annotations.SerializedName;

/**
 * Request body of the account-details and changePaymentPlan calls. Gson leaves out fields never
 * set.
 */
public class DIYDetailRequest {

    @SerializedName("accountId")
    private Integer accountId;

    @SerializedName("oic")
    private Integer oic;

    @SerializedName("type")
    private String type;

    @SerializedName("acceptSettlement")
    private Boolean acceptSettlement;

    public void setAccountId(Integer accountId) {
        this.accountId = accountId;
    }

    public void setOic(Integer oic) {
        this.oic = oic;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setAcceptSettlement(Boolean acceptSettlement) {
        this.acceptSettlement = acceptSettlement;
    }
}
