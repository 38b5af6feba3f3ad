/*
 * Holds the details of a bill payment transaction for an SMS request and turns them into JSON.
 * Each field is a String with a public getter and setter, and toString hands the whole object to
 * Gson, so the annotated names become the JSON keys.
 */
package com.pridarix.bharathbillpay.billpayPayment;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class TransactionSmsRequestModel {
    /**
     * Each annotation repeats its field's name; Gson uses the annotated name, so renaming a field
     * leaves its JSON key unchanged as long as the annotation stays.
     */
    @SerializedName("billerName")
    private String billerName;
    @SerializedName("billAmount")
    private String billAmount;
    @SerializedName("customerNumber")
    private String customerNumber;
    @SerializedName("transactionReferenceId")
    private String transactionReferenceId;
    @SerializedName("dateAndTime")
    private String dateAndTime;
    @SerializedName("paymentChannel")
    private String paymentChannel;
    @SerializedName("customerMobile")
    private String customerMobile;

    public String getBillerName() {
        return billerName;
    }

    public void setBillerName(String billerName) {
        this.billerName = billerName;
    }

    public String getBillAmount() {
        return billAmount;
    }

    public void setBillAmount(String billAmount) {
        this.billAmount = billAmount;
    }

    public String getCustomerNumber() {
        return customerNumber;
    }

    public void setCustomerNumber(String customerNumber) {
        this.customerNumber = customerNumber;
    }

    public String getTransactionReferenceId() {
        return transactionReferenceId;
    }

    public void setTransactionReferenceId(String transactionReferenceId) {
        this.transactionReferenceId = transactionReferenceId;
    }

    public String getDateAndTime() {
        return dateAndTime;
    }

    public void setDateAndTime(String dateAndTime) {
        this.dateAndTime = dateAndTime;
    }

    public String getPaymentChannel() {
        return paymentChannel;
    }

    public void setPaymentChannel(String paymentChannel) {
        this.paymentChannel = paymentChannel;
    }

    public String getCustomerMobile() {
        return customerMobile;
    }

    public void setCustomerMobile(String customerMobile) {
        this.customerMobile = customerMobile;
    }

    /**
     * The request as it is sent: the JSON of the fields under their serialized names.
     */
    @Override
    public String toString() {
        // A new default Gson is built on each call; by default it leaves out null fields, so unset
        // values are missing from the JSON rather than sent as null.
        return new Gson().toJson(this);
    }
}
