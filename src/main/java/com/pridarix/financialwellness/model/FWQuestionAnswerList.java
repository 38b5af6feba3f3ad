/*
 * Sorts questions into borrow, savings, protection and expenses lists, each parsed into
 * FWQuestionAnswer.
 */
package com.pridarix.financialwellness.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FWQuestionAnswerList {

    /**
     * A category missing from the payload leaves its list null rather than empty, so callers must
     * check for null before iterating.
     */
    @SerializedName("borrow")
    private List<FWQuestionAnswer> borrow;

    @SerializedName("savings")
    private List<FWQuestionAnswer> savings;

    /**
     * The JSON key contains a slash, which no Java field name can hold. This annotation binds
     * insurance/protection to the protection field.
     */
    @SerializedName("insurance/protection")
    private List<FWQuestionAnswer> protection;

    @SerializedName("expenses")
    private List<FWQuestionAnswer> expenses;

    public List<FWQuestionAnswer> getBorrow() {
        return borrow;
    }

    public void setBorrow(List<FWQuestionAnswer> borrow) {
        this.borrow = borrow;
    }

    public List<FWQuestionAnswer> getSavings() {
        return savings;
    }

    public void setSavings(List<FWQuestionAnswer> savings) {
        this.savings = savings;
    }

    public List<FWQuestionAnswer> getProtection() {
        return protection;
    }

    public void setProtection(List<FWQuestionAnswer> protection) {
        this.protection = protection;
    }

    public List<FWQuestionAnswer> getExpenses() {
        return expenses;
    }

    public void setExpenses(List<FWQuestionAnswer> expenses) {
        this.expenses = expenses;
    }
}
