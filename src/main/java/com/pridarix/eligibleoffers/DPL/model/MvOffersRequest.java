/*
 * Request body carrying a lead id and an oic value, both sent as JSON numbers.
 */
package com.pridarix.eligibleoffers.DPL.model;

import com.google.gson.annotations.SerializedName;

public class MvOffersRequest {
    /**
     * Integer fields left null are omitted from Gson output unless serializeNulls is enabled.
     */
    @SerializedName("leadId")
    private Integer leadId;

    @SerializedName("oic")
    private Integer oic;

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
