/*
 * Represents one question's answer for Gson, with the id, slug and answer text bound to explicit
 * JSON keys, plus a nested Answer object of status strings. Callers either fill fields through
 * setters after the empty constructor or pass the four keyed values at once. The question hash is
 * transient and has only a setter.
 */
package com.pridarix.eligibleoffers.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OfferCustomerAnswer {

    @SerializedName("questionId")
    private Integer questionId;

    @SerializedName("questionSlug")
    private String questionSlug;

    @SerializedName("answer")
    private String answer;

    @SerializedName("answerSlug")
    private String answerSlug;

    /**
     * No SerializedName, so Gson uses the field name answers as the key; it differs from the
     * answer key only by the final s.
     */
    private Answer answers;

    /**
     * With this no-argument constructor present, Gson also builds instances through it.
     */
    public OfferCustomerAnswer() {
    }

    public OfferCustomerAnswer(Integer questionId, String questionSlug, String answer, String answerSlug) {
        this.questionId = questionId;
        this.questionSlug = questionSlug;
        this.answer = answer;
        this.answerSlug = answerSlug;
    }

    public Answer getAnswers() {
        return answers;
    }

    public void setAnswers(Answer answers) {
        this.answers = answers;
    }

    /**
     * Being transient already makes Gson skip this field under default settings; the Expose flags
     * also exclude it when exposure filtering is enabled.
     */
    @Expose(serialize = false, deserialize = false)
    private transient String questionHash;

    public void setQuestionId(Integer questionId) {
        this.questionId = questionId;
    }

    public Integer getQuestionId() {
        return questionId;
    }

    public String getQuestionSlug() {
        return questionSlug;
    }

    public void setQuestionSlug(String questionSlug) {
        this.questionSlug = questionSlug;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getAnswerSlug() {
        return answerSlug;
    }

    public void setAnswerSlug(String answerSlug) {
        this.answerSlug = answerSlug;
    }

    public void setQuestionHash(String questionHash) {
        this.questionHash = questionHash;
    }

    /**
     * Static, so it can be built without an enclosing OfferCustomerAnswer; all three values are
     * plain unannotated strings.
     */
    public static class Answer{

        private String previousStatus;

        private String oicId;

        private String currentStatus;

        public String getPreviousStatus() {
            return previousStatus;
        }

        public void setPreviousStatus(String previousStatus) {
            this.previousStatus = previousStatus;
        }

        public String getOicId() {
            return oicId;
        }

        public void setOicId(String oicId) {
            this.oicId = oicId;
        }

        public String getCurrentStatus() {
            return currentStatus;
        }

        public void setCurrentStatus(String currentStatus) {
            this.currentStatus = currentStatus;
        }
    }
}
