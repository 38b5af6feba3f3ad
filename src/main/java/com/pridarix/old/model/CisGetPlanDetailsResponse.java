/*
 * Top-level plan-details reply carrying a process flag, the data payload, a lead id and a status
 * code. Fields are public and tagged with Gson's SerializedName. The class-level Jackson
 * annotation only tells Jackson to skip unknown keys. data starts as an empty
 * CisGetPlanDetailsData, so callers reading it after default construction get an object, not null.
 */
package com.pridarix.old.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.common.base.MoreObjects;
import com.google.gson.annotations.SerializedName;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CisGetPlanDetailsResponse {
    @SerializedName("process")
    public Boolean process;

    @SerializedName("data")
    public CisGetPlanDetailsData data = new CisGetPlanDetailsData();

    /**
     * Held as Long here, while OfferListingRequest and OfferAnswersSaveRequest hold leadId as
     * Integer.
     */
    @SerializedName("leadId")
    public Long leadId;

    @SerializedName("statusCode")
    public Integer statusCode;

    /**
     * No args constructor for use in serialization
     *
     */
    public CisGetPlanDetailsResponse() {
    }

    public CisGetPlanDetailsResponse(Boolean process, CisGetPlanDetailsData data, Long leadId, Integer statusCode) {
        this.process = process;
        this.data = data;
        // longValue() unboxes the argument, so a null leadId throws NullPointerException here; the
        // result is reboxed into the Long field.
        this.leadId = leadId.longValue();
        this.statusCode = statusCode;
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("process", process)
                .add("data", data)
                .add("leadId", leadId)
                .add("statusCode", statusCode)
                .toString();
    }

    public Boolean getProcess() {
        return process;
    }

    public void setProcess(Boolean process) {
        this.process = process;
    }

    public CisGetPlanDetailsData getData() {
        return data;
    }

    public void setData(CisGetPlanDetailsData data) {
        this.data = data;
    }

    public Long getLeadId() {
        return leadId;
    }

    public void setLeadId(Long leadId) {
        // Unlike the constructor, a null leadId is accepted here and clears the lead id.
        this.leadId = leadId;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

}
