/*
 * Immutable answer option, built either by Gson from the form JSON or through the constructor; all
 * four values are strings, and there are no setters.
 */
package com.pridarix.eligibleoffers.model.eligiblityform;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One answer a question offers (the "answer" object of Answers): the key saved for it, the text
 * shown, its hint and its value.
 */
public class AnswerDetail implements Serializable {

    @Expose
    @SerializedName("answerKey")
    private String answerKey;

    @Expose
    @SerializedName("label")
    private String label;

    @Expose
    @SerializedName("placeHolder")
    private String placeHolder;

    @Expose
    @SerializedName("value")
    private String value;

    /**
     * Takes the values as given; none of them is checked for null.
     */
    public AnswerDetail(String answerKey, String label, String placeHolder, String value) {
        this.answerKey = answerKey;
        this.label = label;
        this.placeHolder = placeHolder;
        this.value = value;
    }

    public String getAnswerKey() {
        return answerKey;
    }

    public String getLabel() {
        return label;
    }

    public String getPlaceHolder() {
        return placeHolder;
    }

    public String getValue() {
        return value;
    }
}
