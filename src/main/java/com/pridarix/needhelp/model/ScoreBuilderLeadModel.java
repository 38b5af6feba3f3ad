/*
 * Has the same envelope keys as QuerySubTypeLeadsListNew but reads queryLead as a QueryLead2, so
 * only leadId, productStatus, the two dates and nhType are kept from it and any other keys inside
 * are dropped. queryType and querySubType default to 0 when absent.
 */
package com.pridarix.needhelp.model;

import com.google.gson.annotations.SerializedName;

public class ScoreBuilderLeadModel {

    @SerializedName("queryType")
    private int queryType;
    @SerializedName("querySubType")
    private int querySubType;
    @SerializedName("oic")
    private String oic;
    @SerializedName("queryLead")
    private QueryLead2 queryLead;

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

    public QueryLead2 getQueryLead() {
        return queryLead;
    }

    public void setQueryLead(QueryLead2 queryLead) {
        this.queryLead = queryLead;
    }

    public String getOic() {
        return oic;
    }

    public void setOic(String oic) {
        this.oic = oic;
    }

}
