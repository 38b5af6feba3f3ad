/*
 * Gson sets the three private fields by reflection under their SerializedName keys. There are no
 * accessors, and questionId is boxed, so it stays null when absent.
 */
package com.pridarix.old.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * The "requiredDocument" block of an older submit reply: document type to accepted proofs, and the
 * question the chosen proof is saved under. Nothing reads it yet.
 */
public class OfferSubmitRequiredDocument implements Serializable {
    @SerializedName("list")
    private Map<String, List<String>> list;
    @SerializedName("questionId")
    private Integer questionId;
    @SerializedName("answerSlug")
    private String answerSlug;
}
