/*
 * A Jackson bean whose properties bind through their setters; keys without a setter are dropped.
 * id and screenPosition are boxed and stay null until set, while subQuestion and apiAvailable are
 * primitive and start false. The rules are held as a ClientQuestionRules, so a JSON object under
 * "clientQuestionRules" is bound by that class.
 */
package com.pridarix.old.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * One question of the older offer form, converted from its "questionDetails" map. questionId is
 * the key of the question in the form; the flags, apiIndex, rules and screenPosition are filled in
 * by OffersResponse and the form screen.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LenderQuestion {

    private Integer id;
    /**
     * The text key of the question, separate from the numeric id.
     */
    private String questionId;
    private String label;
    private String type;
    private String placeHolder;
    /**
     * Boxed, so isAmount() can return null and must be checked before it is used as a condition.
     */
    private Boolean isAmount;
    private boolean subQuestion;
    private boolean apiAvailable;
    private String apiIndex;
    /**
     * Boxed, so an unset position is null rather than 0.
     */
    private Integer screenPosition;
    private ClientQuestionRules clientQuestionRules;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPlaceHolder() {
        return placeHolder;
    }

    public void setPlaceHolder(String placeHolder) {
        this.placeHolder = placeHolder;
    }

    public Boolean isAmount() {
        return isAmount;
    }

    /**
     * Jackson takes the property name from this setter, so the JSON key is "isAmount".
     */
    public void setIsAmount(Boolean isAmount) {
        this.isAmount = isAmount;
    }

    public boolean isSubQuestion() {
        return subQuestion;
    }

    public void setSubQuestion(boolean subQuestion) {
        this.subQuestion = subQuestion;
    }

    public void setApiAvailable(boolean apiAvailable) {
        this.apiAvailable = apiAvailable;
    }

    public String getApiIndex() {
        return apiIndex;
    }

    public void setApiIndex(String apiIndex) {
        this.apiIndex = apiIndex;
    }

    public Integer getScreenPosition() {
        return screenPosition;
    }

    public void setScreenPosition(Integer screenPosition) {
        this.screenPosition = screenPosition;
    }

    public ClientQuestionRules getClientQuestionRules() {
        return clientQuestionRules;
    }

    public void setClientQuestionRules(ClientQuestionRules clientQuestionRules) {
        this.clientQuestionRules = clientQuestionRules;
    }
}
