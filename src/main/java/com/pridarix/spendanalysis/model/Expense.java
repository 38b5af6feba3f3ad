/*
 * A plain holder with a getter and a setter for each column. Values are kept as text exactly as
 * they are set, with no parsing or checks, and every field is null until its setter runs.
 */
package com.pridarix.spendanalysis.model;

/**
 * An expense row of the old local database (CMDBHelper). Every value is text.
 */
public class Expense {

    private String expenseId;

    private String categoryId;

    private String account;

    /**
     * expenseAmount is text, so any sum or comparison needs the caller to parse it; a non-numeric
     * value passes through unchanged.
     */
    private String expenseAmount;

    /**
     * receivedDate is kept as it is given; no date format is enforced here.
     */
    private String receivedDate;

    private String address;

    private String notes;

    public String getExpenseId() {
        return expenseId;
    }

    public void setExpenseId(String expenseId) {
        this.expenseId = expenseId;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getExpenseAmount() {
        return expenseAmount;
    }

    public void setExpenseAmount(String expenseAmount) {
        this.expenseAmount = expenseAmount;
    }

    public String getReceivedDate() {
        return receivedDate;
    }

    public void setReceivedDate(String receivedDate) {
        this.receivedDate = receivedDate;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }
}
