package com.pridarix.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InviteResponse {

    /**
     * Elements are typed as plain Object, so Gson fills them with generic maps, lists, strings or
     * numbers rather than typed models.
     */
    @SerializedName("data")
    public List<Object> data = null;

    @SerializedName("userReferralCode")
    public String userReferralCode;

    @SerializedName("statusCode")
    public Integer statusCode;

    /**
     * @return The data
     */
    public List<Object> getData() {
        return data;
    }

    /**
     * @param data The data
     */
    public void setData(List<Object> data) {
        this.data = data;
    }

    /**
     * @return The userReferralCode
     */
    public String getUserReferralCode() {
        return userReferralCode;
    }

    /**
     * @param userReferralCode The userReferralCode
     */
    public void setUserReferralCode(String userReferralCode) {
        this.userReferralCode = userReferralCode;
    }

    /**
     * @return The statusCode
     */
    public Integer getStatusCode() {
        return statusCode;
    }

    /**
     * @param statusCode The statusCode
     */
    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

}
