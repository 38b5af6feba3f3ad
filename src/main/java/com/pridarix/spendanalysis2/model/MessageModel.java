package com.pridarix.spendanalysis2.model;

import com.google.gson.annotations.SerializedName;

/**
 * One body rule of the SMS rules JSON: a regular expression and the category and transaction type
 * of a message that it matches.
 */
public class MessageModel {

    @SerializedName("pattern")
    private String pattern;

    @SerializedName("category")
    private String category;

    @SerializedName("transaction_type")
    private String transactionType;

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
}
