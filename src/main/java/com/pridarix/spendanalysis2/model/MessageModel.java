/*
 * Gson fills each field from the key named in its SerializedName, and a rule that lacks a key
 * leaves that field null. The pattern is kept as text, so compiling and matching it, and choosing
 * which rule applies, all happen in the caller.
 */
package com.pridarix.spendanalysis2.model;

import com.google.gson.annotations.SerializedName;

/**
 * One body rule of the SMS rules JSON: a regular expression and the category and transaction type
 * of a message that it matches (and, for a card, its account type).
 */
public class MessageModel {

    /**
     * The expression is stored uncompiled, so an invalid one only fails where a caller compiles
     * it.
     */
    @SerializedName("pattern")
    private String pattern;

    @SerializedName("category")
    private String category;

    /**
     * The JSON key is transaction_type, so the Java name may change as long as the annotation
     * keeps the key.
     */
    @SerializedName("transaction_type")
    private String transactionType;

    /**
     * The kind of card the account of a matching message is ("Debit"), or null for an account.
     */
    @SerializedName("account_type")
    private String accountType;

    public String getPattern() {
        return pattern;
    }

    public void setPattern(String pattern) {
        this.pattern = pattern;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }
}
