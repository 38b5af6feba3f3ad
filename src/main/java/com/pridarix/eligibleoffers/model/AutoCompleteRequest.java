/*
 * Carries one search key, fixed by the constructor with no setter or getter, which Gson serializes
 * under the JSON key searchKey.
 */
package com.pridarix.eligibleoffers.model;

import com.google.gson.annotations.SerializedName;

public class AutoCompleteRequest {

    @SerializedName("searchKey")
    private String searchKey;

    public AutoCompleteRequest(String searchKey) {
        this.searchKey = searchKey;
    }
}
