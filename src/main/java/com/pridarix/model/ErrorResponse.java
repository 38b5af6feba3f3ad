/*
 * Jackson model of one error entry. toString goes through String.valueOf, so an entry with no
 * message prints the text null instead of throwing, and printing or concatenating an entry never
 * fails on a missing message.
 */
package com.pridarix.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * One error the api reports, as found in the "errors" arrays of the responses and in error
 * bodies. Keys other than "message" are skipped.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ErrorResponse implements Serializable {

    @JsonProperty("message")
    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return String.valueOf(message);
    }
}
