/*
 * Carries an answer text, stage, status, question reference, customer type, lead id, two flags and
 * the oic number. Each field is bound by annotation to a JSON key of the same name. The Boolean
 * and Long wrappers stay null until set, while oic is a primitive int that starts at 0. The field
 * order is mixed with accessors, which does not change the mapping.
 */
package com.pridarix.financialwellness.model;

import com.google.gson.annotations.SerializedName;

public class FinWellnessRequest {

    @SerializedName("fwAnswer")
    private String fwAnswer;

    @SerializedName("stage")
    private String stage;

    /**
     * A Boolean wrapper, so an unset value stays null. With Gson's default settings, null fields
     * are left out of the serialized JSON rather than written as false.
     */
    @SerializedName("isMobileApp")
    private Boolean isMobileApp;

    /**
     * A Long rather than an int, so ids above 2147483647 fit. It is null when not set and is
     * omitted from default Gson output.
     */
    @SerializedName("leadId")
    private Long leadId;

    @SerializedName("fwStatus")
    private String fwStatus;

    @SerializedName("questionRef")
    private String questionRef;

    @SerializedName("customerType")
    private String customerType;

    /**
     * A primitive int, so it is always written, as 0 when never set, unlike the wrapper fields.
     */
    @SerializedName("oic")
    private int oic;

    public int getOic() {
        return oic;
    }

    @SerializedName("isSelfEmployedCustomer")
    private Boolean isSelfEmployedCustomer;

    public void setOic(int oic) {
        this.oic = oic;
    }

    public String getFwAnswer() {
        return fwAnswer;
    }

    public void setFwAnswer(String fwAnswer) {
        this.fwAnswer = fwAnswer;
    }

    public String getStage() {
        return stage;
    }

    public void setStage(String stage) {
        this.stage = stage;
    }

    /**
     * The getter drops the is prefix of the field, but Gson reads fields rather than accessors and
     * still uses the isMobileApp key.
     */
    public Boolean getMobileApp() {
        return isMobileApp;
    }

    public void setMobileApp(Boolean mobileApp) {
        isMobileApp = mobileApp;
    }

    public Long getLeadId() {
        return leadId;
    }

    public void setLeadId(Long leadId) {
        this.leadId = leadId;
    }

    public String getFwStatus() {
        return fwStatus;
    }

    public void setFwStatus(String fwStatus) {
        this.fwStatus = fwStatus;
    }

    public String getQuestionRef() {
        return questionRef;
    }

    public void setQuestionRef(String questionRef) {
        this.questionRef = questionRef;
    }

    public String getCustomerType() {
        return customerType;
    }

    public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }

    public Boolean getSelfEmployedCustomer() {
        return isSelfEmployedCustomer;
    }

    /**
     * Assigns without this because the parameter name differs from the field
     * isSelfEmployedCustomer.
     */
    public void setSelfEmployedCustomer(Boolean selfEmployedCustomer) {
        isSelfEmployedCustomer = selfEmployedCustomer;
    }
}
