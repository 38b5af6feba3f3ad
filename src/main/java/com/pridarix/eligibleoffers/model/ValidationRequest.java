/*
 * Write-only Gson body shared by the validation calls: the caller sets the lead id and the source,
 * and leadId is sent as 0 if never set.
 */
package com.pridarix.eligibleoffers.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the lender validation calls (upload, income, eligibility checks): the lead and the
 * channel the check runs for.
 */
public class ValidationRequest {

    @SerializedName("leadId")
    private int leadId;

    @SerializedName("source")
    private String source;

    public void setLeadId(int leadId) {
        this.leadId = leadId;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
