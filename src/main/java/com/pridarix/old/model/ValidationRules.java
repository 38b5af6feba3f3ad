/*
 * Package-private Jackson bean that wraps a ServerRules object under the serverRules key. Any
 * other keys are kept in additionalProperties through the any-setter and written back out at the
 * same level by the any-getter.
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

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "serverRules"
})
@JsonIgnoreProperties(ignoreUnknown = true)
class ValidationRules {

    // The value binds to ServerRules, and when it is absent the field stays null and NON_NULL
    // leaves it out of written JSON.
    @JsonProperty("serverRules")
    private ServerRules serverRules;
    // This map is never written under its own name. Its entries are merged into the object's own
    // keys, and a repeated key keeps only its last value.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("serverRules")
    public ServerRules getServerRules() {
        return serverRules;
    }

    @JsonProperty("serverRules")
    public void setServerRules(ServerRules serverRules) {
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
