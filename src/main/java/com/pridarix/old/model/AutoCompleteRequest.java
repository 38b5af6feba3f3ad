/*
 * Gson writes the single field under "searchKey"; with no getter, the value can only be set
 * through the constructor.
 */
package com.pridarix.old.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of an older autocomplete call: the text typed so far.
 */
public class AutoCompleteRequest {

    @SerializedName("searchKey")
    private String searchKey;

    public AutoCompleteRequest(String searchKey) {
        this.searchKey = searchKey;
    }
}
