/*
 * Write-only part of a search body: callers fill make and models through the setters and nest this
 * object in AutoCompleteRequestsModel. It has no getters because it is only serialised.
 */
package com.pridarix.eligibleoffers.model;

import com.google.gson.annotations.SerializedName;

/**
 * Answers picked so far in the vehicle make and model searches, sent with the next search so the
 * server can narrow its suggestions.
 */
public class AdditionalData {

    @SerializedName("make")
    private String make;

    @SerializedName("models")
    private String models;

    public void setMake(String make) {
        this.make = make;
    }

    public void setModels(String models) {
        this.models = models;
    }
}
