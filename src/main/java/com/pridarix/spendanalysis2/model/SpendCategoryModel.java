/*
 * Plain value pair of a category name and an int logo id, with no serialization annotations.
 */
package com.pridarix.spendanalysis2.model;

public class SpendCategoryModel {

    private String categoryName;
    private int logoId;

    /**
     * The only constructor requires both values, so no instance exists without them; the setters
     * can replace either value later.
     */
    public SpendCategoryModel(String categoryName, int logoId) {
        this.categoryName = categoryName;
        this.logoId = logoId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public int getLogoId() {
        return logoId;
    }

    public void setLogoId(int logoId) {
        this.logoId = logoId;
    }
}
