package com.pridarix.old.model;

import com.google.gson.annotations.SerializedName;

/**
 * Result of a pincode lookup: the city and state it belongs to, and whether the pincode is known.
 * validPincode is false when the key is absent.
 */
public class PinCodeResponse {

    @SerializedName("city")
    private String city;
    @SerializedName("state")
    private String state;
    @SerializedName("validPincode")
    private boolean validPincode;

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }

    public boolean getValidPincode() {
        return validPincode;
    }
}
