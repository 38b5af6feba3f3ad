/*
 * Gson binding for a sign-up reply. Both the top level and its Data block carry flags for login,
 * OTP generation and report requests. The top level adds a code, status, message, report stage,
 * error and referral flag. Data adds profile info, an errors array, an auth type, a status code
 * string and a report id. Each member binds by its @SerializedName key and stays null when the key
 * is absent, and choosing which level's flag to trust is left to callers.
 */
package com.pridarix.onboard.model;

import com.pridarix.dashboard.model.AuthType;
import com.pridarix.model.ErrorResponse;
import com.google.gson.annotations.SerializedName;

public class SignUpResponse {

    /**
     * code and statusCode are separate Integer keys. Either may be null, and nothing here derives
     * one from the other.
     */
    @SerializedName("code")
    private Integer code;
    @SerializedName("status")
    private String status;
    @SerializedName("data")
    private Data data;
    @SerializedName("statusCode")
    private Integer statusCode;
    @SerializedName("message")
    private String message;
    /**
     * Stage is text here, as in the report-stage reply, so compare it with equals.
     */
    @SerializedName("reportStage")
    private String reportStage;

    @SerializedName("isOtpGenerated")
    private Boolean isOtpGenerated;

    @SerializedName("isRequiredUserInfo")
    private Boolean isRequiredUserInfo;
    /**
     * isLoggedIn, isRequestReport and isOtpGenerated exist at both levels and bind from different
     * JSON depths. getLoggedIn() on this object and on getData() can therefore differ, for example
     * null on one and true on the other.
     */
    @SerializedName("isLoggedIn")
    private Boolean isLoggedIn;
    @SerializedName("isRequestReport")
    private Boolean isRequestReport;
    @SerializedName("error")
    private String error;

    /**
     * Referral flag only at the top level, with no counterpart in Data. It is null when the reply
     * omits it.
     */
    @SerializedName("isReferral")
    private Boolean isReferral;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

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

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public String getReportStage() {
        return reportStage;
    }

    public void setReportStage(String reportStage) {
        this.reportStage = reportStage;
    }

    public Boolean getRequiredUserInfo() {
        return isRequiredUserInfo;
    }

    public void setRequiredUserInfo(Boolean requiredUserInfo) {
        isRequiredUserInfo = requiredUserInfo;
    }

    public Boolean getRequestReport() {
        return isRequestReport;
    }

    public void setRequestReport(Boolean requestReport) {
        isRequestReport = requestReport;
    }

    public Boolean getLoggedIn() {
        return isLoggedIn;
    }

    public void setLoggedIn(Boolean loggedIn) {
        isLoggedIn = loggedIn;
    }

    public Boolean getOtpGenerated() {
        return isOtpGenerated;
    }

    public void setOtpGenerated(Boolean otpGenerated) {
        isOtpGenerated = otpGenerated;
    }

    public Boolean getReferral() {
        return isReferral;
    }

    public void setReferral(Boolean referral) {
        isReferral = referral;
    }

    /**
     * Inner block read through getData(), which is null when the data key is absent. Check it
     * before calling any getter below.
     */
    public class Data {
        @SerializedName("info")
        private ProfileDetails profileDetails;

        /**
         * Bound as an ErrorResponse array, unlike the raw JsonObject used for errors in the status
         * reply. Gson expects a JSON array under this key and rejects an object with a
         * JsonSyntaxException.
         */
        @SerializedName("errors")
        private ErrorResponse[] errors;

        @SerializedName("authType")
        private AuthType authType;
        /**
         * A status code held as text, so compare it with equals.
         */
        @SerializedName("cmolStatusCode")
        private String cmolStatusCode;

        @SerializedName("isRequestReport")
        private Boolean isRequestReport;

        @SerializedName("isLoggedIn")
        private Boolean isLoggedIn;
        @SerializedName("isOtpGenerated")
        private Boolean isOtpGenerated;
        /**
         * Typed as Object, so Gson stores a string, a generic map or list, or, for a JSON number,
         * a Double: an id sent as 42 reads back as 42.0. Check the runtime type before use.
         */
        @SerializedName("reportId")
        private Object reportId;

        public ProfileDetails getProfileDetails() {
            return profileDetails;
        }

        public void setProfileDetails(ProfileDetails profileDetails) {
            this.profileDetails = profileDetails;
        }

        public Boolean getOtpGenerated() {
            return isOtpGenerated;
        }

        public void setOtpGenerated(Boolean otpGenerated) {
            isOtpGenerated = otpGenerated;
        }

        /**
         * Returns the stored array itself, so writing to its elements changes this response. It is
         * null when the key is absent, and an empty array when the reply sends [].
         */
        public ErrorResponse[] getErrors() {
            return errors;
        }

        public void setErrors(ErrorResponse[] errors) {
            this.errors = errors;
        }

        public Object getReportId() {
            return reportId;
        }

        public void setReportId(Object reportId) {
            this.reportId = reportId;
        }

        public Boolean getRequestReport() {
            return isRequestReport;
        }

        public void setRequestReport(Boolean requestReport) {
            isRequestReport = requestReport;
        }

        public String getCmolStatusCode() {
            return cmolStatusCode;
        }

        public void setCmolStatusCode(String cmolStatusCode) {
            this.cmolStatusCode = cmolStatusCode;
        }

        public AuthType getAuthType() {
            return authType;
        }

        public void setAuthType(AuthType authType) {
            this.authType = authType;
        }

        public Boolean getLoggedIn() {
            return isLoggedIn;
        }

        public void setLoggedIn(Boolean loggedIn) {
            isLoggedIn = loggedIn;
        }
    }
}
