/*
 * Room fills this from a grouped query by column name: correctedCategory, amount and date by their
 * own names, and predictedCategory from the category column.
 */
package com.pridarix.spendanalysis2.model;

import androidx.room.ColumnInfo;

/**
 * One grouped row of sms_table: a category (or a yyyy-MM / yyyy date) with the sum of its amounts.
 * correctedCategory is never null, so callers may test it for emptiness first.
 */
public class TwoCategoryModel {

    /**
     * Both category fields have an initial value, so when a query lacks the column, the field
     * keeps that value rather than becoming null.
     */
    private String correctedCategory = "";

    @ColumnInfo(name = "category")
    private String predictedCategory = "";

    /**
     * amount is a summed value carried as text, so a caller must parse it before doing arithmetic.
     */
    private String amount;

    private String date;

    public String getCorrectedCategory() {
        return correctedCategory;
    }

    public void setCorrectedCategory(String correctedCategory) {
        this.correctedCategory = correctedCategory;
    }

    public String getPredictedCategory() {
        return predictedCategory;
    }

    public void setPredictedCategory(String predictedCategory) {
        this.predictedCategory = predictedCategory;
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
}
