/*
 * Gson model of the e-mail check reply; both fields stay null when their keys are absent, so
 * status must be compared in a null-safe way.
 */
package com.pridarix.eligibleoffers.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the work e-mail check: status "success" when the address is accepted, otherwise message
 * says why not.
 */
public class ValidateEmailResponse {

    @SerializedName("status")
    private String status;

    @SerializedName("message")
    private String message;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
