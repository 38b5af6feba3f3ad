/*
 * Wraps one string under the JSON key "data".
 */
package com.pridarix.cis.model;

import com.google.gson.annotations.SerializedName;

public class SaveFeedbackResponse {
    @SerializedName("data")
    public String data;

    /**
     * The status accessors read and write the data field; the JSON key stays "data".
     */
    public String getStatus() {
        return data;
    }

    public void setStatus(String data) {
        this.data = data;
    }
}
