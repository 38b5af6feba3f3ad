/*
 * Carries everything the OTP check sends in one JSON object: the code and oic, the phone, a
 * referrer, device and app details, and five utm values, each under the key in its annotation.
 */
package com.pridarix.onboard.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson body of verifyOTPMobile.
 */
public class VerifyOTPRequest {

    /**
     * Kept as a String so leading zeros survive: "0123" stays "0123", whereas an int would send
     * 123.
     */
    @SerializedName("otpCode")
    private String otpCode;
    /**
     * Boxed Integer, the same type and key as ProfileDetails.oic.
     */
    @SerializedName("oic")
    private Integer oic;
    @SerializedName("type")
    private String type;
    /**
     * Snake-case key phone_home, the same key SignUpRequest uses, while most other keys here are
     * camel case; the spelling must stay as written.
     */
    @SerializedName("phone_home")
    private String phone_home;
    /**
     * A string field; no URL shape is checked here.
     */
    @SerializedName("referrerUrl")
    private String referrerUrl;
    /**
     * Same ip key as SignUpRequest and MobilePullApiResponse; sent exactly as the caller sets it.
     */
    @SerializedName("ip")
    private String ip;
    /**
     * fcmKey and googleAdvertisingId are plain strings set by the caller; nothing here checks or
     * fills them.
     */
    @SerializedName("fcmKey")
    private String fcmKey;
    @SerializedName("googleAdvertisingId")
    private String googleAdvertisingId;
    /**
     * The four device and app fields, appVersion, osVersion, mobileModel and networkApi, are all
     * Strings, so numeric versions are sent as text such as "11".
     */
    @SerializedName("appVersion")
    private String appVersion;
    @SerializedName("osVersion")
    private String osVersion;
    @SerializedName("mobileModel")
    private String mobileModel;
    @SerializedName("networkApi")
    private String networkApi;
    /**
     * Camel-case utm keys, matching SignUpRequest and unlike the utm_source style of UTMDetails,
     * so values are moved across one setter at a time.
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

    public String getOtpCode() {
        return otpCode;
    }

    public void setOtpCode(String otpCode) {
        this.otpCode = otpCode;
    }

    public Integer getOic() {
        return oic;
    }

    public void setOic(Integer oic) {
        this.oic = oic;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPhone_home() {
        return phone_home;
    }

    public void setPhone_home(String phone_home) {
        this.phone_home = phone_home;
    }

    public String getReferrerUrl() {
        return referrerUrl;
    }

    public void setReferrerUrl(String referrerUrl) {
        this.referrerUrl = referrerUrl;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getFcmKey() {
        return fcmKey;
    }

    public void setFcmKey(String fcmKey) {
        this.fcmKey = fcmKey;
    }

    public String getGoogleAdvertisingId() {
        return googleAdvertisingId;
    }

    public void setGoogleAdvertisingId(String googleAdvertisingId) {
        this.googleAdvertisingId = googleAdvertisingId;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public String getMobileModel() {
        return mobileModel;
    }

    public void setMobileModel(String mobileModel) {
        this.mobileModel = mobileModel;
    }

    public String getNetworkApi() {
        return networkApi;
    }

    public void setNetworkApi(String networkApi) {
        this.networkApi = networkApi;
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
