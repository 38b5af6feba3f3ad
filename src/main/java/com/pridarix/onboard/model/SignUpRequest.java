/*
 * One flat bean serves several calls: each caller sets only the fields its call uses, and Gson
 * writes them under the keys below.
 */
package com.pridarix.onboard.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson body of the sign-up, login, OTP-request, resend and missed-call calls. Unset values are left out.
 */
public class SignUpRequest {

    /**
     * Two phone keys exist: phone_home in snake case and phoneNumber in camel case; which one a
     * call fills is up to the caller, and both keys must keep these exact spellings.
     */
    @SerializedName("phone_home")
    private String phoneHome;
    @SerializedName("phoneNumber")
    private String phoneNumber;
    /**
     * A free string; no set of allowed values is enforced here.
     */
    @SerializedName("type")
    private String type;
    @SerializedName("ip")
    private String ip;
    @SerializedName("appVersion")
    private String appVersion;
    /**
     * spends is a String, so an amount is sent as text, e.g. "25000" rather than 25000.
     */
    @SerializedName("spends")
    private String spends;
    /**
     * These five use camel-case keys such as utmSource, while UTMDetails stores the same values
     * under utm_source and so on; values have to be copied field by field, since a UTMDetails
     * object would serialize under the wrong keys for this body.
     */
    @SerializedName("utmSource")
    private String utmSource;
    @SerializedName("utmMedium")
    private String utmMedium;
    @SerializedName("utmContent")
    private String utmContent;
    @SerializedName("utmCampaign")
    private String utmCampaign;
    @SerializedName("utmTerm")
    private String utmTerm;

    public String getPhoneHome() {
        return phoneHome;
    }

    public void setPhoneHome(String phoneHome) {
        this.phoneHome = phoneHome;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getSpends() {
        return spends;
    }

    public void setSpends(String spends) {
        this.spends = spends;
    }

    public String getUtmSource() {
        return utmSource;
    }

    public void setUtmSource(String utmSource) {
        this.utmSource = utmSource;
    }

    public String getUtmMedium() {
        return utmMedium;
    }

    public void setUtmMedium(String utmMedium) {
        this.utmMedium = utmMedium;
    }

    public String getUtmContent() {
        return utmContent;
    }

    public void setUtmContent(String utmContent) {
        this.utmContent = utmContent;
    }

    public String getUtmCampaign() {
        return utmCampaign;
    }

    public void setUtmCampaign(String utmCampaign) {
        this.utmCampaign = utmCampaign;
    }

    public String getUtmTerm() {
        return utmTerm;
    }

    public void setUtmTerm(String utmTerm) {
        this.utmTerm = utmTerm;
    }
}
