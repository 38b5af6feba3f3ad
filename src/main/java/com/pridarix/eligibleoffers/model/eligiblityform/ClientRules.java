/*
 * Holds the client-side checks for one form field: length limits, whether the field is required,
 * and flags for date, numeric and pincode input, plus an accept string.
 */
package com.pridarix.eligibleoffers.model.eligiblityform;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ClientRules implements Serializable {
    /**
     * maxlength and minlength are primitive ints, so a missing key gives 0. Code that reads them
     * cannot tell an absent limit from a limit of 0.
     */
    @Expose
    @SerializedName("maxlength")
    private int maxlength;

    @Expose
    @SerializedName("minlength")
    private int minlength;

    @Expose
    @SerializedName("required")
    private boolean required;

    /**
     * The JSON key "dd_mm_yyyy" fills dateFormat. Neither dateFormat nor numbers has a setter, and
     * dateFormat has no getter either.
     */
    @Expose
    @SerializedName("dd_mm_yyyy")
    private boolean dateFormat;

    @Expose
    @SerializedName("numbers")
    private boolean numbers;

    @Expose
    @SerializedName("pincode")
    private boolean pincode;

    public boolean isRequired() {
        return required;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    /**
     * accept can be read but not set, so only the JSON supplies it. It stays null when the key is
     * absent.
     */
    @Expose
    @SerializedName("accept")
    private String accept;

    public boolean isNumbers() {
        return numbers;
    }

    public boolean isPincode() {
        return pincode;
    }

    public void setPincode(boolean pincode) {
        this.pincode = pincode;
    }

    public int getMaxlength() {
        return maxlength;
    }

    public void setMaxlength(int maxlength) {
        this.maxlength = maxlength;
    }

    public String getAccept() {
        return accept;
    }
    public int getMinlength() {
        return minlength;
    }
    public void setMinlength(int minlength) {
        this.minlength = minlength;
    }
}
