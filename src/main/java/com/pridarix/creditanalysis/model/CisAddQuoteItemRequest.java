/*
 * Gson serializes this request body for the addQuoteItems call. Callers fill it only through the
 * three setters, and nothing reads it back.
 */
package com.pridarix.creditanalysis.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of subscribe/cis addQuoteItems: {"service": "cis", "type": "addQuoteItems", "items": [...]},
 * each item a map such as {disputeType: "AL", reportAccountId: ...}.
 */
public class CisAddQuoteItemRequest {

    @SerializedName("service")
    private String service;

    @SerializedName("type")
    private String type;

    /**
     * The List is raw, so Gson writes whatever element maps the caller supplies, without checking
     * their type.
     */
    @SerializedName("items")
    private List items;

    public void setService(String service) {
        this.service = service;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setItems(List items) {
        this.items = items;
    }
}
