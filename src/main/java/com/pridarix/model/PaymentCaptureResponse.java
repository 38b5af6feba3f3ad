/*
 * Jackson model of the capture reply: a paymentStatus string, the order id and the amount. The
 * amount stays a string as received, orderId is boxed so a reply lacking it yields null, and
 * paymentStatus is a plain String, so any value the server sends is accepted without checking.
 */
package com.pridarix.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Reply of the payment capture. paymentStatus is success, pending, transaction_declined or failed.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PaymentCaptureResponse {

    @JsonProperty("paymentStatus")
    private String paymentStatus;
    @JsonProperty("orderId")
    private Integer orderId;
    @JsonProperty("amount")
    private String amount;

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public Integer getOrderId() {
        return orderId;
    }

    public void setOrderId(Integer orderId) {
        this.orderId = orderId;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
