/*
 * A Gson payload with two string fields, a log type and an offer slug, each serialized under its
 * own field name.
 */
package com.pridarix.dashboard.model;

import com.google.gson.annotations.SerializedName;

public class LogRequest {

    @SerializedName("logType")
    private String logType;

    @SerializedName("offerSlug")
    private String offerSlug;

    public String getLogType() {
        return logType;
    }

    public void setLogType(String logType) {
        this.logType = logType;
    }

    public String getOfferSlug() {
        return offerSlug;
    }

    public void setOfferSlug(String offerSlug) {
        this.offerSlug = offerSlug;
    }
}
