/*
 * Request body for a help query: a plain bean whose five fields Gson maps to the JSON keys named
 * in their @SerializedName annotations. Callers fill it through the setters before serializing, in
 * any order.
 */
package com.pridarix.needhelp.model;

import com.google.gson.annotations.SerializedName;

public class HelpQueryIssuesRequestModel {
    /**
     * The annotation fixes the JSON key, so renaming the Java field does not change the wire name.
     */
    @SerializedName("queryId")
    private int queryId;

    public int getQueryId() {
        return queryId;
    }

    public void setQueryId(int queryId) {
        this.queryId = queryId;
    }



    /**
     * The lead goes out as a nested QueryLead3 object under the queryLead key.
     */
    @SerializedName("queryLead")
    private QueryLead3 queryLead;

    public QueryLead3 getQueryLead() {
        return queryLead;
    }

    public void setQueryLead(QueryLead3 queryLead) {
        this.queryLead = queryLead;
    }


    @SerializedName("oic")
    private String oic;
    public String getOic() {
        return oic;
    }

    public void setOic(String oic) {
        this.oic = oic;
    }

    /**
     * queryType and querySubType are primitive ints, so an unset value is sent as 0 rather than
     * left out.
     */
    @SerializedName("queryType")
    private int queryType;
    public int getQueryType() {
        return queryType;
    }

    public void setQueryType(int queryType) {
        this.queryType = queryType;
    }


    @SerializedName("querySubType")
    private int querySubType;

    public int getQuerySubType() {
        return querySubType;
    }

    public void setQuerySubType(int querySubType) {
        this.querySubType = querySubType;
    }

}
