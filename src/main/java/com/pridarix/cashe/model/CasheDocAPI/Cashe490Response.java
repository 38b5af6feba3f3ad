/*
 * Gson fills both fields; payload is kept as a plain string, so reading its link needs a second
 * JSON parse, and it is null when its key is missing.
 */
package com.pridarix.cashe.model.CasheDocAPI;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the CASHe 490 call. payload is JSON text whose "payLoad" key holds the link to open at
 * CASHe. status is false when the key is absent.
 */
public class Cashe490Response {
    @SerializedName("status")
    private boolean status;
    @SerializedName("payload")
    private String payload;

    public boolean getStatus() {
        return status;
    }

    public String getPayload() {
        return payload;
    }
}
