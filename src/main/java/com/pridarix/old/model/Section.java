/*
 * Names one form section and holds its question-and-answer pairs in order. transformResponse sets
 * both values.
 */
package com.pridarix.old.model;

import java.util.List;

public class Section {
    /**
     * This list can be empty when every question in the section was skipped.
     */
    private List<QandA> questionAndAnswers;
    private String sectionId;

    public List<QandA> getQuestionAndAnswers() {
        return questionAndAnswers;
    }

    public void setQuestionAndAnswers(List<QandA> questionAndAnswers) {
        this.questionAndAnswers = questionAndAnswers;
    }

    public String getSectionId() {
        return sectionId;
    }

    public void setSectionId(String sectionId) {
        this.sectionId = sectionId;
    }
}
