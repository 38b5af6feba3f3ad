/*
 * Holds the fields of a collection request for Gson to turn into JSON. Each SerializedName fixes
 * its JSON key, so renaming a Java field leaves the wire format unchanged. Values go in only
 * through setters, and type is the one field that can be read back, so an instance is built,
 * serialized and dropped.
 */
package com.pridarix.arscollection.service;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the paymentLinkviaSms and payzappApi collection calls. Gson leaves out fields never set,
 * so the SMS link call sends only collectionId and oic.
 */
public class PayLinksmsRequest {

    /**
     * Integer rather than int, so an id that was never set stays null instead of going out as 0.
     */
    @SerializedName("collectionId")
    private Integer collectionId;

    @SerializedName("oic")
    private Integer oic;

    @SerializedName("type")
    private String type;

    @SerializedName("ip")
    private String ip;

    /**
     * When set, it is written as a nested JSON object under "user", with the keys declared in
     * User.
     */
    @SerializedName("user")
    private User user;

    public void setCollectionId(Integer collectionId) {
        this.collectionId = collectionId;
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

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setUser(User user) {
        this.user = user;
    }

    /**
     * The user block of a payzapp request. Non-static, so it is created from a request:
     * request.new User().
     */
    public class User {

        /**
         * The only numeric user field; like the others it stays null, and is left out, until its
         * setter runs.
         */
        @SerializedName("user_id")
        private Integer user_id;

        /**
         * Every setter stores its value exactly as given, with no trimming or format checks, so
         * dob, phone_home and PAN are sent just as the caller wrote them.
         */
        @SerializedName("first_name")
        private String first_name;

        @SerializedName("last_name")
        private String last_name;

        @SerializedName("dob")
        private String dob;

        @SerializedName("phone_home")
        private String phone_home;

        @SerializedName("gender")
        private String gender;

        @SerializedName("city")
        private String city;

        @SerializedName("state")
        private String state;

        @SerializedName("referral_code")
        private String referral_code;

        @SerializedName("email_id")
        private String email_id;

        /**
         * A String, so the flag goes out as a JSON string and not as a JSON boolean.
         */
        @SerializedName("is_email_verified")
        private String is_email_verified;

        @SerializedName("cmol_status")
        private String cmol_status;

        @SerializedName("marital_status")
        private String marital_status;

        @SerializedName("utm_source")
        private String utm_source;

        @SerializedName("user_key")
        private String user_key;

        /**
         * This key is upper case, unlike the snake_case keys around it, so the exact
         * SerializedName must stay as written.
         */
        @SerializedName("PAN")
        private String PAN;

        @SerializedName("user_status")
        private String user_status;

        @SerializedName("utm_medium")
        private String utm_medium;

        @SerializedName("utm_term")
        private String utm_term;

        public void setUser_id(Integer user_id) {
            this.user_id = user_id;
        }

        public void setFirst_name(String first_name) {
            this.first_name = first_name;
        }

        public void setLast_name(String last_name) {
            this.last_name = last_name;
        }

        public void setDob(String dob) {
            this.dob = dob;
        }

        public void setPhone_home(String phone_home) {
            this.phone_home = phone_home;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setState(String state) {
            this.state = state;
        }

        public void setReferral_code(String referral_code) {
            this.referral_code = referral_code;
        }

        public void setEmail_id(String email_id) {
            this.email_id = email_id;
        }

        public void setIs_email_verified(String is_email_verified) {
            this.is_email_verified = is_email_verified;
        }

        public void setCmol_status(String cmol_status) {
            this.cmol_status = cmol_status;
        }

        public void setMarital_status(String marital_status) {
            this.marital_status = marital_status;
        }

        public void setUtm_source(String utm_source) {
            this.utm_source = utm_source;
        }

        public void setUser_key(String user_key) {
            this.user_key = user_key;
        }

        public void setPAN(String PAN) {
            this.PAN = PAN;
        }

        public void setUser_status(String user_status) {
            this.user_status = user_status;
        }

        public void setUtm_medium(String utm_medium) {
            this.utm_medium = utm_medium;
        }

        public void setUtm_term(String utm_term) {
            this.utm_term = utm_term;
        }
    }
}
