/*
 * Jackson model for a report response's top-level flags, lead id and status code. Its CHRData
 * payload is marked @JsonIgnore, so it stays out of the JSON and is set and read only through
 * setData and getData. Keys with no matching property are handed to setAdditionalProperty and kept
 * in a map. getAdditionalProperties writes that map back as top-level keys on output, so extra
 * fields survive a round trip.
 */
package com.pridarix.chr.model;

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
 * NON_NULL leaves out a null statusCode on output; the primitive fields are always written because
 * they cannot be null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "isServiceSubscribed",
        "process",
        "leadId",
        "statusCode"
})
public class CHRResponse implements Serializable {
    @JsonProperty("isServiceSubscribed")
    public boolean isServiceSubscribed;

    @JsonProperty("process")
    public boolean process;

    @JsonProperty("leadId")
    public int leadId;

    @JsonProperty("statusCode")
    public Integer statusCode;

    @JsonIgnore
    public CreditHealthReportResponse.CHRData data;

    // Starts empty, so a document with no extra keys writes none. setAdditionalProperties can swap
    // in another map, which must not be null or later puts will throw.
    private Map<String, Object> additionalProperties = new HashMap<>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    // Includes the ignored data object and the extra keys, so log output shows more than the
    // serialized JSON does.
    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("isServiceSubscribed", isServiceSubscribed)
                .add("process", process)
                .add("leadId", leadId)
                .add("statusCode", statusCode)
                .add("data", data)
                .add("additionalProperties", additionalProperties)
                .toString();
    }

    public boolean isServiceSubscribed() {
        return isServiceSubscribed;
    }

    public void setServiceSubscribed(boolean serviceSubscribed) {
        isServiceSubscribed = serviceSubscribed;
    }

    public boolean isProcess() {
        return process;
    }

    public void setProcess(boolean process) {
        this.process = process;
    }

    public int getLeadId() {
        return leadId;
    }

    public void setLeadId(int leadId) {
        this.leadId = leadId;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public CreditHealthReportResponse.CHRData getData() {
        return data;
    }

    public void setData(CreditHealthReportResponse.CHRData data) {
        this.data = data;
    }

    public void setAdditionalProperties(Map<String, Object> additionalProperties) {
        this.additionalProperties = additionalProperties;
    }




}
