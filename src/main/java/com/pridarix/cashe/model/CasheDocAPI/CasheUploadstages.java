/*
 * Gson writes leadId as a string value; an id never set stays null, and Gson leaves it out of the
 * body by default.
 */
package com.pridarix.cashe.model.CasheDocAPI;

import com.google.gson.annotations.SerializedName;

/**
 * Asks which CASHe documents of a lead are already uploaded. The lead id is sent as text.
 */
public class CasheUploadstages {
    @SerializedName("leadId")
    private String leadId;

    public void setLeadId(String leadId) {
        this.leadId = leadId;
    }
}
