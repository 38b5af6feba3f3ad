/*
 * Wraps a lead result whose nested response key is read into the Response class of this same
 * package. Alongside it are the lead stage, status, a numeric lead id and a status code, all keyed
 * by their field names.
 */
package com.pridarix.fibe.model.Fibe_494_495;

public class Fibe4945response {
    private String leadStage;
    private String status;
    /**
     * Unlike the String leadId of the Fibe_394 and Fibe_395 classes, this is an int. Gson still
     * accepts a quoted number such as "123" here.
     */
    private int leadId;
    private int statusCode;
    private Response response;

    public void setResponse(Response response){
        this.response = response;
    }

    public Response getResponse(){
        return response;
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

    public void setLeadId(int leadId){
        this.leadId = leadId;
    }

    public int getLeadId(){
        return leadId;
    }

    public void setStatusCode(int statusCode){
        this.statusCode = statusCode;
    }

    public int getStatusCode(){
        return statusCode;
    }
}
