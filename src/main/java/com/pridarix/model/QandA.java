/*
 * Groups one lender question with its list of answers and a plotted flag. The static `empty`
 * factories build a placeholder: a radio-type question with a numbered label and a single blank
 * answer.
 */
package com.pridarix.model;

import com.pridarix.old.model.LenderAnswer;
import com.pridarix.old.model.LenderQuestion;

import java.util.Arrays;
import java.util.List;

public class QandA {
    private LenderQuestion question;
    private List<LenderAnswer> answers;
    /**
     * Boxed Boolean that stays null until set; the `empty` factories never set it.
     */
    private Boolean plotted;


    public QandA() {
    }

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
     * Uses 0 as the number, which gives the label "Empty Question -0".
     */
    public static QandA empty() {
        return empty(0);

    }

    public static QandA empty(Integer i) {
        LenderQuestion question = new LenderQuestion();
        // A null `i` is not rejected; concatenation turns it into "Empty Question -null".
        question.setLabel("Empty Question -" + i);
        question.setType("radio");

        QandA qAndA = new QandA();
        qAndA.setQuestion(question);
        // `Arrays.asList` returns a fixed-size list, so calling add or remove on these answers
        // throws UnsupportedOperationException, while set still works.
        qAndA.setAnswers(Arrays.asList(new LenderAnswer()));
        return qAndA;

    }


}
