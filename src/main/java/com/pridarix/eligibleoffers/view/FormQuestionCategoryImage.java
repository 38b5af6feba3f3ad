/*
 * Maps keyword strings to drawable resource ids in one static map shared across the app process,
 * so a question category can be turned into an icon. The map starts empty and is filled only when
 * initializeQuestionCategory is called.
 */
package com.pridarix.eligibleoffers.view;

import com.pridarix.R;

import java.util.HashMap;

public class FormQuestionCategoryImage {
    /**
     * Keys are case-sensitive, so "savings" and "savingsAccount" are separate entries even though
     * both point to the same drawable.
     */
    public static HashMap<String, Integer> questionCategory = new HashMap<>();

    /**
     * Fills the shared map and returns that same map object, not a copy; calling it again rewrites
     * the same 32 keys with the same values, so repeat calls leave the size at 32. The raw HashMap
     * return type hands callers values without the Integer type.
     */
    public static HashMap initializeQuestionCategory() {
        questionCategory.put("age", R.drawable.ic_birthdaycake);
        questionCategory.put("gender", R.drawable.ic_gender);
        questionCategory.put("employmenttype", R.drawable.employmenttype_salaried_nth);
        questionCategory.put("car", R.drawable.ic_car);
        questionCategory.put("city", R.drawable.ic_pin);
        questionCategory.put("company", R.drawable.ic_briefcase);
        questionCategory.put("nth", R.drawable.employmenttype_salaried_nth);
        questionCategory.put("pincode", R.drawable.ic_pin);
        questionCategory.put("pin", R.drawable.ic_pin);
        questionCategory.put("address", R.drawable.ic_pin);
        questionCategory.put("email", R.drawable.ic_email);
        questionCategory.put("card", R.drawable.ic_creditcard);
        questionCategory.put("aadhaar", R.drawable.ic_creditcard);
        questionCategory.put("designation", R.drawable.ic_briefcase);
        questionCategory.put("itr", R.drawable.ic_star);
        questionCategory.put("collateral", R.drawable.ic_padslate);
        questionCategory.put("vat", R.drawable.ic_star);
        questionCategory.put("mother", R.drawable.ic_pencilwrite_edit);
        questionCategory.put("upload", R.drawable.ic_cloudupload);
        questionCategory.put("time", R.drawable.ic_watch);
        questionCategory.put("tenor", R.drawable.ic_watch);
        questionCategory.put("mobile", R.drawable.ic_mobilephone);
        questionCategory.put("date", R.drawable.ic_calendar);
        questionCategory.put("dob", R.drawable.ic_calendar);
        questionCategory.put("bike", R.drawable.ic_bike);
        questionCategory.put("coborrowerRelationship", R.drawable.ic_coborrowerrelationship);
        questionCategory.put("income", R.drawable.ic_rupeesymbol);
        questionCategory.put("amount", R.drawable.ic_rupeesymbol);
        questionCategory.put("salary", R.drawable.ic_rupeesymbol);
        questionCategory.put("savings", R.drawable.employmenttype_selfemployedbusiness_savingsaccount);
        questionCategory.put("savingsAccount", R.drawable.employmenttype_selfemployedbusiness_savingsaccount);
        // The key is the four-letter string "null", not a Java null key, so it matches only a
        // category whose text is literally "null".
        questionCategory.put("null", R.drawable.businessindustry);

        return questionCategory;

    }
}
