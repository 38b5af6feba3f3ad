/*
 * Gson writes userKey, syncEndAt and syncedSmsCount under those same keys. syncEndAt is text, in
 * whatever format the caller chose.
 */
package com.pridarix.spendanalysis2.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of PUT save/sms-sync-details: when a cloud sync ended and how many messages it sent.
 */
public class SaveSyncDetailRequest {

    @SerializedName("userKey")
    private String userKey;

    @SerializedName("syncEndAt")
    private String syncEndAt;

    /**
     * This is an int with a default of 0, so a request built without setting it reports zero
     * messages synced rather than leaving the count out.
     */
    @SerializedName("syncedSmsCount")
    private int syncedSmsCount;

    public String getUserKey() {
        return userKey;
    }

    public void setUserKey(String userKey) {
        this.userKey = userKey;
    }

    public String getSyncEndAt() {
        return syncEndAt;
    }

    public void setSyncEndAt(String syncEndAt) {
        this.syncEndAt = syncEndAt;
    }

    public int getSyncedSmsCount() {
        return syncedSmsCount;
    }

    public void setSyncedSmsCount(int syncedSmsCount) {
        this.syncedSmsCount = syncedSmsCount;
    }
}
