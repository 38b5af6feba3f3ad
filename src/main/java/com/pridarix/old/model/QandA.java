/*
 * Pairs one LenderQuestion with its ordered answers and an optional plotted flag. The empty
 * factories build placeholder pairs.
 */
package com.pridarix.old.model;

import java.util.Arrays;
import java.util.List;

public class QandA {

    private List<LenderAnswer> answers;
    private LenderQuestion question;
    /**
     * plotted is boxed, so it starts as null, and nothing here sets it.
     */
    private Boolean plotted;

    public LenderQuestion getQuestion() {
        return question;
    }

    public void setQuestion(LenderQuestion question) {
        this.question = question;
    }

    public List<LenderAnswer> getAnswers() {
        return answers;
    }

    public void setAnswers(List<LenderAnswer> answers) {
        this.answers = answers;
    }

    public Boolean getPlotted() {
        return plotted;
    }

    public void setPlotted(Boolean plotted) {
        this.plotted = plotted;
    }

    /**
     * Delegates with 0, which gives the label Empty Question -0.
     */
    public static QandA empty(){
        return empty(0);
    }

    /**
     * Builds a radio question whose label ends with the given number, so 7 gives Empty Question
     * -7, plus one default LenderAnswer. Arrays.asList returns a fixed-size list, so adding or
     * removing answers throws UnsupportedOperationException.
     */
    public static QandA empty(Integer random) {
        LenderQuestion question = new LenderQuestion();
        question.setLabel("Empty Question -" + random);
        question.setType("radio");
        QandA qandA = new QandA();
        qandA.setQuestion(question);
        qandA.setAnswers(Arrays.asList(new LenderAnswer()));
        return qandA;
    }
}
