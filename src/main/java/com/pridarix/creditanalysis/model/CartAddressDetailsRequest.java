/*
 * Carries address and ID-proof details together with a lead id as a JSON body. Gson maps each
 * field to the key in its SerializedName annotation, which here matches the field name. All values
 * are plain strings, so a pincode keeps any leading zeros, and no field is checked or required
 * here.
 */
package com.pridarix.creditanalysis.model;

import com.google.gson.annotations.SerializedName;

public class CartAddressDetailsRequest {

    @SerializedName("diyAddress")
    private String diyAddress;

    @SerializedName("diyState")
    private String diyState;

    @SerializedName("diyPincode")
    private String diyPincode;

    @SerializedName("diyIdProof")
    private String diyIdProof;

    @SerializedName("diyIdProofNumber")
    private String diyIdProofNumber;

    /**
     * Ties the submitted details to a lead; if it is left null, Gson omits it by default.
     */
    @SerializedName("leadId")
    private String leadId;

    public String getDiyAddress() {
        return diyAddress;
    }

    public void setDiyAddress(String diyAddress) {
        this.diyAddress = diyAddress;
    }

    public String getDiyState() {
        return diyState;
    }

    public void setDiyState(String diyState) {
        this.diyState = diyState;
    }

    public String getDiyPincode() {
        return diyPincode;
    }

    public void setDiyPincode(String diyPincode) {
        this.diyPincode = diyPincode;
    }

    public String getDiyIdProof() {
        return diyIdProof;
    }

    public void setDiyIdProof(String diyIdProof) {
        this.diyIdProof = diyIdProof;
    }

    public String getDiyIdProofNumber() {
        return diyIdProofNumber;
    }

    public void setDiyIdProofNumber(String diyIdProofNumber) {
        this.diyIdProofNumber = diyIdProofNumber;
    }

    public String getLeadId() {
        return leadId;
    }

    public void setLeadId(String leadId) {
        this.leadId = leadId;
    }
}
