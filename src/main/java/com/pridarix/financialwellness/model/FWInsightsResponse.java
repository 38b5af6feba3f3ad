/*
 * Holds one insight entry: the insight text, two action texts, grow-income and reduce-expenses
 * texts, and a question id. All of these are strings that Gson maps from the keys named in the
 * annotations.
 */
package com.pridarix.financialwellness.model;

import com.google.gson.annotations.SerializedName;

public class FWInsightsResponse {

    @SerializedName("insights")
    private String insights;

    @SerializedName("action")
    private String action;

    /**
     * The key action-2 contains a hyphen, which is not legal in a Java identifier. The annotation
     * is therefore the only way to bind it to action2.
     */
    @SerializedName("action-2")
    private String action2;

    @SerializedName("growIncome")
    private String growIncome;

    @SerializedName("reduceExpenses")
    private String reduceExpenses;

    /**
     * The key qus_id is stored as a string. A JSON number here, such as 7, is read by Gson as the
     * string "7".
     */
    @SerializedName("qus_id")
    private String qusid;

    public String getQusid() {
        return qusid;
    }

    public void setQusid(String qusid) {
        this.qusid = qusid;
    }

    public String getInsights() {
        return insights;
    }

    public void setInsights(String insights) {
        this.insights = insights;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getAction2() {
        return action2;
    }

    public void setAction2(String action2) {
        this.action2 = action2;
    }

    public String getGrowIncome() {
        return growIncome;
    }

    public void setGrowIncome(String growIncome) {
        this.growIncome = growIncome;
    }

    public String getReduceExpenses() {
        return reduceExpenses;
    }

    public void setReduceExpenses(String reduceExpenses) {
        this.reduceExpenses = reduceExpenses;
    }
}
