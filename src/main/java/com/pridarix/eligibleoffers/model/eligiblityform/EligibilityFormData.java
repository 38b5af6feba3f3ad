/*
 * Describes an eligibility form as Gson reads it. Questions are keyed by string, sections map a
 * name to a list of strings, and validation rules are keyed by string. The form also carries index
 * strings, an approval flag and a product id.
 */
package com.pridarix.eligibleoffers.model.eligiblityform;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

public class EligibilityFormData {


    @Expose
    @SerializedName("apiIndex")
    private String apiIndex;

    @Expose
    @SerializedName("buildIndex")
    private String buildIndex;

    @Expose
    @SerializedName("isInstanceApproved")
    private boolean isInstanceApproved;

    /**
     * A primitive int, so a missing "productId" gives 0 rather than null.
     */
    @Expose
    @SerializedName("productId")
    private int productId;

    /**
     * Each map key is the JSON property name under "questions", and each value is parsed as a
     * QuestionData.
     */
    @Expose
    @SerializedName("questions")
    private Map<String, QuestionData> questionDataHashMap;

    /**
     * Values are untyped Objects, so Gson turns nested JSON into maps, lists, strings or Doubles.
     * rulesMap, validationRulesMap, apiIndex, buildIndex and isInstanceApproved have no accessors.
     */
    @Expose
    @SerializedName("rules")
    private Map<String, Object> rulesMap;

    @Expose
    @SerializedName("sections")
    private Map<String, List<String>> sections;

    @Expose
    @SerializedName("validationRules")
    private Map<String, ValidationRules> validationRulesMap;

    /**
     * A no-arg constructor lets Gson create the object directly, then fill in the fields.
     */
    public EligibilityFormData() {
    }

    public Map<String, QuestionData> getQuestionDataHashMap() {
        return questionDataHashMap;
    }

    public void setQuestionDataHashMap(Map<String, QuestionData> questionDataHashMap) {
        this.questionDataHashMap = questionDataHashMap;
    }

    public Map<String, List<String>> getSections() {
        return sections;
    }

    public void setSections(Map<String, List<String>> sections) {
        this.sections = sections;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }
}
