/*
 * Holds two strings that Gson maps to the JSON keys questionFullSlug and answerSlug. Either stays
 * null when its key is absent, and the field order here does not affect lookup.
 */
package com.pridarix.dashboard.model;

import com.google.gson.annotations.SerializedName;

public class CapturingDetailsPostProfileRequest {
    @SerializedName("answerSlug")
    private String answerSlug;
    @SerializedName("questionFullSlug")
    private String questionFullSlug;

    public String getQuestionFullSlug() {
        return questionFullSlug;
    }

    public void setQuestionFullSlug(String questionFullSlug) {
        this.questionFullSlug = questionFullSlug;
    }

    public String getAnswerSlug() {
        return answerSlug;
    }

    public void setAnswerSlug(String answerSlug) {
        this.answerSlug = answerSlug;
    }
}
