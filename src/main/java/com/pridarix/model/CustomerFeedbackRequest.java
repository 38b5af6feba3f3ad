/*
 * Gson request body that sends a lead id, a stage, an appointment date and an IP address, each
 * under the key named in its @SerializedName.
 */
package com.pridarix.model;

import com.google.gson.annotations.SerializedName;

public class CustomerFeedbackRequest {

    /**
     * A primitive int, so an unset lead id is sent as 0. Unset string fields are null and, under
     * Gson's default settings, are left out.
     */
    @SerializedName("leadId")
    private int leadId;

    @SerializedName("stage")
    private String stage;

    @SerializedName("appointmentDate")
    private String appointmentDate;

    @SerializedName("ip")
    private String ip;

    public int getLeadId() {
        return leadId;
    }

    public void setLeadId(int leadId) {
        this.leadId = leadId;
    }

    public String getStage() {
        return stage;
    }

    public void setStage(String stage) {
        this.stage = stage;
    }

    public String getAppointmentDate() {
        return appointmentDate;
    }

    public void setAppointmentDate(String appointmentDate) {
        this.appointmentDate = appointmentDate;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }
}
