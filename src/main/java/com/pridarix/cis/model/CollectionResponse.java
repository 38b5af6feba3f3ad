/*
 * Gson fills only collection, a Collection model, from the reply; there is no setter, so the value
 * comes only from parsing.
 */
package com.pridarix.cis.model;

import com.google.gson.annotations.SerializedName;

/**
 * Wrapper for the "collection" object of the collection endpoints. getCollection() returns null
 * when that key is missing.
 */
public class CollectionResponse {
    @SerializedName("collection")
    private Collection collection;

    public Collection getCollection() {
        return collection;
    }
}
