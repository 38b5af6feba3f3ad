/*
 * A Jackson-bound data holder for one portfolio section of a credit report. It holds two IsSecured
 * groups, a string for the oldest active account and an integer closure count. JSON keys that
 * match none of these four are collected in additionalProperties and written back out at the same
 * level on serialization. Null fields are left out of the written JSON, and toString lists every
 * field, including the extra map, through Guava's helper.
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

/**
 * The four named properties are written in the order listed here, and any field still null is
 * dropped from the output instead of being written as null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "twoYearsPlus",
        "twoYearsMinus",
        "oldestActiveAccount",
        "upcommingClosureAccount"
})
public class Portfolio implements Serializable {

    @JsonProperty("twoYearsPlus")
    private IsSecured twoYearsPlus;
    @JsonProperty("twoYearsMinus")
    private IsSecured twoYearsMinus;
    @JsonProperty("oldestActiveAccount")
    private String oldestActiveAccount;
    // A boxed Integer is used so that a missing value stays null and is omitted, rather than
    // becoming 0.
    @JsonProperty("upcommingClosureAccount")
    private Integer upcommingClosureAccount;
    // This map is excluded as a normal property. The any-getter and any-setter below flatten its
    // entries into the enclosing JSON object instead of nesting them under a key.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("twoYearsPlus")
    public IsSecured getTwoYearsPlus() {
        return twoYearsPlus;
    }

    @JsonProperty("twoYearsPlus")
    public void setTwoYearsPlus(IsSecured twoYearsPlus) {
        this.twoYearsPlus = twoYearsPlus;
    }

    @JsonProperty("twoYearsMinus")
    public IsSecured getTwoYearsMinus() {
        return twoYearsMinus;
    }

    @JsonProperty("twoYearsMinus")
    public void setTwoYearsMinus(IsSecured twoYearsMinus) {
        this.twoYearsMinus = twoYearsMinus;
    }

    @JsonProperty("oldestActiveAccount")
    public String getOldestActiveAccount() {
        return oldestActiveAccount;
    }

    @JsonProperty("oldestActiveAccount")
    public void setOldestActiveAccount(String oldestActiveAccount) {
        this.oldestActiveAccount = oldestActiveAccount;
    }

    @JsonProperty("upcommingClosureAccount")
    public Integer getUpcommingClosureAccount() {
        return upcommingClosureAccount;
    }

    @JsonProperty("upcommingClosureAccount")
    public void setUpcommingClosureAccount(Integer upcommingClosureAccount) {
        this.upcommingClosureAccount = upcommingClosureAccount;
    }

    // The live map is returned, not a copy, so entries a caller adds here also appear in the next
    // serialization.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Jackson calls this once for each unrecognised key. A key that repeats replaces the earlier
    // value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("twoYearsPlus", twoYearsPlus)
                .add("twoYearsMinus", twoYearsMinus)
                .add("oldestActiveAccount", oldestActiveAccount)
                .add("upcommingClosureAccount", upcommingClosureAccount)
                .add("additionalProperties", additionalProperties)
                .toString();
    }

    // The given map is stored as is and becomes the one that setAdditionalProperty writes into.
    // Passing null makes later setAdditionalProperty calls throw.
    public void setAdditionalProperties(Map<String, Object> additionalProperties) {
        this.additionalProperties = additionalProperties;
    }
}
