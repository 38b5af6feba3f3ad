/*
 * Jackson model for a form definition: a buildIndex string, a map of questions, a map of sections
 * and a ValidationRules object. Any other keys are collected in additionalProperties and
 * re-emitted at top level. Questions and sections stay loosely typed, so their inner JSON is held
 * as generic maps and lists rather than model classes. Null fields are skipped on output.
 */
package com.pridarix.old.model;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "buildIndex",
        "questions",
        "sections",
        "validationRules"
})
 class Form {

    @JsonProperty("buildIndex")
    private String buildIndex;
    // Each question is kept as a LinkedHashMap of its raw JSON fields, which preserves the key
    // order of the input.
    @JsonProperty("questions")
    private Map<String, LinkedHashMap> questions;
    // Declared as a raw Map but exposed as Map<String,List>, so each section name holds a list
    // whose elements carry no declared type.
    @JsonProperty("sections")
    private Map sections;
    @JsonProperty("validationRules")
    private ValidationRules validationRules;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("buildIndex")
    public String getBuildIndex() {
        return buildIndex;
    }

    @JsonProperty("buildIndex")
    public void setBuildIndex(String buildIndex) {
        this.buildIndex = buildIndex;
    }

    @JsonProperty("questions")
    public Map<String, LinkedHashMap> getQuestions() {
        return questions;
    }

    @JsonProperty("questions")
    public void setQuestions(Map<String, LinkedHashMap> questions) {
        this.questions = questions;
    }

    @JsonProperty("sections")
    public Map<String,List> getSections() {
        return sections;
    }

    @JsonProperty("sections")
    public void setSections(Map<String,List> sections) {
        this.sections = sections;
    }

    @JsonProperty("validationRules")
    public ValidationRules getValidationRules() {
        return validationRules;
    }

    @JsonProperty("validationRules")
    public void setValidationRules(ValidationRules validationRules) {
        this.validationRules = validationRules;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
