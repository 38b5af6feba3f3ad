/*
 * Gson model for a document upload reply: four per-document Boolean flags and an isApplyRedirect
 * flag.
 */
package com.pridarix.cashe.model.CasheDocAPI;

import com.google.gson.annotations.SerializedName;

public class CasheUploadResponse {
    /**
     * Keys are mapped by these field annotations; the Boolean wrappers stay null when a key is
     * missing from the JSON.
     */
    @SerializedName("Selfie")

    private Boolean Selfie;
    @SerializedName("Pan")
    private Boolean Pan;
    @SerializedName("AddressProof")
    private Boolean AddressProof;
    @SerializedName("Bankstatment")
    private Boolean Bankstatment;
    @SerializedName("isApplyRedirect")
    private Boolean isApplyRedirect;

    /**
     * Unboxing a null result into boolean throws NullPointerException, so check it first.
     */
    public Boolean getSelfie() {
        return Selfie;
    }

    public void setSelfie(Boolean selfie) {
        Selfie = selfie;
    }

    public Boolean getPan() {
        return Pan;
    }

    public void setPan(Boolean pan) {
        Pan = pan;
    }

    public Boolean getAddressProof() {
        return AddressProof;
    }

    public void setAddressProof(Boolean addressProof) {
        AddressProof = addressProof;
    }

    public Boolean getBankstatment() {
        return Bankstatment;
    }

    public void setBankstatment(Boolean bankstatment) {
        Bankstatment = bankstatment;
    }

    /**
     * Reads the field bound to the "isApplyRedirect" key.
     */
    public Boolean getApplyRedirect() {
        return isApplyRedirect;
    }

    public void setApplyRedirect(Boolean applyRedirect) {
        isApplyRedirect = applyRedirect;
    }
}
