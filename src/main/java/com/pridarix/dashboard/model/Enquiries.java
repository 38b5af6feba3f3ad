/*
 * Jackson-bound enquiries section of DashBoardData, holding a yearly count, a total count and a
 * nested EnquiriesList. Unknown keys are kept in additionalProperties by the any-setter and
 * written back flat by the any-getter.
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
 * Null fields are omitted. The three known keys are written in the listed order, ahead of any
 * additional properties.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
    "enquiriesMadeInYear",
    "totalEnquiries",
    "enquiriesList"
})
public class Enquiries implements Serializable {

    // Both counts are boxed Integers stored exactly as given, so absent counts stay null and are
    // omitted rather than written as 0.
    @JsonProperty("enquiriesMadeInYear")
    private Integer enquiriesMadeInYear;
    @JsonProperty("totalEnquiries")
    private Integer totalEnquiries;
    @JsonProperty("enquiriesList")
    private EnquiriesList enquiriesList;
    // This field is excluded as a normal property so its entries appear flat in the output. It
    // starts as an empty HashMap so the any-setter can use it at once.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * 
     * @return
     *     The enquiriesMadeInYear
     */
    @JsonProperty("enquiriesMadeInYear")
    public Integer getEnquiriesMadeInYear() {
        return enquiriesMadeInYear;
    }

    /**
     * 
     * @param enquiriesMadeInYear
     *     The enquiriesMadeInYear
     */
    @JsonProperty("enquiriesMadeInYear")
    public void setEnquiriesMadeInYear(Integer enquiriesMadeInYear) {
        this.enquiriesMadeInYear = enquiriesMadeInYear;
    }

    /**
     * 
     * @return
     *     The totalEnquiries
     */
    @JsonProperty("totalEnquiries")
    public Integer getTotalEnquiries() {
        return totalEnquiries;
    }

    /**
     * 
     * @param totalEnquiries
     *     The totalEnquiries
     */
    @JsonProperty("totalEnquiries")
    public void setTotalEnquiries(Integer totalEnquiries) {
        this.totalEnquiries = totalEnquiries;
    }

    /**
     * 
     * @return
     *     The enquiriesList
     */
    @JsonProperty("enquiriesList")
    public EnquiriesList getEnquiriesList() {
        return enquiriesList;
    }

    /**
     * 
     * @param enquiriesList
     *     The enquiriesList
     */
    @JsonProperty("enquiriesList")
    public void setEnquiriesList(EnquiriesList enquiriesList) {
        this.enquiriesList = enquiriesList;
    }

    // Returns the live map rather than a copy, so caller changes show up in the next
    // serialization.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Jackson calls this for each unrecognised key, and a repeated key overwrites the earlier
    // value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @Override
    public String toString() {
        // Lists the three fields and then the additional map, rendering the nested EnquiriesList
        // through its own toString.
        return MoreObjects.toStringHelper(this).add("enquiriesMadeInYear", enquiriesMadeInYear).add("totalEnquiries", totalEnquiries).add(
                "enquiriesList", enquiriesList).add("additionalProperties", additionalProperties).toString();
    }
}
