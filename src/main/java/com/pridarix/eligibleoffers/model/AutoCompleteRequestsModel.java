/*
 * Request body passed to AutoCompleteManager.searchKey: the caller sets the ip and an
 * AdditionalData holding the earlier picks, and Gson writes both under these keys.
 */
package com.pridarix.eligibleoffers.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of a search that depends on earlier answers: the answers so far and the address the
 * request is made from.
 */
public class AutoCompleteRequestsModel {

    @SerializedName("ip")
    private String ip;

    @SerializedName("additionalData")
    private AdditionalData additionalData;

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setAdditionalData(AdditionalData additionalData) {
        this.additionalData = additionalData;
    }
}
