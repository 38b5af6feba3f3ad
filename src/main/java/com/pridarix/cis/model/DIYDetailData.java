/*
 * Models the data block of a detail response, bound by Gson key by key, together with three inner
 * bean types for banks, payment modes and payment type settings. Nested lists become BankDetails
 * and PaymentModeModel entries, and the two JSON objects become maps of DIYPayment and
 * DIYPaymentDetails values keyed by the property names in the input. Fields absent from the input
 * stay null, except the int fields of PaymentTypeModel, which stay 0. Every method is a plain
 * getter or setter, so nothing is derived or checked here.
 */
package com.pridarix.cis.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class DIYDetailData implements Serializable {


    @SerializedName("paymentTypes")
    private PaymentTypeModel paymentTypes;

    /**
     * The JSON key is the capitalised Banks while the field is bankList, so editing the annotation
     * is what changes the key that is read.
     */
    @SerializedName("Banks")
    private List<BankDetails> bankList;

    public Integer getInstalmentTerm() {
        return instalmentTerm;
    }

    public void setInstalmentTerm(Integer instalmentTerm) {
        this.instalmentTerm = instalmentTerm;
    }

    @SerializedName("instalmentTerm")
    private Integer instalmentTerm;


    /**
     * As with the other Boolean flags in this class, a missing key gives null rather than false,
     * so unbox only after a null check.
     */
    @SerializedName("canChangePaymentType")
    private Boolean canChangePaymentType;

    public Boolean getCanChangePaymentType() {
        return canChangePaymentType;
    }

    public void setCanChangePaymentType(Boolean canChangePaymentType) {
        this.canChangePaymentType = canChangePaymentType;
    }


    /**
     * Key, field and accessors all keep the same all-lowercase spelling.
     */
    @SerializedName("isarsccavenue")
    private Boolean isarsccavenue;

    public Boolean getIsarsccavenue() {
        return isarsccavenue;
    }

    public void setIsarsccavenue(Boolean isarsccavenue) {
        this.isarsccavenue = isarsccavenue;
    }

    @SerializedName("iframeUrl")
    private String iframeUrl;

    public String getIframeUrl() {
        return iframeUrl;
    }

    public void setIframeUrl(String iframeUrl) {
        this.iframeUrl = iframeUrl;
    }

    @SerializedName("paymentMode")
    private List<PaymentModeModel> paymentMode;

    /**
     * Gson reads a JSON object here, using each property name as the map key and parsing each
     * value as a DIYPayment; for example {"1": {...}, "2": {...}} gives keys "1" and "2", and a
     * property name repeated in one object makes Gson reject the input.
     */
    @SerializedName("paymentPlans")
    private Map<String, DIYPayment> paymentPlans;

    @SerializedName("canDoPaymentDispute")
    private Boolean canDoPaymentDispute;

    @SerializedName("canDoDateDispute")
    private Boolean canDoDateDispute;

    @SerializedName("selectedPaymentPlan")
    private DIYSelectedPaymentPlan selectedPaymentPlan;

    /**
     * Filled the same way as paymentPlans, with each value parsed as a DIYPaymentDetails and the
     * property names as keys.
     */
    @SerializedName("paymentDetails")
    private Map<String, DIYPaymentDetails> paymentDetails;

    /**
     * The key keeps the spelling isNocLetterAvaiable exactly, while the accessors drop the is
     * prefix.
     */
    @SerializedName("isNocLetterAvaiable")
    private Boolean isNocLetterAvaiable;

    public Map<String, DIYPayment> getPaymentPlans() {
        return paymentPlans;
    }

    public void setPaymentPlans(Map<String, DIYPayment> paymentPlans) {
        this.paymentPlans = paymentPlans;
    }

    public Boolean getCanDoPaymentDispute() {
        return canDoPaymentDispute;
    }

    public void setCanDoPaymentDispute(Boolean canDoPaymentDispute) {
        this.canDoPaymentDispute = canDoPaymentDispute;
    }

    public Boolean getCanDoDateDispute() {
        return canDoDateDispute;
    }

    public void setCanDoDateDispute(Boolean canDoDateDispute) {
        this.canDoDateDispute = canDoDateDispute;
    }

    public DIYSelectedPaymentPlan getSelectedPaymentPlan() {
        return selectedPaymentPlan;
    }

    public void setSelectedPaymentPlan(DIYSelectedPaymentPlan selectedPaymentPlan) {
        this.selectedPaymentPlan = selectedPaymentPlan;
    }

    public Map<String, DIYPaymentDetails> getPaymentDetails() {
        return paymentDetails;
    }

    public void setPaymentDetails(Map<String, DIYPaymentDetails> paymentDetails) {
        this.paymentDetails = paymentDetails;
    }

    public Boolean getNocLetterAvaiable() {
        return isNocLetterAvaiable;
    }

    public void setNocLetterAvaiable(Boolean nocLetterAvaiable) {
        isNocLetterAvaiable = nocLetterAvaiable;
    }


    public List<PaymentModeModel> getPaymentMode() {
        return paymentMode;
    }

    public void setPaymentMode(List<PaymentModeModel> paymentMode) {
        this.paymentMode = paymentMode;
    }

    public PaymentTypeModel getPaymentTypes() {
        return paymentTypes;
    }

    public void setPaymentTypes(PaymentTypeModel paymentTypes) {
        this.paymentTypes = paymentTypes;
    }

    public List<BankDetails> getBankList() {
        return bankList;
    }

    public void setBankList(List<BankDetails> bankList) {
        this.bankList = bankList;
    }

    /**
     * These are non-static inner classes, so each instance carries a reference to an enclosing
     * DIYDetailData, and code outside must create one with outer.new BankDetails().
     */
    public class BankDetails implements Serializable {

        @SerializedName("id")
        private Integer id;

        @SerializedName("name")
        private String name;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    public class PaymentModeModel implements Serializable {
        /**
         * The JSON key is mode but the field and accessors are called name, so getName returns the
         * mode value.
         */
        @SerializedName("mode")
        private String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        @SerializedName("id")
        private String id;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }


    public class PaymentTypeModel implements Serializable {

        /**
         * Primitive int, so a missing billdesk or payzapp key leaves 0, which cannot be told apart
         * from an explicit 0; the String fields stay null instead.
         */
        @SerializedName("billdesk")
        private int billdesk;

        @SerializedName("branch")
        private String branch;

        @SerializedName("neft")
        private String neft;

        @SerializedName("paymentUrl")
        private String paymentUrl;

        @SerializedName("payzapp")
        private int payzapp;

        @SerializedName("upi")
        private String upi;

        public String getPaymentUrl() {
            return paymentUrl;
        }

        public void setPaymentUrl(String paymentUrl) {
            this.paymentUrl = paymentUrl;
        }

        public int getPayzapp() {
            return payzapp;
        }

        public void setPayzapp(int payzapp) {
            this.payzapp = payzapp;
        }

        public String getNeft() {
            return neft;
        }

        public void setNeft(String neft) {
            this.neft = neft;
        }

        public String getBranch() {
            return branch;
        }

        public void setBranch(String branch) {
            this.branch = branch;
        }

        public String getUpi() {
            return upi;
        }

        public void setUpi(String upi) {
            this.upi = upi;
        }

        public int getBilldesk() {
            return billdesk;
        }

        public void setBilldesk(int billdesk) {
            this.billdesk = billdesk;
        }


    }
}
