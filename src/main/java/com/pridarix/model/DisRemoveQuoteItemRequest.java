/*
 * Jackson request body of a service, a type and a list of DisRemoveQuoteItemItem ids under the
 * keys service, type and items. Unknown keys are skipped on read and null fields are left out on
 * write, so a request built without setItems carries no items key.
 */
package com.pridarix.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.util.List;

/**
 * Body of the remove-quote-items calls (subscribe/dis, subscribe/cis).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class DisRemoveQuoteItemRequest {

    @JsonProperty("service")
    private String service;
    @JsonProperty("type")
    private String type;
    @JsonProperty("items")
    private List<DisRemoveQuoteItemItem> items;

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

    public List<DisRemoveQuoteItemItem> getItems() {
        return items;
    }

    public void setItems(List<DisRemoveQuoteItemItem> items) {
        this.items = items;
    }
}
