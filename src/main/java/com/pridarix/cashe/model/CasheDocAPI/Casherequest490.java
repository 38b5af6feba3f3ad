/*
 * Gson writes leadId as a JSON number; being a primitive int, an unset id is sent as 0 rather than
 * left out.
 */
package com.pridarix.cashe.model.CasheDocAPI;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the CASHe 490 call: the lead to fetch the CASHe link for.
 */
public class Casherequest490 {
    @SerializedName("leadId")
    private int leadId;

    public int getLeadId() {
        return leadId;
    }

    public void setLeadId(int leadId) {
        this.leadId = leadId;
    }
}
