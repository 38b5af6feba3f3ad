/*
 * Holds a parsed JSON reply as plain Gson-bound objects with no logic of their own; each getter
 * and setter only reads or writes its one field. The top-level object carries two Boolean flags,
 * two Double numbers and two nested objects. Data leads through CreditMonitoringSection to a list
 * of Datum records, while IsServiceSubscribed is one flat record with snake_case keys. Every field
 * is a boxed type, so a key absent from the JSON leaves that field null, and each step of a chain
 * such as getData().getCreditMonitoringSection().getData() needs its own null check.
 */
package com.pridarix.idpp.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Root of the object graph, usually produced by a Gson fromJson call; the four nested classes are
 * inner (non-static) members declared inside it.
 */
public class IdppPlanDetailsResponse {

    @SerializedName("c2cDataExist")
    private Boolean c2cDataExist;
    @SerializedName("data")
    private Data data;
    /**
     * Integer-looking JSON numbers arrive as Double, for example 3 becomes 3.0, so convert with
     * intValue() before using the value as a count or index.
     */
    @SerializedName("isChrPaidCount")
    private Double isChrPaidCount;
    @SerializedName("isServiceSubscribed")
    private IsServiceSubscribed isServiceSubscribed;
    /**
     * Boxed Boolean: an absent key yields null, and unboxing it in an if or with ! throws
     * NullPointerException, so test Boolean.TRUE.equals(getProcess()) where absence must read as
     * false.
     */
    @SerializedName("process")
    private Boolean process;
    /**
     * A JSON status of 200 is stored as 200.0; compare with getStatusCode().doubleValue() == 200,
     * because == between two Double objects compares references rather than values.
     */
    @SerializedName("statusCode")
    private Double statusCode;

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

    @SerializedName("isServiceSubscribed")
    public IsServiceSubscribed getIsServiceSubscribed() {
        return isServiceSubscribed;
    }

    @SerializedName("isServiceSubscribed")
    public void setIsServiceSubscribed(IsServiceSubscribed isServiceSubscribed) {
        this.isServiceSubscribed = isServiceSubscribed;
    }

    @SerializedName("c2cDataExist")
    public Boolean getC2cDataExist() {
        return c2cDataExist;
    }

    @SerializedName("c2cDataExist")
    public void setC2cDataExist(Boolean c2cDataExist) {
        this.c2cDataExist = c2cDataExist;
    }

    @SerializedName("isChrPaidCount")
    public Double getIsChrPaidCount() {
        return isChrPaidCount;
    }

    @SerializedName("isChrPaidCount")
    public void setIsChrPaidCount(Double isChrPaidCount) {
        this.isChrPaidCount = isChrPaidCount;
    }

    @SerializedName("statusCode")
    public Double getStatusCode() {
        return statusCode;
    }

    @SerializedName("statusCode")
    public void setStatusCode(Double statusCode) {
        this.statusCode = statusCode;
    }


    /**
     * Inner class: every instance is tied to an enclosing IdppPlanDetailsResponse, so code that
     * builds one by hand must write outer.new Data() rather than new Data().
     */
    public class Data {

        /**
         * Only path from the root to the Datum list; it is null when the reply has no
         * creditMonitoringSection key.
         */
        @SerializedName("creditMonitoringSection")
        private CreditMonitoringSection creditMonitoringSection;
        /**
         * Kept as the raw JSON text with no date parsing, so comparing or ordering dates means
         * parsing with a format that matches what the server sends.
         */
        @SerializedName("expiryDate")
        private String expiryDate;
        @SerializedName("subscriptionDate")
        private String subscriptionDate;

        @SerializedName("expiryDate")
        public String getExpiryDate() {
            return expiryDate;
        }

        @SerializedName("expiryDate")
        public void setExpiryDate(String expiryDate) {
            this.expiryDate = expiryDate;
        }

        @SerializedName("subscriptionDate")
        public String getSubscriptionDate() {
            return subscriptionDate;
        }

        @SerializedName("subscriptionDate")
        public void setSubscriptionDate(String subscriptionDate) {
            this.subscriptionDate = subscriptionDate;
        }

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
 * Wrapper whose sole content is the list under its own "data" key, giving the JSON shape
 * data.creditMonitoringSection.data.
 */
public class CreditMonitoringSection {

    /**
     * Null when the key is missing, and an empty list when the JSON holds []; loops should handle
     * both before iterating. The list is stored and returned as the same object, so changes made
     * through the getter show up in this object.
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
     * One record from the list, holding numeric counts as Double and labels, score and dates as
     * String. Like Data, it is an inner class that needs an enclosing response instance to be
     * built in code.
     */
    public class Datum {

        /**
         * Spelled "Acccounts" in both the JSON key and the field; a correction to either spelling
         * alone breaks the match with the server's key.
         */
        @SerializedName("ageOfAcccountsGreater")
        private Double ageOfAcccountsGreater;
        @SerializedName("ageOfAcccountsLesser")
        private Double ageOfAcccountsLesser;
        @SerializedName("cardUtilization")
        private Double cardUtilization;
        /**
         * createdDate and createdMonth are separate strings copied straight from the JSON; nothing
         * here keeps them consistent with each other.
         */
        @SerializedName("createdDate")
        private String createdDate;
        @SerializedName("createdMonth")
        private String createdMonth;
        @SerializedName("customerType")
        private String customerType;
        @SerializedName("delayedPaymentCount")
        private Double delayedPaymentCount;
        /**
         * A Double holds whole numbers exactly only up to 9,007,199,254,740,992 (2^53); larger ids
         * would be rounded when parsed.
         */
        @SerializedName("id")
        private Double id;
        @SerializedName("negativeAccountsCount")
        private Double negativeAccountsCount;
        @SerializedName("positiveAccountsCount")
        private Double positiveAccountsCount;
        /**
         * Unlike the numeric counts, score is text, so arithmetic or ranking needs an explicit
         * parse, which throws NumberFormatException on a non-numeric value.
         */
        @SerializedName("score")
        private String score;
        @SerializedName("securedAccountsCount")
        private Double securedAccountsCount;
        @SerializedName("source")
        private String source;
        /**
         * The secured and unsecured counts come as two separate values; no sum or total is worked
         * out here.
         */
        @SerializedName("unSecuredAccountsCount")
        private Double unSecuredAccountsCount;

        @SerializedName("id")
        public Double getId() {
            return id;
        }

        @SerializedName("id")
        public void setId(Double id) {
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
        public Double getCardUtilization() {
            return cardUtilization;
        }

        @SerializedName("cardUtilization")
        public void setCardUtilization(Double cardUtilization) {
            this.cardUtilization = cardUtilization;
        }

        @SerializedName("negativeAccountsCount")
        public Double getNegativeAccountsCount() {
            return negativeAccountsCount;
        }

        @SerializedName("negativeAccountsCount")
        public void setNegativeAccountsCount(Double negativeAccountsCount) {
            this.negativeAccountsCount = negativeAccountsCount;
        }

        @SerializedName("positiveAccountsCount")
        public Double getPositiveAccountsCount() {
            return positiveAccountsCount;
        }

        @SerializedName("positiveAccountsCount")
        public void setPositiveAccountsCount(Double positiveAccountsCount) {
            this.positiveAccountsCount = positiveAccountsCount;
        }

        @SerializedName("delayedPaymentCount")
        public Double getDelayedPaymentCount() {
            return delayedPaymentCount;
        }

        @SerializedName("delayedPaymentCount")
        public void setDelayedPaymentCount(Double delayedPaymentCount) {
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
        public Double getSecuredAccountsCount() {
            return securedAccountsCount;
        }

        @SerializedName("securedAccountsCount")
        public void setSecuredAccountsCount(Double securedAccountsCount) {
            this.securedAccountsCount = securedAccountsCount;
        }

        @SerializedName("unSecuredAccountsCount")
        public Double getUnSecuredAccountsCount() {
            return unSecuredAccountsCount;
        }

        @SerializedName("unSecuredAccountsCount")
        public void setUnSecuredAccountsCount(Double unSecuredAccountsCount) {
            this.unSecuredAccountsCount = unSecuredAccountsCount;
        }

        @SerializedName("ageOfAcccountsLesser")
        public Double getAgeOfAcccountsLesser() {
            return ageOfAcccountsLesser;
        }

        @SerializedName("ageOfAcccountsLesser")
        public void setAgeOfAcccountsLesser(Double ageOfAcccountsLesser) {
            this.ageOfAcccountsLesser = ageOfAcccountsLesser;
        }

        @SerializedName("ageOfAcccountsGreater")
        public Double getAgeOfAcccountsGreater() {
            return ageOfAcccountsGreater;
        }

        @SerializedName("ageOfAcccountsGreater")
        public void setAgeOfAcccountsGreater(Double ageOfAcccountsGreater) {
            this.ageOfAcccountsGreater = ageOfAcccountsGreater;
        }

    }

    public class IsServiceSubscribed {

        /**
         * Reference and invoice identifiers are kept as String, so any leading zeros or letters in
         * them survive unchanged.
         */
        @SerializedName("cm_ref_number")
        private String cmRefNumber;
        @SerializedName("created_at")
        private String createdAt;
        @SerializedName("id")
        private Double id;
        @SerializedName("invoice_number")
        private String invoiceNumber;
        @SerializedName("ip_address")
        private String ipAddress;
        /**
         * Flag-like values here (is_active, is_offline_subscription, sow_accepted, loa_accepted)
         * are stored as Double, so a JSON 1 reads back as 1.0 and a missing key as null.
         */
        @SerializedName("is_active")
        private Double isActive;
        @SerializedName("is_offline_subscription")
        private Double isOfflineSubscription;
        /**
         * Typed String while the neighbouring flags are Double, so its checks must compare text
         * and cannot share code with the numeric flags.
         */
        @SerializedName("is_paid")
        private String isPaid;
        @SerializedName("loa_accepted")
        private Double loaAccepted;
        @SerializedName("new_bureau_report_filename")
        private String newBureauReportFilename;
        /**
         * order_payment_id and user_id are numeric ids held as Double, with the same 2^53
         * exactness limit noted for Datum.id.
         */
        @SerializedName("order_payment_id")
        private Double orderPaymentId;
        /**
         * serviceExpiryDate and subscriptionDate are unparsed strings, kept apart from the
         * expiryDate and subscriptionDate strings in Data; nothing here checks that the two sets
         * match.
         */
        @SerializedName("service_expiry_date")
        private String serviceExpiryDate;
        @SerializedName("service_type")
        private String serviceType;
        @SerializedName("sow_accepted")
        private Double sowAccepted;
        /**
         * A currency amount held as Double suffers binary rounding, for example 0.1 + 0.2 gives
         * 0.30000000000000004, so convert to BigDecimal before adding amounts.
         */
        @SerializedName("subscription_amount")
        private Double subscriptionAmount;
        @SerializedName("subscription_date")
        private String subscriptionDate;
        @SerializedName("updated_at")
        private String updatedAt;
        @SerializedName("user_id")
        private Double userId;

        @SerializedName("id")
        public Double getId() {
            return id;
        }

        @SerializedName("id")
        public void setId(Double id) {
            this.id = id;
        }

        @SerializedName("user_id")
        public Double getUserId() {
            return userId;
        }

        @SerializedName("user_id")
        public void setUserId(Double userId) {
            this.userId = userId;
        }

        @SerializedName("order_payment_id")
        public Double getOrderPaymentId() {
            return orderPaymentId;
        }

        @SerializedName("order_payment_id")
        public void setOrderPaymentId(Double orderPaymentId) {
            this.orderPaymentId = orderPaymentId;
        }

        @SerializedName("service_type")
        public String getServiceType() {
            return serviceType;
        }

        @SerializedName("service_type")
        public void setServiceType(String serviceType) {
            this.serviceType = serviceType;
        }

        @SerializedName("service_expiry_date")
        public String getServiceExpiryDate() {
            return serviceExpiryDate;
        }

        @SerializedName("service_expiry_date")
        public void setServiceExpiryDate(String serviceExpiryDate) {
            this.serviceExpiryDate = serviceExpiryDate;
        }

        /**
         * Returns the boxed value; writing getIsActive() == 1 unboxes it and throws
         * NullPointerException when is_active was absent from the JSON.
         */
        @SerializedName("is_active")
        public Double getIsActive() {
            return isActive;
        }

        @SerializedName("is_active")
        public void setIsActive(Double isActive) {
            this.isActive = isActive;
        }

        @SerializedName("invoice_number")
        public String getInvoiceNumber() {
            return invoiceNumber;
        }

        @SerializedName("invoice_number")
        public void setInvoiceNumber(String invoiceNumber) {
            this.invoiceNumber = invoiceNumber;
        }

        @SerializedName("created_at")
        public String getCreatedAt() {
            return createdAt;
        }

        @SerializedName("created_at")
        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        @SerializedName("updated_at")
        public String getUpdatedAt() {
            return updatedAt;
        }

        @SerializedName("updated_at")
        public void setUpdatedAt(String updatedAt) {
            this.updatedAt = updatedAt;
        }

        @SerializedName("new_bureau_report_filename")
        public String getNewBureauReportFilename() {
            return newBureauReportFilename;
        }

        @SerializedName("new_bureau_report_filename")
        public void setNewBureauReportFilename(String newBureauReportFilename) {
            this.newBureauReportFilename = newBureauReportFilename;
        }

        /**
         * Returns the raw text of is_paid, with no conversion to a Boolean.
         */
        @SerializedName("is_paid")
        public String getIsPaid() {
            return isPaid;
        }

        @SerializedName("is_paid")
        public void setIsPaid(String isPaid) {
            this.isPaid = isPaid;
        }

        @SerializedName("subscription_date")
        public String getSubscriptionDate() {
            return subscriptionDate;
        }

        @SerializedName("subscription_date")
        public void setSubscriptionDate(String subscriptionDate) {
            this.subscriptionDate = subscriptionDate;
        }

        @SerializedName("subscription_amount")
        public Double getSubscriptionAmount() {
            return subscriptionAmount;
        }

        @SerializedName("subscription_amount")
        public void setSubscriptionAmount(Double subscriptionAmount) {
            this.subscriptionAmount = subscriptionAmount;
        }

        @SerializedName("ip_address")
        public String getIpAddress() {
            return ipAddress;
        }

        @SerializedName("ip_address")
        public void setIpAddress(String ipAddress) {
            this.ipAddress = ipAddress;
        }

        @SerializedName("sow_accepted")
        public Double getSowAccepted() {
            return sowAccepted;
        }

        @SerializedName("sow_accepted")
        public void setSowAccepted(Double sowAccepted) {
            this.sowAccepted = sowAccepted;
        }

        @SerializedName("loa_accepted")
        public Double getLoaAccepted() {
            return loaAccepted;
        }

        @SerializedName("loa_accepted")
        public void setLoaAccepted(Double loaAccepted) {
            this.loaAccepted = loaAccepted;
        }

        @SerializedName("cm_ref_number")
        public String getCmRefNumber() {
            return cmRefNumber;
        }

        @SerializedName("cm_ref_number")
        public void setCmRefNumber(String cmRefNumber) {
            this.cmRefNumber = cmRefNumber;
        }

        /**
         * Returns null when is_offline_subscription was absent, so a null check has to come before
         * any numeric test.
         */
        @SerializedName("is_offline_subscription")
        public Double getIsOfflineSubscription() {
            return isOfflineSubscription;
        }

        @SerializedName("is_offline_subscription")
        public void setIsOfflineSubscription(Double isOfflineSubscription) {
            this.isOfflineSubscription = isOfflineSubscription;
        }

    }
}
