/*
 * Carries a Jackson-mapped record that joins customer details and bureau details, both typed from
 * PersonalDetailsResponse, with a list of disputes and a file-upload flag. Keys the class does not
 * declare are kept rather than lost. The any-setter collects them into a map while reading, and
 * the any-getter writes them back as top-level keys, so a read-then-write round trip keeps them.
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

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * With an any-setter present, Jackson hands unknown keys to setAdditionalProperty, so
 * ignoreUnknown does not cause them to be dropped here. NON_NULL leaves null fields out on output:
 * a bean with only isFileUpload set writes just that key plus any extra entries.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "cmDetails",
        "bureauDetails",
        "dispute",
        "isFileUpload"
})
public class CmData implements Serializable {

    @JsonProperty("cmDetails")
    private PersonalDetailsResponse.CmDetails cmDetails;
    @JsonProperty("bureauDetails")
    private PersonalDetailsResponse.BureauDetails bureauDetails;
    // Starts as null, so the dispute key is left out on output until a list is set; an empty list
    // is still written as [].
    @JsonProperty("dispute")
    private List<Dispute> dispute = null;
    @JsonProperty("isFileUpload")
    private Boolean isFileUpload;
    // Excluded as a named property so the map is never written under its own key; its entries
    // appear flat through getAdditionalProperties.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();


    // Includes additionalProperties, so a logged object also shows the keys captured from input
    // that the class does not declare.
    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("cmDetails", cmDetails)
                .add("bureauDetails", bureauDetails)
                .add("dispute", dispute)
                .add("isFileUpload", isFileUpload)
                .add("additionalProperties", additionalProperties)
                .toString();
    }

    /**
     * @return The cmDetails
     */
    @JsonProperty("cmDetails")
    public PersonalDetailsResponse.CmDetails getCmDetails() {
        return cmDetails;
    }

    /**
     * @param cmDetails The cmDetails
     */
    @JsonProperty("cmDetails")
    public void setCmDetails(PersonalDetailsResponse.CmDetails cmDetails) {
        this.cmDetails = cmDetails;
    }

    /**
     * @return The bureauDetails
     */
    @JsonProperty("bureauDetails")
    public PersonalDetailsResponse.BureauDetails getBureauDetails() {
        return bureauDetails;
    }

    /**
     * @param bureauDetails The bureauDetails
     */
    @JsonProperty("bureauDetails")
    public void setBureauDetails(PersonalDetailsResponse.BureauDetails bureauDetails) {
        this.bureauDetails = bureauDetails;
    }

    /**
     * @return The dispute
     */
    @JsonProperty("dispute")
    public List<Dispute> getDispute() {
        return dispute;
    }

    /**
     * @param dispute The dispute
     */
    @JsonProperty("dispute")
    public void setDispute(List<Dispute> dispute) {
        this.dispute = dispute;
    }

    /**
     * @return The isFileUpload
     */
    @JsonProperty("isFileUpload")
    public Boolean getIsFileUpload() {
        return isFileUpload;
    }

    @JsonProperty("isFileUpload")
    public void setIsFileUpload(Boolean isFileUpload) {
        this.isFileUpload = isFileUpload;
    }

    // Returns the live map, not a copy, so changes a caller makes to it alter what is serialized
    // and what toString shows.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // A key seen twice keeps only the later value, since this is a plain put into a HashMap.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
