/*
 * Gson request body carrying a lead id, an oic value, a type and an optional single-click flag.
 */
package com.pridarix.bys.model;

import com.google.gson.annotations.SerializedName;

public class PreLenderStageRequest {
    /**
     * A primitive int, so it serializes as 0 when never set.
     */
    @SerializedName("leadId")
    private int leadId;
    @SerializedName("oic")
    private String oic;
    @SerializedName("type")
    private String type;
    /**
     * A Boolean object, so it stays null when unset, and Gson omits null fields unless told
     * otherwise.
     */
    @SerializedName("singleClickOffer")
    private Boolean singleClickOffer;

    public int getLeadId() {
        return leadId;
    }

    public void setLeadId(int leadId) {
        this.leadId = leadId;
    }

    public String getOic() {
        return oic;
    }

    public void setOic(String oic) {
        this.oic = oic;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Boolean getSingleClickOffer() {
        return singleClickOffer;
    }

    public void setSingleClickOffer(Boolean singleClickOffer) {
        this.singleClickOffer = singleClickOffer;
    }
}
