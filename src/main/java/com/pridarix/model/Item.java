/*
 * Pairs a dispute type string with a nested `ProfileData`, mapped to and from JSON by Jackson. Any
 * key other than the two declared ones goes through the any-setter into `additionalProperties`,
 * and the any-getter writes those entries back as top-level keys, so unknown data survives a read
 * and a write. Null fields are left out.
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
    "disputeType",
    "profileData"
})
public class Item {

    @JsonProperty("disputeType")
    private String disputeType;
    @JsonProperty("profileData")
    private ProfileData profileData;
    // @JsonIgnore keeps the map from appearing as its own "additionalProperties" key; its entries
    // are flattened into the object by the any-getter instead.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * 
     * @return
     *     The disputeType
     */
    @JsonProperty("disputeType")
    public String getDisputeType() {
        return disputeType;
    }

    /**
     * 
     * @param disputeType
     *     The disputeType
     */
    @JsonProperty("disputeType")
    public void setDisputeType(String disputeType) {
        this.disputeType = disputeType;
    }

    /**
     * 
     * @return
     *     The profileData
     */
    @JsonProperty("profileData")
    public ProfileData getProfileData() {
        return profileData;
    }

    /**
     * 
     * @param profileData
     *     The profileData
     */
    @JsonProperty("profileData")
    public void setProfileData(ProfileData profileData) {
        this.profileData = profileData;
    }

    // Returns the live map, so entries a caller adds or removes show up in the next write.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // A repeated key replaces the earlier value, because `put` keeps only the last one.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
