/*
 * Carries the same top-level lead fields as the Fibe_394 response, but it has no Gson annotations.
 * With default Gson settings every key must match a field name exactly, for example
 * offerApplicationNumber rather than offer_application_number. Nothing here refers to the Response
 * or item classes of this package.
 */
package com.pridarix.fibe.model.Fibe_395;

public class Fibe395Response {
    private String productSlug;
    /**
     * The key is offerApplicationNumber here, while Response in this package reads
     * offer_application_number.
     */
    private String offerApplicationNumber;
    private String leadStage;
    private String status;
    private String leadId;
    /**
     * Defaults to 0 when the key is absent.
     */
    private int statusCode;

    public void setProductSlug(String productSlug){
        this.productSlug = productSlug;
    }

    public String getProductSlug(){
        return productSlug;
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

    public void setStatus(String status){
        this.status = status;
    }

    public String getStatus(){
        return status;
    }

    public void setLeadId(String leadId){
        this.leadId = leadId;
    }

    public String getLeadId(){
        return leadId;
    }

    public void setStatusCode(int statusCode){
        this.statusCode = statusCode;
    }

    public int getStatusCode(){
        return statusCode;
    }

}
