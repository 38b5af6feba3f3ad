/*
 * Pairs a Tenor with a LoanAmountEligible, read by Gson from the capitalized keys "Tenor" and
 * "LoanAmountEligible"; key matching is case-sensitive, so lower-case keys would leave both fields
 * null.
 */
package com.pridarix.eligibleoffers.model.eligibleoffermodel;

import com.google.gson.annotations.SerializedName;

public class Aggregated {
    @SerializedName("Tenor")
    private Tenor tenor;

    @SerializedName("LoanAmountEligible")
    private LoanAmountEligible loanAmountEligible;

    public Tenor getTenor() {
        return tenor;
    }

    public void setTenor(Tenor tenor) {
        this.tenor = tenor;
    }

    public LoanAmountEligible getLoanAmountEligible() {
        return loanAmountEligible;
    }

    public void setLoanAmountEligible(LoanAmountEligible loanAmountEligible) {
        this.loanAmountEligible = loanAmountEligible;
    }
}
