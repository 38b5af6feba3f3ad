/*
 * Holds a single "chennai" object bound by Jackson. Any other top-level keys are kept in
 * additionalProperties and written back out, and a null chennai is left out of the output.
 */
package com.pridarix.old.model;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "chennai"
})
 class Answers {

    @JsonProperty("chennai")
    private Chennai chennai;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("chennai")
    public Chennai getChennai() {
        return chennai;
    }

    @JsonProperty("chennai")
    public void setChennai(Chennai chennai) {
        this.chennai = chennai;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // Returns the live map, so entries put here are serialized alongside chennai.
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // A repeated key overwrites the earlier value, since the map keeps one entry per name.
        this.additionalProperties.put(name, value);
    }

}
