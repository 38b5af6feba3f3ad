/*
 * Gson target for the payment_methods array, where each element gives a method type, the method
 * code and a description mapped from snake_case keys. The list is null when the key is absent, so
 * callers check it before they iterate.
 */
package com.pridarix.juspay.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Gson model of the gateway's payment-methods list.
 */
public class GetPaymentMethodResponse {

    @SerializedName("payment_methods")
    private List<PaymentMethod> paymentMethodList;

    public List<PaymentMethod> getPaymentMethodList() {
        return paymentMethodList;
    }

    public void setPaymentMethodList(List<PaymentMethod> paymentMethodList) {
        this.paymentMethodList = paymentMethodList;
    }

    public static class PaymentMethod {
        /**
         * The key payment_method_type maps to paymentType; renaming the field is harmless only
         * while this annotation stays.
         */
        @SerializedName("payment_method_type")
        private String paymentType;
        @SerializedName("payment_method")
        private String paymentMethod;
        @SerializedName("description")
        private String description;

        public String getPaymentType() {
            return paymentType;
        }

        public void setPaymentType(String paymentType) {
            this.paymentType = paymentType;
        }

        public String getPaymentMethod() {
            return paymentMethod;
        }

        public void setPaymentMethod(String paymentMethod) {
            this.paymentMethod = paymentMethod;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }
    }
}
