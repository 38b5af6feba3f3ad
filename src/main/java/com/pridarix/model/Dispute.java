/*
 * Jackson model of a single dispute entry carrying the four values read from typeCode, status,
 * value and serviceOrderId. It implements Serializable, and every field is a String or an Integer,
 * so an instance can go through Java serialization as it is.
 */
package com.pridarix.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.io.Serializable;

/**
 * One dispute raised on the profile: typeCode NM (name), DB (date of birth) or PN (PAN), its status and the corrected value.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Dispute implements Serializable {

    @JsonProperty("typeCode")
    private String typeCode;
    @JsonProperty("status")
    private String status;
    @JsonProperty("value")
    private String value;
    /**
     * Boxed, so a dispute with no service order keeps null rather than 0.
     */
    @JsonProperty("serviceOrderId")
    private Integer serviceOrderId;

    public String getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public Integer getServiceOrderId() {
        return serviceOrderId;
    }

    public void setServiceOrderId(Integer serviceOrderId) {
        this.serviceOrderId = serviceOrderId;
    }
}
