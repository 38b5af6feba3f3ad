/*
 * Carries the payload of a plan-details reply: one payment-details object and a list of plan
 * items, mapped by Jackson from paymentDetails and items. Unknown keys land in
 * additionalProperties through the any-setter and are re-emitted by the any-getter.
 * CisGetPlanDetailsResponse starts with one of these as its data field.
 */
package com.pridarix.old.model;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.google.common.base.MoreObjects;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "paymentDetails",
        "items"
})
public class CisGetPlanDetailsData {

    // Both fields start non-null. A default instance, or one read from JSON that lacks these keys,
    // therefore holds an empty payment-details object and an empty list instead of null. An
    // explicit JSON null still replaces them through the setters.
    @JsonProperty("paymentDetails")
    private CisGetPlanDetailsPaymentDetails paymentDetails = new CisGetPlanDetailsPaymentDetails();
    @JsonProperty("items")
    private List<CisGetPlanDetailsItem> items = new ArrayList<>();
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     *
     */
    public CisGetPlanDetailsData() {
    }

    // Stores the arguments as given, with no copying and no null check. Passing null leaves that
    // field null, and NON_NULL then omits it from output.
    public CisGetPlanDetailsData(CisGetPlanDetailsPaymentDetails paymentDetails, List<CisGetPlanDetailsItem> items) {
        this.paymentDetails = paymentDetails;
        this.items = items;
    }

    @JsonProperty("paymentDetails")
    public CisGetPlanDetailsPaymentDetails getPaymentDetails() {
        return paymentDetails;
    }

    @JsonProperty("paymentDetails")
    public void setPaymentDetails(CisGetPlanDetailsPaymentDetails paymentDetails) {
        this.paymentDetails = paymentDetails;
    }

    @JsonProperty("items")
    public List<CisGetPlanDetailsItem> getItems() {
        return items;
    }

    @JsonProperty("items")
    public void setItems(List<CisGetPlanDetailsItem> items) {
        this.items = items;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("paymentDetails", paymentDetails)
                .add("items", items)
                .add("additionalProperties", additionalProperties)
                .toString();
    }
}
