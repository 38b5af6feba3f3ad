/*
 * Holds one user's profile as a flat bean: identity and contact fields, address and proof fields,
 * and report-related values such as reportId and retry. Gson writes every field under its
 * @SerializedName key when the object is a request body, so an instance read from a server reply
 * can be passed straight into a later request with all its values. All fields are boxed or String,
 * so anything missing from the JSON is null rather than a default.
 */
package com.pridarix.onboard.model;

import com.google.gson.annotations.SerializedName;

/**
 * The user's profile as the server returns it (verify OTP, equifax status, dashboard) and as it is sent to generateEquifax and updatePersonalDetails. Saved locally as JSON by UserUtil.
 */
public class ProfileDetails {

    @SerializedName("firstName")
    private String firstName;
    @SerializedName("lastName")
    private String lastName;
    @SerializedName("mobile")
    private String mobile;
    @SerializedName("email")
    private String email;
    @SerializedName("panId")
    private String panId;
    /**
     * Kept as text; no date format or range is checked here, so whatever string is set is sent.
     */
    @SerializedName("dob")
    private String dob;
    @SerializedName("gender")
    private String gender;
    /**
     * Integer, the same type and key as the oic field of VerifyOTPRequest; null when not set.
     */
    @SerializedName("oic")
    private Integer oic;
    /**
     * Stored as a String, separate from dob; nothing here keeps the two consistent.
     */
    @SerializedName("age")
    private String age;
    @SerializedName("city")
    private String city;
    @SerializedName("state")
    private String state;
    /**
     * A String, so no numeric range is enforced and the digits go out exactly as set.
     */
    @SerializedName("pincode")
    private String pincode;
    @SerializedName("maritalStatus")
    private String maritalStatus;
    /**
     * When an instance read from a reply is sent to updatePersonalDetails or generateEquifax, this
     * value goes in that body as well.
     */
    @SerializedName("userKey")
    private String userKey;
    @SerializedName("referralCode")
    private String referralCode;
    /**
     * cfpEligible and retry are boxed, so an absent key leaves null rather than false, and
     * unboxing either in a condition throws NullPointerException.
     */
    @SerializedName("cfpEligible")
    private Boolean cfpEligible;
    /**
     * A Long, so an id above Integer.MAX_VALUE, e.g. 3000000000, fits here but not in the int
     * reportId of EquifaxDetailsResponse.Data.
     */
    @SerializedName("reportId")
    private Long reportId;
    @SerializedName("retry")
    private Boolean retry;
    /**
     * Integer, while ProofTypeModel.getKey() returns a String; storing a spinner key here takes a
     * parse such as Integer.parseInt, which throws NumberFormatException on a non-numeric key.
     */
    @SerializedName("idProof")
    private Integer idProof;
    /**
     * Nothing here requires idNumber when idProof is set, or addressNumber when addressProof is
     * set; each value is set and sent independently.
     */
    @SerializedName("idNumber")
    private String idNumber;
    @SerializedName("addressProof")
    private Integer addressProof;
    @SerializedName("addressNumber")
    private String addressNumber;
    @SerializedName("address1")
    private String address1;
    @SerializedName("address2")
    private String address2;


    /**
     * Gson uses this constructor when reading, so every field the JSON omits stays null.
     */
    public ProfileDetails() {
    }

    /**
     * Sets eight fields a caller knows up front; every other field, including city, pincode and
     * reportId, stays null until its setter is called.
     */
    public ProfileDetails(String firstName, String lastName, String mobile, String email, String panId, String dob, String gender, Integer oic) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.mobile = mobile;
        this.email = email;
        this.panId = panId;
        this.dob = dob;
        this.gender = gender;
        this.oic = oic;
    }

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

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPanId() {
        return panId;
    }

    public void setPanId(String panId) {
        this.panId = panId;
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

    public Integer getOic() {
        return oic;
    }

    public void setOic(Integer oic) {
        this.oic = oic;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getPincode() {
        return pincode;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public String getMaritalStatus() {
        return maritalStatus;
    }

    public void setMaritalStatus(String maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public String getUserKey() {
        return userKey;
    }

    public void setUserKey(String userKey) {
        this.userKey = userKey;
    }

    public String getReferralCode() {
        return referralCode;
    }

    public void setReferralCode(String referralCode) {
        this.referralCode = referralCode;
    }

    public Boolean getCfpEligible() {
        return cfpEligible;
    }

    public void setCfpEligible(Boolean cfpEligible) {
        this.cfpEligible = cfpEligible;
    }

    public Long getReportId() {
        return reportId;
    }

    public void setReportId(Long reportId) {
        this.reportId = reportId;
    }

    public Boolean getRetry() {
        return retry;
    }

    public void setRetry(Boolean retry) {
        this.retry = retry;
    }

    public Integer getIdProof() {
        return idProof;
    }

    public void setIdProof(Integer idProof) {
        this.idProof = idProof;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public Integer getAddressProof() {
        return addressProof;
    }

    public void setAddressProof(Integer addressProof) {
        this.addressProof = addressProof;
    }

    public String getAddressNumber() {
        return addressNumber;
    }

    public void setAddressNumber(String addressNumber) {
        this.addressNumber = addressNumber;
    }

    public String getAddress1() {
        return address1;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public String getAddress2() {
        return address2;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }
}
