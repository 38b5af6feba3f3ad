/*
 * Jackson response model with status and message strings. Unknown keys in the reply are skipped
 * rather than failing the parse, and when the object is written back out any null field is left
 * out.
 */
package com.pridarix.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Reply of the DIY offer-agree and payment calls. Only "success" (any case) counts as done.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class DIYOfferAgreeResponse {

    @JsonProperty("status")
    private String status;
    @JsonProperty("message")
    private String message;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
