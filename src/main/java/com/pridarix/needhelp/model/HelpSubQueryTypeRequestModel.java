/*
 * Request body carrying only a query type and the oic string, which Gson serializes under the
 * annotated keys queryType and oic.
 */
package com.pridarix.needhelp.model;

import com.google.gson.annotations.SerializedName;

public class HelpSubQueryTypeRequestModel {


    @SerializedName("queryType")
    private int queryType;
    public int getQueryType() {
        return queryType;
    }

    public void setQueryType(int queryType) {
        this.queryType = queryType;
    }

    @SerializedName("oic")
    private String oic;
    public String getOic() {
        return oic;
    }

    public void setOic(String oic) {
        this.oic = oic;
    }

}
