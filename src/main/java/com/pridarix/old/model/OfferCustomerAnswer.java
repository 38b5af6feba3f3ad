/*
 * Holds one saved answer as a question id and slug paired with the answer text and its slug.
 * Instances come from OfferAnswersSaveRequest.newAnswer or direct construction. There is no
 * no-argument constructor, so every instance starts with all four values supplied.
 */
package com.pridarix.old.model;

public class OfferCustomerAnswer {
    private Integer questionId;
    private String questionSlug;
    private String answer;
    private String answerSlug;

    /**
     * Assigns the four values as given, nulls included.
     */
    public OfferCustomerAnswer(Integer questionId, String questionSlug, String answer, String answerSlug) {
        this.questionId = questionId;
        this.questionSlug = questionSlug;
        this.answer = answer;
        this.answerSlug = answerSlug;
    }

    public Integer getQuestionId() {
        return questionId;
    }

    public void setQuestionId(Integer questionId) {
        this.questionId = questionId;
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
}
