/*
 * Jackson request body made of a service name, a type string and a list of Item entries, written
 * under the keys service, type and items. Because of NON_NULL, a field left unset is dropped from
 * the JSON instead of sent as null, so a request built without setItems carries no items key at
 * all.
 */
package com.pridarix.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.util.List;

/**
 * Body of POST subscribe/plan that adds the disputed profile items to the quote.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class DisAddQuoteItemRequest {

    @JsonProperty("service")
    private String service;
    @JsonProperty("type")
    private String type;
    @JsonProperty("items")
    private List<Item> items;

    public String getService() {
        return service;
    }

    public void setService(String service) {
        this.service = service;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<Item> getItems() {
        return items;
    }

    public void setItems(List<Item> items) {
        this.items = items;
    }
}
