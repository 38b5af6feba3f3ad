/*
 * A Gson model of three nullable values keyed leadId, immediatePay and oic; each stays null until
 * it is set or read from JSON.
 */
package com.pridarix.cis.model;

import com.google.gson.annotations.SerializedName;

public class SaveConsentInArs346Request {
    /**
     * A Long, so identifiers beyond the int range fit.
     */
    @SerializedName("leadId")
    private Long leadId;
    /**
     * Kept as a string rather than a Boolean, so whatever text the JSON carries passes through
     * unchecked.
     */
    @SerializedName("immediatePay")
    private String immediatePay;
    @SerializedName("oic")
    private Integer oic;

    public Long getLeadId() {
        return leadId;
    }

    public void setLeadId(Long leadId) {
        this.leadId = leadId;
    }

    public String getImmediatePay() {
        return immediatePay;
    }

    public void setImmediatePay(String immediatePay) {
        this.immediatePay = immediatePay;
    }

    public Integer getOic() {
        return oic;
    }

    public void setOic(Integer oic) {
        this.oic = oic;
    }
}
