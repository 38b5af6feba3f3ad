/*
 * Jackson model for a plan-details reply: a process flag, a DisGetPlanDetailsData payload, a lead
 * id and a status code. Unknown keys are kept in a map and written back flat.
 */
package com.pridarix.model;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.google.common.base.MoreObjects;

import java.util.HashMap;
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "process",
        "data",
        "leadId",
        "statusCode"
})
public class DisGetPlanDetailsResponse {

    @JsonProperty("process")
    private Boolean process;
    // Pre-built, so getData returns an object on a freshly made response, and a reply without a
    // data key never leaves it null. Because it is non-null, NON_NULL still writes the data key on
    // output. A JSON value of data: null does reach setData and sets the field to null.
    @JsonProperty("data")
    private DisGetPlanDetailsData data = new DisGetPlanDetailsData();
    // A boxed Integer, so null marks a reply with no leadId, and the key is then omitted on
    // output.
    @JsonProperty("leadId")
    private Integer leadId;
    @JsonProperty("statusCode")
    private Integer statusCode;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    /**
     * @return The process
     */
    @JsonProperty("process")
    public Boolean getProcess() {
        return process;
    }

    /**
     * @param process The process
     */
    @JsonProperty("process")
    public void setProcess(Boolean process) {
        this.process = process;
    }

    /**
     * @return The data
     */
    @JsonProperty("data")
    public DisGetPlanDetailsData getData() {
        return data;
    }

    /**
     * @param data The data
     */
    @JsonProperty("data")
    public void setData(DisGetPlanDetailsData data) {
        this.data = data;
    }


    /**
     * @return The leadId
     */
    @JsonProperty("leadId")
    public Integer getLeadId() {
        return leadId;
    }

    /**
     * @param leadId The leadId
     */
    @JsonProperty("leadId")
    public void setLeadId(Integer leadId) {
        this.leadId = leadId;
    }

    /**
     * @return The statusCode
     */
    @JsonProperty("statusCode")
    public Integer getStatusCode() {
        return statusCode;
    }

    /**
     * @param statusCode The statusCode
     */
    @JsonProperty("statusCode")
    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    // Returns the live map, so whatever a caller adds is emitted as extra top-level keys.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    // Prints data through that object's own toString, so how much detail appears depends on
    // DisGetPlanDetailsData.
    public String toString() {
        return MoreObjects.toStringHelper(this).add("process", process).add("data", data).add("leadId", leadId).add("statusCode", statusCode).add("additionalProperties", additionalProperties).toString();
    }

}
