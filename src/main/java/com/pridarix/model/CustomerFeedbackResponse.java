/*
 * Gson response model holding the status and message strings read from the matching JSON keys;
 * either stays null when the reply omits it, since no defaults are set.
 */
package com.pridarix.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of getCustomerFeedbackResponse. The screen only needs the outcome.
 */
public class CustomerFeedbackResponse {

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
