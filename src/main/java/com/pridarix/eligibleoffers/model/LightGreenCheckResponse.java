/*
 * Maps a JSON object carrying a lead stage, a reload flag and a status code through Gson, with
 * plain accessors.
 */
package com.pridarix.eligibleoffers.model;

import com.google.gson.annotations.SerializedName;

public class LightGreenCheckResponse {
    @SerializedName("leadStage")
    private String leadStage;

    /**
     * Primitive boolean and int, so keys missing from the JSON read as false and 0 rather than
     * null.
     */
    @SerializedName("reload")
    private boolean reload;

    @SerializedName("statusCode")
    private int statusCode;

    public boolean isReload() {
        return reload;
    }

    public void setReload(boolean reload) {
        this.reload = reload;
    }

    public String getLeadStage() {
        return leadStage;
    }

    public void setLeadStage(String leadStage) {
        this.leadStage = leadStage;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }
}
