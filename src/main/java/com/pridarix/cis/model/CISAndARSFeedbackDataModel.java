/*
 * Gson model for a feedback payload: a module name, a map of question models keyed by the JSON
 * object's own keys, and a submit flag.
 */
package com.pridarix.cis.model;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class CISAndARSFeedbackDataModel {

    @SerializedName("module")
    private String module;

    @SerializedName("questions")
    private Map<String, CISAndARSFeedbackQuestionDataModel> questionDataHashMap;

    /**
     * The flag is a boxed Boolean, so it stays null when the JSON omits "submitStatus".
     */
    @SerializedName("submitStatus")
    private Boolean submitStatus;

    public Map<String, CISAndARSFeedbackQuestionDataModel> getQuestionDataHashMap() {
        return questionDataHashMap;
    }

    public void setQuestionDataHashMap(Map<String, CISAndARSFeedbackQuestionDataModel> questionDataHashMap) {
        this.questionDataHashMap = questionDataHashMap;
    }

    public String getModule() {
        return module;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public Boolean getSubmitStatus() {
        return submitStatus;
    }

    public void setSubmitStatus(Boolean submitStatus) {
        this.submitStatus = submitStatus;
    }
}
