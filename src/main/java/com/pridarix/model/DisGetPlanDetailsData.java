/*
 * Jackson model of a plan reply's data object, split into two nested types: PaymentDetails carries
 * the subtotal, tax and grand total, and PlanItem describes each item by id, dispute text and
 * ProfileData. All amounts are kept as strings exactly as received, so any arithmetic needs
 * parsing first. Every class here ignores unknown keys on read and omits nulls on write.
 */
package com.pridarix.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.util.List;

/**
 * data of DisGetPlanDetailsResponse: the price of the dispute plan and the disputed items.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class DisGetPlanDetailsData {

    @JsonProperty("paymentDetails")
    private PaymentDetails paymentDetails;
    /**
     * Null, not empty, when the reply has no items key; the getter hands back this same list
     * object, so changes made through it change this model.
     */
    @JsonProperty("items")
    private List<PlanItem> items;

    public PaymentDetails getPaymentDetails() {
        return paymentDetails;
    }

    public void setPaymentDetails(PaymentDetails paymentDetails) {
        this.paymentDetails = paymentDetails;
    }

    public List<PlanItem> getItems() {
        return items;
    }

    public void setItems(List<PlanItem> items) {
        this.items = items;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class PaymentDetails {
        /**
         * The three amounts are independent strings; nothing here checks that grandTotal equals
         * subtotal plus tax.
         */
        @JsonProperty("subtotal")
        private String subtotal;
        @JsonProperty("tax")
        private String tax;
        @JsonProperty("grandTotal")
        private String grandTotal;

        public String getSubtotal() {
            return subtotal;
        }

        public void setSubtotal(String subtotal) {
            this.subtotal = subtotal;
        }

        public String getTax() {
            return tax;
        }

        public void setTax(String tax) {
            this.tax = tax;
        }

        public String getGrandTotal() {
            return grandTotal;
        }

        public void setGrandTotal(String grandTotal) {
            this.grandTotal = grandTotal;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class PlanItem {
        /**
         * Boxed Integer, so a missing id stays null instead of 0 and an absent id can be told
         * apart from a real one.
         */
        @JsonProperty("id")
        private Integer id;
        @JsonProperty("disputeText")
        private String disputeText;
        @JsonProperty("profileData")
        private ProfileData profileData;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getDisputeText() {
            return disputeText;
        }

        public void setDisputeText(String disputeText) {
            this.disputeText = disputeText;
        }

        public ProfileData getProfileData() {
            return profileData;
        }

        public void setProfileData(ProfileData profileData) {
            this.profileData = profileData;
        }
    }
}
