/*
 * A bean of five tracking strings whose Java fields and JSON keys share the same snake-case names,
 * so its stored JSON and its getters line up one to one.
 */
package com.pridarix.onboard.model;

import com.google.gson.annotations.SerializedName;

/**
 * The utm_* values of the install or deep link, stored as JSON by ApplicationTokenUtils.
 */
public class UTMDetails {

    /**
     * The keys here are utm_source and so on, while SignUpRequest and VerifyOTPRequest send
     * utmSource and so on; renaming these annotations would leave values in JSON stored under the
     * old keys null when read back.
     */
    @SerializedName("utm_source")
    private String utm_source;
    @SerializedName("utm_medium")
    private String utm_medium;
    @SerializedName("utm_content")
    private String utm_content;
    @SerializedName("utm_campaign")
    private String utm_campaign;
    @SerializedName("utm_term")
    private String utm_term;

    public String getUtm_source() {
        return utm_source;
    }

    public void setUtm_source(String utm_source) {
        this.utm_source = utm_source;
    }

    public String getUtm_medium() {
        return utm_medium;
    }

    public void setUtm_medium(String utm_medium) {
        this.utm_medium = utm_medium;
    }

    public String getUtm_content() {
        return utm_content;
    }

    public void setUtm_content(String utm_content) {
        this.utm_content = utm_content;
    }

    public String getUtm_campaign() {
        return utm_campaign;
    }

    public void setUtm_campaign(String utm_campaign) {
        this.utm_campaign = utm_campaign;
    }

    public String getUtm_term() {
        return utm_term;
    }

    public void setUtm_term(String utm_term) {
        this.utm_term = utm_term;
    }
}
