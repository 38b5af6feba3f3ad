/*
 * Holds one answer to one question together with its oic and lead id, as mutable fields with plain
 * accessors; unlike OfferCustomerAnswer it has no JSON annotations and no nested status object.
 */
package com.pridarix.eligibleoffers.model;

public class OfferIndividualAnswersSaveRequest {

    private Integer oic;

    /**
     * Primitive int, so an unset lead id is 0 rather than null.
     */
    private int leadId;

    private Integer questionId;

    private String questionSlug;

    private String answer;

    private String answerSlug;

    /**
     * A second slug field kept apart from questionSlug; each is set on its own and nothing here
     * keeps them equal.
     */
    private String q_slug;

    public Integer getOic() {
        return oic;
    }

    public void setOic(Integer oic) {
        this.oic = oic;
    }

    public int getLeadId() {
        return leadId;
    }

    public void setLeadId(int leadId) {
        this.leadId = leadId;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setAnswerSlug(String answerSlug) {
        this.answerSlug = answerSlug;
    }

    public void setQuestionId(Integer questionId) {
        this.questionId = questionId;
    }

    public void setQuestionSlug(String questionSlug) {
        this.questionSlug = questionSlug;
    }

    public Integer getQuestionId() {
        return questionId;
    }

    public String getQuestionSlug() { return questionSlug; }

    public String getAnswer() { return answer; }

    public String getAnswerSlug() { return answerSlug; }

    public String getQ_slug() {
        return q_slug;
    }

    public void setQ_slug(String q_slug) {
        this.q_slug = q_slug;
    }
}
