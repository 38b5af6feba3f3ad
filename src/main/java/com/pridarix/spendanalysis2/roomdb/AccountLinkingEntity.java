package com.pridarix.spendanalysis2.roomdb;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One balance reading of an account or card (account_balance), with the columns the
 * account_balance queries of SMSDao name; ParserUtils writes one for each bank SMS that tells a
 * balance (dr_cr_flag debit) or a card's available limit (credit). Rows are read back as
 * AccountBalance, which needs the non-null accountNo column (the same account as last4digits) and
 * takes the reading from account_limit, the sender from messageAddress.
 */
@Entity(tableName = "account_balance")
public class AccountLinkingEntity {

    /**
     * With autoGenerate, an id of 0 on insert tells Room to assign the next value, so a new object
     * needs no id; a non-zero id is used as given.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;

    /**
     * last4digits and accountNo are separate columns, and nothing here fills one from the other,
     * so a writer must set both.
     */
    private String last4digits;

    /**
     * accountNo is not the key, but NonNull makes its column NOT NULL, hence the initial value; a
     * null in this field is rejected on insert.
     */
    @NonNull
    private String accountNo = "";

    /**
     * Holds the debit or credit marker as text, and that marker decides whether account_limit
     * holds a balance or an available limit.
     */
    @ColumnInfo(name = "dr_cr_flag")
    private String drCrFlag;

    @ColumnInfo(name = "bank_name")
    private String bankName;

    /**
     * account_limit is the reading itself, stored as text, and AccountBalance reads it into its
     * balance field.
     */
    @ColumnInfo(name = "account_limit")
    private String accountLimit;

    /**
     * totalHiddenChargeAmt and vpaTo are stored with every reading, but AccountBalance has no
     * fields for them, so they are not carried into it.
     */
    private String totalHiddenChargeAmt;

    @ColumnInfo(name = "vpa_to")
    private String vpaTo;

    @ColumnInfo(name = "date_created")
    private String dateCreated;

    @ColumnInfo(name = "updated_on")
    private String updatedOn;

    /**
     * is_account_active is read back through AccountBalance.getAccountInactive, and through
     * getInactive when that class's own inactive field is null.
     */
    @ColumnInfo(name = "is_account_active")
    private String isAccountActive;

    /**
     * messageId links the reading to its SMS under the same column name that AccountBalance reads.
     */
    private String messageId;

    private String messageAddress;

    private String amount;

    private String transactionType;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLast4digits() {
        return last4digits;
    }

    public void setLast4digits(String last4digits) {
        this.last4digits = last4digits;
    }

    @NonNull
    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(@NonNull String accountNo) {
        this.accountNo = accountNo;
    }

    public String getDrCrFlag() {
        return drCrFlag;
    }

    public void setDrCrFlag(String drCrFlag) {
        this.drCrFlag = drCrFlag;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getAccountLimit() {
        return accountLimit;
    }

    public void setAccountLimit(String accountLimit) {
        this.accountLimit = accountLimit;
    }

    public String getTotalHiddenChargeAmt() {
        return totalHiddenChargeAmt;
    }

    public void setTotalHiddenChargeAmt(String totalHiddenChargeAmt) {
        this.totalHiddenChargeAmt = totalHiddenChargeAmt;
    }

    public String getVpaTo() {
        return vpaTo;
    }

    public void setVpaTo(String vpaTo) {
        this.vpaTo = vpaTo;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    public String getUpdatedOn() {
        return updatedOn;
    }

    public void setUpdatedOn(String updatedOn) {
        this.updatedOn = updatedOn;
    }

    public String getIsAccountActive() {
        return isAccountActive;
    }

    public void setIsAccountActive(String isAccountActive) {
        this.isAccountActive = isAccountActive;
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

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }
}
