/*
 * Plain bean for one answer option: identifiers, a display label, an image path, a type, a
 * placeholder, a uid and three value slots. It carries no serialization annotations, so any mapper
 * binds it by its getter and setter names. Three static factories build blank answers of type
 * text, date and year-month. Each factory uses one marker string for answerId, answerKey and label
 * and leaves value unset.
 */
package com.pridarix.old.model;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class LenderAnswer {

    private String answerId;
    private String id;
    private String label;
    private String imagePath;
    private String type;

    /**
     * value, ruleEngineValue and oldValue are independent strings; no method here copies one into
     * another, so callers set each one themselves.
     */
    private String value;
    private String ruleEngineValue;
    private String oldValue;

    private String answerKey;
    private String placeHolder;
    private Integer uid;

    /**
     * Lists every field except placeHolder, with uid first.
     */
    @Override
    public String toString() {
        return new ToStringBuilder(this)
                .append("uid", uid)
                .append("answerId", answerId)
                .append("id", id)
                .append("label", label)
                .append("imagePath", imagePath)
                .append("type", type)
                .append("value", value)
                .append("ruleEngineValue", ruleEngineValue)
                .append("oldValue", oldValue)
                .append("answerKey", answerKey)
                .toString();
    }


    public String getPlaceHolder() {
        return placeHolder;
    }

    public void setPlaceHolder(String placeHolder) {
        this.placeHolder = placeHolder;
    }

    public String getAnswerId() {
        return answerId;
    }

    public void setAnswerId(String answerId) {
        this.answerId = answerId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getRuleEngineValue() {
        return ruleEngineValue;
    }

    public void setRuleEngineValue(String ruleEngineValue) {
        this.ruleEngineValue = ruleEngineValue;
    }

    public String getOldValue() {
        return oldValue;
    }

    public void setOldValue(String oldValue) {
        this.oldValue = oldValue;
    }

    public String getAnswerKey() {
        return answerKey;
    }

    public void setAnswerKey(String answerKey) {
        this.answerKey = answerKey;
    }

    public Integer getUid() {
        return uid;
    }

    public void setUid(Integer uid) {
        this.uid = uid;
    }

    /**
     * Returns a new instance on every call, so callers may change it without affecting other
     * users. Fields not set here, such as value, id and uid, stay null.
     */
    public static LenderAnswer emptyTextAnswer() {
        LenderAnswer answer = new LenderAnswer();
        answer.setAnswerId("empty-text");
        answer.setAnswerKey("empty-text");
        answer.setType("text");
        answer.setLabel("empty-text");
        return answer;
    }


    /**
     * Same shape as emptyTextAnswer, with the marker empty-date and the type date.
     */
    public static LenderAnswer emptyDateAnswer() {
        LenderAnswer answer = new LenderAnswer();
        answer.setAnswerId("empty-date");
        answer.setAnswerKey("empty-date");
        answer.setType("date");
        answer.setLabel("empty-date");
        return answer;
    }

    /**
     * Uses the shorter marker empty-ym for id, key and label while the type is spelled year-month.
     * Code that matches on type and code that matches on key therefore see different strings.
     */
    public static LenderAnswer emptyYearMonthAnswer() {
        LenderAnswer answer = new LenderAnswer();
        answer.setAnswerId("empty-ym");
        answer.setAnswerKey("empty-ym");
        answer.setType("year-month");
        answer.setLabel("empty-ym");
        return answer;
    }
}
