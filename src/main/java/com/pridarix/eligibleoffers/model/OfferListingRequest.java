/*
 * Gathers an action, one-time codes, identifiers, loan figures and client flags into one object
 * that Gson writes under explicit keys. Numbers and flags are boxed, so anything left unset stays
 * null and Gson's default settings drop it from the JSON. isRecalculate is declared with a key but
 * no accessor.
 */
package com.pridarix.eligibleoffers.model;

import com.google.gson.annotations.SerializedName;

public class OfferListingRequest {


    @SerializedName("action")
    private String action;

    @SerializedName("axisOtp")
    private String axisOtp;

    @SerializedName("oic")
    private Integer oic;

    @SerializedName("leadId")
    private Integer leadId;

    /**
     * Loan amount, EMI and tenor are Double, so fractional values pass through, and Gson writes a
     * whole amount in decimal form, for example 50000.0 rather than 50000.
     */
    @SerializedName("loanAmount")
    private Double loanAmount;

    @SerializedName("emi")
    private Double emi;

    @SerializedName("tenor")
    private Double tenor;

    @SerializedName("otp")
    private String otp;

    /**
     * The JSON key MobVerifToken differs from the field name mobileToken; the annotation makes
     * Gson use the key, so the Java name can change without altering the JSON.
     */
    @SerializedName("MobVerifToken")
    private String mobileToken;

    public Boolean getZerosixsubmit() {
        return zerosixsubmit;
    }

    public void setZerosixsubmit(Boolean zerosixsubmit) {
        this.zerosixsubmit = zerosixsubmit;
    }

    @SerializedName("zerosixsubmit")
    private Boolean zerosixsubmit;

    public String getAxisOtp() {
        return axisOtp;
    }

    public void setAxisOtp(String axisOtp) {
        this.axisOtp = axisOtp;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public Integer getOic() {
        return oic;
    }

    public void setOic(Integer oic) {
        this.oic = oic;
    }

    public Integer getLeadId() {
        return leadId;
    }

    public void setLeadId(Integer leadId) {
        this.leadId = leadId;
    }

    public Double getLoanAmount() {
        return loanAmount;
    }

    public void setLoanAmount(Double loanAmount) {
        this.loanAmount = loanAmount;
    }

    public Double getEmi() {
        return emi;
    }

    public void setEmi(Double emi) {
        this.emi = emi;
    }

    public Double getTenor() {
        return tenor;
    }

    public void setTenor(Double tenor) {
        this.tenor = tenor;
    }

    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public String getMobileToken() {
        return mobileToken;
    }

    public void setMobileToken(String mobileToken) {
        this.mobileToken = mobileToken;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    /**
     * Starts as an empty string, not null, so under default Gson settings the ip key is still
     * written unless setIp(null) is called.
     */
    @SerializedName("ip")
    private String ip = "";

    public Boolean getSingleClick() {
        return singleClick;
    }

    public void setSingleClick(Boolean singleClick) {
        this.singleClick = singleClick;
    }

    @SerializedName("singleClick")
    private Boolean singleClick;

    @SerializedName("isRecalculate")
    private Boolean isRecalculate;

}
