/*
 * Gson binding for a scoring reply. The top level holds a status flag, a code, an error text and a
 * data block. The data block nests score strings, a set of Boolean item flags, three same-shaped
 * profile blocks, a statement check, an expired-profile flag set and a primary address. Each field
 * binds by its @SerializedName key, not its Java name, and a key missing from the JSON leaves the
 * field null. The classes hold no logic, so callers walk the tree through getters and must
 * null-check each boxed value and nested object before use.
 */
package com.pridarix.onboard.model;

import com.google.gson.annotations.SerializedName;

public class CMOLDataResponse {

    /**
     * Left null when the key is absent or JSON null, in which case getData() returns null and any
     * chained score read throws NullPointerException.
     */
    @SerializedName("data")
    private Data data;
    @SerializedName("error")
    private String error;
    /**
     * Held as text. Gson's String handling turns a numeric JSON value such as 60 into "60", so
     * compare codes with equals, never with ==.
     */
    @SerializedName("code")
    private String code;
    /**
     * A boxed Boolean that is null when the key is absent. Unboxing it in an if would throw, so
     * test with Boolean.TRUE.equals(getStatus()).
     */
    @SerializedName("status")
    private Boolean status;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    /**
     * Returns the stored Data reference itself, so changes made through its setters are seen by
     * every holder of this response.
     */
    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }


    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    /**
     * Every score here is a String, so it must be parsed, for example with Integer.parseInt,
     * before any arithmetic. Text that is not a number makes that parse throw
     * NumberFormatException.
     */
    public class Data {
        @SerializedName("idScore")
        private String idScore;
        @SerializedName("abilityToBorrow")
        private String abilityToBorrow;
        /**
         * lendabilityScoreText and lendabilityScore are two separate keys bound to two fields. The
         * Java names capitalise Ability, which is harmless because only the annotation value is
         * matched.
         */
        @SerializedName("lendabilityScoreText")
        private String lendAbilityScoreText;
        @SerializedName("lendabilityScore")
        private String lendAbilityScore;
        /**
         * The key reads reliablityScore while the field reads reliabilityScore. Only the
         * annotation string is matched, so changing it would stop this field binding to the
         * reply's key.
         */
        @SerializedName("reliablityScore")
        private String reliabilityScore;
        @SerializedName("verificationScore")
        private String verificationScore;
        @SerializedName("contactibilityScore")
        private String contactibilityScore;

        @SerializedName("abilityScore")
        private String abilityScore;
        /**
         * Declared as Object, so Gson fills it with a generic form that follows the JSON value: a
         * map for an object, a list for an array, or a number, string or boolean. Check the
         * runtime type before casting.
         */
        @SerializedName("starDetails")
        private Object starDetails;
        @SerializedName("overallScore")
        private String overallScore;
        @SerializedName("intentScore")
        private String intentScore;
        /**
         * A count kept as text like the scores, so parse it before comparing it with a number.
         */
        @SerializedName("negativeAccountsCount")
        private String negativeAccountsCount;
        @SerializedName("customerType")
        private String customerType;
        /**
         * The questions key binds to an object of Boolean flags. The gplus, facebook, linkedin and
         * statement keys at this same level bind to objects instead.
         */
        @SerializedName("questions")
        private Questions questions;
        /**
         * The three profile blocks below share one shape (proPic, employmentDetails,
         * educationDetails) but are separate classes. Code written for one cannot accept another
         * without a common type.
         */
        @SerializedName("gplus")
        private Gplus gplus;
        @SerializedName("facebook")
        private Facebook facebook;
        @SerializedName("linkedin")
        private Linkedin linkedin;
        @SerializedName("statement")
        private Statement statement;
        /**
         * Null when the reply has no address block, so check it before reading address1, address2
         * or pincode.
         */
        @SerializedName("equifaxPrimaryAddress")
        private EquifaxPrimaryAddress equifaxPrimaryAddress;

        public String getOverallScore() {
            return overallScore;
        }

        public void setOverallScore(String overallScore) {
            this.overallScore = overallScore;
        }

        public String getIdScore() {
            return idScore;
        }

        public void setIdScore(String idScore) {
            this.idScore = idScore;
        }

        public String getContactibilityScore() {
            return contactibilityScore;
        }

        public void setContactibilityScore(String contactibilityScore) {
            this.contactibilityScore = contactibilityScore;
        }

        public String getAbilityScore() {
            return abilityScore;
        }

        public void setAbilityScore(String abilityScore) {
            this.abilityScore = abilityScore;
        }

        public String getIntentScore() {
            return intentScore;
        }

        public void setIntentScore(String intentScore) {
            this.intentScore = intentScore;
        }

        public String getNegativeAccountsCount() {
            return negativeAccountsCount;
        }

        public void setNegativeAccountsCount(String negativeAccountsCount) {
            this.negativeAccountsCount = negativeAccountsCount;
        }

        public String getCustomerType() {
            return customerType;
        }

        public void setCustomerType(String customerType) {
            this.customerType = customerType;
        }

        public String getAbilityToBorrow() {
            return abilityToBorrow;
        }

        public void setAbilityToBorrow(String abilityToBorrow) {
            this.abilityToBorrow = abilityToBorrow;
        }

        public Questions getQuestions() {
            return questions;
        }

        public void setQuestions(Questions questions) {
            this.questions = questions;
        }

        public Gplus getGplus() {
            return gplus;
        }

        public void setGplus(Gplus gplus) {
            this.gplus = gplus;
        }

        public Facebook getFacebook() {
            return facebook;
        }

        public void setFacebook(Facebook facebook) {
            this.facebook = facebook;
        }

        public Linkedin getLinkedin() {
            return linkedin;
        }

        public void setLinkedin(Linkedin linkedin) {
            this.linkedin = linkedin;
        }

        public Statement getStatement() {
            return statement;
        }

        public void setStatement(Statement statement) {
            this.statement = statement;
        }

        /**
         * Declared among the getters but bound like any other field, because Gson reads fields
         * regardless of source order. This data-level proPic is a separate key from the proPic in
         * each profile block, so one may be set while another is null.
         */
        @SerializedName("proPic")
        private String proPic;

        public String getProPic() {
            return proPic;
        }

        public void setProPic(String proPic) {
            this.proPic = proPic;
        }

        public String getLendAbilityScoreText() {
            return lendAbilityScoreText;
        }

        public void setLendAbilityScoreText(String lendAbilityScoreText) {
            this.lendAbilityScoreText = lendAbilityScoreText;
        }

        public String getLendAbilityScore() {
            return lendAbilityScore;
        }

        public void setLendAbilityScore(String lendAbilityScore) {
            this.lendAbilityScore = lendAbilityScore;
        }

        public String getReliabilityScore() {
            return reliabilityScore;
        }

        public void setReliabilityScore(String reliabilityScore) {
            this.reliabilityScore = reliabilityScore;
        }

        public String getVerificationScore() {
            return verificationScore;
        }

        public void setVerificationScore(String verificationScore) {
            this.verificationScore = verificationScore;
        }

        public Object getStarDetails() {
            return starDetails;
        }

        public void setStarDetails(Object starDetails) {
            this.starDetails = starDetails;
        }

        public EquifaxPrimaryAddress getEquifaxPrimaryAddress() {
            return equifaxPrimaryAddress;
        }

        public void setEquifaxPrimaryAddress(EquifaxPrimaryAddress equifaxPrimaryAddress) {
            this.equifaxPrimaryAddress = equifaxPrimaryAddress;
        }

        /**
         * A flag set kept apart from the profile blocks. Nothing here ties a true flag to the
         * presence or absence of the matching block.
         */
        @SerializedName("expiredSocialProfile")
        private ExpiredSocialProfile expiredSocialProfile;

        public ExpiredSocialProfile getExpiredSocialProfile() {
            return expiredSocialProfile;
        }

        public void setExpiredSocialProfile(ExpiredSocialProfile expiredSocialProfile) {
            this.expiredSocialProfile = expiredSocialProfile;
        }
    }

    /**
     * Wraps one Boolean. The statement key is an object here at data level but a plain Boolean
     * inside Questions, so the same key name means different types at different depths.
     */
    public class Statement {
        @SerializedName("bankStatementSanity")
        private Boolean bankStatementSanity;

        /**
         * Can return null as well as true or false, because null stands for an absent or JSON-null
         * key.
         */
        public Boolean getBankStatementSanity() {
            return bankStatementSanity;
        }

        public void setBankStatementSanity(Boolean bankStatementSanity) {
            this.bankStatementSanity = bankStatementSanity;
        }
    }

    /**
     * Six independent flags, each null when its key is missing. Treat null apart from false if the
     * difference matters to a screen.
     */
    public class Questions {
        @SerializedName("address")
        private Boolean address;

        @SerializedName("aadhaar")
        private Boolean aadhaar;

        @SerializedName("statement")
        private Boolean statement;

        @SerializedName("gplus")
        private Boolean gplus;

        @SerializedName("linkedin")
        private Boolean linkedin;

        @SerializedName("facebook")
        private Boolean facebook;

        public Boolean getFacebook() {
            return facebook;
        }

        public void setFacebook(Boolean facebook) {
            this.facebook = facebook;
        }

        public Boolean getLinkedin() {
            return linkedin;
        }

        public void setLinkedin(Boolean linkedin) {
            this.linkedin = linkedin;
        }

        public Boolean getGplus() {
            return gplus;
        }

        public void setGplus(Boolean gplus) {
            this.gplus = gplus;
        }

        public Boolean getStatement() {
            return statement;
        }

        public void setStatement(Boolean statement) {
            this.statement = statement;
        }

        public Boolean getAadhaar() {
            return aadhaar;
        }

        public void setAadhaar(Boolean aadhaar) {
            this.aadhaar = aadhaar;
        }

        public Boolean getAddress() {
            return address;
        }

        public void setAddress(Boolean address) {
            this.address = address;
        }
    }

    /**
     * Each profile block's flags are boxed Booleans and its proPic is text, and any of them may be
     * null on its own.
     */
    public class Linkedin {
        @SerializedName("proPic")
        private String proPic;

        @SerializedName("employmentDetails")
        private Boolean employmentDetails;

        @SerializedName("educationDetails")
        private Boolean educationDetails;

        public Boolean getEducationDetails() {
            return educationDetails;
        }

        public void setEducationDetails(Boolean educationDetails) {
            this.educationDetails = educationDetails;
        }

        public Boolean getEmploymentDetails() {
            return employmentDetails;
        }

        public void setEmploymentDetails(Boolean employmentDetails) {
            this.employmentDetails = employmentDetails;
        }

        public String getProPic() {
            return proPic;
        }

        public void setProPic(String proPic) {
            this.proPic = proPic;
        }
    }

    /**
     * Same keys and types as the other two profile blocks. A change to one shape has to be copied
     * by hand to keep the three alike.
     */
    public class Gplus {
        @SerializedName("proPic")
        private String proPic;

        @SerializedName("employmentDetails")
        private Boolean employmentDetails;

        @SerializedName("educationDetails")
        private Boolean educationDetails;

        public Boolean getEducationDetails() {
            return educationDetails;
        }

        public void setEducationDetails(Boolean educationDetails) {
            this.educationDetails = educationDetails;
        }

        public Boolean getEmploymentDetails() {
            return employmentDetails;
        }

        public void setEmploymentDetails(Boolean employmentDetails) {
            this.employmentDetails = employmentDetails;
        }

        public String getProPic() {
            return proPic;
        }

        public void setProPic(String proPic) {
            this.proPic = proPic;
        }
    }

    /**
     * Bound from the facebook key at data level. Questions and ExpiredSocialProfile also use a
     * facebook key, but there it holds only a Boolean.
     */
    public class Facebook {
        @SerializedName("proPic")
        private String proPic;

        @SerializedName("employmentDetails")
        private Boolean employmentDetails;

        @SerializedName("educationDetails")
        private Boolean educationDetails;

        public Boolean getEducationDetails() {
            return educationDetails;
        }

        public void setEducationDetails(Boolean educationDetails) {
            this.educationDetails = educationDetails;
        }

        public Boolean getEmploymentDetails() {
            return employmentDetails;
        }

        public void setEmploymentDetails(Boolean employmentDetails) {
            this.employmentDetails = employmentDetails;
        }

        public String getProPic() {
            return proPic;
        }

        public void setProPic(String proPic) {
            this.proPic = proPic;
        }
    }

    /**
     * Three Boolean flags whose keys repeat those of the profile blocks. Inside this object they
     * bind to booleans, not to profile objects.
     */
    public class ExpiredSocialProfile {
        @SerializedName("linkedin")
        private Boolean linkedin;

        @SerializedName("gplus")
        private Boolean gplus;

        @SerializedName("facebook")
        private Boolean facebook;

        public Boolean getLinkedin() {
            return linkedin;
        }

        public void setLinkedin(Boolean linkedin) {
            this.linkedin = linkedin;
        }

        public Boolean getFacebook() {
            return facebook;
        }

        public void setFacebook(Boolean facebook) {
            this.facebook = facebook;
        }

        public Boolean getGplus() {
            return gplus;
        }

        public void setGplus(Boolean gplus) {
            this.gplus = gplus;
        }
    }

    /**
     * All three parts are text. A pincode sent as a JSON string keeps any leading zeros, which
     * parsing it to a number would drop.
     */
    public class EquifaxPrimaryAddress {

        @SerializedName("address1")
        private String address1;

        @SerializedName("address2")
        private String address2;

        @SerializedName("pincode")
        private String pincode;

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

        public String getPincode() {
            return pincode;
        }

        public void setPincode(String pincode) {
            this.pincode = pincode;
        }
    }
}
