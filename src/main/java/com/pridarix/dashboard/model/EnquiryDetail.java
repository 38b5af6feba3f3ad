/*
 * Holds one enquiry record as a Jackson data object, with six named JSON properties plus a map
 * that keeps any other key it is given. On reading JSON, Jackson fills the named fields through
 * the annotated setters, and passes each unmatched key to setAdditionalProperty. On writing,
 * Jackson emits the named fields in a fixed order, skips nulls, and then adds the map's entries as
 * top-level keys. toString prints every field and the map, which helps with logging.
 */
package com.pridarix.dashboard.model;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.google.common.base.MoreObjects;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * NON_NULL drops any field whose value is null from the output, so an enquiry with no amount has
 * no "enquiryAmount" key at all.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
    "enquiryId",
    "customerProfileId",
    "memberName",
    "dateOfEnquiry",
    "enquiryPurpose",
    "enquiryAmount"
})
public class EnquiryDetail implements Serializable {

    @JsonProperty("enquiryId")
    private Integer enquiryId;
    @JsonProperty("customerProfileId")
    private String customerProfileId;
    @JsonProperty("memberName")
    private String memberName;
    // The date is kept as the raw string from the JSON; nothing here parses or checks its format.
    @JsonProperty("dateOfEnquiry")
    private String dateOfEnquiry;
    @JsonProperty("enquiryPurpose")
    private String enquiryPurpose;
    // The amount is a string too, so any arithmetic needs the caller to parse it first.
    @JsonProperty("enquiryAmount")
    private String enquiryAmount;
    // @JsonIgnore keeps the map from being written as a nested "additionalProperties" object; its
    // entries reach the JSON only through the any-getter below.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("enquiryId")
    public Integer getEnquiryId() {
        return enquiryId;
    }

    @JsonProperty("enquiryId")
    public void setEnquiryId(Integer enquiryId) {
        this.enquiryId = enquiryId;
    }

    @JsonProperty("customerProfileId")
    public String getCustomerProfileId() {
        return customerProfileId;
    }

    @JsonProperty("customerProfileId")
    public void setCustomerProfileId(String customerProfileId) {
        this.customerProfileId = customerProfileId;
    }

    @JsonProperty("memberName")
    public String getMemberName() {
        return memberName;
    }

    @JsonProperty("memberName")
    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    @JsonProperty("dateOfEnquiry")
    public String getDateOfEnquiry() {
        return dateOfEnquiry;
    }

    @JsonProperty("dateOfEnquiry")
    public void setDateOfEnquiry(String dateOfEnquiry) {
        this.dateOfEnquiry = dateOfEnquiry;
    }

    @JsonProperty("enquiryPurpose")
    public String getEnquiryPurpose() {
        return enquiryPurpose;
    }

    @JsonProperty("enquiryPurpose")
    public void setEnquiryPurpose(String enquiryPurpose) {
        this.enquiryPurpose = enquiryPurpose;
    }

    @JsonProperty("enquiryAmount")
    public String getEnquiryAmount() {
        return enquiryAmount;
    }

    @JsonProperty("enquiryAmount")
    public void setEnquiryAmount(String enquiryAmount) {
        this.enquiryAmount = enquiryAmount;
    }

    // Returns the live map rather than a copy, so changes a caller makes to it show up in later
    // serialization and in toString.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Jackson calls this once for each incoming key with no matching property; a repeated key
    // replaces the earlier value, because HashMap.put overwrites.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @Override
    public String toString() {
        // Guava's helper prints null fields as "null" instead of skipping them, unlike the JSON
        // output.
        return MoreObjects.toStringHelper(this)
                .add("enquiryId", enquiryId)
                .add("customerProfileId", customerProfileId)
                .add("memberName", memberName)
                .add("dateOfEnquiry", dateOfEnquiry)
                .add("enquiryPurpose", enquiryPurpose)
                .add("enquiryAmount", enquiryAmount)
                .add("additionalProperties", additionalProperties)
                .toString();
    }

    // Stores the given map itself, not a copy, so later setAdditionalProperty calls write into the
    // caller's map.
    public void setAdditionalProperties(Map<String,Object> additionalProperties)
    {
        this.additionalProperties = additionalProperties;
    }

}
