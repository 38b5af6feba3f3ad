/*
 * Read-only Gson model of the required-document part of the submit reply; it is Serializable so it
 * can travel with the objects that hold it.
 */
package com.pridarix.eligibleoffers.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * The documents a lender still needs after submit: document type to the proofs that satisfy it,
 * and the question the chosen proof is saved under.
 */
public class OfferSubmitRequiredDocument implements Serializable {
    /**
     * Maps each document type to the proof names accepted for it; null when the key is absent.
     */
    @SerializedName("list")
    private Map<String, List<String>> list;

    /**
     * 0 when the key is absent, since it is a primitive int.
     */
    @SerializedName("questionId")
    private int questionId;

    @SerializedName("answerSlug")
    private String answerSlug;

    public Map<String, List<String>> getList() {
        return list;
    }

    public int getQuestionId() {
        return questionId;
    }

    public String getAnswerSlug() {
        return answerSlug;
    }
}
