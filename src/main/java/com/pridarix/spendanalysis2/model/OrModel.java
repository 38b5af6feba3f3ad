/*
 * A single-field holder that Gson fills from each element's pattern key. The string is kept
 * uncompiled and is null when the key is missing, so its role depends only on the list that holds
 * it.
 */
package com.pridarix.spendanalysis2.model;

import com.google.gson.annotations.SerializedName;

/**
 * One pattern of the SMS rules JSON: under "address"."or" a sender pattern that admits a message,
 * under "reject"."not" a body pattern that rejects it. Patterns are regular expressions.
 */
public class OrModel {

    @SerializedName("pattern")
    private String pattern;

    public String getPattern() {
        return pattern;
    }

    public void setPattern(String pattern) {
        this.pattern = pattern;
    }
}
