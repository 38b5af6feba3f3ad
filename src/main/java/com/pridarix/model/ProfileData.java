/*
 * Holds a reported value and a claimed value as strings, the nested part of `Item`, mapped to and
 * from JSON by Jackson. There is no ignoreUnknown, but the any-setter takes every undeclared key,
 * so unknown fields are stored in `additionalProperties` and do not fail the read. The any-getter
 * writes them back as top-level keys. Null fields are left out.
 */
package com.pridarix.model;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "reportedData",
        "claimedData"
})
public class ProfileData {

    @JsonProperty("reportedData")
    private String reportedData;
    @JsonProperty("claimedData")
    private String claimedData;
    // @JsonIgnore stops the map from being written under its own name; its entries appear only
    // through the any-getter.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * 
     * @return
     *     The reportedData
     */
    @JsonProperty("reportedData")
    public String getReportedData() {
        return reportedData;
    }

    /**
     * 
     * @param reportedData
     *     The reportedData
     */
    @JsonProperty("reportedData")
    public void setReportedData(String reportedData) {
        this.reportedData = reportedData;
    }

    /**
     * 
     * @return
     *     The claimedData
     */
    @JsonProperty("claimedData")
    public String getClaimedData() {
        return claimedData;
    }

    /**
     * 
     * @param claimedData
     *     The claimedData
     */
    @JsonProperty("claimedData")
    public void setClaimedData(String claimedData) {
        this.claimedData = claimedData;
    }

    // Returns the live map, so caller changes show up in the next write.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // A repeated key replaces the earlier value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
