/*
 * Gson reads status and message from the reply into these fields. Either one is null when the
 * reply omits it, and nothing here interprets status.
 */
package com.pridarix.spendanalysis.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the old SMS upload call (SendSmsApiClient.send).
 */
public class ReadSmsResponse {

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
