/*
 * Request body for saveParsingDetails, carrying the user key, two timestamps and a parsed SMS
 * count under JSON keys identical to the field names.
 */
package com.pridarix.spendanalysis2.model;

import com.google.gson.annotations.SerializedName;

public class SaveParsingDetailRequest {
    @SerializedName("userKey")
    private String userKey;

    /**
     * Timestamps are plain Strings, so their format is whatever the caller writes; nothing here
     * parses or checks them.
     */
    @SerializedName("parsingEndAt")
    private String parsingEndAt;

    @SerializedName("syncStartAt")
    private String syncStartAt;

    /**
     * A primitive int, so a count that was never set is 0 rather than absent from the body.
     */
    @SerializedName("parsedSmsCount")
    private int parsedSmsCount;

    public String getUserKey() {
        return userKey;
    }

    public void setUserKey(String userKey) {
        this.userKey = userKey;
    }

    public String getParsingEndAt() {
        return parsingEndAt;
    }

    public void setParsingEndAt(String parsingEndAt) {
        this.parsingEndAt = parsingEndAt;
    }

    public String getSyncStartAt() {
        return syncStartAt;
    }

    public void setSyncStartAt(String syncStartAt) {
        this.syncStartAt = syncStartAt;
    }

    public int getParsedSmsCount() {
        return parsedSmsCount;
    }

    public void setParsedSmsCount(int parsedSmsCount) {
        this.parsedSmsCount = parsedSmsCount;
    }
}
