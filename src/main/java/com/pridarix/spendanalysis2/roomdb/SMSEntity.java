/*
 * Room entity for one row of sms_table, which ParserUtils fills, the repository stores and
 * SyncSmsWithCloudService reads back to upload. Nearly every field is plain data reached through a
 * getter and setter pair, and Room names each column after its field unless @ColumnInfo renames
 * it. Room has no built-in column type for a Map, so the others field relies on the converters
 * named in @TypeConverters. Sync state is held only in synced. getSyncFlag and setSyncFlag give an
 * int view of that same text, so the string path and the int path always agree.
 */
package com.pridarix.spendanalysis2.roomdb;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * One classified SMS (or hand-entered expense) in sms_table. Column names follow the SQL in
 * SMSDao: messageId is sms_id, accountNo is bank_name, predictedCategory is category,
 * transactionType is transaction_type, paidStatus is when_added (updatePaidStatus writes the int
 * status there). The sync flag (1 sent to the server, 0 not yet) is kept in is_synced as the text
 * 'true' or 'false', the form getAllUnSyncedSms reads. It travels between screens as a
 * Serializable extra.
 */
@Entity(tableName = "sms_table")
@TypeConverters(Converters.class)
public class SMSEntity implements Serializable {

    /**
     * Primary key built by ParserUtils.newEntity from sender and received time. How an insert with
     * an sms_id that already exists is resolved depends on the DAO's insert.
     */
    @PrimaryKey @NonNull @ColumnInfo(name = "sms_id")
    private String messageId;

    private String messageBody;

    /**
     * Epoch milliseconds as text: ParserUtils stores String.valueOf of the message time here.
     */
    private String receivedTime;

    /**
     * "yyyy-MM-dd HH:mm:ss" text. For a Reminder with a parsable due date, ParserUtils replaces it
     * with that day at 23:59:59, so the row is dated by when it falls due and not by when it
     * arrived.
     */
    private String date;

    private String messageAddress;

    /**
     * Starts as an empty string rather than null, so a row built without a category still has text
     * here. ParserUtils sets "Unknown" when a rule gives no category.
     */
    @ColumnInfo(name = "category")
    private String predictedCategory = "";

    /**
     * Empty until set. toRequest sends it to the server next to predictedCategory, so both values
     * travel.
     */
    private String correctedCategory = "";

    private String subCategory;

    /**
     * ParserUtils lower-cases it, for example a rule's "Debit" is stored as "debit". A missing
     * type becomes "debit".
     */
    @ColumnInfo(name = "transaction_type")
    private String transactionType;

    private String merchant;

    /**
     * Digits captured from the body, possibly prefixed with the rule's account kind as in
     * "Debit-1111". An empty string means no account was found, and cardName is set to the same
     * value.
     */
    @ColumnInfo(name = "bank_name")
    private String accountNo;

    @ColumnInfo(name = "card_name")
    private String cardName;

    /**
     * "yyyy-MM-dd" when ParserUtils could parse the bank's date, otherwise the bank's own text,
     * and an empty string when the message has none.
     */
    private String dueDate;

    /**
     * The time the row was built, in CommonUtils' "yyyy-MM-dd HH:mm:ss" form.
     */
    private String updatedOn;

    @ColumnInfo(name = "paid_on")
    private String paidOn;

    /**
     * An int field, so a row never given a status stores 0 here.
     */
    @ColumnInfo(name = "when_added")
    private int paidStatus;

    /**
     * ParserUtils sets "unpaid" for reminders and leaves it null for every other category.
     */
    @ColumnInfo(name = "paid_status")
    private String paymentStatus;

    /**
     * A whole number rounded by ParserUtils.toInt, and it may hold a card's available limit
     * instead of an account balance. 0 means nothing was read, and only a value above 0 leads to a
     * reading in account_balance.
     */
    private int balance;

    private int inactive;

    private int atmTransactions;

    /**
     * Starts as "false", so a new row is returned by the unsynced query until setSyncFlag(1) marks
     * it sent.
     */
    @ColumnInfo(name = "is_synced")
    private String synced = "false";

    /**
     * Text with commas removed, for example "1,250.50" is kept as "1250.50". It is "0" when the
     * message carries no amount at all.
     */
    private String amount;

    /**
     * Becomes "true" when a rule captured a charge group. Like synced, it is stored as text and
     * not as a boolean.
     */
    private String isHidden = "false";

    private String isMandatory = "false";

    @ColumnInfo(name = "remainder_type")
    private String remainderType;

    @ColumnInfo(name = "remainder_value")
    private String remainderValue;

    /**
     * Holds the same captured charge that ParserUtils also writes into remainderValue.
     */
    @ColumnInfo(name = "hidden_charge_value")
    private String hiddenChargeValue;

    /**
     * Free-form extras: ParserUtils puts "source" here ("1" for a live message, "0" for the inbox
     * scan). It is uploaded as the map's toString text, for example {source=0}.
     */
    private Map<String, String> others = new HashMap<>();

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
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

    public String getMessageAddress() {
        return messageAddress;
    }

    public void setMessageAddress(String messageAddress) {
        this.messageAddress = messageAddress;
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

    public String getCardName() {
        return cardName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public String getDueDate() {
        return dueDate;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public String getUpdatedOn() {
        return updatedOn;
    }

    public void setUpdatedOn(String updatedOn) {
        this.updatedOn = updatedOn;
    }

    public String getPaidOn() {
        return paidOn;
    }

    public void setPaidOn(String paidOn) {
        this.paidOn = paidOn;
    }

    public int getPaidStatus() {
        return paidStatus;
    }

    public void setPaidStatus(int paidStatus) {
        this.paidStatus = paidStatus;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public int getBalance() {
        return balance;
    }

    public void setBalance(int balance) {
        this.balance = balance;
    }

    public int getInactive() {
        return inactive;
    }

    public void setInactive(int inactive) {
        this.inactive = inactive;
    }

    public int getAtmTransactions() {
        return atmTransactions;
    }

    public void setAtmTransactions(int atmTransactions) {
        this.atmTransactions = atmTransactions;
    }

    public String getSynced() {
        return synced;
    }

    public void setSynced(String synced) {
        this.synced = synced;
    }

    public int getSyncFlag() {
        // Only the exact text "true" reads as 1. Null, "TRUE" or any other value reads as 0.
        return "true".equals(synced) ? 1 : 0;
    }

    public void setSyncFlag(int syncFlag) {
        // Only 1 marks the row synced. 0, 2 or -1 all store "false".
        this.synced = syncFlag == 1 ? "true" : "false";
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getIsHidden() {
        return isHidden;
    }

    public void setIsHidden(String isHidden) {
        this.isHidden = isHidden;
    }

    public String getIsMandatory() {
        return isMandatory;
    }

    public void setIsMandatory(String isMandatory) {
        this.isMandatory = isMandatory;
    }

    public String getRemainderType() {
        return remainderType;
    }

    public void setRemainderType(String remainderType) {
        this.remainderType = remainderType;
    }

    public String getRemainderValue() {
        return remainderValue;
    }

    public void setRemainderValue(String remainderValue) {
        this.remainderValue = remainderValue;
    }

    public String getHiddenChargeValue() {
        return hiddenChargeValue;
    }

    public void setHiddenChargeValue(String hiddenChargeValue) {
        this.hiddenChargeValue = hiddenChargeValue;
    }

    public Map<String, String> getOthers() {
        return others;
    }

    public void setOthers(Map<String, String> others) {
        this.others = others;
    }
}
