/*
 * Holds the reply to an add-quote-item call as three nullable values, bound by Jackson from the
 * JSON keys isValidItems, process and statusCode. Keys outside those three are not dropped: the
 * any-setter stores them in additionalProperties, and the any-getter writes them back as top-level
 * keys. Null fields are omitted on output. toString prints all four members through Guava's
 * MoreObjects helper.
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

import java.util.HashMap;
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "isValidItems",
        "process",
        "statusCode"
})
public class CisAddQuoteItemResponse {

    // Boxed types let an absent key stay null, which is distinct from false or 0. With NON_NULL, a
    // null value also keeps the key out of serialized output.
    @JsonProperty("isValidItems")
    private Boolean isValidItems;
    @JsonProperty("process")
    private Boolean process;
    @JsonProperty("statusCode")
    private Integer statusCode;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("isValidItems")
    public Boolean getIsValidItems() {
        return isValidItems;
    }

    @JsonProperty("isValidItems")
    public void setIsValidItems(Boolean isValidItems) {
        this.isValidItems = isValidItems;
    }

    @JsonProperty("process")
    public Boolean getProcess() {
        return process;
    }

    @JsonProperty("process")
    public void setProcess(Boolean process) {
        this.process = process;
    }

    @JsonProperty("statusCode")
    public Integer getStatusCode() {
        return statusCode;
    }

    @JsonProperty("statusCode")
    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // A later duplicate name replaces the earlier value.
        this.additionalProperties.put(name, value);
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("isValidItems", isValidItems)
                .add("process", process)
                .add("statusCode", statusCode)
                .add("additionalProperties", additionalProperties)
                .toString();
    }
}
