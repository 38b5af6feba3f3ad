/*
 * Gson request body for a stage update, carrying a stage string, a lead id and an oic value under
 * JSON keys equal to the field names; oic is private but is still serialized, because Gson reads
 * fields directly rather than through getters.
 */
package com.pridarix.bys.model;

import com.google.gson.annotations.SerializedName;

public class StageRequest {
    @SerializedName("stage")
    public String stage;
    @SerializedName("leadId")
    public Integer leadId;
    @SerializedName("oic")
    private Integer oic;

    public String getStage() {
        return stage;
    }

    public void setStage(String stage) {
        this.stage = stage;
    }

    public Integer getLeadId() {
        return leadId;
    }

    public void setLeadId(Integer leadId) {
        this.leadId = leadId;
    }

    public Integer getOic() {
        return oic;
    }

    public void setOic(Integer oic) {
        this.oic = oic;
    }
}
