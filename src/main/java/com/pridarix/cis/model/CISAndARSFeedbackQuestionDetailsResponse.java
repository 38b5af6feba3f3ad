/*
 * Gson fills only data, as a CISAndARSFeedbackDataModel; getData() returns null when the reply has
 * no "data" key.
 */
package com.pridarix.cis.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of feedback-questions: the questions and the submit state sit under "data".
 */
public class CISAndARSFeedbackQuestionDetailsResponse {
    @SerializedName("data")
    private CISAndARSFeedbackDataModel data;

    public CISAndARSFeedbackDataModel getData() {
        return data;
    }
}
