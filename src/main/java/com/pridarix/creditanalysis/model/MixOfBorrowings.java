/*
 * Jackson-bound form of the borrowing mix, separate from the Gson inner class of the same simple
 * name. Here isSecured and isUnSecured both hold IsSecured objects, and borrowing is an Integer.
 * Unrecognised keys are caught by the any-setter into additionalProperties and written back by the
 * any-getter as top-level keys, so a read-then-write round trip keeps them. Null fields are left
 * out on write, and the named keys come out in the order isSecured, isUnSecured, borrowing.
 */
package com.pridarix.creditanalysis.model;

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

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(
    ignoreUnknown = true
)
@JsonPropertyOrder({"isSecured","isUnSecured","borrowing"})
public class MixOfBorrowings implements Serializable{

    @JsonProperty("isSecured")
    private IsSecured isSecured;
    @JsonProperty("isUnSecured")
    private IsSecured isUnSecured;
    @JsonProperty("borrowing")
    private Integer borrowing;
    // Not written as a property of its own. The getter returns this live map, so a caller's edits
    // change what gets serialized, and a key that repeats keeps the last value put.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    @JsonProperty("isSecured")
    public IsSecured getIsSecured() {
        return this.isSecured;
    }

    @JsonProperty("isSecured")
    public void setIsSecured(IsSecured isSecured) {
        this.isSecured = isSecured;
    }
    
    @JsonProperty("isUnSecured")
    public IsSecured getIsUnSecured() {
        return this.isUnSecured;
    }

    @JsonProperty("isUnSecured")
    public void setIsUnSecured(IsSecured isUnSecured) {
        this.isUnSecured = isUnSecured;
    }

    @JsonProperty("borrowing")
    public Integer getBorrowing() {
        return this.borrowing;
    }

    @JsonProperty("borrowing")
    public void setBorrowing(Integer borrowing) {
        this.borrowing = borrowing;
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
		// Prints nulls rather than skipping them, for example MixOfBorrowings{isSecured=null,
		// isUnSecured=null, borrowing=3, additionalProperties={}}.
		return MoreObjects.toStringHelper(this).add("isSecured", isSecured).add("isUnSecured", isUnSecured)
				.add("borrowing", borrowing).add("additionalProperties", additionalProperties).toString();
	}

}
