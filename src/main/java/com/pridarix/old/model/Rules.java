/*
 * Package-private Jackson bean for a question's rules object. It holds a typed clientRules part
 * and serverRules as a plain string. The any-setter captures every other key in
 * additionalProperties, and the any-getter writes those keys back out at the same level.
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
 * NON_NULL leaves a missing part out of written JSON. Unknown keys do not fail the read and reach
 * the any-setter below.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "clientRules",
        "serverRules"
})
@JsonIgnoreProperties(ignoreUnknown = true)
class Rules {

    @JsonProperty("clientRules")
    private ClientRules clientRules;
    // The value is bound as a String, so a string or null fits, but a JSON object or array here
    // fails the read.
    @JsonProperty("serverRules")
    private String serverRules;
    // This map is never written under its own key. Its entries are flattened into the parent
    // object, and a repeated key keeps only the last value.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("clientRules")
    public ClientRules getClientRules() {
        return clientRules;
    }

    @JsonProperty("clientRules")
    public void setClientRules(ClientRules clientRules) {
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
