/*
 * Top-level Jackson envelope for the dashboard reply. It carries status strings, an overall score,
 * a report-available flag, a status code, prescore details and a DashBoardData under the "data"
 * key. Unknown keys go into additionalProperties through the any-setter and are written back flat
 * at the top level by the any-getter.
 */
package com.pridarix.dashboard.model;

import com.pridarix.eligibleoffers.model.PreScoreDetails;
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
 * preScoreDetails is not in the order list, so it is written after the five listed keys. NON_NULL
 * drops any of these that are null.
 */
@JsonPropertyOrder({
    "cmolStatus",
    "cgOverAllScore",
    "isReportAvailable",
    "data",
    "statusCode"
})
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class DashBoardResponse implements Serializable {

    @JsonProperty("cmolStatus")
    private String cmolStatus;
    // The overall score is held as a String, with no numeric parsing here.
    @JsonProperty("cgOverAllScore")
    private String cgOverAllScore;
    // This is a boxed Boolean with three states: true, false, or null when absent. When null,
    // NON_NULL omits it from output.
    @JsonProperty("isReportAvailable")
    private Boolean isReportAvailable;
    @JsonProperty("data")
    private DashBoardData data;
    // statusCode is a String in this envelope, so a numeric code is passed through as text.
    @JsonProperty("statusCode")
    private String statusCode;
    // This field is excluded as a normal property, and the any-getter flattens its entries into
    // the top level instead. It starts empty so the any-setter can put into it at once.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("preScoreDetails")
    private PreScoreDetails preScoreDetails;

    @JsonProperty("preScoreDetails")
    public PreScoreDetails getPreScoreDetails() {
        return preScoreDetails;
    }

    @JsonProperty("preScoreDetails")
    public void setPreScoreDetails(PreScoreDetails preScoreDetails) {
        this.preScoreDetails = preScoreDetails;
    }

    /**
     * 
     * @return
     *     The cmolStatus
     */
    @JsonProperty("cmolStatus")
    public String getCmolStatus() {
        return cmolStatus;
    }

    /**
     * 
     * @param cmolStatus
     *     The cmolStatus
     */
    @JsonProperty("cmolStatus")
    public void setCmolStatus(String cmolStatus) {
        this.cmolStatus = cmolStatus;
    }

    /**
     * 
     * @return
     *     The cgOverAllScore
     */
    @JsonProperty("cgOverAllScore")
    public String getCgOverAllScore() {
        return cgOverAllScore;
    }

    /**
     * 
     * @param cgOverAllScore
     *     The cgOverAllScore
     */
    @JsonProperty("cgOverAllScore")
    public void setCgOverAllScore(String cgOverAllScore) {
        this.cgOverAllScore = cgOverAllScore;
    }

    /**
     * 
     * @return
     *     The isReportAvailable
     */
    @JsonProperty("isReportAvailable")
    public Boolean getIsReportAvailable() {
        return isReportAvailable;
    }

    /**
     * 
     * @param isReportAvailable
     *     The isReportAvailable
     */
    @JsonProperty("isReportAvailable")
    public void setIsReportAvailable(Boolean isReportAvailable) {
        this.isReportAvailable = isReportAvailable;
    }

    /**
     * 
     * @return
     *     The data
     */
    @JsonProperty("data")
    public DashBoardData getData() {
        return data;
    }

    /**
     * 
     * @param data
     *     The data
     */
    @JsonProperty("data")
    public void setData(DashBoardData data) {
        this.data = data;
    }

    /**
     * 
     * @return
     *     The statusCode
     */
    @JsonProperty("statusCode")
    public String getStatusCode() {
        return statusCode;
    }

    /**
     * 
     * @param statusCode
     *     The statusCode
     */
    @JsonProperty("statusCode")
    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    // Returns the live map rather than a copy, so changes a caller makes appear in the next
    // serialization.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Jackson calls this for each unrecognised key, and a repeated key replaces the earlier value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this).add("cmolStatus", cmolStatus).add("cgOverAllScore", cgOverAllScore).add("isReportAvailable",
                isReportAvailable).add("data", data).add("statusCode",
                        statusCode).add("preScoreDetails", preScoreDetails).add("additionalProperties", additionalProperties).toString();
    }

    // This pair reads and writes the same field as getIsReportAvailable and setIsReportAvailable,
    // so either pair can be used.
    public Boolean getReportAvailable() {
        return isReportAvailable;
    }

    public void setReportAvailable(Boolean reportAvailable) {
        isReportAvailable = reportAvailable;
    }

    // Replaces the map outright, and later setAdditionalProperty calls put into it, so the map
    // passed must be non-null and mutable.
    public void setAdditionalProperties(Map<String, Object> additionalProperties) {
        this.additionalProperties = additionalProperties;
    }
}
