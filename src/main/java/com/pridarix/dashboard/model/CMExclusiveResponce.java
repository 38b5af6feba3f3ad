/*
 * Gson binds status and a top-level data array. Each Data entry carries a rule slug, an image URL
 * and a redirect URL as raw strings. All accessors are plain field reads and writes. data is null,
 * not empty, when the reply omits it.
 */
package com.pridarix.dashboard.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Gson model of getCMExclusive: the exclusive offers, one Data per offer.
 */
public class CMExclusiveResponce {

    @SerializedName("status")
    private String status;
    @SerializedName("data")
    private List<Data> data;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    /**
     * Nothing validates these URLs, so a caller that opens redirectUrl gets exactly what the
     * server sent.
     */
    public static class Data {
        @SerializedName("ruleSlug")
        private String ruleSlug;
        @SerializedName("imageUrl")
        private String imageUrl;
        @SerializedName("redirectUrl")
        private String redirectUrl;

        public String getRuleSlug() {
            return ruleSlug;
        }

        public void setRuleSlug(String ruleSlug) {
            this.ruleSlug = ruleSlug;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getRedirectUrl() {
            return redirectUrl;
        }

        public void setRedirectUrl(String redirectUrl) {
            this.redirectUrl = redirectUrl;
        }
    }
}
