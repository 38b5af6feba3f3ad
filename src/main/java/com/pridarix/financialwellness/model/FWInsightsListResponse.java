/*
 * Groups insight entries into four lists keyed cdAnswerContent, saAnswerContent, ptAnswerContent
 * and exAnswerContent. Each element is parsed into FWInsightsResponse. Gson fills the private
 * fields directly, so the getters and setters only serve calling code.
 */
package com.pridarix.financialwellness.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FWInsightsListResponse {

    public List<FWInsightsResponse> getCdAnswerContents() {
        return cdAnswerContents;
    }

    public void setCdAnswerContents(List<FWInsightsResponse> cdAnswerContents) {
        this.cdAnswerContents = cdAnswerContents;
    }

    public List<FWInsightsResponse> getSaAnswerContent() {
        return saAnswerContent;
    }

    public void setSaAnswerContent(List<FWInsightsResponse> saAnswerContent) {
        this.saAnswerContent = saAnswerContent;
    }

    public List<FWInsightsResponse> getPtAnswerContent() {
        return ptAnswerContent;
    }

    public void setPtAnswerContent(List<FWInsightsResponse> ptAnswerContent) {
        this.ptAnswerContent = ptAnswerContent;
    }

    public List<FWInsightsResponse> getExAnswerContent() {
        return exAnswerContent;
    }

    public void setExAnswerContent(List<FWInsightsResponse> exAnswerContent) {
        this.exAnswerContent = exAnswerContent;
    }

    /**
     * The JSON key is singular while the field and its accessors are plural. Changing either side
     * alone leaves this list null, because Gson by default ignores keys it cannot match.
     */
    @SerializedName("cdAnswerContent")
    private List<FWInsightsResponse> cdAnswerContents;

    /**
     * These three lists use the same name on both sides. Their annotations only keep the key fixed
     * if a field is renamed.
     */
    @SerializedName("saAnswerContent")
    private List<FWInsightsResponse> saAnswerContent;

    @SerializedName("ptAnswerContent")
    private List<FWInsightsResponse> ptAnswerContent;

    @SerializedName("exAnswerContent")
    private List<FWInsightsResponse> exAnswerContent;

}
