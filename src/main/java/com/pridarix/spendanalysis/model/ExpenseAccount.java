/*
 * Holds one account's number, amount, type and received date as text through plain getters and
 * setters. Nothing is validated, and a field that was never set reads as null.
 */
package com.pridarix.spendanalysis.model;

/**
 * An account total of the old local database (CMDBHelper).
 */
public class ExpenseAccount {

    private String accountNumber;

    /**
     * amount is a string, so callers must parse it before any arithmetic.
     */
    private String amount;

    private String accountType;

    private String receivedDate;

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public String getReceivedDate() {
        return receivedDate;
    }

    public void setReceivedDate(String receivedDate) {
        this.receivedDate = receivedDate;
    }
}
