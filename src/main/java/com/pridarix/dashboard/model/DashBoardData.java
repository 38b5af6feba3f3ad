/*
 * Holds the dashboard payload for one customer report as a Jackson-bound bean. Each known JSON key
 * maps through @JsonProperty to a field with a plain getter and setter. Any key not declared here
 * is routed by the any-setter into additionalProperties, and the any-getter writes it back out at
 * the top level. Nested sections such as borrowing, portfolio, payment history, credit card
 * utilization and enquiries are held as references to other model types, with no copying or
 * checks. DashBoardResponse carries an instance of this class under its "data" key.
 */
package com.pridarix.dashboard.model;

import com.pridarix.creditanalysis.model.MixOfBorrowings;
import com.pridarix.creditanalysis.model.Portfolio;
import com.pridarix.model.PaymentHistory;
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
 * Null fields are left out of the output, while the two primitive booleans are always written and
 * default to false. Because an any-setter is declared, unknown keys are captured in
 * additionalProperties rather than dropped. Keys in the order list are written first and in that
 * order; canReprofile and isOldReport are not listed, so they come after them.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
    "customerProfileId",
    "customerName",
    "reportSource",
    "creditScore",
    "customerType",
    "createdOn",
    "borrowing",
    "acccounts",
    "portfolio",
    "paymentHistory",
    "creditCardUtilization",
    "mixOfBorrowings",
    "enquiries",
    "accountCategory"
})
public class DashBoardData implements Serializable {

    // This is a boxed Integer, so an absent id stays null and NON_NULL omits it instead of writing
    // 0.
    @JsonProperty("customerProfileId")
    private Integer customerProfileId;
    // The is-prefixed getter resolves to the same property name, canReprofile, as the annotated
    // field, so Jackson treats the two as one property.
    public boolean isCanReprofile() {
        return canReprofile;
    }

    public void setCanReprofile(boolean canReprofile) {
        this.canReprofile = canReprofile;
    }

    // This is a primitive, so a missing key leaves it false, and NON_NULL never drops it from
    // output.
    @JsonProperty("canReprofile")
    private boolean canReprofile;


    // This accessor pair reads and writes the isOldReport field, although the method names drop
    // the field's is prefix.
    public boolean isOldReport() {
        return isOldReport;
    }

    public void setOldReport(boolean oldReport) {
        isOldReport = oldReport;
    }

    // This field is written under the key isOldReport through its annotation and, like
    // canReprofile, defaults to false.
    @JsonProperty("isOldReport")
    private boolean isOldReport;
    @JsonProperty("customerName")
    private String customerName;
    @JsonProperty("reportSource")
    private String reportSource;
    // The score is kept as a String and passed through as text, with no numeric parsing or range
    // check in this class.
    @JsonProperty("creditScore")
    private String creditScore;
    @JsonProperty("customerType")
    private String customerType;
    // This is a plain String, and no date parsing or format is applied to it here.
    @JsonProperty("createdOn")
    private String createdOn;
    @JsonProperty("borrowing")
    private Borrowing borrowing;
    // The JSON key is acccounts exactly as written, and a key spelled any other way lands in
    // additionalProperties instead. The inner Map is raw, so its contents are untyped and
    // unchecked. The field starts null, so it is omitted until set.
    @JsonProperty("acccounts")
    private Map<String, Map> acccounts = null;
    @JsonProperty("portfolio")
    private Portfolio portfolio;
    @JsonProperty("paymentHistory")
    private PaymentHistory paymentHistory;
    @JsonProperty("creditCardUtilization")
    private CreditCardUtilization creditCardUtilization;
    @JsonProperty("mixOfBorrowings")
    private MixOfBorrowings mixOfBorrowings;
    @JsonProperty("enquiries")
    private Enquiries enquiries;

    // Ignored as a normal property, so it is not written as a nested object; the any-getter
    // flattens its entries into the top-level JSON instead. It starts as an empty HashMap so the
    // any-setter can put into it immediately.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Although this field is declared after additionalProperties, the order annotation still
    // places it last among the listed keys, because declaration position does not decide output
    // order.
    @JsonProperty("accountCategory")
    private AccountCategory accountCategory;
    /**
     * 
     * @return
     *     The customerProfileId
     */
    @JsonProperty("customerProfileId")
    public Integer getCustomerProfileId() {
        return customerProfileId;
    }

    /**
     * 
     * @param customerProfileId
     *     The customerProfileId
     */
    @JsonProperty("customerProfileId")
    public void setCustomerProfileId(Integer customerProfileId) {
        this.customerProfileId = customerProfileId;
    }

    /**
     * 
     * @return
     *     The customerName
     */
    @JsonProperty("customerName")
    public String getCustomerName() {
        return customerName;
    }

    /**
     * 
     * @param customerName
     *     The customerName
     */
    @JsonProperty("customerName")
    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    /**
     * 
     * @return
     *     The reportSource
     */
    @JsonProperty("reportSource")
    public String getReportSource() {
        return reportSource;
    }

    /**
     * 
     * @param reportSource
     *     The reportSource
     */
    @JsonProperty("reportSource")
    public void setReportSource(String reportSource) {
        this.reportSource = reportSource;
    }

    /**
     * 
     * @return
     *     The creditScore
     */
    @JsonProperty("creditScore")
    public String getCreditScore() {
        return creditScore;
    }

    /**
     * 
     * @param creditScore
     *     The creditScore
     */
    @JsonProperty("creditScore")
    public void setCreditScore(String creditScore) {
        this.creditScore = creditScore;
    }

    /**
     * 
     * @return
     *     The customerType
     */
    @JsonProperty("customerType")
    public String getCustomerType() {
        return customerType;
    }

    /**
     * 
     * @param customerType
     *     The customerType
     */
    @JsonProperty("customerType")
    public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }

    /**
     * 
     * @return
     *     The createdOn
     */
    @JsonProperty("createdOn")
    public String getCreatedOn() {
        return createdOn;
    }

    /**
     * 
     * @param createdOn
     *     The createdOn
     */
    @JsonProperty("createdOn")
    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    /**
     * 
     * @return
     *     The borrowing
     */
    @JsonProperty("borrowing")
    public Borrowing getBorrowing() {
        return borrowing;
    }

    /**
     * 
     * @param borrowing
     *     The borrowing
     */
    @JsonProperty("borrowing")
    public void setBorrowing(Borrowing borrowing) {
        this.borrowing = borrowing;
    }

    /**
     * 
     * @return
     *     The acccounts
     */
    @JsonProperty("acccounts")
    public Map<String, Map> getAcccounts() {
        return acccounts;
    }

    /**
     * 
     * @param acccounts
     *     The acccounts
     */
    @JsonProperty("acccounts")
    public void setAcccounts(Map<String, Map> acccounts) {
        this.acccounts = acccounts;
    }

    /**
     * 
     * @return
     *     The portfolio
     */
    @JsonProperty("portfolio")
    public Portfolio getPortfolio() {
        return portfolio;
    }

    /**
     * 
     * @param portfolio
     *     The portfolio
     */
    @JsonProperty("portfolio")
    public void setPortfolio(Portfolio portfolio) {
        this.portfolio = portfolio;
    }

    /**
     * 
     * @return
     *     The paymentHistory
     */
    @JsonProperty("paymentHistory")
    public PaymentHistory getPaymentHistory() {
        return paymentHistory;
    }

    /**
     * 
     * @param paymentHistory
     *     The paymentHistory
     */
    @JsonProperty("paymentHistory")
    public void setPaymentHistory(PaymentHistory paymentHistory) {
        this.paymentHistory = paymentHistory;
    }

    /**
     * 
     * @return
     *     The creditCardUtilization
     */
    @JsonProperty("creditCardUtilization")
    public CreditCardUtilization getCreditCardUtilization() {
        return creditCardUtilization;
    }

    /**
     * 
     * @param creditCardUtilization
     *     The creditCardUtilization
     */
    @JsonProperty("creditCardUtilization")
    public void setCreditCardUtilization(CreditCardUtilization creditCardUtilization) {
        this.creditCardUtilization = creditCardUtilization;
    }

    /**
     * 
     * @return
     *     The mixOfBorrowings
     */
    @JsonProperty("mixOfBorrowings")
    public MixOfBorrowings getMixOfBorrowings() {
        return mixOfBorrowings;
    }

    /**
     * 
     * @param mixOfBorrowings
     *     The mixOfBorrowings
     */
    @JsonProperty("mixOfBorrowings")
    public void setMixOfBorrowings(MixOfBorrowings mixOfBorrowings) {
        this.mixOfBorrowings = mixOfBorrowings;
    }

    /**
     * 
     * @return
     *     The enquiries
     */
    @JsonProperty("enquiries")
    public Enquiries getEnquiries() {
        return enquiries;
    }

    /**
     * 
     * @param enquiries
     *     The enquiries
     */
    @JsonProperty("enquiries")
    public void setEnquiries(Enquiries enquiries) {
        this.enquiries = enquiries;
    }

    // Returns the live map rather than a copy, so anything a caller adds or removes shows up in
    // the next serialization.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Jackson calls this for each key it does not recognise, and a repeated key overwrites the
    // earlier value in the HashMap.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("accountCategory")
    public AccountCategory getAccountCategory() {
        return accountCategory;
    }

    @JsonProperty("accountCategory")
    public void setAccountCategory(AccountCategory accountCategory) {
        this.accountCategory = accountCategory;
    }

    // Builds a string through Guava's helper listing the named fields and then
    // additionalProperties, and each nested object is rendered through its own toString.
    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this).add("customerProfileId", customerProfileId).add("customerName", customerName).add("reportSource",
                reportSource).add("creditScore", creditScore).add("customerType",
                customerType).add("createdOn", createdOn).add("borrowing", borrowing).add("acccounts",
                acccounts).add("portfolio", portfolio).add("paymentHistory",
                paymentHistory).add("creditCardUtilization", creditCardUtilization).add(
                    "mixOfBorrowings", mixOfBorrowings).add("enquiries", enquiries).add("accountCategory", accountCategory).add(
                        "additionalProperties", additionalProperties).toString();
    }

    // Replaces the map outright, and later setAdditionalProperty calls put into the map passed
    // here. That map must therefore be non-null and mutable, or those calls will fail.
    public void setAdditionalProperties(Map<String, Object> additionalProperties) {
        this.additionalProperties = additionalProperties;
    }
}
