/*
 * Gson fills all four fields from one question object; label is the shown text and slug the key a
 * saved answer carries.
 */
package com.pridarix.cis.model;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

/**
 * One feedback question. type is "radio", "text" or "range"; for radio questions the values of
 * answer are the options, in the map's order.
 */
public class CISAndARSFeedbackQuestionDataModel {

    @SerializedName("slug")
    private String slug;

    @SerializedName("label")
    private String label;

    @SerializedName("type")
    private String type;

    /**
     * Gson's default map keeps the JSON key order, which the radio options depend on.
     */
    @SerializedName("answer")
    private Map<String, String> answer;

    public String getSlug() {
        return slug;
    }

    public String getLabel() {
        return label;
    }

    public String getType() {
        return type;
    }

    public Map<String, String> getAnswer() {
        return answer;
    }
}
