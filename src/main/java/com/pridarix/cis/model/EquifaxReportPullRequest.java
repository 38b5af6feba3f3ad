/*
 * A Gson model with an IP string and two nullable Boolean flags.
 */
package com.pridarix.cis.model;

import com.google.gson.annotations.SerializedName;

public class EquifaxReportPullRequest {
    @SerializedName("ip")
    private String ip;

    /**
     * Boolean wrappers start as null, and by default Gson omits null fields when serializing, so
     * an unset flag is missing from the JSON rather than sent as false; the accessors drop the
     * "is" prefix that the key keeps.
     */
    @SerializedName("isAutoPull")
    private Boolean isAutoPull;
    @SerializedName("onDemandReprofileFlag")
    private Boolean onDemandReprofileFlag;

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public Boolean getAutoPull() {
        return isAutoPull;
    }

    public void setAutoPull(Boolean autoPull) {
        isAutoPull = autoPull;
    }

    public Boolean getOnDemandReprofileFlag() {
        return onDemandReprofileFlag;
    }

    public void setOnDemandReprofileFlag(Boolean onDemandReprofileFlag) {
        this.onDemandReprofileFlag = onDemandReprofileFlag;
    }
}
