/*
 * Gson model of the reply to adding quote items: top-level flags and counts plus a data tree that
 * ends in credit summary records. The path runs from data to creditMonitoringSection to its data
 * list of Datum entries, each holding a score, account counts, utilization, dates and source.
 * Every field is a wrapper or object type, so any key absent from the JSON stays null at each
 * level. For example, the first score is
 * getData().getCreditMonitoringSection().getData().get(0).getScore(), and each step in that chain
 * can return null.
 */
package com.pridarix.cfp.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CFPAddQuoteItemsResponse {

    /**
     * Boxed like every top-level field here, so null means the key was absent rather than false.
     */
    @SerializedName("isValidItems")
    private Boolean isValidItems;
    @SerializedName("process")
    private Boolean process;
    /**
     * Null when the reply has no "data" object; callers walking to the Datum list must check it
     * first.
     */
    @SerializedName("data")
    private Data data;
    /**
     * An Integer count that, like the other fields, is null when the key is missing.
     */
    @SerializedName("isChrPaidCount")
    private Integer isChrPaidCount;
    @SerializedName("c2cDataExist")
    private Boolean c2cDataExist;
    /**
     * Integer code from the reply body; null when the key is absent.
     */
    @SerializedName("statusCode")
    private Integer statusCode;

    /**
     * Gson sets and reads the fields directly, so the annotations on these accessors do not change
     * the mapping.
     */
    @SerializedName("isValidItems")
    public Boolean getIsValidItems() {
        return isValidItems;
    }

    @SerializedName("isValidItems")
    public void setIsValidItems(Boolean isValidItems) {
        this.isValidItems = isValidItems;
    }

    @SerializedName("process")
    public Boolean getProcess() {
        return process;
    }

    @SerializedName("process")
    public void setProcess(Boolean process) {
        this.process = process;
    }

    @SerializedName("data")
    public Data getData() {
        return data;
    }

    @SerializedName("data")
    public void setData(Data data) {
        this.data = data;
    }

    @SerializedName("isChrPaidCount")
    public Integer getIsChrPaidCount() {
        return isChrPaidCount;
    }

    @SerializedName("isChrPaidCount")
    public void setIsChrPaidCount(Integer isChrPaidCount) {
        this.isChrPaidCount = isChrPaidCount;
    }

    @SerializedName("c2cDataExist")
    public Boolean getC2cDataExist() {
        return c2cDataExist;
    }

    @SerializedName("c2cDataExist")
    public void setC2cDataExist(Boolean c2cDataExist) {
        this.c2cDataExist = c2cDataExist;
    }

    @SerializedName("statusCode")
    public Integer getStatusCode() {
        return statusCode;
    }

    @SerializedName("statusCode")
    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    /**
     * Wraps the list of Datum records found under the "data" key inside creditMonitoringSection.
     */
    public class CreditMonitoringSection {

        /**
         * Null when absent, while an empty JSON array gives an empty list, so check both before
         * calling get(0).
         */
        @SerializedName("data")
        private List<Datum> data = null;

        @SerializedName("data")
        public List<Datum> getData() {
            return data;
        }

        @SerializedName("data")
        public void setData(List<Datum> data) {
            this.data = data;
        }

    }

    /**
     * Holds the object under the reply's top-level "data" key; its only member is
     * creditMonitoringSection.
     */
    public class Data {

        @SerializedName("creditMonitoringSection")
        private CreditMonitoringSection creditMonitoringSection;

        /**
         * Returns null when the data object had no creditMonitoringSection key.
         */
        @SerializedName("creditMonitoringSection")
        public CreditMonitoringSection getCreditMonitoringSection() {
            return creditMonitoringSection;
        }

        @SerializedName("creditMonitoringSection")
        public void setCreditMonitoringSection(CreditMonitoringSection creditMonitoringSection) {
            this.creditMonitoringSection = creditMonitoringSection;
        }

    }

    /**
     * One credit summary record; scores and dates are kept as the strings the JSON carries, with
     * no parsing here.
     */
    public class Datum {

        @SerializedName("id")
        private Integer id;
        /**
         * Kept as a String, so a value such as "750" needs Integer.parseInt before it can be
         * compared with 700.
         */
        @SerializedName("score")
        private String score;
        /**
         * The account and count fields below are Integer, so unboxing a missing value into int
         * throws NullPointerException.
         */
        @SerializedName("cardUtilization")
        private Integer cardUtilization;
        @SerializedName("negativeAccountsCount")
        private Integer negativeAccountsCount;
        @SerializedName("positiveAccountsCount")
        private Integer positiveAccountsCount;
        /**
         * Typed Object, so Gson fills it with whatever JSON type arrives: under the default number
         * policy, a JSON number such as 3 comes back as the Double 3.0, and a string comes back as
         * a String.
         */
        @SerializedName("enquiriesCount")
        private Object enquiriesCount;
        @SerializedName("delayedPaymentCount")
        private Integer delayedPaymentCount;
        /**
         * createdMonth and createdDate stay raw strings and must be parsed by the caller if
         * needed.
         */
        @SerializedName("createdMonth")
        private String createdMonth;
        @SerializedName("createdDate")
        private String createdDate;
        /**
         * source and customerType are free strings; this class checks them against no fixed set of
         * values.
         */
        @SerializedName("source")
        private String source;
        @SerializedName("customerType")
        private String customerType;
        @SerializedName("securedAccountsCount")
        private Integer securedAccountsCount;
        @SerializedName("unSecuredAccountsCount")
        private Integer unSecuredAccountsCount;
        /**
         * The key spelling, with three c's, must match the JSON exactly; the getter and setter
         * names follow it.
         */
        @SerializedName("ageOfAcccountsLesser")
        private Integer ageOfAcccountsLesser;
        @SerializedName("ageOfAcccountsGreater")
        private Integer ageOfAcccountsGreater;

        @SerializedName("id")
        public Integer getId() {
            return id;
        }

        @SerializedName("id")
        public void setId(Integer id) {
            this.id = id;
        }

        @SerializedName("score")
        public String getScore() {
            return score;
        }

        @SerializedName("score")
        public void setScore(String score) {
            this.score = score;
        }

        @SerializedName("cardUtilization")
        public Integer getCardUtilization() {
            return cardUtilization;
        }

        @SerializedName("cardUtilization")
        public void setCardUtilization(Integer cardUtilization) {
            this.cardUtilization = cardUtilization;
        }

        @SerializedName("negativeAccountsCount")
        public Integer getNegativeAccountsCount() {
            return negativeAccountsCount;
        }

        @SerializedName("negativeAccountsCount")
        public void setNegativeAccountsCount(Integer negativeAccountsCount) {
            this.negativeAccountsCount = negativeAccountsCount;
        }

        @SerializedName("positiveAccountsCount")
        public Integer getPositiveAccountsCount() {
            return positiveAccountsCount;
        }

        @SerializedName("positiveAccountsCount")
        public void setPositiveAccountsCount(Integer positiveAccountsCount) {
            this.positiveAccountsCount = positiveAccountsCount;
        }

        /**
         * Callers must check the runtime type before using the value, for example instanceof
         * Number and then intValue().
         */
        @SerializedName("enquiriesCount")
        public Object getEnquiriesCount() {
            return enquiriesCount;
        }

        @SerializedName("enquiriesCount")
        public void setEnquiriesCount(Object enquiriesCount) {
            this.enquiriesCount = enquiriesCount;
        }

        @SerializedName("delayedPaymentCount")
        public Integer getDelayedPaymentCount() {
            return delayedPaymentCount;
        }

        @SerializedName("delayedPaymentCount")
        public void setDelayedPaymentCount(Integer delayedPaymentCount) {
            this.delayedPaymentCount = delayedPaymentCount;
        }

        @SerializedName("createdMonth")
        public String getCreatedMonth() {
            return createdMonth;
        }

        @SerializedName("createdMonth")
        public void setCreatedMonth(String createdMonth) {
            this.createdMonth = createdMonth;
        }

        @SerializedName("createdDate")
        public String getCreatedDate() {
            return createdDate;
        }

        @SerializedName("createdDate")
        public void setCreatedDate(String createdDate) {
            this.createdDate = createdDate;
        }

        @SerializedName("source")
        public String getSource() {
            return source;
        }

        @SerializedName("source")
        public void setSource(String source) {
            this.source = source;
        }

        @SerializedName("customerType")
        public String getCustomerType() {
            return customerType;
        }

        @SerializedName("customerType")
        public void setCustomerType(String customerType) {
            this.customerType = customerType;
        }

        @SerializedName("securedAccountsCount")
        public Integer getSecuredAccountsCount() {
            return securedAccountsCount;
        }

        @SerializedName("securedAccountsCount")
        public void setSecuredAccountsCount(Integer securedAccountsCount) {
            this.securedAccountsCount = securedAccountsCount;
        }

        @SerializedName("unSecuredAccountsCount")
        public Integer getUnSecuredAccountsCount() {
            return unSecuredAccountsCount;
        }

        @SerializedName("unSecuredAccountsCount")
        public void setUnSecuredAccountsCount(Integer unSecuredAccountsCount) {
            this.unSecuredAccountsCount = unSecuredAccountsCount;
        }

        @SerializedName("ageOfAcccountsLesser")
        public Integer getAgeOfAcccountsLesser() {
            return ageOfAcccountsLesser;
        }

        @SerializedName("ageOfAcccountsLesser")
        public void setAgeOfAcccountsLesser(Integer ageOfAcccountsLesser) {
            this.ageOfAcccountsLesser = ageOfAcccountsLesser;
        }

        @SerializedName("ageOfAcccountsGreater")
        public Integer getAgeOfAcccountsGreater() {
            return ageOfAcccountsGreater;
        }

        @SerializedName("ageOfAcccountsGreater")
        public void setAgeOfAcccountsGreater(Integer ageOfAcccountsGreater) {
            this.ageOfAcccountsGreater = ageOfAcccountsGreater;
        }

    }
}
