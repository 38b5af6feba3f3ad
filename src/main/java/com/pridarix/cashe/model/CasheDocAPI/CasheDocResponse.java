/*
 * Gson fills both boxed fields; statusCode is null, not 0, when absent, so checking it for null,
 * or comparing with Boolean.TRUE.equals, avoids unboxing a missing value.
 */
package com.pridarix.cashe.model.CasheDocAPI;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to one CASHe document upload. status is boxed, so it is null when the server leaves it
 * out; statusCode is the HTTP-like code the server puts in the body.
 */
public class CasheDocResponse {
    @SerializedName("status")
    private Boolean status;
    @SerializedName("statusCode")
    private Integer statusCode;

    public Boolean getStatus() {
        return status;
    }

    public Integer getStatusCode() {
        return statusCode;
    }
}
