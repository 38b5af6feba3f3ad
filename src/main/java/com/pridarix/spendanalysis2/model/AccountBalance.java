/*
 * Room maps this class onto account_linking_table, and it also maps query results with matching
 * column names onto the same fields, so one object serves both as a stored link row and as a
 * balance reading. Fields with no ColumnInfo use their own names as columns. getInactive reads
 * inactive and falls back to accountInactive, so the flag comes through one getter whichever
 * source filled it. Nothing is parsed, so amounts, dates and flags all stay strings.
 */
package com.pridarix.spendanalysis2.model;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A debit account or credit card as the Accounts tab shows it, and the row of
 * account_linking_table (one per accountNo) that records whether the user linked it and whether it
 * is inactive. Every value is kept as text. The column names of balance, date and updatedOn are
 * those of account_balance, whose readings SMSDao returns as AccountBalance; there the inactive
 * flag is is_account_active.
 */
@Entity(tableName = "account_linking_table")
public class AccountBalance {

    private String messageId;

    private String messageAddress;

    @PrimaryKey @NonNull
    private String accountNo = "";

    private String cardNo;

    private String bankName;

    private String icon;

    @ColumnInfo(name = "account_limit")
    private String balance;

    private String amount;

    @ColumnInfo(name = "date_created")
    private String date;

    @ColumnInfo(name = "updated_on")
    private String updatedOn;

    private String linked;

    private String limit;

    private String transactionType;

    /**
     * inactive has no ColumnInfo, so its column is named inactive; accountInactive maps to
     * is_account_active for results read from account_balance.
     */
    private String inactive;
    @ColumnInfo(name = "is_account_active")
    private String accountInactive;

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

    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getUpdatedOn() {
        return updatedOn;
    }

    public void setUpdatedOn(String updatedOn) {
        this.updatedOn = updatedOn;
    }

    public String getLinked() {
        return linked;
    }

    public void setLinked(String linked) {
        this.linked = linked;
    }

    public String getLimit() {
        return limit;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    public String getInactive() {
        // This prefers the link-table column and returns the reading's is_account_active value
        // only when inactive is null. For example, inactive null with accountInactive "1" gives
        // "1", while inactive "0" gives "0" whatever accountInactive holds.
        return inactive != null ? inactive : accountInactive;
    }

    public void setInactive(String inactive) {
        this.inactive = inactive;
    }

    public String getAccountInactive() {
        // This returns the raw is_account_active value, without the fallback.
        return accountInactive;
    }

    public void setAccountInactive(String accountInactive) {
        this.accountInactive = accountInactive;
    }
}
