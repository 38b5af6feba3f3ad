/*
 * Gson fills this from a JSON reply: a status string and a top-level errors object, plus a nested
 * Data carrying a report id, a generated flag, a message and its own errors object; every
 * reference field stays null when its key is absent.
 */
package com.pridarix.onboard.model;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of generateEquifax. errors (top level) and data.errors are raw objects keyed by field name.
 */
public class EquifaxDetailsResponse {

    @SerializedName("status")
    private String status;
    @SerializedName("errors")
    private JsonObject errors;
    @SerializedName("data")
    private Data data;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public JsonObject getErrors() {
        return errors;
    }

    public void setErrors(JsonObject errors) {
        this.errors = errors;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        /**
         * A primitive int, so a reply without reportId reads as 0 and cannot be told apart from an
         * id of 0; ProfileDetails.reportId, by contrast, is a nullable Long.
         */
        @SerializedName("reportId")
        private int reportId;
        /**
         * Boxed, so it is null when the key is missing; using getReportGenerated() directly in an
         * if unboxes it and throws NullPointerException.
         */
        @SerializedName("isReportGenerated")
        private Boolean isReportGenerated;
        @SerializedName("message")
        private String message;
        /**
         * Binds the "errors" key inside data, separate from the outer errors field.
         */
        @SerializedName("errors")
        private JsonObject jsonObjectError;

        public int getReportId() {
            return reportId;
        }

        public void setReportId(int reportId) {
            this.reportId = reportId;
        }

        public Boolean getReportGenerated() {
            return isReportGenerated;
        }

        public void setReportGenerated(Boolean isReportGenerated) {
            this.isReportGenerated = isReportGenerated;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public JsonObject getJsonObjectError() {
            return jsonObjectError;
        }

        public void setJsonObjectError(JsonObject jsonObjectError) {
            this.jsonObjectError = jsonObjectError;
        }
    }
}
