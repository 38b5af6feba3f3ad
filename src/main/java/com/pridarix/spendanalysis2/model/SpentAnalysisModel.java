/*
 * Mutable pair of a category name and an int spent amount, created through the default
 * constructor.
 */
package com.pridarix.spendanalysis2.model;

public class SpentAnalysisModel {

    /**
     * Fields are package-private, so code in this package can set them without the setters; an
     * unset spent reads 0.
     */
    String categoryName;
    int spent;

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public int getSpent() {
        return spent;
    }

    public void setSpent(int spent) {
        this.spent = spent;
    }
}
