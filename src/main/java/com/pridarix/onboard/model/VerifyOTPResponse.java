/*
 * Top-level status and error sit beside a nested Data holding the verified flag, a full
 * ProfileDetails, several report fields and an array of error entries, each with one message.
 */
package com.pridarix.onboard.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the verifyOTPMobile reply. status is "success", "failed" (errors in data) or "error" (text in error).
 */
public class VerifyOTPResponse {

    @SerializedName("status")
    private String status;
    @SerializedName("error")
    private String error;
    @SerializedName("data")
    private Data data;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        /**
         * Boxed, so an absent otpVerified is null; test it with Boolean.TRUE.equals(...) rather
         * than by unboxing.
         */
        @SerializedName("otpVerified")
        private Boolean otpVerified;
        /**
         * Parsed with the same rules as ProfileDetails itself, so it is null when missing and its
         * absent inner fields are null too.
         */
        @SerializedName("profileDetails")
        private ProfileDetails profileDetails;
        /**
         * cmolStatusCode and reportStage are Strings; no set of values is enforced here.
         */
        @SerializedName("cmolStatusCode")
        private String cmolStatusCode;
        @SerializedName("reportStage")
        private String reportStage;
        @SerializedName("requestReport")
        private Boolean requestReport;
        /**
         * A primitive long, so a missing reportId reads as 0, unlike the nullable Long in
         * ProfileDetails; 0 and absent look the same.
         */
        @SerializedName("reportId")
        private long reportId;
        /**
         * Null when the key is missing and possibly empty when present, so check both before
         * reading errors[0].
         */
        @SerializedName("errors")
        private Error[] errors;

        public Boolean getOtpVerified() {
            return otpVerified;
        }

        public void setOtpVerified(Boolean otpVerified) {
            this.otpVerified = otpVerified;
        }

        public ProfileDetails getProfileDetails() {
            return profileDetails;
        }

        public void setProfileDetails(ProfileDetails profileDetails) {
            this.profileDetails = profileDetails;
        }

        public String getCmolStatusCode() {
            return cmolStatusCode;
        }

        public void setCmolStatusCode(String cmolStatusCode) {
            this.cmolStatusCode = cmolStatusCode;
        }

        public String getReportStage() {
            return reportStage;
        }

        public void setReportStage(String reportStage) {
            this.reportStage = reportStage;
        }

        public Boolean getRequestReport() {
            return requestReport;
        }

        public void setRequestReport(Boolean requestReport) {
            this.requestReport = requestReport;
        }

        public long getReportId() {
            return reportId;
        }

        public void setReportId(long reportId) {
            this.reportId = reportId;
        }

        public Error[] getErrors() {
            return errors;
        }

        public void setErrors(Error[] errors) {
            this.errors = errors;
        }

        /**
         * Inside Data this nested Error hides java.lang.Error; code elsewhere names it
         * VerifyOTPResponse.Data.Error, and within Data the JDK class needs its full name.
         */
        public static class Error {
            @SerializedName("message")
            private String message;

            public String getMessage() {
                return message;
            }

            public void setMessage(String message) {
                this.message = message;
            }
        }
    }
}
