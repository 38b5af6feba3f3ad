/*
 * Holds the parsed reply to a complaint tracking query. Gson reads a JSON object whose
 * "complaintTrackingResp" member becomes a ComplaintTrackingResp. That object has the same ID,
 * assignment, code and reason fields as a registration reply, plus the complaint's current status
 * and remarks. Error details are typed with ErrorInfo and Error from
 * ComplaintRegistrationRespModel, so both replies share one error shape.
 */
package com.pridarix.bharathbillpay.complaintregistration.model;

import com.google.gson.annotations.SerializedName;

public class ComplaintRegistrationTrackRespModel {

    /**
     * Null when the reply lacks this top-level key; check it before reading any tracking field.
     */
    @SerializedName("complaintTrackingResp")
    private ComplaintTrackingResp complaintTrackingResp;

    /**
     * @return The complaintTrackingResp
     */
    @SerializedName("complaintTrackingResp")
    public ComplaintTrackingResp getComplaintTrackingResp() {
        return complaintTrackingResp;
    }

    /**
     * @param complaintTrackingResp The complaintTrackingResp
     */
    @SerializedName("complaintTrackingResp")
    public void setComplaintTrackingResp(ComplaintTrackingResp complaintTrackingResp) {
        this.complaintTrackingResp = complaintTrackingResp;
    }

    /**
     * A non-static inner class, so an instance built by hand needs an enclosing model object.
     */
    public class ComplaintTrackingResp {

        @SerializedName("complaintAssigned")
        private String complaintAssigned;
        @SerializedName("complaintId")
        private String complaintId;
        /**
         * The code and reason are plain strings copied straight from the JSON; this model does not
         * interpret them.
         */
        @SerializedName("responseCode")
        private String responseCode;
        @SerializedName("responseReason")
        private String responseReason;
        /**
         * Read from the "complaintStatus" key and returned as-is, with no mapping to fixed values.
         */
        @SerializedName("complaintStatus")
        private String complaintStatus;
        /**
         * Typed with the registration model's ErrorInfo, not the ErrorInfo declared later in this
         * file, so error handling code can work on both registration and tracking replies. The
         * values nest as errorInfo.error.errorCode and errorInfo.error.errorMessage.
         */
        @SerializedName("errorInfo")
        private ComplaintRegistrationRespModel.ErrorInfo errorInfo;

        /**
         * Read from "complaintRemarks"; it is null when the JSON has no such key.
         */
        @SerializedName("complaintRemarks")
        private String complaintRemarks;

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
         * @return The complaintRemarks
         */
        @SerializedName("complaintRemarks")
        public String getComplaintRemarks() {
            return complaintRemarks;
        }

        /**
         * @param complaintRemarks The complaintRemarks
         */
        @SerializedName("complaintRemarks")
        public void setComplaintRemarks(String complaintRemarks) {
            this.complaintRemarks = complaintRemarks;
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
         * @return The complaintStatus
         */
        @SerializedName("complaintStatus")
        public String getComplaintStatus() {
            return complaintStatus;
        }

        /**
         * @param complaintStatus The complaintStatus
         */
        @SerializedName("complaintStatus")
        public void setComplaintStatus(String complaintStatus) {
            this.complaintStatus = complaintStatus;
        }

        /**
         * @return The errorInfo
         */
        @SerializedName("errorInfo")
        public ComplaintRegistrationRespModel.ErrorInfo getErrorInfo() {
            return errorInfo;
        }

        /**
         * @param errorInfo The errorInfo
         */
        @SerializedName("errorInfo")
        public void setErrorInfo(ComplaintRegistrationRespModel.ErrorInfo errorInfo) {
            this.errorInfo = errorInfo;
        }
    }

    /**
     * A separate type with the same JSON shape as the registration model's ErrorInfo. The two are
     * not interchangeable in Java, so a value of one cannot be assigned to a field typed as the
     * other.
     */
    public class ErrorInfo {

        @SerializedName("error")
        private ComplaintRegistrationRespModel.Error error;

        /**
         * @return The error
         */
        @SerializedName("error")
        public ComplaintRegistrationRespModel.Error getError() {
            return error;
        }

        /**
         * @param error The error
         */
        @SerializedName("error")
        public void setError(ComplaintRegistrationRespModel.Error error) {
            this.error = error;
        }
    }
}
