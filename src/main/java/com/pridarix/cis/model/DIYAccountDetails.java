/*
 * Holds one account's summary as Gson reads or writes it, with each field bound to the key in its
 * SerializedName annotation, so renaming a Java field leaves the JSON key unchanged. It is a plain
 * mutable bean with one getter and setter per field and no validation, and any key missing from
 * the input leaves its field null. Only sanctionedAmount is numeric. The other amounts are kept as
 * strings, so callers must parse them before doing arithmetic. toString gives a readable dump of
 * the identifying fields for logs.
 */
package com.pridarix.cis.model;

import com.google.common.base.MoreObjects;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Every field is a String, Integer or Boolean, and all of those are serializable, so instances can
 * go through Java serialization as well as JSON.
 */
public class DIYAccountDetails implements Serializable {
    @SerializedName("accountNo")
    private String accountNo;

    @SerializedName("dateOpened")
    private String dateOpened;

    @SerializedName("sanctionedAmount")
    private Integer sanctionedAmount;

    @SerializedName("accountStatus")
    private String accountStatus;

    @SerializedName("lenderName")
    private String lenderName;

    @SerializedName("lenderImage")
    private String lenderImage;

    @SerializedName("productName")
    private String productName;

    @SerializedName("totalAmount")
    private String totalAmount;

    /**
     * The JSON key starts with a capital R and the field keeps that exact spelling; Gson matches
     * on the annotation, so input must use this case to fill the field.
     */
    @SerializedName("RefreshedtotalAmount")
    private String RefreshedtotalAmount;

    @SerializedName("settlementAmount")
    private String settlementAmount;


    public String getSettlementAmount() {
        return settlementAmount;
    }

    public void setSettlementAmount(String settlementAmount) {
        this.settlementAmount = settlementAmount;
    }

    /**
     * Returns null, not false, when the key was absent, so unboxing it straight into a condition
     * throws NullPointerException.
     */
    public Boolean getCheckLdbStatus() {
        return checkLdbStatus;
    }

    public void setCheckLdbStatus(Boolean checkLdbStatus) {
        this.checkLdbStatus = checkLdbStatus;
    }

    @SerializedName("checkLdbStatus")
    private Boolean checkLdbStatus;

    public Boolean getAllocationStatus() {
        return allocationStatus;
    }

    public void setAllocationStatus(Boolean allocationStatus) {
        this.allocationStatus = allocationStatus;
    }

    @SerializedName("allocationStatus")
    private Boolean allocationStatus;


    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public String getDateOpened() {
        return dateOpened;
    }

    public void setDateOpened(String dateOpened) {
        this.dateOpened = dateOpened;
    }

    /**
     * Unlike the string amounts, Gson parses this as an int, so a JSON value with a fractional
     * part or one beyond int range makes the whole parse fail.
     */
    public Integer getSanctionedAmount() {
        return sanctionedAmount;
    }

    public void setSanctionedAmount(Integer sanctionedAmount) {
        this.sanctionedAmount = sanctionedAmount;
    }

    public String getAccountStatus() {
        return accountStatus;
    }

    public void setAccountStatus(String accountStatus) {
        this.accountStatus = accountStatus;
    }

    public String getLenderName() {
        return lenderName;
    }

    public void setLenderName(String lenderName) {
        this.lenderName = lenderName;
    }

    public String getLenderImage() {
        return lenderImage;
    }

    public void setLenderImage(String lenderImage) {
        this.lenderImage = lenderImage;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getRefreshedtotalAmount() {
        return RefreshedtotalAmount;
    }

    public void setRefreshedtotalAmount(String RefreshedtotalAmount) {
        this.RefreshedtotalAmount = RefreshedtotalAmount;
    }

    @Override
    public String toString() {
        // Covers the fields from accountNo through productName only, so the amounts and flags
        // after them do not show up; Guava's helper prints a null field as the word null.
        return MoreObjects.toStringHelper(this)
                .add("accountNo", accountNo)
                .add("dateOpened", dateOpened)
                .add("sanctionedAmount", sanctionedAmount)
                .add("accountStatus", accountStatus)
                .add("lenderName", lenderName)
                .add("lenderImage", lenderImage)
                .add("productName", productName)
                .toString();
    }

}
