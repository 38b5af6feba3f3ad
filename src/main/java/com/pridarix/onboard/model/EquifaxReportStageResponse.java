/*
 * Gson binding for a report-stage reply: two Boolean flags, a stage string, a nested Report
 * holding a retry flag, profile data and an integer status code. Each member binds by its
 * @SerializedName key and is null when absent.
 */
package com.pridarix.onboard.model;

import com.google.gson.annotations.SerializedName;

public class EquifaxReportStageResponse {

    @SerializedName("isRequestReport")
    private Boolean isRequestReport;
    @SerializedName("isRequiredUserInfo")
    private Boolean isRequiredUserInfo;
    /**
     * A plain string that nothing here checks against a fixed set. Matching it to a named stage is
     * left to the caller, using equals.
     */
    @SerializedName("reportStage")
    private String reportStage;
    @SerializedName("report")
    private Report report;
    @SerializedName("data")
    private ProfileDetails data;
    @SerializedName("statusCode")
    private Integer statusCode;

    /**
     * Gson binds through fields and keys, not getters, so dropping the is prefix in this name does
     * not affect parsing. The result is null when the key was missing.
     */
    public Boolean getRequestReport() {
        return isRequestReport;
    }

    public void setRequestReport(Boolean requestReport) {
        isRequestReport = requestReport;
    }

    public Boolean getRequiredUserInfo() {
        return isRequiredUserInfo;
    }

    public void setRequiredUserInfo(Boolean requiredUserInfo) {
        isRequiredUserInfo = requiredUserInfo;
    }

    public String getReportStage() {
        return reportStage;
    }

    public void setReportStage(String reportStage) {
        this.reportStage = reportStage;
    }

    public Report getReport() {
        return report;
    }

    public void setReport(Report report) {
        this.report = report;
    }

    public ProfileDetails getData() {
        return data;
    }

    public void setData(ProfileDetails data) {
        this.data = data;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    /**
     * The retry flag is nested inside the report object, so reading it needs a null check on
     * getReport() first.
     */
    public class Report {
        @SerializedName("canRetryReport")
        private Boolean canRetryReport;

        public Boolean getCanRetryReport() {
            return canRetryReport;
        }

        public void setCanRetryReport(Boolean canRetryReport) {
            this.canRetryReport = canRetryReport;
        }
    }
}
