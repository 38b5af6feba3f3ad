/*
 * Holds an appointment date string plus the oic and lead id as boxed Integers for Gson; the date
 * has a setter but no getter.
 */
package com.pridarix.eligibleoffers.model;

import com.google.gson.annotations.SerializedName;

public class LenderAppointmentRequest {
    /**
     * The date is kept as free text; no format is checked here.
     */
    @SerializedName("appointmentDate")
    private String appointmentDate;

    public Integer getOic() {
        return oic;
    }

    public void setOic(Integer oic) {
        this.oic = oic;
    }

    @SerializedName("oic")
    private Integer oic;

    public Integer getLeadId() {
        return leadId;
    }

    public void setLeadId(Integer leadId) {
        this.leadId = leadId;
    }

    @SerializedName("leadId")
    private Integer leadId;
    public void setAppointmentDate(String appointmentDate) {
        this.appointmentDate = appointmentDate;
    }
}
