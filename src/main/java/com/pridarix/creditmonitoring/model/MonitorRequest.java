/*
 * Gson request body with a single field, written as ip, which the caller sets before sending.
 */
package com.pridarix.creditmonitoring.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of monitoring/report/details: only the device IP is sent.
 */
public class MonitorRequest {
    @SerializedName("ip")
    private String ip;

    public void setIp(String ip) {
        this.ip = ip;
    }
}
