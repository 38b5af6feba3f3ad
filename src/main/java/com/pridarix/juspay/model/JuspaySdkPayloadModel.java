/*
 * Jackson model of the sdk payload, with requestId and service as strings and payload as an
 * untyped map, so any content under payload passes through without a matching class. When it sits
 * inside a reply that Gson reads, such as IdppPostInitiatePayResponse, Gson ignores these
 * annotations and fills the fields by their identical names.
 */
package com.pridarix.juspay.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.util.Map;

/**
 * The sdk_payload the order call returns, passed unchanged (as JSON) to the payment page's process call.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class JuspaySdkPayloadModel {

    @JsonProperty("requestId")
    private String requestId;
    @JsonProperty("service")
    private String service;
    /**
     * Nested objects come back as maps and arrays as lists; numbers read by Gson arrive as Double.
     */
    @JsonProperty("payload")
    private Map<String, Object> payload;

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getService() {
        return service;
    }

    public void setService(String service) {
        this.service = service;
    }

    public Map<String, Object> getPayload() {
        return payload;
    }

    public void setPayload(Map<String, Object> payload) {
        this.payload = payload;
    }
}
