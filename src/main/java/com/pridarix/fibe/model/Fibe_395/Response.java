/*
 * Holds a nested offer result as Gson maps it. It contains two arrays of loan offers, sanction
 * limits and a sanction date, in-principle values, a redirection link, status fields and a boolean
 * flag. The offer_values_sort key fills productVos with ProductVosItem entries, and offer_values
 * fills offerValues with OfferValuesItem entries; both element types read the same four keys.
 * Absent keys leave the lists and strings null, the ints 0 and fibeContinue false.
 */
package com.pridarix.fibe.model.Fibe_395;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Response implements Serializable{
    /**
     * Both lists read elements with identical keys, so one JSON array shape fits either. Which
     * array lands in which list is decided only by these two annotations.
     */
    @SerializedName("offer_values_sort")
    private List<ProductVosItem> productVos;

    @SerializedName("offer_values")
    private List<OfferValuesItem> offerValues;

    /**
     * The field name is in snake_case, so Gson maps it to the offer_application_number key without
     * an annotation. The accessors keep the underscores.
     */
    private String offer_application_number;
    private String redirectionUrl;
    private String statusMessage;
    private String sanctionDate;
    /**
     * The in-principle values are kept as strings while the sanction limits are ints. Callers must
     * parse these two before doing arithmetic, and a missing key yields null rather than 0.
     */
    private String inPrincipleTenure;
    private String inPrincipleLimit;
    private String esRefId;
    /**
     * A primitive boolean, so it is false both when the payload says false and when the key is
     * missing.
     */
    private boolean fibeContinue;
    private int statusCode;
    /**
     * Whole-number limits. A fractional JSON value such as 5000.5 makes Gson fail the parse, and
     * values above 2147483647 cannot be stored.
     */
    private int sanctionMaxLimit;
    private int nachAmount;
    private int sanctionMinLimit;

    public String getOffer_application_number() {
        return offer_application_number;
    }

    public void setOffer_application_number(String offer_application_number) {
        this.offer_application_number = offer_application_number;
    }

    public int getSanctionMaxLimit() {
        return sanctionMaxLimit;
    }

    public void setSanctionMaxLimit(int sanctionMaxLimit) {
        this.sanctionMaxLimit = sanctionMaxLimit;

    }

    public int getNachAmount() {
        return nachAmount;
    }

    public void setNachAmount(int nachAmount) {
        this.nachAmount = nachAmount;
    }


    public String getSanctionDate() {
        return sanctionDate;
    }

    public void setSanctionDate(String sanctionDate) {
        this.sanctionDate = sanctionDate;
    }

    public int getSanctionMinLimit() {
        return sanctionMinLimit;
    }

    public void setSanctionMinLimit(int sanctionMinLimit) {
        this.sanctionMinLimit = sanctionMinLimit;
    }

    public String getInPrincipleLimit(){
        return inPrincipleLimit;
    }

    public void setInPrincipleLimit(String inPrincipleLimit) {
        this.inPrincipleLimit = inPrincipleLimit;
    }



    public void setInPrincipleTenure(String inPrincipleTenure) {
        this.inPrincipleTenure = inPrincipleTenure;
    }

    public String getInPrincipleTenure() {
        return inPrincipleTenure;
    }

    /**
     * Returns the field itself rather than a copy. A caller that changes the list changes it for
     * every later reader of this object.
     */
    public List<OfferValuesItem> getOfferValues() {
        return offerValues;
    }

    public void setOfferValues(List<OfferValuesItem> offerValues) {
        this.offerValues = offerValues;
    }

    public void setEsRefId(String esRefId){
        this.esRefId = esRefId;
    }

    public String getEsRefId(){
        return esRefId;
    }

    public void setProductVos(List<ProductVosItem> productVos){
        this.productVos = productVos;
    }

    /**
     * Returns the sorted-offer list that Gson built from offer_values_sort. It is null when that
     * key was absent.
     */
    public List<ProductVosItem> getProductVos(){
        return productVos;
    }

    public void setRedirectionUrl(String redirectionUrl){
        this.redirectionUrl = redirectionUrl;
    }

    public String getRedirectionUrl(){
        return redirectionUrl;
    }

    public void setStatusMessage(String statusMessage){
        this.statusMessage = statusMessage;
    }

    public String getStatusMessage(){
        return statusMessage;
    }

    public void setStatusCode(int statusCode){
        this.statusCode = statusCode;
    }

    public int getStatusCode(){
        return statusCode;
    }

    public boolean isFibeContinue() {
        return fibeContinue;
    }

    public void setFibeContinue(boolean fibeContinue) {
        this.fibeContinue = fibeContinue;
    }
}
