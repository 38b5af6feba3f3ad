/*
 * Request body for an offer eligibility check, filled through setters and turned into JSON by Gson
 * under the key in each @SerializedName. A default Gson omits null fields, so wrapper-typed fields
 * that are never set are left out of the payload, while the primitive leadId is always written.
 */
package com.pridarix.eligibleoffers.model.eligibleoffermodel;

import com.google.gson.annotations.SerializedName;

public class EligibilityOfferCheckRequest {
    /**
     * Primitive int, so a lead id that is never set is sent as 0 rather than omitted.
     */
    @SerializedName("leadId")
    private int leadId;
    @SerializedName("utmProductname")
    private String utmProductname;
    @SerializedName("utmSource")
    private String utmSource;
    /**
     * The accessors are named getIP/setIP, but the JSON key stays lower-case "ip".
     */
    @SerializedName("ip")
    private String ip;
    @SerializedName("singleClick")
    private Boolean singleClick;

    @SerializedName("loanAmount")
    private Integer loanAmount;

    @SerializedName("tenor")
    private Integer tenor;

    /**
     * The JSON key is "oic" while the field and its accessors use ioc; callers use setIoc/getIoc,
     * and the payload still carries "oic".
     */
    @SerializedName("oic")
    private String ioc;

    /**
     * Integer rather than Boolean, so this flag is sent as a number, and a null value leaves the
     * key out.
     */
    @SerializedName("isRecalculate")
    private Integer isRecalculate;

    @SerializedName("joinRuleEngineCall")
    private Boolean joinRuleEngineCall;


    public void setIoc(String ioc) {
        this.ioc = ioc;
    }

    public String getIoc() {
        return ioc;
    }

    public int getLeadId() {
        return leadId;
    }

    public void setLeadId(int leadId) {
        this.leadId = leadId;
    }

    public String getUtmProductname() {
        return utmProductname;
    }

    public void setUtmProductname(String utmProductname) {
        this.utmProductname = utmProductname;
    }

    public String getUtmSource() {
        return utmSource;
    }

    public void setUtmSource(String utmSource) {
        this.utmSource = utmSource;
    }

    public String getIP() {
        return ip;
    }

    public void setIP(String ip) {
        this.ip = ip;
    }

    public Boolean getSingleClick() {
        return singleClick;
    }

    public void setSingleClick(Boolean singleClick) {
        this.singleClick = singleClick;
    }

    public Integer getLoanAmount() {
        return loanAmount;
    }

    public void setLoanAmount(Integer loanAmount) {
        this.loanAmount = loanAmount;
    }

    public Integer getTenor() {
        return tenor;
    }

    public void setTenor(Integer tenor) {
        this.tenor = tenor;
    }

    public void setIsRecalculate(Integer isRecalculate) {
        this.isRecalculate = isRecalculate;
    }

    public Integer getIsRecalculate() {
        return isRecalculate;
    }

    public Boolean getJoinRuleEngineCall() {
        return joinRuleEngineCall;
    }

    public void setJoinRuleEngineCall(Boolean joinRuleEngineCall) {
        this.joinRuleEngineCall = joinRuleEngineCall;
    }
}
