/*
 * Filled through setters rather than parsed: the slug first, the answer once given; getSlug lets
 * an entry in a list be found again by its question.
 */
package com.pridarix.cis.model;

import com.google.gson.annotations.SerializedName;

/**
 * One answer of save-feedback, written by Gson as {"slug": ..., "answer": ...}. answer stays null,
 * and is then left out, until the question is answered.
 */
public class CISAndARSFeedbackSaveData {

    @SerializedName("slug")
    private String slug;

    @SerializedName("answer")
    private String answer;

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }
}
