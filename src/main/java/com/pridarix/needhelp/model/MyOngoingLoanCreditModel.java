/*
 * Gson request body with the same type, sub-type, lead and oic keys as
 * HelpQueryIssuesRequestModel. It has no queryId, and it nests a QueryLead1 rather than a
 * QueryLead3.
 */
package com.pridarix.needhelp.model;

import com.google.gson.annotations.SerializedName;

public class MyOngoingLoanCreditModel {
    @SerializedName("queryType")
    private int queryType;

    @SerializedName("querySubType")
    private int querySubType;


    /**
     * The nested JSON under queryLead takes the shape of QueryLead1's own fields.
     */
    @SerializedName("queryLead")
    private QueryLead1 queryLead;

    @SerializedName("oic")
    private String oic;

    public int getQueryType() {
        return queryType;
    }

    public void setQueryType(int queryType) {
        this.queryType = queryType;
    }

    public int getQuerySubType() {
        return querySubType;
    }

    public void setQuerySubType(int querySubType) {
        this.querySubType = querySubType;
    }

    public QueryLead1 getQueryLead() {
        return queryLead;
    }

    public void setQueryLead(QueryLead1 queryLead) {
        this.queryLead = queryLead;
    }

    public String getOic() {
        return oic;
    }

    public void setOic(String oic) {
        this.oic = oic;
    }
}
