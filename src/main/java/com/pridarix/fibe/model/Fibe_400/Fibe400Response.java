/*
 * Holds a status payload with three document flags, a redirect flag, a lead stage, a status code
 * and a product id. The capitalized keys AddressProof, Pan and Selfie are mapped to lowercase
 * fields by annotation, and the other keys match field names. Flags default to false and numbers
 * to 0 when a key is absent.
 */
package com.pridarix.fibe.model.Fibe_400;

import com.google.gson.annotations.SerializedName;

public class Fibe400Response {

    @SerializedName("AddressProof")
    private boolean addressProof;

    /**
     * Unannotated, so the JSON key is isApplyRedirect. The getter is named isIsApplyRedirect
     * because it adds the is prefix to the full field name.
     */
    private boolean isApplyRedirect;

    @SerializedName("Pan")
    private boolean pan;

    @SerializedName("Selfie")
    private boolean selfie;

    private String leadStage;

    private int statusCode;

    /**
     * Defaults to 0 when the payload omits productId.
     */
    private int productId;

    public void setProductId(int productId){
        this.productId = productId;
    }

    public int getProductId(){
        return productId;
    }


    public void setIsApplyRedirect(boolean isApplyRedirect){
        this.isApplyRedirect = isApplyRedirect;
    }

    public boolean isIsApplyRedirect(){
        return isApplyRedirect;
    }

    public void setAddressProof(boolean addressProof){
        this.addressProof = addressProof;
    }

    public boolean isAddressProof(){
        return addressProof;
    }

    public void setSelfie(boolean selfie){
        this.selfie = selfie;
    }

    public boolean isSelfie(){
        return selfie;
    }

    public void setPan(boolean pan){
        this.pan = pan;
    }

    public boolean isPan(){
        return pan;
    }

    public void setLeadStage(String leadStage){
        this.leadStage = leadStage;
    }

    public String getLeadStage(){
        return leadStage;
    }

    public void setStatusCode(int statusCode){
        this.statusCode = statusCode;
    }

    public int getStatusCode(){
        return statusCode;
    }
}
