/*
 * Gson request body with two fields written under the keys leadId and ip; leadId is a primitive
 * int, so an id never set goes out as 0 rather than being left out.
 */
package com.pridarix.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson body of customerEngagementStage and redirectionUrlStashfin.
 */
public class CustomerEngagementRequest {

    @SerializedName("leadId")
    private int leadId;
    @SerializedName("ip")
    private String ip;

    public int getLeadId() {
        return leadId;
    }

    public void setLeadId(int leadId) {
        this.leadId = leadId;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }
}
