/*
 * Gathers lead, offer, loan amount, one-time code, token and client details into one
 * Gson-serialized object, each field bound to an explicit JSON key. Several fields declare only a
 * setter, and processOffer declares no accessor at all.
 */
package com.pridarix.eligibleoffers.model;

import com.google.gson.annotations.SerializedName;

public class LenderApplicationRequest {

    /**
     * Primitive long, so it defaults to 0 and Gson always writes it, even when it was never set.
     */
    @SerializedName("leadId")
    private long leadId;

    public Integer getOic() {
        return oic;
    }

    public void setOic(Integer oic) {
        this.oic = oic;
    }

    /**
     * Boxed Integer, so an unset value stays null and Gson's default settings leave the key out.
     */
    @SerializedName("oic")
    private Integer oic;

    public long getLeadId() {
        return leadId;
    }

    public void setLeadId(long leadId) {
        this.leadId = leadId;
    }

    /**
     * The annotation fixes the JSON key to this exact spelling, so renaming the Java field leaves
     * the JSON unchanged.
     */
    @SerializedName("ruleEnigneCalculation")
    private String ruleEnigneCalculation;

    public void setRuleEnigneCalculation(String ruleEnigneCalculation) {
        this.ruleEnigneCalculation = ruleEnigneCalculation;
    }

    /**
     * The loan amount is held as a String, not a number, so it is sent exactly as given with no
     * numeric formatting.
     */
    @SerializedName("selectedLoanAmount")
    private String selectedLoanAmount;

    public String getSelectedLoanAmount() {
        return selectedLoanAmount;
    }

    public void setSelectedLoanAmount(String selectedLoanAmount) {
        this.selectedLoanAmount = selectedLoanAmount;
    }

    @SerializedName("ip")
    private String ip;
    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    @SerializedName("productFamilyId")
    private String productFamilyId;
    public void setProductFamilyId(String productFamilyId) {
        this.productFamilyId = productFamilyId;
    }

    /**
     * Primitive int: an unset offer id is sent as 0, unlike the boxed oic, which stays null.
     */
    @SerializedName("offerId")
    private int offerId;
    public int getOfferId() {
        return offerId;
    }

    public void setOfferId(int offerId) {
        this.offerId = offerId;
    }

    @SerializedName("action")
    private String action;

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    @SerializedName("otp")
    private String otp;

    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    @SerializedName("token")
    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

/**
 * Declared with a JSON key but with no setter or getter in this class.
 */
@SerializedName("processOffer")
private String processOffer;
    @SerializedName("workEmail")
    private String workEmail;
    public void setWorkEmail(String workEmail) {
        this.workEmail = workEmail;
    }

    @SerializedName("apiLevel")
    private String apiLevel;
    public void setApiLevel(String apiLevel) {
        this.apiLevel = apiLevel;
    }
}
