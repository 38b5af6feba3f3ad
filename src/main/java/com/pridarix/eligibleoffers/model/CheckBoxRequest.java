/*
 * Bundles checkbox-style flags and a lead id as nullable Integer fields, each reached through a
 * plain getter and setter and mapped by Gson to a JSON key matching the field name.
 */
package com.pridarix.eligibleoffers.model;

import com.google.gson.annotations.SerializedName;

public class CheckBoxRequest {
public Integer getPrivacyPolicy() {
    return privacyPolicy;
}

    public void setPrivacyPolicy(Integer privacyPolicy) {
        this.privacyPolicy = privacyPolicy;
    }

    /**
     * Boxed Integer rather than int, so an unset value stays null and, under Gson's default
     * settings, is left out of the JSON instead of being sent as 0.
     */
    @SerializedName("privacyPolicy")
    private  Integer privacyPolicy;//Integer

    public Integer getRequestedProduct() {
        return requestedProduct;
    }

    public void setRequestedProduct(Integer requestedProduct) {
        this.requestedProduct = requestedProduct;
    }

    @SerializedName("requestedProduct")
    private Integer requestedProduct;//Integer

    public Integer getOtherProduct() {
        return otherProduct;
    }

    public void setOtherProduct(Integer otherProduct) {
        this.otherProduct = otherProduct;
    }

    @SerializedName("otherProduct")
    private Integer otherProduct;

    public Integer getLeadId() {
        return leadId;
    }

    public void setLeadId(Integer leadId) {
        this.leadId = leadId;
    }

    @SerializedName("leadId")
    private Integer leadId;
}
