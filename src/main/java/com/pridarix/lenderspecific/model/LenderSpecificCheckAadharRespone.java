/*
 * Gson sets status by reflection and there is no setter, so nothing in the app changes it after
 * parsing.
 */
package com.pridarix.lenderspecific.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the lender's Aadhaar checks (already registered, register). status is "success" or
 * "failed".
 */
public class LenderSpecificCheckAadharRespone {

    @SerializedName("status")
    private String status;

    public String getStatus() {
        return status;
    }
}
