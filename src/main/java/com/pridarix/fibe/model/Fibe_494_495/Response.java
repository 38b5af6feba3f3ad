/*
 * Holds the nested result object of Fibe4945response. It carries a status message and code, a
 * rejection type, esRefId, txnId and a continue link, each read from a JSON key equal to its field
 * name.
 */
package com.pridarix.fibe.model.Fibe_494_495;

/**
 * Shares its simple name with the Response class in Fibe_395 but is a separate type. Code that
 * imports both packages must qualify one of them.
 */
public class Response {
    private String statusMessage;
    private String rejectionType;
    private String esRefId;
    private String txnId;
    private String continueUrl;

    /**
     * Defaults to 0 when absent, and it is separate from the outer statusCode, so the two values
     * can differ.
     */
    private int statusCode;

    public String getContinueUrl() {
        return continueUrl;
    }

    public void setContinueUrl(String continueUrl) {
        this.continueUrl = continueUrl;
    }

    public void setEsRefId(String esRefId){
        this.esRefId = esRefId;
    }

    public String getEsRefId(){
        return esRefId;
    }

    public void setRejectionType(String rejectionType){
        this.rejectionType = rejectionType;
    }

    public String getRejectionType(){
        return rejectionType;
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

    public void setTxnId(String txnId){
        this.txnId = txnId;
    }

    public String getTxnId(){
        return txnId;
    }
}
