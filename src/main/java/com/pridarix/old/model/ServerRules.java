/*
 * Collects every key of the object through setAdditionalProperty into a HashMap, so their order is
 * not kept. getAdditionalProperties writes them back as top-level keys when the object is
 * serialized.
 */
package com.pridarix.old.model;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.HashMap;
import java.util.Map;

/**
 * Server-side checks of a question, as bound by ValidationRules. They are applied by the server, so
 * every key is only kept in additionalProperties.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ServerRules {

    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // put replaces an existing entry, so a duplicated key keeps its last value.
        this.additionalProperties.put(name, value);
    }

}
