/*
 * Gson model holding one nullable integer that is mapped to and from the JSON key queryDocId.
 */
package com.pridarix.needhelp.view;

import com.google.gson.annotations.SerializedName;

public class Querydocid {

    @SerializedName("queryDocId")
    private Integer queryDocId;

    public Integer getQueryDocId() {
        return queryDocId;
    }

    public void setQueryDocId(Integer queryDocId) {
        this.queryDocId = queryDocId;
    }

}
