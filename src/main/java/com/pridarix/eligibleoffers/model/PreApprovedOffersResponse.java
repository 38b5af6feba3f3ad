/*
 * Models a Gson-read reply listing pre-approved offers, with a status, status code and error at
 * the top. It also carries an income flag, a free-form otherParameters value, user details, lender
 * answers, and a PreApprovedOffers object whose five lists under the PL, CC, SBPL, TWI and LI keys
 * all hold PL elements. Each PL element carries display text, flags and amounts, and nests a
 * RuleEngineCalculation and a KeyPoints list of categories. OfferType holds int codes 0 to 3, and
 * PL.offerType is a plain int that code can set to one of them. The nested classes are non-static
 * inner classes, so each instance belongs to an enclosing PreApprovedOffersResponse.
 */
package com.pridarix.eligibleoffers.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PreApprovedOffersResponse implements Serializable {

    @SerializedName("status")
    private String status;
    @SerializedName("statusCode")
    private Integer statusCode;
    @SerializedName("error")
    private String error;
    @SerializedName("preApprovedOffers")
    private PreApprovedOffers preApprovedOffers;
    /**
     * Boxed, so null when the key is missing; unboxing it in an if condition without a null check
     * throws NullPointerException.
     */
    @SerializedName("incomeAvailable")
    private Boolean incomeAvailable;
    /**
     * Declared as Object, so Gson fills it with whatever shape the JSON holds, its default adapter
     * giving maps for objects, lists for arrays and Double for numbers; callers check the runtime
     * type before casting.
     */
    @SerializedName("otherParameters")
    private Object otherParameters = null;
    @SerializedName("userDetails")
    private UserDetails userDetails;
    @SerializedName("lenderUserAnswers")
    private LenderUserAnswers lenderUserAnswers;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Boolean getIncomeAvailable() {
        return incomeAvailable;
    }

    public PreApprovedOffers getPreApprovedOffers() {
        return preApprovedOffers;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public Object getOtherParameters() {
        return otherParameters;
    }

    public void setOtherParameters(Object otherParameters) {
        this.otherParameters = otherParameters;
    }

    public class UserDetails implements Serializable {

        @SerializedName("employmentType")
        private String employmentType;
    }

    /**
     * Every answer, dob and joiningDate included, stays a raw String; nothing in this class parses
     * or checks dates, pincodes or amounts.
     */
    public class LenderUserAnswers implements Serializable {

        @SerializedName("gender")
        private String gender;

        @SerializedName("company")
        private String company;
        @SerializedName("designation")
        private String designation;
        @SerializedName("city")
        private String city;
        @SerializedName("residentialPincode")
        private String residentialPincode;
        @SerializedName("officePincode")
        private String officePincode;
        @SerializedName("nth")
        private String nth;
        @SerializedName("pat")
        private String pat;
        @SerializedName("annualTurnOver")
        private String annualTurnOver;
        @SerializedName("salaryAccount")
        private String salaryAccount;
        @SerializedName("salaryRecieveType")
        private String salaryRecieveType;
        @SerializedName("savingsAccount")
        private String savingsAccount;
        @SerializedName("joiningDate")
        private String joiningDate;

        public String getDob() {
            return dob;
        }

        public void setDob(String dob) {
            this.dob = dob;
        }

        @SerializedName("dob")
        private String dob;
        @SerializedName("employmentType")
        private String employmentType;
        @SerializedName("workExp")
        private String workExp;

        public String getGender() {
            return gender;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getCompany() {
            return company;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        public String getDesignation() {
            return designation;
        }

        public void setDesignation(String designation) {
            this.designation = designation;
        }
    }

    /**
     * Each list is null, not empty, when its key is missing, so iterating getpL() or the others
     * needs a null check first.
     */
    public class PreApprovedOffers implements Serializable {

        public List<PL> getpL() {
            return pL;
        }

        public void setpL(List<PL> pL) {
            this.pL = pL;
        }

        public List<PL> getCC() {
            return CC;
        }

        public List<PL> getSbpl() {
            return sbpl;
        }

        public void setSbpl(List<PL> sbpl) {
            this.sbpl = sbpl;
        }

        public List<PL> getTWI() {
            return TWI;
        }

        public void setTWI(List<PL> TWI) {
            this.TWI = TWI;
        }

        public List<PL> getLI() {
            return LI;
        }

        public void setLI(List<PL> LI) {
            this.LI = LI;
        }

        /**
         * All five keys map to lists of the same PL class, so one element type serves every
         * category and the category shows only in which list holds the entry.
         */
        @SerializedName("PL")
        private List<PL> pL = null;
        @SerializedName("CC")
        private List<PL> CC = null;
        @SerializedName("SBPL")
        private List<PL> sbpl = null;

        @SerializedName("TWI")
        private List<PL> TWI = null;
        @SerializedName("LI")
        private List<PL> LI = null;

    }

    /**
     * Interface fields are implicitly public static final, so these are compile-time int
     * constants; OfferType.PL is the int 1 and does not refer to the PL class, which Java keeps in
     * a separate name space.
     */
    public interface OfferType {
        int CREDIT_CARD = 0;
        int PL = 1;
        int TWI = 2;
        int LI = 3;
    }

    /**
     * Its tenor is a Float and its processingFee a String, separate from the String tenor and
     * processingFee fields on PL itself; the shown accessors neither copy nor compare the two
     * sets.
     */
    public class RuleEngineCalculation implements Serializable {

        @SerializedName("processingFee")
        private String processingFee;
        @SerializedName("annualFee")
        private String annualFee;
        @SerializedName("joinFee")
        private String joinFee;
        @SerializedName("tenor")
        private Float tenor;
        @SerializedName("emi")
        private Integer emi;
        @SerializedName("pricing")
        private String pricing;

        public Integer getEmi() {
            return emi;
        }

        public void setEmi(Integer emi) {
            this.emi = emi;
        }

        public Float getTenor() {
            return tenor;
        }

        public void setTenor(Float tenor) {
            this.tenor = tenor;
        }

        public String getProcessingFee() {
            return processingFee;
        }

        public String getAnnualFee() {
            return annualFee;
        }

        public String getJoinFee() {
            return joinFee;
        }
    }

    public class KeyPoints implements Serializable {

        /**
         * Declared as ArrayList rather than List, so Gson creates an ArrayList for it and
         * setCategory accepts only that class.
         */
        @SerializedName("category")
        private ArrayList<String> category;

        public ArrayList<String> getCategory() {
            return category;
        }

        public void setCategory(ArrayList<String> category) {
            this.category = category;
        }
    }

    /**
     * Fields without accessors are still filled by Gson, which reads and writes the fields
     * directly through reflection.
     */
    public class PL implements Serializable {

        @SerializedName("id")
        private Integer id;
        @SerializedName("productId")
        private Integer productId;
        @SerializedName("maxLoanAmount")
        private Double maxLoanAmount;
        /**
         * These two flags are Integers while isPrequalified and the flags after it are Booleans;
         * Gson's Boolean adapter does not accept a JSON number, so the JSON sends numbers for the
         * first two and true or false for the rest.
         */
        @SerializedName("isLenderSpecificQuestionsAvailable")
        private Integer isLenderSpecificQuestionsAvailable;
        @SerializedName("isInstanceApprove")
        private Integer isInstanceApprove;
        @SerializedName("isPrequalified")
        private Boolean isPrequalified;
        @SerializedName("isSponsored")
        private Boolean isSponsored;
        @SerializedName("isTailormade")
        private Boolean isTailormade;
        @SerializedName("isTextAvailable")
        private Boolean isTextAvailable;
        @SerializedName("productName")
        private String productName;
        @SerializedName("name")
        private String name;
        @SerializedName("shortName")
        private String shortName;
        @SerializedName("lenderId")
        private Integer lenderId;
        /**
         * Object-typed fields such as this one, disclaimer, annualFee and ribbonData accept any
         * JSON shape, in the same map, list and Double forms as otherParameters.
         */
        @SerializedName("tyHtml")
        private Object tyHtml;
        @SerializedName("lenderName")
        private String lenderName;
        @SerializedName("lenderSlug")
        private String lenderSlug;
        @SerializedName("slug")
        private String slug;
        @SerializedName("bestRate")
        private String bestRate;
        @SerializedName("disclaimer")
        private Object disclaimer;
        @SerializedName("documentRequired")
        private String documentRequired;
        @SerializedName("keyPoints")
        private KeyPoints keyPoints;
        @SerializedName("shortPricing")
        private String shortPricing;
        @SerializedName("pricing")
        private String pricing;
        /**
         * Keys match exactly, so benifits and shortBenefits are bound to differently spelled keys,
         * and changing either string changes which JSON value is read.
         */
        @SerializedName("benifits")
        private String benifits;
        @SerializedName("processingFee")
        private String processingFee;
        @SerializedName("otherAdditionalConfirmation")
        private String otherAdditionalConfirmation;
        @SerializedName("annualFee")
        private Object annualFee;
        @SerializedName("ribbonData")
        private Object ribbonData;
        /**
         * A String here while RuleEngineCalculation.tenor is a Float, so comparing them needs
         * parsing, e.g. Float.parseFloat("12") gives 12.0.
         */
        @SerializedName("tenor")
        private String tenor;
        @SerializedName("ruleEngineCalculation")
        private RuleEngineCalculation ruleEngineCalculation;

        @SerializedName("imageUrl")
        private String imageUrl;
        @SerializedName("lenderImageUrl")
        private String lenderImageUrl;
        @SerializedName("customerType")
        private String customerType;


        @SerializedName("shortBenefits")
        private String shortBenefits;

        public String getShortBenefits() {
            return shortBenefits;
        }

        public void setShortBenefits(String shortBenefits) {
            this.shortBenefits = shortBenefits;
        }

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getLenderName() {
            return lenderName;
        }

        public void setLenderName(String lenderName) {
            this.lenderName = lenderName;
        }

        public String getShortName() {
            return shortName;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTenor() {
            return tenor;
        }

        public void setTenor(String tenor) {
            this.tenor = tenor;
        }

        public String getBestRate() {
            return bestRate;
        }

        public String getProcessingFee() {
            return processingFee;
        }


        public RuleEngineCalculation getRuleEngineCalculation() {
            return ruleEngineCalculation;
        }

        public Integer getProductId() {
            return productId;
        }

        public void setProductId(Integer productId) {
            this.productId = productId;
        }

        public String getCustomerType() {
            return customerType;
        }

        public void setCustomerType(String customerType) {
            this.customerType = customerType;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getSlug() {
            return slug;
        }

        public void setSlug(String slug) {
            this.slug = slug;
        }

        /**
         * maxLoanAmount is a Double and selectedLoanAmount an Integer, so comparing them widens
         * the Integer, while converting the max with intValue() drops any fraction, turning
         * 150000.75 into 150000.
         */
        public Double getMaxLoanAmount() {
            return maxLoanAmount;
        }

        public Integer getSelectedLoanAmount() {
            return selectedLoanAmount;
        }

        public void setSelectedLoanAmount(Integer selectedLoanAmount) {
            this.selectedLoanAmount = selectedLoanAmount;
        }

        /**
         * OfferUpdateRequest carries selectedLoanAmount as a String, so this value needs a
         * conversion such as String.valueOf(75000), giving "75000"; a null Integer passed to
         * String.valueOf comes out as the text "null", so check for null first.
         */
        @SerializedName("selectedLoanAmount")
        private Integer selectedLoanAmount;

        public int getOfferType() {
            return offerType;
        }

        public void setOfferType(int offerType) {
            this.offerType = offerType;
        }

        /**
         * No annotation, so Gson binds it to the key offerType; as an int it reads 0 when that key
         * is absent, which equals OfferType.CREDIT_CARD, so an entry never given a type looks like
         * that one.
         */
        private int offerType;

        public KeyPoints getKeyPoints() {
            return keyPoints;
        }

        public void setKeyPoints(KeyPoints keyPoints) {
            this.keyPoints = keyPoints;
        }

        public String getBenifits() {
            return benifits;
        }

        public void setBenifits(String benifits) {
            this.benifits = benifits;
        }

        public String getShortPricing() {
            return shortPricing;
        }

        public void setShortPricing(String shortPricing) {
            this.shortPricing = shortPricing;
        }

        public int getPremiumAmnt() {
            return premiumAmnt;
        }

        public void setPremiumAmnt(int premiumAmnt) {
            this.premiumAmnt = premiumAmnt;
        }

        /**
         * The = 0 matches the int default, so an absent premiumAmnt and an explicit 0 both read 0.
         */
        @SerializedName("premiumAmnt")
        private int premiumAmnt = 0;

    }

}
