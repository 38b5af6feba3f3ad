/*
 * Package-private Jackson bean with the same rules shape as Rules, except that clientRules binds
 * to ClientRules_. Keys other than clientRules and serverRules are kept in additionalProperties
 * through the any-setter and written back out by the any-getter.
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

/**
 * Null parts are left out when written, and unknown keys go to the any-setter instead of failing
 * the read.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "clientRules",
        "serverRules"
})
@JsonIgnoreProperties(ignoreUnknown = true)
class Rules_ {

    @JsonProperty("clientRules")
    private ClientRules_ clientRules;
    // serverRules binds only from a JSON string or null. An object or array in this position fails
    // the read.
    @JsonProperty("serverRules")
    private String serverRules;
    // These entries are written as top-level keys, not nested, and a later duplicate key replaces
    // the earlier value.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("clientRules")
    public ClientRules_ getClientRules() {
        return clientRules;
    }

    @JsonProperty("clientRules")
    public void setClientRules(ClientRules_ clientRules) {
        this.clientRules = clientRules;
    }

    @JsonProperty("serverRules")
    public String getServerRules() {
        return serverRules;
    }

    @JsonProperty("serverRules")
    public void setServerRules(String serverRules) {
        this.serverRules = serverRules;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
