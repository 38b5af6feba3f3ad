/*
 * Gson model of an upload reply: a status, an error string and a string-to-string data map.
 */
package com.pridarix.onboard.model;

import com.google.gson.annotations.SerializedName;
import java.util.Map;

/**
 * Gson model of a document upload: data holds the values read from the document, by form key.
 */
public class PassTwoUploadResponse {

    @SerializedName("status")
    private String status;
    /**
     * Each JSON value is read as a String, so numbers and booleans arrive as their text; a nested
     * object or array under data makes parsing fail.
     */
    @SerializedName("data")
    private Map<String, String> data;
    @SerializedName("error")
    private String error;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Map<String, String> getData() {
        return data;
    }

    public void setData(Map<String, String> data) {
        this.data = data;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }
}
