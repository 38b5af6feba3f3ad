/*
 * Holds a result with four status strings, four Boolean all-answered flags, two taken-content
 * texts, a lead id and a nested DpdUserAccData with an account type and name. Gson binds each
 * field to the key in its annotation, and the fields sit between the accessors without affecting
 * the mapping. Every field is a reference type, so any absent key leaves null.
 */
package com.pridarix.financialwellness.model;

import com.google.gson.annotations.SerializedName;

public class FinWellnessResponse {

    /**
     * The status values are plain strings, and nothing here limits them to a fixed set.
     */
    @SerializedName("creditStatus")
    private String creditStatus;

    @SerializedName("savingStatus")
    private String savingStatus;

    @SerializedName("protectionStatus")
    private String protectionStatus;

    @SerializedName("expensesStatus")
    private String expensesStatus;

    public String getCreditStatus() {
        return creditStatus;
    }

    public void setCreditStatus(String creditStatus) {
        this.creditStatus = creditStatus;
    }

    public String getSavingStatus() {
        return savingStatus;
    }

    public void setSavingStatus(String savingStatus) {
        this.savingStatus = savingStatus;
    }

    public String getProtectionStatus() {
        return protectionStatus;
    }

    public void setProtectionStatus(String protectionStatus) {
        this.protectionStatus = protectionStatus;
    }

    public String getExpensesStatus() {
        return expensesStatus;
    }

    public void setExpensesStatus(String expensesStatus) {
        this.expensesStatus = expensesStatus;
    }

    public DpdUserAccData getDpdUserAccData() {
        return dpdUserAccData;
    }

    public void setDpdUserAccData(DpdUserAccData dpdUserAccData) {
        this.dpdUserAccData = dpdUserAccData;
    }

    /**
     * Read into the static nested class below. A missing key leaves null, so check
     * getDpdUserAccData() != null before reading the account fields.
     */
    @SerializedName("dpdUserAccData")
    private DpdUserAccData dpdUserAccData;

    public Long getFwLeadId() {
        return fwLeadId;
    }

    public void setFwLeadId(Long fwLeadId) {
        this.fwLeadId = fwLeadId;
    }

    /**
     * A Long wrapper: it is null when absent, and a value above 2147483647 still fits.
     */
    @SerializedName("fwLeadId")
    private Long fwLeadId;

    /**
     * Only expenses and borrowings have a taken-content text; savings and protection have none.
     */
    @SerializedName("expensesTakenContent")
    private String expensesTakenContent;

    @SerializedName("borrowingsTakenContent")
    private String borrowingsTakenContent;

    /**
     * These four are Boolean wrappers. Unboxing a missing value, as in if
     * (getCreditAllAnswered()), throws NullPointerException, while
     * Boolean.TRUE.equals(getCreditAllAnswered()) treats null as false.
     */
    @SerializedName("creditAllAnswered")
    private Boolean creditAllAnswered;

    @SerializedName("savingsAllAnswered")
    private Boolean savingsAllAnswered;

    @SerializedName("protectionAllAnswered")
    private Boolean protectionAllAnswered;

    @SerializedName("expensesAllAnswered")
    private Boolean expensesAllAnswered;

    public String getExpensesTakenContent() {
        return expensesTakenContent;
    }

    public void setExpensesTakenContent(String expensesTakenContent) {
        this.expensesTakenContent = expensesTakenContent;
    }

    public String getBorrowingsTakenContent() {
        return borrowingsTakenContent;
    }

    public void setBorrowingsTakenContent(String borrowingsTakenContent) {
        this.borrowingsTakenContent = borrowingsTakenContent;
    }

    public Boolean getCreditAllAnswered() {
        return creditAllAnswered;
    }

    public void setCreditAllAnswered(Boolean creditAllAnswered) {
        this.creditAllAnswered = creditAllAnswered;
    }

    public Boolean getSavingsAllAnswered() {
        return savingsAllAnswered;
    }

    public void setSavingsAllAnswered(Boolean savingsAllAnswered) {
        this.savingsAllAnswered = savingsAllAnswered;
    }

    public Boolean getProtectionAllAnswered() {
        return protectionAllAnswered;
    }

    public void setProtectionAllAnswered(Boolean protectionAllAnswered) {
        this.protectionAllAnswered = protectionAllAnswered;
    }

    public Boolean getExpensesAllAnswered() {
        return expensesAllAnswered;
    }

    public void setExpensesAllAnswered(Boolean expensesAllAnswered) {
        this.expensesAllAnswered = expensesAllAnswered;
    }

    /**
     * Static, so Gson can create it without an enclosing FinWellnessResponse instance. A
     * non-static inner class would need that outer reference to be built.
     */
    public static class DpdUserAccData {

        /**
         * Both fields are strings matched to keys of the same name. The accessors are listed in a
         * different order from the fields, which has no effect.
         */
        @SerializedName("accountType")
        private String accountType;

        @SerializedName("accountName")
        private String accountName;

        public String getAccountName() {
            return accountName;
        }

        public void setAccountName(String accountName) {
            this.accountName = accountName;
        }

        public String getAccountType() {
            return accountType;
        }

        public void setAccountType(String accountType) {
            this.accountType = accountType;
        }
    }
}
