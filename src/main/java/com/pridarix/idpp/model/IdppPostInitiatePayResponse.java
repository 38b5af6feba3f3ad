/*
 * Holds the reply Gson builds from the initiate-payment call: the top-level orderId and
 * sdkPayload, plus a nested Data that carries one PaymentDetails with four whole-number amounts.
 * Callers read getData().getPaymentDetails() for the figures and the public sdkPayload field for
 * the payment page. Either level can be null when the reply leaves it out.
 */
package com.pridarix.idpp.model;

import com.google.gson.annotations.SerializedName;
import com.pridarix.juspay.model.JuspaySdkPayloadModel;

/**
 * Gson model of the initiate-payment reply of a plan: the order, its price and the sdk_payload for the payment page.
 */
public class IdppPostInitiatePayResponse {

    /**
     * A primitive int, so a reply without orderId reads as 0, not null.
     */
    @SerializedName("orderId")
    private int orderId;
    @SerializedName("data")
    private Data data;

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Read directly by the callers, which pass it to the payment page as JSON.
     */
    @SerializedName("sdkPayload")
    public JuspaySdkPayloadModel sdkPayload;

    /**
     * Data wraps only paymentDetails; a reply with data but no paymentDetails key leaves
     * getPaymentDetails() null.
     */
    public static class Data {
        @SerializedName("paymentDetails")
        private PaymentDetails paymentDetails;

        public PaymentDetails getPaymentDetails() {
            return paymentDetails;
        }

        public void setPaymentDetails(PaymentDetails paymentDetails) {
            this.paymentDetails = paymentDetails;
        }
    }

    public static class PaymentDetails {
        /**
         * All four amounts are ints and any missing one reads as 0; grandTotal is taken as sent,
         * and nothing here checks it against subtotal plus tax minus discount.
         */
        @SerializedName("subtotal")
        private int subtotal;
        @SerializedName("tax")
        private int tax;
        @SerializedName("discount")
        private int discount;
        @SerializedName("grandTotal")
        private int grandTotal;

        public int getSubtotal() {
            return subtotal;
        }

        public void setSubtotal(int subtotal) {
            this.subtotal = subtotal;
        }

        public int getTax() {
            return tax;
        }

        public void setTax(int tax) {
            this.tax = tax;
        }

        public int getDiscount() {
            return discount;
        }

        public void setDiscount(int discount) {
            this.discount = discount;
        }

        public int getGrandTotal() {
            return grandTotal;
        }

        public void setGrandTotal(int grandTotal) {
            this.grandTotal = grandTotal;
        }
    }
}
