package com.pridarix.spendanalysis.model;

import com.pridarix.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

/**
 * The Class ExpenseCategory.
 */
public class ExpenseCategory {

    /**
     * The category.
     */
    private static HashMap<String, CategoryInfo> category = new HashMap<>();

    /**
     * Initialize category.
     */
    private static void initializeCategory() {
        // Fills the static map once, on first use. Every public getter calls this first, so the
        // map is never read empty.
        if (category.size() <= 0) {
            category.clear();
            // Each key equals its category id, so getCategoryId returns its argument for any known
            // key. EMI and LOAN use mipmap icons; the others use drawables.
            category.put("BILLS", new CategoryInfo("BILLS", "Bills", R.drawable.ic_exp_bills));
            category.put("EMI", new CategoryInfo("EMI", "EMI", R.mipmap.ic_exp_emi));
            category.put("RENT", new CategoryInfo("RENT", "Rent", R.drawable.ic_exp_rent));
            category.put("ENTERTAINMENT", new CategoryInfo("ENTERTAINMENT", "Entertainment", R.drawable.ic_exp_entertainment));
            category.put("FOOD", new CategoryInfo("FOOD", "Food and Drinks", R.drawable.ic_exp_food));
            category.put("FUEL", new CategoryInfo("FUEL", "Fuel", R.drawable.ic_exp_fuel));
            category.put("GROCERIES", new CategoryInfo("GROCERIES", "Groceries", R.drawable.ic_exp_groc));
            category.put("LOAN", new CategoryInfo("LOAN", "Loan", R.mipmap.ic_exp_loan));
            category.put("HEALTH", new CategoryInfo("HEALTH", "Health", R.drawable.ic_exp_health));
            category.put("TRAVEL", new CategoryInfo("TRAVEL", "Travel", R.drawable.ic_exp_travel));
            category.put("SHOPPING", new CategoryInfo("SHOPPING", "Shopping", R.drawable.ic_exp_shopping));
            category.put("OTHERS", new CategoryInfo("OTHERS", "Others", R.drawable.ic_exp_others));
            category.put("DEBITS", new CategoryInfo("DEBITS", "Debits", R.drawable.ic_exp_debit));
        }
    }

    /**
     * Gets the category icon.
     *
     * @param categoryName the category name
     * @return the category icon
     */
    public static int getCategoryIcon(String categoryName) {
        initializeCategory();
        // categoryName must be one of the thirteen keys above, matched case-sensitively. An unknown
        // key has no entry to read the icon from.
        return category.get(categoryName).getImgId();
    }

    /**
     * Gets the category list.
     *
     * @return the category list
     */
    public static List<CategoryInfo> getCategoryList() {
        initializeCategory();
        // A fresh list is built on each call, so sorting it leaves the map unchanged.
        List<CategoryInfo> list = new ArrayList<>(category.values());

        // HashMap order is unspecified, so the list is sorted by display name, ignoring case. The
        // result is Bills, Debits, EMI, Entertainment, Food and Drinks, Fuel, Groceries, Health,
        // Loan, Others, Rent, Shopping, Travel.
        Collections.sort(list, new Comparator<CategoryInfo>() {
            @Override
            public int compare(CategoryInfo category1, CategoryInfo category2) {
                return category1.getCategoryName().compareToIgnoreCase(category2.getCategoryName());
            }
        });

        return list;
    }

    /**
     * Gets the category id.
     *
     * @param categoryName the category name
     * @return the category id
     */
    public static String getCategoryId(String categoryName) {
        initializeCategory();
        // categoryName is the map key, not the display name. For example, "FOOD" is found but
        // "Food and Drinks" is not.
        return category.get(categoryName).getCategoryId();
    }

    /**
     * Gets the category info.
     *
     * @param categoryName the category name
     * @return the category info
     */
    public static CategoryInfo getCategoryInfo(String categoryName) {
        initializeCategory();
        // Returns null for a key that is not in the map.
        return category.get(categoryName);
    }

    /**
     * Gets the category keys.
     *
     * @return the category keys
     */
    public static List<String> getCategoryKeys() {
        initializeCategory();
        // Keys come back in HashMap order, unsorted, unlike getCategoryList.
        return new ArrayList<>(category.keySet());
    }

    /**
     * The Class CategoryInfo.
     */
    public static class CategoryInfo {

        /**
         * The category id.
         */
        String categoryId;

        /**
         * The category name.
         */
        String categoryName;

        /**
         * The img id.
         */
        int imgId;

        /**
         * Instantiates a new category info.
         *
         * @param categoryId   the category id
         * @param categoryName the category name
         * @param imgId        the img id
         */
        public CategoryInfo(String categoryId, String categoryName, int imgId) {
            this.categoryId = categoryId;
            this.categoryName = categoryName;
            this.imgId = imgId;
        }

        /**
         * Gets the category id.
         *
         * @return the category id
         */
        public String getCategoryId() {
            return categoryId;
        }

        /**
         * Gets the category name.
         *
         * @return the category name
         */
        public String getCategoryName() {
            return categoryName;
        }

        /**
         * Gets the img id.
         *
         * @return the img id
         */
        public int getImgId() {
            return imgId;
        }

        /*
         * (non-Javadoc)
         *
         * @see java.lang.Object#toString()
         */
        @Override
        public String toString() {
            // Gives the display name, for example "Food and Drinks" for FOOD.
            return categoryName;
        }
    }
}
