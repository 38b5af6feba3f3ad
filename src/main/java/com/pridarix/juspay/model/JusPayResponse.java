/*
 * Gson target of a transaction reply: order and transaction ids, a status string, an error message
 * and a nested payment.authentication holding the method and url of a step the user still has to
 * finish. Callers branch on status and, for PENDING_VBV, follow
 * getPayment().getAuthentication().getUrl(). payment and authentication are null when the gateway
 * leaves them out, so each level needs a check.
 */
package com.pridarix.juspay.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the gateway's transaction reply. status PENDING_VBV means the user must finish at payment.authentication.url.
 */
public class JusPayResponse {

    @SerializedName("order_id")
    private String orderId;
    @SerializedName("txn_id")
    private String txnId;
    @SerializedName("status")
    private String status;
    /**
     * The field keeps the JSON's snake_case name, so its accessors are getError_message and
     * setError_message.
     */
    @SerializedName("error_message")
    private String error_message;
    @SerializedName("payment")
    private Payment payment;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getTxnId() {
        return txnId;
    }

    public void setTxnId(String txnId) {
        this.txnId = txnId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getError_message() {
        return error_message;
    }

    public void setError_message(String error_message) {
        this.error_message = error_message;
    }

    public Payment getPayment() {
        return payment;
    }

    public void setPayment(Payment payment) {
        this.payment = payment;
    }

    public static class Payment {
        @SerializedName("authentication")
        private Authentication authentication;

        public Authentication getAuthentication() {
            return authentication;
        }

        public void setAuthentication(Authentication authentication) {
            this.authentication = authentication;
        }
    }

    public static class Authentication {
        @SerializedName("method")
        private String method;
        /**
         * The page to open for authentication; method is the HTTP method sent with it.
         */
        @SerializedName("url")
        private String url;

        public String getMethod() {
            return method;
        }

        public void setMethod(String method) {
            this.method = method;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
