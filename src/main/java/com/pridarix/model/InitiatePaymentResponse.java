/*
 * Holds a payment-start reply that Jackson reads and writes: a proceed flag, a payment string, a
 * nested object with web, mobile and iframe links, a status code, an error text, an order id and
 * an SDK payload. JSON keys not declared here are dropped on read, and null fields are left out on
 * write. The links object is created together with each response, so reading its links needs no
 * null check unless `setPaymentLinks(null)` is called. `toStringForSdkPayload` turns only the
 * `sdkPayload` part into a JSON string, logs it and returns it.
 */
package com.pridarix.model;

import com.pridarix.juspay.model.JuspaySdkPayloadModel;
import com.pridarix.util.CommonUtil;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.HashMap;
import java.util.Map;

/**
 * NON_NULL leaves out only null references, so the primitives `process` and `orderId` are always
 * written, even as false and 0, while `statusCode`, `error` and `payment` disappear from the
 * output when they are null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "process",
        "payment",
        "paymentLinks",
        "statusCode",
        "error",
        "orderId",
        "sdkPayload"
})
public class InitiatePaymentResponse {


    // Primitive boolean, so a reply without "process" reads as false.
    @JsonProperty("process")
    public boolean process;
    @JsonProperty("payment")
    public String payment;
    // Created eagerly for each response, so callers can call its setters straight away; a
    // "paymentLinks" value in the JSON replaces this instance on read.
    @JsonProperty("paymentLinks")
    public PaymentLinks paymentLinks = new PaymentLinks();
    @JsonProperty("statusCode")
    public Integer statusCode;
    @JsonProperty("error")
    public String error;

    // Primitive int, so a missing "orderId" reads as 0, and 0 cannot be told apart from an absent
    // id.
    @JsonProperty("orderId")
    public int orderId;

    @JsonProperty("sdkPayload")
    public JuspaySdkPayloadModel sdkPayload ;
    // Ignored by Jackson, and no any-setter fills it, so it holds only what code puts in it
    // directly; it is never written to the JSON.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    public boolean isProcess() {
        return process;
    }

    public void setProcess(boolean process) {
        this.process = process;
    }

    public String getPayment() {
        return payment;
    }

    public void setPayment(String payment) {
        this.payment = payment;
    }

    public PaymentLinks getPaymentLinks() {
        return paymentLinks;
    }

    public void setPaymentLinks(PaymentLinks paymentLinks) {
        this.paymentLinks = paymentLinks;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public int getOrderId() {
        return orderId;
    }

    public JuspaySdkPayloadModel getSdkPayload() {
        return sdkPayload;
    }

    public void setSdkPayload(JuspaySdkPayloadModel sdkPayload) {
        this.sdkPayload = sdkPayload;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public Map<String, Object> getAdditionalProperties() {
        return additionalProperties;
    }

    public void setAdditionalProperties(Map<String, Object> additionalProperties) {
        this.additionalProperties = additionalProperties;
    }

    // Builds a new ObjectMapper on each call and writes only `sdkPayload`; a null payload comes
    // out as the text "null".
    public String toStringForSdkPayload() {
        ObjectMapper obj = new ObjectMapper();
        try {
            String jsonStr = obj.writeValueAsString(sdkPayload);
            // The full payload JSON goes to the log on every call, under a fixed tag.
            CommonUtil.showLog("SelectPaymentActivity","file Data : "+jsonStr);
            return jsonStr;
        } catch (JsonProcessingException e1) {
            // Wraps the checked Jackson exception so callers need no throws clause; a payload that
            // cannot be written stops the caller with an unchecked exception.
            throw new RuntimeException(e1);
        }
    }


    // Inner, non-static class, so each links object belongs to an enclosing response; it also
    // drops unknown keys on read.
    @JsonPropertyOrder({
            "web",
            "mobile",
            "iframe"
    })

  @JsonIgnoreProperties(ignoreUnknown = true)
  public class PaymentLinks {

        @JsonProperty("web")
        public String web;
        @JsonProperty("mobile")
        public String mobile;
        @JsonProperty("iframe")
        public String iframe;
        // Like the outer map, ignored by Jackson and filled only by direct calls.
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        public String getWeb() {
            return web;
        }

        public void setWeb(String web) {
            this.web = web;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getIframe() {
            return iframe;
        }

        public void setIframe(String iframe) {
            this.iframe = iframe;
        }

        public Map<String, Object> getAdditionalProperties() {
            return additionalProperties;
        }

        public void setAdditionalProperties(Map<String, Object> additionalProperties) {
            this.additionalProperties = additionalProperties;
        }

    }

}
