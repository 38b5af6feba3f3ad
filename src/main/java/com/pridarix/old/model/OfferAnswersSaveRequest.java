/*
 * Request bean grouping an oic, an action, a leadId and a list of customer answers to save. The
 * answers list is created lazily on the first addNewAnswer call, and action starts as an empty
 * string rather than null.
 */
package com.pridarix.old.model;

import java.util.ArrayList;
import java.util.List;

public class OfferAnswersSaveRequest {

    private Integer oic;
    private String action = "";
    private Integer leadId;
    private List<OfferCustomerAnswer> answers;

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public Integer getOic() {
        return oic;
    }

    public void setOic(Integer oic) {
        this.oic = oic;
    }

    public Integer getLeadId() {
        return leadId;
    }

    public void setLeadId(Integer leadId) {
        this.leadId = leadId;
    }

    public List<OfferCustomerAnswer> getAnswers() {
        return answers;
    }

    public void setAnswers(List<OfferCustomerAnswer> answers) {
        this.answers = answers;
    }

    //send in questionId, question slug, answer, answer slug
    public OfferCustomerAnswer newAnswer(Integer questionId,
                                         String questionSlug,
                                         String answer,
                                         String answerSlug) {
        // Only builds the answer; it is not added to answers until it is passed to addNewAnswer.
        return new OfferCustomerAnswer(questionId, questionSlug, answer, answerSlug);
    }

    public boolean addNewAnswer(OfferCustomerAnswer offerCustomerAnswer) {
        // Creates the list on first use, so callers need no null check before adding. Returns the
        // list's add result, which is true for the ArrayList made here, and duplicates are kept.
        if (getAnswers() == null) {
            answers = new ArrayList<>();
        }
        return answers.add(offerCustomerAnswer);
    }

}
