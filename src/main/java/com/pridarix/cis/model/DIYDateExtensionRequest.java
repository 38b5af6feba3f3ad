/*
 * Holds a date-extension request for Gson to write under the keys accountId, newDate, comments and
 * oic. newDate is a plain string, so its format is whatever the caller sets, and nothing here
 * parses or checks it; unset fields stay null.
 */
package com.pridarix.cis.model;

import com.google.gson.annotations.SerializedName;

public class DIYDateExtensionRequest {

    @SerializedName("accountId")
    private Integer accountId;


    @SerializedName("newDate")
    private String newDate;

    @SerializedName("comments")
    private String comments;

    @SerializedName("oic")
    private Integer oic;

    public Integer getAccountId() {
        return accountId;
    }

    public void setAccountId(Integer accountId) {
        this.accountId = accountId;
    }

    public String getNewDate() {
        return newDate;
    }

    public void setNewDate(String newDate) {
        this.newDate = newDate;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public Integer getOic() {
        return oic;
    }

    public void setOic(Integer oic) {
        this.oic = oic;
    }
}
