/*
 * Jackson model of a personal details reply: a status, an error that may be text or a keyed
 * object, and a CmData payload, plus two nested types holding the user's own entries (CmDetails)
 * and the bureau's record (BureauDetails). The nested types implement Serializable alongside the
 * outer class, so the object can be put in an Intent extra as long as CmData and whatever error
 * holds are serializable too. Unknown keys are skipped on read and nulls are left out on write.
 */
package com.pridarix.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * Reply of getPersonalDetails / updatePersonalDetails: the details the user gave (cmDetails), the
 * bureau's (bureauDetails) and any disputes. Serializable, since it travels in the
 * "personalInformation" extra; ApplicationTokenUtils also stores it with Jackson.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PersonalDetailsResponse implements Serializable {

    @JsonProperty("status")
    private String status;
    /**
     * Text or an object keyed by field name; shown with toString().
     */
    @JsonProperty("error")
    private Object error;
    /**
     * Null when the reply has no data key; getData() does not guard against that, so readers must
     * check it.
     */
    @JsonProperty("data")
    private CmData data;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Returned as Jackson parsed it: a String for text, a Map for an object, so callers must check
     * the type before casting.
     */
    public Object getError() {
        return error;
    }

    public void setError(Object error) {
        this.error = error;
    }

    public CmData getData() {
        return data;
    }

    public void setData(CmData data) {
        this.data = data;
    }

    /**
     * The user's own entries, read from firstName, lastName, dob, gender, emailId, mobileNumber
     * and pan; every value is a string as received, so dob is not parsed into a date here.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class CmDetails implements Serializable {
        @JsonProperty("firstName")
        private String firstName;
        @JsonProperty("lastName")
        private String lastName;
        @JsonProperty("dob")
        private String dob;
        @JsonProperty("gender")
        private String gender;
        @JsonProperty("emailId")
        private String emailId;
        @JsonProperty("mobileNumber")
        private String mobileNumber;
        @JsonProperty("pan")
        private String pan;

        public String getFirstName() {
            return firstName;
        }

        public void setFirstName(String firstName) {
            this.firstName = firstName;
        }

        public String getLastName() {
            return lastName;
        }

        public void setLastName(String lastName) {
            this.lastName = lastName;
        }

        public String getDob() {
            return dob;
        }

        public void setDob(String dob) {
            this.dob = dob;
        }

        public String getGender() {
            return gender;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public String getEmailId() {
            return emailId;
        }

        public void setEmailId(String emailId) {
            this.emailId = emailId;
        }

        public String getMobileNumber() {
            return mobileNumber;
        }

        public void setMobileNumber(String mobileNumber) {
            this.mobileNumber = mobileNumber;
        }

        public String getPan() {
            return pan;
        }

        public void setPan(String pan) {
            this.pan = pan;
        }
    }

    /**
     * The bureau's record of the same person: one combined name instead of first and last names
     * and no email or mobile, while dob, gender and pan use the same keys as CmDetails.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class BureauDetails implements Serializable {
        @JsonProperty("name")
        private String name;
        @JsonProperty("dob")
        private String dob;
        @JsonProperty("gender")
        private String gender;
        @JsonProperty("pan")
        private String pan;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDob() {
            return dob;
        }

        public void setDob(String dob) {
            this.dob = dob;
        }

        public String getGender() {
            return gender;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public String getPan() {
            return pan;
        }

        public void setPan(String pan) {
            this.pan = pan;
        }
    }
}
