/*
 * Jackson reads and writes the single data list through the annotated field and accessors. It
 * skips null data when writing and ignores unknown keys when reading. Because the class is
 * Serializable, EnquiryDetail must be Serializable too, or Java serialization of a filled list
 * fails.
 */
package com.pridarix.dashboard.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

/**
 * enquiries.enquiriesList of the credit report: the enquiries, one EnquiryDetail each.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class EnquiriesList implements Serializable {

    @JsonProperty("data")
    private List<EnquiryDetail> data;

    @JsonProperty("data")
    public List<EnquiryDetail> getData() {
        return data;
    }

    @JsonProperty("data")
    public void setData(List<EnquiryDetail> data) {
        this.data = data;
    }
}
