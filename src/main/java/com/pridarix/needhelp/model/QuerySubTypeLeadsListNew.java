/*
 * Wraps a QueryLead under the queryLead key together with the numeric queryType and querySubType
 * and the oic string, and Gson builds the nested object in the same pass as the outer one. The two
 * ints are primitives, so a missing or null key leaves 0, which cannot be told apart from an
 * explicit 0.
 */
package com.pridarix.needhelp.model;

import com.google.gson.annotations.SerializedName;

public class QuerySubTypeLeadsListNew {
    @SerializedName("queryType")
    private int queryType;
    @SerializedName("querySubType")
    private int querySubType;
    @SerializedName("oic")
    private String oic;
    @SerializedName("queryLead")
    private QueryLead queryLead;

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

    public QueryLead getQueryLead() {
        return queryLead;
    }

    public void setQueryLead(QueryLead queryLead) {
        this.queryLead = queryLead;
    }

    public String getOic() {
        return oic;
    }

    public void setOic(String oic) {
        this.oic = oic;
    }
}
