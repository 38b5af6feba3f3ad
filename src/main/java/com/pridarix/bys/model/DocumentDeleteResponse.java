/*
 * Gson fills the private field directly. An absent "status" key leaves getStatus returning null.
 */
package com.pridarix.bys.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to deleting an uploaded document; status is the server's word for the outcome.
 */
public class DocumentDeleteResponse {

    @SerializedName("status")
    private String status;

    public String getStatus() {
        return status;
    }
}
