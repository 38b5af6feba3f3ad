/*
 * Holds three payment-history figures mapped with Jackson: the delayed-payment count and the
 * on-time percentage as strings, and the count of delayed payments on active accounts as an
 * Integer. Both ignoreUnknown and an any-setter are present. Jackson hands unknown keys to the
 * any-setter, so they are kept in `additionalProperties` and written back out, not dropped. The
 * class is Serializable, and `toString` prints every field and the extra map through Guava.
 */
package com.pridarix.model;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.google.common.base.MoreObjects;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Because an any-setter exists, unknown keys are captured rather than skipped; ignoreUnknown makes
 * no difference while it is there.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "noOfDelayedPayment",
        "onTimePaymentPercentage",
        "noOfDelayedPaymentsOnActiveAccounts"
})
public class PaymentHistory implements Serializable{

    // Stored as text; by default Jackson turns a JSON number such as 3 into "3" here, so callers
    // must parse it before doing arithmetic.
    @JsonProperty("noOfDelayedPayment")
    private String noOfDelayedPayment;
    @JsonProperty("onTimePaymentPercentage")
    private String onTimePaymentPercentage;
    // A JSON null or a missing key leaves this null, and NON_NULL then leaves it out on write.
    @JsonProperty("noOfDelayedPaymentsOnActiveAccounts")
    private Integer noOfDelayedPaymentsOnActiveAccounts;
    // Values are plain Objects, so Java serialization of a `PaymentHistory` fails if any stored
    // value is not itself Serializable.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     *
     * @return
     * The noOfDelayedPayment
     */
    @JsonProperty("noOfDelayedPayment")
    public String getNoOfDelayedPayment() {
        return noOfDelayedPayment;
    }

    /**
     *
     * @param noOfDelayedPayment
     * The noOfDelayedPayment
     */
    @JsonProperty("noOfDelayedPayment")
    public void setNoOfDelayedPayment(String noOfDelayedPayment) {
        this.noOfDelayedPayment = noOfDelayedPayment;
    }

    /**
     *
     * @return
     * The onTimePaymentPercentage
     */
    @JsonProperty("onTimePaymentPercentage")
    public String getOnTimePaymentPercentage() {
        return onTimePaymentPercentage;
    }

    /**
     *
     * @param onTimePaymentPercentage
     * The onTimePaymentPercentage
     */
    @JsonProperty("onTimePaymentPercentage")
    public void setOnTimePaymentPercentage(String onTimePaymentPercentage) {
        this.onTimePaymentPercentage = onTimePaymentPercentage;
    }

    /**
     *
     * @return
     * The noOfDelayedPaymentsOnActiveAccounts
     */
    @JsonProperty("noOfDelayedPaymentsOnActiveAccounts")
    public Integer getNoOfDelayedPaymentsOnActiveAccounts() {
        return noOfDelayedPaymentsOnActiveAccounts;
    }

    /**
     *
     * @param noOfDelayedPaymentsOnActiveAccounts
     * The noOfDelayedPaymentsOnActiveAccounts
     */
    @JsonProperty("noOfDelayedPaymentsOnActiveAccounts")
    public void setNoOfDelayedPaymentsOnActiveAccounts(Integer noOfDelayedPaymentsOnActiveAccounts) {
        this.noOfDelayedPaymentsOnActiveAccounts = noOfDelayedPaymentsOnActiveAccounts;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // A repeated key replaces the earlier value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    // Null fields print as "null"; for example, values 2, "95" and no active-account count give
    // `PaymentHistory{noOfDelayedPayment=2, onTimePaymentPercentage=95,
    // noOfDelayedPaymentsOnActiveAccounts=null, additionalProperties={}}`.
    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this).add("noOfDelayedPayment", noOfDelayedPayment).add("onTimePaymentPercentage", onTimePaymentPercentage).add("noOfDelayedPaymentsOnActiveAccounts", noOfDelayedPaymentsOnActiveAccounts).add("additionalProperties", additionalProperties).toString();
    }

}
