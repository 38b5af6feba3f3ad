/*
 * Keeps two shared maps keyed by product code, one to drawable ids and one to teaser strings.
 * Interface fields are implicitly public static final, so each map is a single instance for the
 * whole app. The getters fill their map with put on every call and return that same instance, so
 * repeated calls overwrite the same keys and any change a caller makes is seen by all.
 */
package com.pridarix.util;

import com.pridarix.R;

import java.util.HashMap;

public interface ProductConstants {

    HashMap<String, Integer> productMap = new HashMap<>();
    HashMap<String, String> teaserMap = new HashMap<>();

    /**
     * Lookups for codes not put here, such as SBPL, return null.
     */
    static HashMap<String, Integer> getProductMap() {

        HashMap<String, Integer> productMap = ProductConstants.productMap;
        productMap.put("CC", R.drawable.ic_creditcardoffer);
        productMap.put("PL", R.drawable.ic_personalloan);
        productMap.put("LAV", R.drawable.ic_loan_against_vehicle);
        productMap.put("HL", R.drawable.ic_homeloan);
        productMap.put("AL", R.drawable.ic_autoloan);
        productMap.put("BL", R.drawable.ic_businessloan);
        productMap.put("STBL", R.drawable.ic_shorttermloan);
        productMap.put("LAP", R.drawable.loan_against_property);
        productMap.put("TWL", R.drawable.ic_twowheelerloan);
        productMap.put("GL", R.drawable.ic_goldloan);
        productMap.put("EL", R.drawable.ic_educationalloan);
        productMap.put("HLBT", R.drawable.hl_balancetransfer);
        productMap.put("BOB LOC", R.drawable.ic_bobllc);
        productMap.put("SL", R.drawable.ic_shopping);
        productMap.put("SA", R.drawable.ic_savings);
        productMap.put("LOC", R.drawable.ic_loc);
        productMap.put("LI", R.drawable.ic_insuranceoffer);
        return productMap;
    }

    /**
     * Each value joins an image address and a number with a comma. The codes GL, EL, BOB LOC and
     * SA, present in getProductMap, have no entry here and look up as null.
     */
    static HashMap<String, String> getTrackTeaser() {
        HashMap<String, String> teaserMap = ProductConstants.teaserMap;
        teaserMap.put("CC", "https://cdn.scoreapp.example/mobileapp/HDFC-Bank.png,35");
        teaserMap.put("PL", "https://img.scoreapp.example/mobileapp/IDFC-Bank.png,13");
        teaserMap.put("LAV", "https://img.scoreapp.example/offers/wheelson.png,1");
        teaserMap.put("HL", "https://img.scoreapp.example/offers/PNBHFL-logo.png,4");
        teaserMap.put("HLBT", "https://img.scoreapp.example/offers/PNBHFL-logo.png,3");
        teaserMap.put("AL", "https://cdn.scoreapp.example/mobileapp/HDFC-Bank.png,1");
        teaserMap.put("BL", "https://img.scoreapp.example/offers/lendingkart.png,5");
        teaserMap.put("STBL", "https://img.scoreapp.example/lenders/money-view.png,5");
        teaserMap.put("LAP", "https://img.scoreapp.example/offers/PNBHFL-logo.png,5");
        teaserMap.put("TWL", "https://img.scoreapp.example/offers/induslnd.png,1");
        teaserMap.put("SBPL", "https://img.scoreapp.example/offers/sriram.png,8");
        teaserMap.put("HLBT", "https://img.scoreapp.example/offers/PNBHFL-logo.png,3");
        teaserMap.put("SL", "https://img.scoreapp.example/offers/EarlySalary-logo.png,1");
        teaserMap.put("LOC", "https://img.scoreapp.example/offers/stashfin.png,1");
        teaserMap.put("LI", "https://img.scoreapp.example/offers/hdfc-life-logo.png,1");
        return teaserMap;
    }
}
