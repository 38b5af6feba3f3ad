/*
 * Jackson response model pairing a status string with a CmData payload under data. Extra keys are
 * skipped on read, and a reply without data leaves getData() null, so readers must check before
 * use.
 */
package com.pridarix.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Reply of POST personal-details/get on the dispute client. No screen reads it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class DisGetPersonalDetailsResponse {

    @JsonProperty("status")
    private String status;
    @JsonProperty("data")
    private CmData data;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public CmData getData() {
        return data;
    }

    public void setData(CmData data) {
        this.data = data;
    }
}
