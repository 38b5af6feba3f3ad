/*
 * Gson model of a question's display details, read from the questionDetails key of a page's
 * question map. After parsing, a caller can change only ruleEngineSlug and type; every other value
 * stays as the JSON gave it.
 */
package com.pridarix.eligibleoffers.model.eligiblityform;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * What a form question shows and how it is keyed: its id, the rule-engine slug its answer is saved
 * under, its label and hint, and its input type. isAmount marks answers shown as rupee amounts.
 */
public class QuestionDetails implements Serializable {

    /**
     * 0 when the key is absent, since it is a primitive int.
     */
    @Expose
    @SerializedName("id")
    private int id;

    /**
     * The same slug keys this question in the page's question map.
     */
    @Expose
    @SerializedName("ruleEngineSlug")
    private String ruleEngineSlug;

    @Expose
    @SerializedName("label")
    private String label;

    @Expose
    @SerializedName("placeHolder")
    private String placeHolder;

    @Expose
    @SerializedName("type")
    private String type;

    /**
     * The annotation ties the JSON key isAmount to this field, whose getter is isAmount(); the
     * value is false when the key is absent.
     */
    @Expose
    @SerializedName("isAmount")
    private boolean isAmount;

    public int getId() {
        return id;
    }

    public String getRuleEngineSlug() {
        return ruleEngineSlug;
    }

    public void setRuleEngineSlug(String ruleEngineSlug) {
        this.ruleEngineSlug = ruleEngineSlug;
    }

    public String getLabel() {
        return label;
    }

    public String getPlaceHolder() {
        return placeHolder;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isAmount() {
        return isAmount;
    }
}
