/*
 * Jackson binds the five amounts straight into the private fields through their JsonProperty
 * annotations, as there are no setters, and routes every other key to setAdditionalProperty. On
 * output, NON_NULL drops any amount that is null. The five named keys come first in the
 * JsonPropertyOrder sequence, and the extra keys follow from getAdditionalProperties.
 */
package com.pridarix.old.model;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * Price block of a plan-details reply. The amounts are Integer, so an absent key reads as null.
 * Other keys are kept in additionalProperties.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "subtotal",
        "tax",
        "grandTotal",
        "subscriptionFee",
        "discount"
})
public class CisGetPlanDetailsPaymentDetails {

    // Callers must check each amount for null before unboxing it, or an absent key throws
    // NullPointerException.
    @JsonProperty("subtotal")
    private Integer subtotal;
    @JsonProperty("tax")
    private Integer tax;
    @JsonProperty("grandTotal")
    private Integer grandTotal;
    @JsonProperty("subscriptionFee")
    private Integer subscriptionFee;
    @JsonProperty("discount")
    private Integer discount;
    // JsonIgnore keeps the map from being written as a property named additionalProperties; its
    // entries still appear through the any-getter.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("subtotal")
    public Integer getSubtotal() {
        return subtotal;
    }

    @JsonProperty("tax")
    public Integer getTax() {
        return tax;
    }

    @JsonProperty("grandTotal")
    public Integer getGrandTotal() {
        return grandTotal;
    }

    @JsonProperty("subscriptionFee")
    public Integer getSubscriptionFee() {
        return subscriptionFee;
    }

    @JsonProperty("discount")
    public Integer getDiscount() {
        return discount;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
