/*
 * Gson model holding a single string, account_status_id, read from and written to JSON under that
 * same key through its getter and setter.
 */
package com.pridarix.cis.model.SettleMentWaiverData;

import com.google.gson.annotations.SerializedName;

public class SettleMentWaiverData {

    @SerializedName("account_status_id")
    private String account_status_id;

    public SettleMentWaiverData() {
    }

    public String getAccount_status_id() {
        return account_status_id;
    }

    public void setAccount_status_id(String account_status_id) {
        this.account_status_id = account_status_id;
    }

}
