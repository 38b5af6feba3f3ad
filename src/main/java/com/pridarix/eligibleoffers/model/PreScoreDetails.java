/*
 * Jackson, not Gson, maps this model; unknown keys in the dashboard reply are ignored, so only
 * creditScore is read.
 */
package com.pridarix.eligibleoffers.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * The score a user had before a full report, as sent in the dashboard reply. creditScore is text
 * and may be blank.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PreScoreDetails implements Serializable {

    @JsonProperty("creditScore")
    private String creditScore;

    /**
     * Annotating the getter with the same name keeps Jackson from treating it as a second,
     * differently named property.
     */
    @JsonProperty("creditScore")
    public String getCreditScore() {
        return creditScore;
    }
}
