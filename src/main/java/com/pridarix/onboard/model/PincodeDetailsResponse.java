/*
 * Gson fills whether the entered pincode is valid, the city and state for it, and an error string.
 */
package com.pridarix.onboard.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of getPincode.
 */
public class PincodeDetailsResponse {

    /**
     * Boxed: a reply without validPincode leaves it null, distinct from false, and unboxing it
     * then throws NullPointerException.
     */
    @SerializedName("validPincode")
    private Boolean validPincode;
    /**
     * Null whenever the reply has no city key; nothing here ties it to validPincode.
     */
    @SerializedName("city")
    private String city;
    @SerializedName("state")
    private String state;
    @SerializedName("error")
    private String error;

    public Boolean getValidPincode() {
        return validPincode;
    }

    public void setValidPincode(Boolean validPincode) {
        this.validPincode = validPincode;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }
}
