/*
 * Gson fills status and message from the reply. Both are plain strings that stay null when absent,
 * and callers must compare status themselves because nothing here interprets it.
 */
package com.pridarix.dashboard.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of autoCalculate. No caller reads more than the outcome.
 */
public class AutoCalculateResponse {

    @SerializedName("status")
    private String status;
    @SerializedName("message")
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
