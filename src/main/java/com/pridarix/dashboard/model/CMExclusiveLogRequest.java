/*
 * Wraps a list of LogRequest entries that Gson maps to and from a JSON array under the key logs.
 */
package com.pridarix.dashboard.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CMExclusiveLogRequest {
    @SerializedName("logs")
    public ArrayList<LogRequest> logs;

    public ArrayList<LogRequest> getLogs() {
        return logs;
    }

    public void setLogs(ArrayList<LogRequest> logs) {
        this.logs = logs;
    }
}
