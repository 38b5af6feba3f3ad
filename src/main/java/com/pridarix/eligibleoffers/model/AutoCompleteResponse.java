/*
 * AutoCompleteManager converts each successful reply into this type; data is a list of string maps
 * and is null when the key is absent.
 */
package com.pridarix.eligibleoffers.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

/**
 * Suggestions of an autocomplete search. Each item is a map whose "label" is the text shown.
 */
public class AutoCompleteResponse {

    @SerializedName("data")
    private List<Map<String, String>> data;

    public List<Map<String, String>> getData() {
        return data;
    }
}
