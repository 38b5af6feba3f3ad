/*
 * Holds a JSON payload as Gson maps it. The keys product_slug and offer_application_number are
 * renamed to camelCase fields by annotation, and the other keys match their field names. The
 * nested response object is read into the Response type, which resolves to the class in this same
 * package because no other Response is imported.
 */
package com.pridarix.fibe.model.Fibe_394;

import com.google.gson.annotations.SerializedName;

public class Fibe394Response {
    /**
     * Gson reads and writes this key in snake_case. With default settings and no annotation it
     * would expect productSlug instead.
     */
    @SerializedName("product_slug")
    private String productSlug;
    /**
     * There is no annotation here, so the JSON key is response.
     */
    private Response response;
    @SerializedName("offer_application_number")
    private String offerApplicationNumber;
    private String leadStage;
    private String leadId;
    private String status;
    /**
     * A primitive int, so a payload without statusCode leaves 0. A missing code cannot be told
     * apart from an explicit 0.
     */
    private int statusCode;

    public void setProductSlug(String productSlug){
        this.productSlug = productSlug;
    }

    public String getProductSlug(){
        return productSlug;
    }

    public void setResponse(Response response){
        this.response = response;
    }

    public Response getResponse(){
        return response;
    }

    public void setOfferApplicationNumber(String offerApplicationNumber){
        this.offerApplicationNumber = offerApplicationNumber;
    }

    public String getOfferApplicationNumber(){
        return offerApplicationNumber;
    }

    public void setLeadStage(String leadStage){
        this.leadStage = leadStage;
    }

    public String getLeadStage(){
        return leadStage;
    }

    public void setLeadId(String leadId){
        this.leadId = leadId;
    }

    public String getLeadId(){
        return leadId;
    }

    public void setStatus(String status){
        this.status = status;
    }

    public String getStatus(){
        return status;
    }

    public void setStatusCode(int statusCode){
        this.statusCode = statusCode;
    }

    public int getStatusCode(){
        return statusCode;
    }
}
