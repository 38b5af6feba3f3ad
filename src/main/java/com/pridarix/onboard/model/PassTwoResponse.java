/*
 * Gson model of a submit reply: a status, a message, an error string and a flag read from the
 * equifaxRequestSubmited key.
 */
package com.pridarix.onboard.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the pass-two (identity documents) submit.
 */
public class PassTwoResponse {

    @SerializedName("status")
    private String status;
    @SerializedName("message")
    private String message;
    /**
     * The key string keeps the spelling "equifaxRequestSubmited"; the Java field may be renamed,
     * but changing the annotation would leave the flag null on every reply.
     */
    @SerializedName("equifaxRequestSubmited")
    private Boolean equifaxRequestSubmited;
    @SerializedName("error")
    private String error;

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

    public Boolean getEquifaxRequestSubmited() {
        return equifaxRequestSubmited;
    }

    public void setEquifaxRequestSubmited(Boolean equifaxRequestSubmited) {
        this.equifaxRequestSubmited = equifaxRequestSubmited;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }
}
