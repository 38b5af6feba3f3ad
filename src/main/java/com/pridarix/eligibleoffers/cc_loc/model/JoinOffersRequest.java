/*
 * Request body naming a user, an oic value, a product and an onFlowRedirection string. All four
 * are reference types, so any left unset stays null.
 */
package com.pridarix.eligibleoffers.cc_loc.model;

import com.google.gson.annotations.SerializedName;

public class JoinOffersRequest {
    /**
     * With Gson's default settings null fields are dropped from the output, so only the values
     * that were set appear in the JSON.
     */
    @SerializedName("userId")
    private Integer userId;

    @SerializedName("oic")
    private Integer oic;

    @SerializedName("product")
    private String product;

    @SerializedName("onFlowRedirection")
    private String onFlowRedirection;

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public Integer getOic() {
        return oic;
    }

    public void setOic(Integer oic) {
        this.oic = oic;
    }

    public String getProduct() {
        return product;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public String getOnFlowRedirection() {
        return onFlowRedirection;
    }

    public void setOnFlowRedirection(String onFlowRedirection) {
        this.onFlowRedirection = onFlowRedirection;
    }
}
