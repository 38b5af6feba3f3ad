/*
 * Gson serialises each field under the key in its SerializedName, so the wire names stay fixed
 * while the Java names may change. Every value is a string except balance, an int that Gson always
 * writes, as 0 if it was never set. Nothing here checks that fields agree with one another. Both
 * category fields are sent, so a caller that fills only one leaves the other null.
 */
package com.pridarix.spendanalysis2.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of POST populate/sms: one stored SMS (or expense) as the user last saved it.
 */
public class PopulateSMSRequest {

    @SerializedName("userKey")
    private String userKey;

    /**
     * messageId is text even when the source id is numeric, so the caller converts it before
     * setting it.
     */
    @SerializedName("messageId")
    private String messageId;

    @SerializedName("messageAddress")
    private String messageAddress;

    @SerializedName("messageBody")
    private String messageBody;

    /**
     * receivedTime and date are separate strings, and nothing here derives one from the other or
     * checks that they match.
     */
    @SerializedName("receivedTime")
    private String receivedTime;

    @SerializedName("date")
    private String date;

    @SerializedName("predictedCategory")
    private String predictedCategory;

    @SerializedName("correctedCategory")
    private String correctedCategory;

    @SerializedName("subCategory")
    private String subCategory;

    @SerializedName("transactionType")
    private String transactionType;

    /**
     * amount is a string while balance is an int, so a decimal amount such as 1234.50 is sent as
     * written, but a balance of 1234.50 cannot be held and must be turned into an int by the
     * caller, losing the fraction.
     */
    @SerializedName("amount")
    private String amount;

    @SerializedName("merchant")
    private String merchant;

    @SerializedName("accountNo")
    private String accountNo;

    /**
     * Being an int, balance defaults to 0 and is always sent, so a 0 on the server cannot be told
     * apart from a balance that was never set.
     */
    @SerializedName("balance")
    private int balance;

    /**
     * dueDate is plain text with no enforced format.
     */
    @SerializedName("dueDate")
    private String dueDate;

    /**
     * others is a free string, and any structure inside it is up to the caller.
     */
    @SerializedName("others")
    private String others;

    public String getUserKey() {
        return userKey;
    }

    public void setUserKey(String userKey) {
        this.userKey = userKey;
    }

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public String getMessageAddress() {
        return messageAddress;
    }

    public void setMessageAddress(String messageAddress) {
        this.messageAddress = messageAddress;
    }

    public String getMessageBody() {
        return messageBody;
    }

    public void setMessageBody(String messageBody) {
        this.messageBody = messageBody;
    }

    public String getReceivedTime() {
        return receivedTime;
    }

    public void setReceivedTime(String receivedTime) {
        this.receivedTime = receivedTime;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getPredictedCategory() {
        return predictedCategory;
    }

    public void setPredictedCategory(String predictedCategory) {
        this.predictedCategory = predictedCategory;
    }

    public String getCorrectedCategory() {
        return correctedCategory;
    }

    public void setCorrectedCategory(String correctedCategory) {
        this.correctedCategory = correctedCategory;
    }

    public String getSubCategory() {
        return subCategory;
    }

    public void setSubCategory(String subCategory) {
        this.subCategory = subCategory;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getMerchant() {
        return merchant;
    }

    public void setMerchant(String merchant) {
        this.merchant = merchant;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public int getBalance() {
        return balance;
    }

    public void setBalance(int balance) {
        this.balance = balance;
    }

    public String getDueDate() {
        return dueDate;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public String getOthers() {
        return others;
    }

    public void setOthers(String others) {
        this.others = others;
    }
}
