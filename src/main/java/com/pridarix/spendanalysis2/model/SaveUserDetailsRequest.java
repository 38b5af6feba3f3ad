/*
 * Request body for saveUserDetails. It gathers fcmToken, the user key, an SMS permission flag, a
 * rule version, a total SMS count, and install, open and parsing-start timestamps. Each field's
 * JSON key equals its Java name.
 */
package com.pridarix.spendanalysis2.model;

import com.google.gson.annotations.SerializedName;

public class SaveUserDetailsRequest {
    @SerializedName("fcmToken")
    private String fcmToken;

    @SerializedName("userKey")
    private String userKey;

    public String getUserKey() {
        return userKey;
    }

    public void setUserKey(String userKey) {
        this.userKey = userKey;
    }

    /**
     * A primitive boolean, so an unset permission is false, never missing; its getter uses the is
     * prefix.
     */
    @SerializedName("smsPermission")
    private boolean smsPermission;

    /**
     * Like installedAt and openedAt, a free-form String set by the caller; nothing here converts
     * or validates it.
     */
    @SerializedName("parsingStartAt")
    private String parsingStartAt;

    /**
     * Held as a String and passed through verbatim, not as a number.
     */
    @SerializedName("ruleVersion")
    private String ruleVersion;

    /**
     * Like smsPermission, a primitive, so an unset total is 0.
     */
    @SerializedName("totalSmsCount")
    private int totalSmsCount;

    @SerializedName("installedAt")
    private String installedAt;


    @SerializedName("openedAt")
    private String openedAt;

    public String getFcmToken() {
        return fcmToken;
    }

    public void setFcmToken(String fcmToken) {
        this.fcmToken = fcmToken;
    }

    public boolean isSmsPermission() {
        return smsPermission;
    }

    public void setSmsPermission(boolean smsPermission) {
        this.smsPermission = smsPermission;
    }

    public String getParsingStartAt() {
        return parsingStartAt;
    }

    public void setParsingStartAt(String parsingStartAt) {
        this.parsingStartAt = parsingStartAt;
    }

    public String getInstalledAt() {
        return installedAt;
    }

    public void setInstalledAt(String installedAt) {
        this.installedAt = installedAt;
    }

    public String getOpenedAt() {
        return openedAt;
    }

    public void setOpenedAt(String openedAt) {
        this.openedAt = openedAt;
    }

    public String getRuleVersion() {
        return ruleVersion;
    }

    public void setRuleVersion(String ruleVersion) {
        this.ruleVersion = ruleVersion;
    }

    public int getTotalSmsCount() {
        return totalSmsCount;
    }

    public void setTotalSmsCount(int totalSmsCount) {
        this.totalSmsCount = totalSmsCount;
    }
}
