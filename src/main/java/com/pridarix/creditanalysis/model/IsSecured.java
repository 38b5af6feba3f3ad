/*
 * Jackson binds count and accounts through the annotated fields and getters. There are no setters,
 * so callers can read the values but never change them.
 */
package com.pridarix.creditanalysis.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

/**
 * A group of accounts: how many (count arrives as a String) and their account ids. Unknown keys
 * are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class IsSecured implements Serializable {

    /**
     * The count is kept as text, so a caller that needs a number must parse it and handle a
     * missing or non-numeric value.
     */
    @JsonProperty("count")
    private String count;
    @JsonProperty("accounts")
    private List<Long> accounts;

    @JsonProperty("count")
    public String getCount() {
        return count;
    }

    @JsonProperty("accounts")
    public List<Long> getAccounts() {
        return accounts;
    }
}
