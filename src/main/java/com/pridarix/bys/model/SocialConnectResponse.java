/*
 * Gson model for a social-connect reply: a numeric code plus a data object whose status string and
 * socialConnects block hold one entry each for facebook, linkedin and gplus. Each of those three
 * entries carries two Boolean flags, isConnected and isVisible, read from JSON keys of the same
 * names. Getters and setters only pass values through, so any key missing from the JSON leaves its
 * field null, and callers must check before unboxing.
 */
package com.pridarix.bys.model;

import com.google.gson.annotations.SerializedName;

public class SocialConnectResponse {
    /**
     * code is an Integer, not an int, so an absent "code" key leaves it null rather than 0.
     */
    @SerializedName("code")
    public Integer code;
    @SerializedName("data")
    public Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    /**
     * Non-static inner class; no method here reads the enclosing SocialConnectResponse, so it only
     * groups the nested reply types.
     */
    public class Data {

     @SerializedName("socialConnects")
        public SocialConnects socialConnects;
        @SerializedName("status")
        public String status;

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public SocialConnects getSocialConnects() {
            return socialConnects;
        }

        public void setSocialConnects(SocialConnects socialConnects) {
            this.socialConnects = socialConnects;
        }
    }

    /**
     * Facebook, Gplus and Linkedin share one shape; getVisible and getConnected return the Boolean
     * wrappers as stored, so a caller that writes if (x.getVisible()) must first check for null.
     */
    public class Facebook {

        @SerializedName("isConnected")
        public Boolean isConnected;

        @SerializedName("isVisible")
        public Boolean isVisible;


        public Boolean getVisible() {
            return isVisible;
        }

        public void setVisible(Boolean visible) {
            isVisible = visible;
        }

        public Boolean getConnected() {
            return isConnected;
        }

        public void setConnected(Boolean connected) {
            isConnected = connected;
        }
    }

    public class Gplus {

        @SerializedName("isConnected")
        public Boolean isConnected;

        @SerializedName("isVisible")
        public Boolean isVisible;

        public Boolean getVisible() {
            return isVisible;
        }

        public void setVisible(Boolean visible) {
            isVisible = visible;
        }

        public Boolean getConnected() {
            return isConnected;
        }

        public void setConnected(Boolean connected) {
            isConnected = connected;
        }


    }

    public class Linkedin {

        @SerializedName("isConnected")
        public Boolean isConnected;

        @SerializedName("isVisible")
        public Boolean isVisible;

        public Boolean getVisible() {
            return isVisible;
        }

        public void setVisible(Boolean visible) {
            isVisible = visible;
        }

        public Boolean getConnected() {
            return isConnected;
        }

        public void setConnected(Boolean connected) {
            isConnected = connected;
        }

    }

    /**
     * Each of the three network fields stays null when its key is missing from the
     * "socialConnects" object.
     */
    public class SocialConnects {

        @SerializedName("facebook")
        public Facebook facebook;
        @SerializedName("linkedin")
        public Linkedin linkedin;
        @SerializedName("gplus")
        public Gplus gplus;

        public Linkedin getLinkedin() {
            return linkedin;
        }

        public void setLinkedin(Linkedin linkedin) {
            this.linkedin = linkedin;
        }

        public Facebook getFacebook() {
            return facebook;
        }

        public void setFacebook(Facebook facebook) {
            this.facebook = facebook;
        }

        public Gplus getGplus() {
            return gplus;
        }

        public void setGplus(Gplus gplus) {
            this.gplus = gplus;
        }

    }
}
