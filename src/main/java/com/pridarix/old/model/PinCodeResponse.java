/*
 * Gson fills the fields by their SerializedName keys: city and state come from the top level,
 * while data is filled but has no getter here.
 */
package com.pridarix.old.model;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

/**
 * Result of a pincode lookup: the city and state it belongs to, and whether the pincode is known.
 * validPincode is false when the key is absent. data holds the city and state again for the
 * callers that read them from a data object (ScufKaraza_07's address dialog).
 */
public class PinCodeResponse {

    @SerializedName("city")
    private String city;
    @SerializedName("state")
    private String state;
    @SerializedName("validPincode")
    private boolean validPincode;
    @SerializedName("data")
    private Map<String, String> data;

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }

    /**
     * Also false when the reply sends the flag as null, since Gson leaves a primitive field at its
     * default in that case.
     */
    public boolean getValidPincode() {
        return validPincode;
    }
}
