/*
 * A plain Jackson bean: the three properties bind through their setters, and any other key is
 * dropped. With no JsonInclude rule, a missing rule is written back as null.
 */
package com.pridarix.old.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Client-side checks of one question, converted from its "clientRules" map. The values are boxed,
 * so a rule that was not sent reads as null. maxlength is kept as text.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ClientQuestionRules {

    private Boolean required;
    private Boolean numbers;
    /**
     * A number sent for maxlength is bound as its text, so callers parse it before comparing
     * lengths.
     */
    private String maxlength;

    public Boolean getRequired() {
        return required;
    }

    public void setRequired(Boolean required) {
        this.required = required;
    }

    public Boolean getNumbers() {
        return numbers;
    }

    public void setNumbers(Boolean numbers) {
        this.numbers = numbers;
    }

    public String getMaxlength() {
        return maxlength;
    }

    public void setMaxlength(String maxlength) {
        this.maxlength = maxlength;
    }
}
