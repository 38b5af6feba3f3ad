/*
 * Holds the parsed reply to a complaint registration request. Gson fills the outer model from a
 * JSON object whose "complaintRegistrationResp" member becomes a ComplaintRegistrationResp. That
 * object carries the complaint ID, the assigned party, a response code and reason, and an optional
 * errorInfo. Errors nest two levels deep: errorInfo wraps an "error" object of type Error that
 * holds a code and a message. The tracking model in the same package types its error details with
 * ErrorInfo and Error from here.
 */
package com.pridarix.bharathbillpay.complaintregistration.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

public class ComplaintRegistrationRespModel {

    /**
     * Maps the top-level JSON key; it stays null when the reply has no such member, so callers
     * must null-check it before reading the nested fields.
     */
    @SerializedName("complaintRegistrationResp")
    private ComplaintRegistrationResp complaintRegistrationResp;

    /**
     * @return The complaintRegistrationResp
     */
    @JsonProperty("billFetchResponse")
    public ComplaintRegistrationResp getComplaintRegistrationResp() {
        return complaintRegistrationResp;
    }

    /**
     * @param complaintRegistrationResp The complaintRegistrationResp
     */
    @JsonProperty("billFetchResponse")
    public void setComplaintRegistrationResp(ComplaintRegistrationResp complaintRegistrationResp) {
        this.complaintRegistrationResp = complaintRegistrationResp;
    }

    /**
     * Declared as a non-static inner class, so every instance is tied to an enclosing
     * ComplaintRegistrationRespModel. Building one by hand needs an outer instance, as in
     * outer.new ComplaintRegistrationResp().
     */
    public class ComplaintRegistrationResp {

        @SerializedName("complaintAssigned")
        private String complaintAssigned;
        @SerializedName("complaintId")
        private String complaintId;
        /**
         * responseCode and responseReason are kept as raw strings; no parsing or validation
         * happens in this model, so comparisons against expected codes are left to callers.
         */
        @SerializedName("responseCode")
        private String responseCode;
        @SerializedName("responseReason")
        private String responseReason;

        /**
         * Filled from the "errorInfo" key. Each level (errorInfo, its error, and the code and
         * message) may be null if it is absent from the JSON.
         */
        @SerializedName("errorInfo")
        private ErrorInfo errorInfo;

        /**
         * @return The complaintAssigned
         */
        @SerializedName("complaintAssigned")
        public String getComplaintAssigned() {
            return complaintAssigned;
        }

        /**
         * @param complaintAssigned The complaintAssigned
         */
        @SerializedName("complaintAssigned")
        public void setComplaintAssigned(String complaintAssigned) {
            this.complaintAssigned = complaintAssigned;
        }

        /**
         * @return The complaintId
         */
        @SerializedName("complaintId")
        public String getComplaintId() {
            return complaintId;
        }

        /**
         * @param complaintId The complaintId
         */
        @SerializedName("complaintId")
        public void setComplaintId(String complaintId) {
            this.complaintId = complaintId;
        }

        /**
         * @return The responseCode
         */
        @SerializedName("responseCode")
        public String getResponseCode() {
            return responseCode;
        }

        /**
         * @param responseCode The responseCode
         */
        @SerializedName("responseCode")
        public void setResponseCode(String responseCode) {
            this.responseCode = responseCode;
        }

        /**
         * @return The responseReason
         */
        @SerializedName("responseReason")
        public String getResponseReason() {
            return responseReason;
        }

        /**
         * @param responseReason The responseReason
         */
        @SerializedName("responseReason")
        public void setResponseReason(String responseReason) {
            this.responseReason = responseReason;
        }

        /**
         * @return The errorInfo
         */
        @SerializedName("errorInfo")
        public ErrorInfo getErrorInfo() {
            return errorInfo;
        }

        /**
         * @param errorInfo The errorInfo
         */
        @SerializedName("errorInfo")
        public void setErrorInfo(ErrorInfo errorInfo) {
            this.errorInfo = errorInfo;
        }
    }

    /**
     * Named Error, this class shadows java.lang.Error inside this file and in any code that
     * imports it by simple name. There, a plain Error refers to this model and not to the JVM
     * error type.
     */
    public class Error {
        @SerializedName("errorCode")
        private String errorCode;
        @SerializedName("errorMessage")
        private String errorMessage;

        /**
         * @return The errorCode
         */
        @SerializedName("errorCode")
        public String getErrorCode() {
            return errorCode;
        }

        /**
         * @param errorCode The errorCode
         */
        @SerializedName("errorCode")
        public void setErrorCode(String errorCode) {
            this.errorCode = errorCode;
        }

        /**
         * @return The errorMessage
         */
        @SerializedName("errorMessage")
        public String getErrorMessage() {
            return errorMessage;
        }

        /**
         * @param errorMessage The errorMessage
         */
        @SerializedName("errorMessage")
        public void setErrorMessage(String errorMessage) {
            this.errorMessage = errorMessage;
        }

    }

    /**
     * Wrapper matching a JSON shape like {"error": {"errorCode": "...", "errorMessage": "..."}}.
     * Reading the message takes getErrorInfo().getError().getErrorMessage(), with a null check at
     * each step.
     */
    public class ErrorInfo {

        @SerializedName("error")
        private Error error;

        /**
         * @return The error
         */
        @SerializedName("error")
        public Error getError() {
            return error;
        }

        /**
         * @param error The error
         */
        @SerializedName("error")
        public void setError(Error error) {
            this.error = error;
        }


    }
}
