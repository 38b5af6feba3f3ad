/*
 * Holds the parsed form of a bill payment reply, with Gson filling each field from the JSON key
 * named in its @SerializedName annotation. The top object wraps one ExtBillPayResponse. That
 * object carries the result code and reason, the transaction reference, amounts, bill details and
 * an InputParams block, whose list holds name/value pairs as Input objects. Getters and setters
 * only store and return values, and no field is checked or converted.
 */
package com.pridarix.bharathbillpay.billpayPayment;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BillPayResponseModel {

    /**
     * The JSON key starts with a capital letter and must match exactly. If the key is absent, this
     * field stays null, so callers of getExtBillPayResponse need a null check.
     */
    @SerializedName("ExtBillPayResponse")
    private ExtBillPayResponse extBillPayResponse;

    public ExtBillPayResponse getExtBillPayResponse() {
        return extBillPayResponse;
    }

    public void setExtBillPayResponse(ExtBillPayResponse extBillPayResponse) {
        this.extBillPayResponse = extBillPayResponse;
    }


    public class ExtBillPayResponse {

        @SerializedName("responseCode")
        private String responseCode;
        @SerializedName("responseReason")
        private String responseReason;
        @SerializedName("txnRefId")
        private String txnRefId;
        @SerializedName("txnRespType")
        private String txnRespType;
        @SerializedName("inputParams")
        private InputParams inputParams;
        /**
         * Boxed Integer, so an absent fee reads as null rather than 0. Gson rejects a fractional
         * number such as 12.5 for an Integer field, so parsing fails if this value arrives with
         * decimals.
         */
        @SerializedName("CustConvFee")
        private Integer custConvFee;
        /**
         * Follows the same rules as custConvFee: null when the key is absent, and parsing fails on
         * a fractional value.
         */
        @SerializedName("RespAmount")
        private Integer respAmount;
        /**
         * Dates and the bill period are kept as raw strings, so any parsing, formatting or date
         * comparison is left to the caller.
         */
        @SerializedName("RespBillDate")
        private String respBillDate;
        @SerializedName("RespBillNumber")
        private String respBillNumber;
        @SerializedName("RespBillPeriod")
        private String respBillPeriod;
        @SerializedName("RespCustomerName")
        private String respCustomerName;
        @SerializedName("RespDueDate")
        private String respDueDate;


        public String getResponseCode() {
            return responseCode;
        }

        public void setResponseCode(String responseCode) {
            this.responseCode = responseCode;
        }

        public String getResponseReason() {
            return responseReason;
        }

        public void setResponseReason(String responseReason) {
            this.responseReason = responseReason;
        }

        public String getTxnRefId() {
            return txnRefId;
        }

        public void setTxnRefId(String txnRefId) {
            this.txnRefId = txnRefId;
        }

        public String getTxnRespType() {
            return txnRespType;
        }

        public void setTxnRespType(String txnRespType) {
            this.txnRespType = txnRespType;
        }

        public InputParams getInputParams() {
            return inputParams;
        }

        public void setInputParams(InputParams inputParams) {
            this.inputParams = inputParams;
        }

        public Integer getCustConvFee() {
            return custConvFee;
        }

        public void setCustConvFee(Integer custConvFee) {
            this.custConvFee = custConvFee;
        }

        public Integer getRespAmount() {
            return respAmount;
        }

        public void setRespAmount(Integer respAmount) {
            this.respAmount = respAmount;
        }

        public String getRespBillDate() {
            return respBillDate;
        }

        public void setRespBillDate(String respBillDate) {
            this.respBillDate = respBillDate;
        }

        public String getRespBillNumber() {
            return respBillNumber;
        }

        public void setRespBillNumber(String respBillNumber) {
            this.respBillNumber = respBillNumber;
        }

        public String getRespBillPeriod() {
            return respBillPeriod;
        }

        public void setRespBillPeriod(String respBillPeriod) {
            this.respBillPeriod = respBillPeriod;
        }

        public String getRespCustomerName() {
            return respCustomerName;
        }

        public void setRespCustomerName(String respCustomerName) {
            this.respCustomerName = respCustomerName;
        }

        public String getRespDueDate() {
            return respDueDate;
        }

        public void setRespDueDate(String respDueDate) {
            this.respDueDate = respDueDate;
        }

    }

    public class InputParams {

        /**
         * Stays null, not an empty list, when the reply has no "input" array, so any loop over
         * getInput must check for null first.
         */
        @SerializedName("input")
        private List<Input> input = null;

        public List<Input> getInput() {
            return input;
        }

        public void setInput(List<Input> input) {
            this.input = input;
        }

    }

    public class Input {

        /**
         * Each entry is one name/value pair kept in arrival order. Names are not checked for
         * duplicates, so the list may hold the same paramName more than once.
         */
        @SerializedName("paramName")
        private String paramName;
        @SerializedName("paramValue")
        private String paramValue;

        public String getParamName() {
            return paramName;
        }

        public void setParamName(String paramName) {
            this.paramName = paramName;
        }

        public String getParamValue() {
            return paramValue;
        }

        public void setParamValue(String paramValue) {
            this.paramValue = paramValue;
        }

    }
}
