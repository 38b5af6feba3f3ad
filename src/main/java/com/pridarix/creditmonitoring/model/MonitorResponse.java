/*
 * Gson binds the data array to dataList. getDataList returns null when the reply has no such key.
 */
package com.pridarix.creditmonitoring.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of monitoring/report/details: one MonitorData per monthly report under "data".
 */
public class MonitorResponse {
    @SerializedName("data")
    private List<MonitorData> dataList;

    public List<MonitorData> getDataList() {
        return dataList;
    }
}
