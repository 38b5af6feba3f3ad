/*
 * Jackson model of a report response in which the data object is reduced to its paymentDetails,
 * read into CHRData and then into CHRPlanDetails. @JsonIgnoreProperties drops every other key at
 * both levels. CHRResponse uses CHRData as the type of its data field, so the two models share
 * this payload class.
 */
package com.pridarix.chr.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.google.common.base.MoreObjects;

import java.io.Serializable;

/**
 * The property order places data between process and leadId on output; NON_NULL skips chrData and
 * statusCode when they are null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "isServiceSubscribed",
        "process",
        "data",
        "leadId",
        "statusCode"
})
public class CreditHealthReportResponse implements Serializable {
    @JsonProperty("isServiceSubscribed")
    public boolean isServiceSubscribed;

    @JsonProperty("process")
    public boolean process;

    // The JSON key is data while the Java name is chrData, so the annotation keeps the wire name;
    // toString labels it chrData.
    @JsonProperty("data")
    public CHRData chrData;

    @JsonProperty("leadId")
    public int leadId;

    @JsonProperty("statusCode")
    public Integer statusCode;

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("isServiceSubscribed", isServiceSubscribed)
                .add("process", process)
                .add("chrData", chrData)
                .add("leadId", leadId)
                .add("statusCode", statusCode)
                .toString();
    }

    public boolean isServiceSubscribed() {
        return isServiceSubscribed;
    }

    public void setServiceSubscribed(boolean serviceSubscribed) {
        isServiceSubscribed = serviceSubscribed;
    }

    public boolean isProcess() {
        return process;
    }

    public void setProcess(boolean process) {
        this.process = process;
    }

    public CHRData getChrData() {
        return chrData;
    }

    public void setChrData(CHRData chrData) {
        this.chrData = chrData;
    }

    public int getLeadId() {
        return leadId;
    }

    public void setLeadId(int leadId) {
        this.leadId = leadId;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    // Inner, non-static class, so code constructing it needs an enclosing response instance; it
    // carries only the payment details and ignores any other key inside data.
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "paymentDetails"
    })
    public class CHRData implements Serializable {
        @JsonProperty("paymentDetails")
        public CHRPlanDetails chrPlanDetails;
    }

}
