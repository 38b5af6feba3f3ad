/*
 * Gson binds status and a Data block that holds one reprofiling flag.
 */
package com.pridarix.dashboard.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of getUserReportData.
 */
public class UserReportData {

    @SerializedName("status")
    private String status;
    @SerializedName("data")
    private Data data;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        /**
         * The JSON key isReprofiling differs from the field name, so the annotation alone ties
         * them together. A missing key leaves the value false, and a missing data block makes
         * getData return null.
         */
        @SerializedName("isReprofiling")
        private boolean reprofiling;

        public boolean isReprofiling() {
            return reprofiling;
        }

        public void setReprofiling(boolean reprofiling) {
            this.reprofiling = reprofiling;
        }
    }
}
