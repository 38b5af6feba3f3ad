/*
 * Jackson model for a reply to removing a quote item, with the same shape as the add-item reply:
 * isValidItems and process flags, a status code, and a map. The map catches undeclared keys on
 * read and emits them flat on write.
 */
package com.pridarix.model;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.google.common.base.MoreObjects;

import java.util.HashMap;
import java.util.Map;

/**
 * Unknown keys go to setAdditionalProperty rather than being discarded. NON_NULL omits any of the
 * three fields left null, and the listed order fixes how the named keys are written.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "isValidItems",
        "process",
        "statusCode"
})
public class DisRemoveQuoteItemResponse {

    @JsonProperty("isValidItems")
    private Boolean isValidItems;
    @JsonProperty("process")
    private Boolean process;
    @JsonProperty("statusCode")
    private Integer statusCode;
    // Kept out of the named properties so it never appears as an additionalProperties key; the
    // any-getter flattens its entries instead.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    /**
     * @return The isValidItems
     */
    @JsonProperty("isValidItems")
    public Boolean getIsValidItems() {
        return isValidItems;
    }

    /**
     * @param isValidItems The isValidItems
     */
    @JsonProperty("isValidItems")
    public void setIsValidItems(Boolean isValidItems) {
        this.isValidItems = isValidItems;
    }

    /**
     * @return The process
     */
    @JsonProperty("process")
    public Boolean getProcess() {
        return process;
    }

    /**
     * @param process The process
     */
    @JsonProperty("process")
    public void setProcess(Boolean process) {
        this.process = process;
    }

    /**
     * @return The statusCode
     */
    @JsonProperty("statusCode")
    public Integer getStatusCode() {
        return statusCode;
    }

    /**
     * @param statusCode The statusCode
     */
    @JsonProperty("statusCode")
    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    // Returns the map itself, not a copy, so edits change what is serialized later.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    // Includes the extra entries, so keys the class does not declare still show up in logs.
    public String toString() {
        return MoreObjects.toStringHelper(this).add("isValidItems", isValidItems).add("process", process).add("statusCode", statusCode).add("additionalProperties", additionalProperties).toString();
    }

}
