/*
 * Gson binding for a status reply. The top level holds an integer code, status text, an integer
 * status code and an error. Its Data block holds progress and report flags, a message, an error
 * code, a raw errors object, profile info, pixel flags and a report status code. Every member
 * binds by its @SerializedName key, and any key missing from the JSON leaves its field null. The
 * classes carry no logic, so callers read values through getters and must treat a null flag as
 * distinct from false.
 */
package com.pridarix.onboard.model;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

public class EquifaxStatusResponse {

    /**
     * code and statusCode come from separate keys and nothing here links them, so either one may
     * be null while the other is set.
     */
    @SerializedName("code")
    private Integer code;
    @SerializedName("status")
    private String status;
    @SerializedName("data")
    private Data data;
    @SerializedName("statusCode")
    private Integer statusCode;

    @SerializedName("error")
    private String error;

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

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    /**
     * Inner block of Boolean flags and text. Every Boolean is boxed, so test it with
     * Boolean.TRUE.equals rather than unboxing.
     */
    public class Data {
        @SerializedName("isProcessCompleted")
        private Boolean isProcessCompleted;
        @SerializedName("isDelayJobAdded")
        private Boolean isDelayJobAdded;
        @SerializedName("canRetryReport")
        private Boolean canRetryReport;
        @SerializedName("message")
        private String message;
        /**
         * The error code is text while the top-level code is an Integer, so the two cannot be
         * compared without converting one of them.
         */
        @SerializedName("errorCode")
        private String errorCode;

        /**
         * Kept as a raw Gson JsonObject so its keys need no fixed class. Read entries with has()
         * before get(), because get() returns null for a missing key.
         */
        @SerializedName("errors")
        private JsonObject jsonObjectError;

        @SerializedName("isReportGenerated")
        private Boolean isReportGenerated;
        /**
         * The JSON key is info while the field and getter say profileDetails. Renaming the Java
         * field changes nothing, but changing "info" stops it binding.
         */
        @SerializedName("info")
        private ProfileDetails profileDetails;

        /**
         * pixelTag and isPixelGenerated are two independent keys. One may be true while the other
         * is false or null.
         */
        @SerializedName("pixelTag")
        private Boolean pixelTag;

        @SerializedName("isPixelGenerated")
        private Boolean isPixelGenerated;

        /**
         * Held as text like the other codes, so compare it with equals.
         */
        @SerializedName("reportStatusCode")
        private String reportStatusCode;

        public String getReportStatusCode() {
            return reportStatusCode;
        }

        public void setReportStatusCode(String reportStatusCode) {
            this.reportStatusCode = reportStatusCode;
        }

        /**
         * Getter names drop the is prefix of their fields. Gson ignores getters, so these names
         * matter only to callers.
         */
        public Boolean getProcessCompleted() {
            return isProcessCompleted;
        }

        public void setProcessCompleted(Boolean processCompleted) {
            isProcessCompleted = processCompleted;
        }

        public Boolean getDelayJobAdded() {
            return isDelayJobAdded;
        }

        public void setDelayJobAdded(Boolean delayJobAdded) {
            isDelayJobAdded = delayJobAdded;
        }

        public Boolean getCanRetryReport() {
            return canRetryReport;
        }

        public void setCanRetryReport(Boolean canRetryReport) {
            this.canRetryReport = canRetryReport;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public String getErrorCode() {
            return errorCode;
        }

        public void setErrorCode(String errorCode) {
            this.errorCode = errorCode;
        }

        public Boolean getReportGenerated() {
            return isReportGenerated;
        }

        public void setReportGenerated(Boolean reportGenerated) {
            isReportGenerated = reportGenerated;
        }

        public ProfileDetails getProfileDetails() {
            return profileDetails;
        }

        public void setProfileDetails(ProfileDetails profileDetails) {
            this.profileDetails = profileDetails;
        }

        public Boolean getPixelTag() {
            return pixelTag;
        }

        public void setPixelTag(Boolean pixelTag) {
            this.pixelTag = pixelTag;
        }

        public Boolean getPixelGenerated() {
            return isPixelGenerated;
        }

        public void setPixelGenerated(Boolean pixelGenerated) {
            isPixelGenerated = pixelGenerated;
        }

        public JsonObject getJsonObjectError() {
            return jsonObjectError;
        }

        public void setJsonObjectError(JsonObject jsonObjectError) {
            this.jsonObjectError = jsonObjectError;
        }
    }
}
