/*
 * Gson fills data from the "data" key, and getData hands back that same list, or null when the key
 * is missing.
 */
package com.pridarix.old.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

/**
 * Suggestions of an older autocomplete call. Each item is a map whose "label" is shown.
 */
public class AutoCompleteResponse {

    @SerializedName("data")
    private List<Map<String, Object>> data;

    public List<Map<String, Object>> getData() {
        return data;
    }
}
