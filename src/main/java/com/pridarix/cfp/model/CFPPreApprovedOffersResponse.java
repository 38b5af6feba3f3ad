/*
 * Holds the parsed JSON reply that lists pre-approved offers, with each field bound to its key
 * through a Gson @SerializedName annotation. The outer object carries an income flag, a status
 * code, error text and a map of offers. That map is keyed by the property names of the
 * "preApprovedOffers" JSON object, and each value is parsed into the inner PreApprovedOffers
 * class. No value is checked, defaulted or derived: each getter returns what Gson stored or what a
 * setter last wrote. A key missing from the JSON leaves its field null. Fields typed as Object
 * take whatever shape the JSON has, so callers must check the runtime type before casting.
 */
package com.pridarix.cfp.model;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

/**
 * Every field is a boxed type, so an absent key yields null rather than false or 0. Unboxing such
 * a getter result, as in if (getIncomeAvailable()), throws NullPointerException when the key was
 * missing.
 */
public class CFPPreApprovedOffersResponse {

    /**
     * Gson reads a JSON string here with Boolean.parseBoolean, so "true" gives true and any other
     * string gives false. A JSON number in this place fails the whole parse.
     */
    @SerializedName("incomeAvailable")
    private Boolean incomeAvailable;
    /**
     * Each property name under the "preApprovedOffers" JSON object becomes a map key, and its
     * object value is parsed as PreApprovedOffers. For {"a":{...},"b":{...}} the map holds two
     * entries, a and b. An empty JSON object gives an empty map, and an absent key leaves the
     * field null.
     */
    @SerializedName("preApprovedOffers")
    private Map<String, PreApprovedOffers> preApprovedOffers;
    /**
     * Because the type is Object, Gson picks the Java type from the JSON: an object becomes a Map,
     * an array a List, a string a String, and a number a Double, so 7 arrives as 7.0.
     */
    @SerializedName("otherParameters")
    private Object otherParameters = null;
    /**
     * Accepts an integral JSON number or a numeric string such as "200". A fractional value such
     * as 200.5 fails the parse.
     */
    @SerializedName("statusCode")
    private Integer statusCode;
    @SerializedName("error")
    private String error;
    @SerializedName("status")
    private String status;

    public Boolean getIncomeAvailable() {
        return incomeAvailable;
    }

    public void setIncomeAvailable(Boolean incomeAvailable) {
        this.incomeAvailable = incomeAvailable;
    }

    /**
     * Returns the stored map itself rather than a copy, so changes made through it show in this
     * response.
     */
    public Map<String, PreApprovedOffers> getPreApprovedOffers() {
        return preApprovedOffers;
    }

    public void setPreApprovedOffers(Map<String, PreApprovedOffers> preApprovedOffers) {
        this.preApprovedOffers = preApprovedOffers;
    }

    /**
     * Test the result with instanceof before casting, since its class follows the JSON shape and
     * is not fixed.
     */
    public Object getOtherParameters() {
        return otherParameters;
    }

    public void setOtherParameters(Object otherParameters) {
        this.otherParameters = otherParameters;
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

    /**
     * A non-static inner class, so code other than Gson must create it through an enclosing
     * response, as in response.new PreApprovedOffers(). Its getters return the raw parsed values
     * with no defaults.
     */
    public class PreApprovedOffers {

        @SerializedName("id")
        private Integer id;
        @SerializedName("lenderName")
        private String lenderName;
        @SerializedName("lenderId")
        private Integer lenderId;
        @SerializedName("shortName")
        private String shortName;
        @SerializedName("lenderSlug")
        private String lenderSlug;
        @SerializedName("imageUrl")
        private String imageUrl;
        @SerializedName("name")
        private String name;
        @SerializedName("slug")
        private String slug;
        /**
         * The JSON key is matched letter for letter, so this spelling must stay as it is in the
         * annotation or the value will not bind. The Java name can change freely.
         */
        @SerializedName("benifits")
        private String benifits;
        @SerializedName("documentRequired")
        private String documentRequired;
        @SerializedName("pricing")
        private String pricing;
        /**
         * Object-typed, like annualFee, tyHtml, disclaimer and several fields below. A JSON number
         * such as 36 arrives as the Double 36.0 and a string stays a String. Check the type before
         * converting, for example with ((Number) tenor).intValue().
         */
        @SerializedName("tenor")
        private Object tenor;
        @SerializedName("bestRate")
        private String bestRate;
        @SerializedName("processingFee")
        private String processingFee;
        @SerializedName("annualFee")
        private Object annualFee;
        @SerializedName("tyHtml")
        private Object tyHtml;
        @SerializedName("disclaimer")
        private Object disclaimer;
        /**
         * Carried as an Integer rather than a Boolean, so a JSON 0 or 1 binds but a JSON true or
         * false fails the parse. Integer.valueOf(1).equals(value) tests it without unboxing a
         * possible null.
         */
        @SerializedName("isLenderSpecificQuestionsAvailable")
        private Integer isLenderSpecificQuestionsAvailable;
        /**
         * Uses the same Integer form as the flag above, with the same parse rules.
         */
        @SerializedName("isInstanceApprove")
        private Integer isInstanceApprove;
        /**
         * Object-typed, unlike the Integer flags around it, so a JSON true arrives as a Boolean
         * and a 1 as the Double 1.0. Readers have to handle both forms.
         */
        @SerializedName("isDocumentUploadRequired")
        private Object isDocumentUploadRequired;
        @SerializedName("otherAdditionalConfirmation")
        private String otherAdditionalConfirmation;
        @SerializedName("shortBenefits")
        private String shortBenefits;
        @SerializedName("shortPricing")
        private String shortPricing;
        @SerializedName("productId")
        private Integer productId;
        @SerializedName("shortBenefitsV2")
        private String shortBenefitsV2;
        /**
         * The accessors for this field and the other is-prefixed Boolean fields drop the "is"
         * (getSponsored, setSponsored). The JSON key keeps the prefix because it comes from the
         * annotation.
         */
        @SerializedName("isSponsored")
        private Boolean isSponsored;
        @SerializedName("isPrequalified")
        private Boolean isPrequalified;
        @SerializedName("isTextAvailable")
        private Boolean isTextAvailable;
        @SerializedName("customerType")
        private String customerType;
        @SerializedName("productName")
        private String productName;
        /**
         * Object-typed, while selectedLoanAmount below is an Integer, so the two cannot be
         * compared directly. A JSON 500000 here arrives as the Double 500000.0 and must be read
         * through Number before any comparison.
         */
        @SerializedName("maxLoanAmount")
        private Object maxLoanAmount;
        @SerializedName("selectedLoanAmount")
        private Integer selectedLoanAmount;
        @SerializedName("isTailormade")
        private Boolean isTailormade;
        @SerializedName("lenderImageUrl")
        private String lenderImageUrl;
        @SerializedName("isOtherBureauAvailable")
        private Boolean isOtherBureauAvailable;
        @SerializedName("otherBureauName")
        private String otherBureauName;
        /**
         * Accepts any JSON shape. A nested array arrives as a List and a nested object as a Map,
         * and their contents follow the same Gson-chosen types; keyPoints below behaves the same
         * way.
         */
        @SerializedName("offers")
        private Object offers;
        @SerializedName("keyPoints")
        private Object keyPoints;
        /**
         * The annotation must keep this exact key spelling for the value to bind.
         */
        @SerializedName("crossellLeadId")
        private Integer crossellLeadId;
        @SerializedName("lacEnabled")
        private Integer lacEnabled;
        @SerializedName("preApprovedPopupAvail")
        private Boolean preApprovedPopupAvail;
        @SerializedName("leadStage")
        private Boolean leadStage;
        @SerializedName("currentStage")
        private String currentStage;
        @SerializedName("preLsqAvailable")
        private Boolean preLsqAvailable;
        @SerializedName("isLightGreenLocked")
        private Boolean isLightGreenLocked;
        @SerializedName("isRejected")
        private Boolean isRejected;
        @SerializedName("rejectReason")
        private String rejectReason;

        @SerializedName("ruleEngineSlug")
        private String ruleEngineSlug;

        @SerializedName("productSkuName")
        private String productSkuName;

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

        public Integer getLenderId() {
            return lenderId;
        }

        public void setLenderId(Integer lenderId) {
            this.lenderId = lenderId;
        }

        public String getShortName() {
            return shortName;
        }

        public void setShortName(String shortName) {
            this.shortName = shortName;
        }

        public String getLenderSlug() {
            return lenderSlug;
        }

        public void setLenderSlug(String lenderSlug) {
            this.lenderSlug = lenderSlug;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSlug() {
            return slug;
        }

        public void setSlug(String slug) {
            this.slug = slug;
        }

        public String getBenifits() {
            return benifits;
        }

        public void setBenifits(String benifits) {
            this.benifits = benifits;
        }

        public String getDocumentRequired() {
            return documentRequired;
        }

        public void setDocumentRequired(String documentRequired) {
            this.documentRequired = documentRequired;
        }

        public String getPricing() {
            return pricing;
        }

        public void setPricing(String pricing) {
            this.pricing = pricing;
        }

        public Object getTenor() {
            return tenor;
        }

        public void setTenor(Object tenor) {
            this.tenor = tenor;
        }

        public String getBestRate() {
            return bestRate;
        }

        public void setBestRate(String bestRate) {
            this.bestRate = bestRate;
        }

        public String getProcessingFee() {
            return processingFee;
        }

        public void setProcessingFee(String processingFee) {
            this.processingFee = processingFee;
        }

        public Object getAnnualFee() {
            return annualFee;
        }

        public void setAnnualFee(Object annualFee) {
            this.annualFee = annualFee;
        }

        public Object getTyHtml() {
            return tyHtml;
        }

        public void setTyHtml(Object tyHtml) {
            this.tyHtml = tyHtml;
        }

        public Object getDisclaimer() {
            return disclaimer;
        }

        public void setDisclaimer(Object disclaimer) {
            this.disclaimer = disclaimer;
        }

        public Integer getIsLenderSpecificQuestionsAvailable() {
            return isLenderSpecificQuestionsAvailable;
        }

        public void setIsLenderSpecificQuestionsAvailable(Integer isLenderSpecificQuestionsAvailable) {
            this.isLenderSpecificQuestionsAvailable = isLenderSpecificQuestionsAvailable;
        }

        public Integer getIsInstanceApprove() {
            return isInstanceApprove;
        }

        public void setIsInstanceApprove(Integer isInstanceApprove) {
            this.isInstanceApprove = isInstanceApprove;
        }

        public Object getIsDocumentUploadRequired() {
            return isDocumentUploadRequired;
        }

        public void setIsDocumentUploadRequired(Object isDocumentUploadRequired) {
            this.isDocumentUploadRequired = isDocumentUploadRequired;
        }

        public String getOtherAdditionalConfirmation() {
            return otherAdditionalConfirmation;
        }

        public void setOtherAdditionalConfirmation(String otherAdditionalConfirmation) {
            this.otherAdditionalConfirmation = otherAdditionalConfirmation;
        }

        public String getShortBenefits() {
            return shortBenefits;
        }

        public void setShortBenefits(String shortBenefits) {
            this.shortBenefits = shortBenefits;
        }

        public String getShortPricing() {
            return shortPricing;
        }

        public void setShortPricing(String shortPricing) {
            this.shortPricing = shortPricing;
        }

        public Integer getProductId() {
            return productId;
        }

        public void setProductId(Integer productId) {
            this.productId = productId;
        }

        public String getShortBenefitsV2() {
            return shortBenefitsV2;
        }

        public void setShortBenefitsV2(String shortBenefitsV2) {
            this.shortBenefitsV2 = shortBenefitsV2;
        }

        /**
         * Returns the boxed value, which is null when the key was absent.
         * Boolean.TRUE.equals(getSponsored()) tests it without risking an unboxing
         * NullPointerException.
         */
        public Boolean getSponsored() {
            return isSponsored;
        }

        public void setSponsored(Boolean sponsored) {
            isSponsored = sponsored;
        }

        public Boolean getPrequalified() {
            return isPrequalified;
        }

        public void setPrequalified(Boolean prequalified) {
            isPrequalified = prequalified;
        }

        public Boolean getTextAvailable() {
            return isTextAvailable;
        }

        public void setTextAvailable(Boolean textAvailable) {
            isTextAvailable = textAvailable;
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

        public Object getMaxLoanAmount() {
            return maxLoanAmount;
        }

        public void setMaxLoanAmount(Object maxLoanAmount) {
            this.maxLoanAmount = maxLoanAmount;
        }

        /**
         * Null when the key was absent, so check for null before unboxing into an int.
         */
        public Integer getSelectedLoanAmount() {
            return selectedLoanAmount;
        }

        public void setSelectedLoanAmount(Integer selectedLoanAmount) {
            this.selectedLoanAmount = selectedLoanAmount;
        }

        public Boolean getTailormade() {
            return isTailormade;
        }

        public void setTailormade(Boolean tailormade) {
            isTailormade = tailormade;
        }

        public String getLenderImageUrl() {
            return lenderImageUrl;
        }

        public void setLenderImageUrl(String lenderImageUrl) {
            this.lenderImageUrl = lenderImageUrl;
        }

        public Boolean getOtherBureauAvailable() {
            return isOtherBureauAvailable;
        }

        public void setOtherBureauAvailable(Boolean otherBureauAvailable) {
            isOtherBureauAvailable = otherBureauAvailable;
        }

        public String getOtherBureauName() {
            return otherBureauName;
        }

        public void setOtherBureauName(String otherBureauName) {
            this.otherBureauName = otherBureauName;
        }

        public Object getOffers() {
            return offers;
        }

        public void setOffers(Object offers) {
            this.offers = offers;
        }

        public Object getKeyPoints() {
            return keyPoints;
        }

        public void setKeyPoints(Object keyPoints) {
            this.keyPoints = keyPoints;
        }

        public Integer getCrossellLeadId() {
            return crossellLeadId;
        }

        public void setCrossellLeadId(Integer crossellLeadId) {
            this.crossellLeadId = crossellLeadId;
        }

        public Integer getLacEnabled() {
            return lacEnabled;
        }

        public void setLacEnabled(Integer lacEnabled) {
            this.lacEnabled = lacEnabled;
        }

        public Boolean getPreApprovedPopupAvail() {
            return preApprovedPopupAvail;
        }

        public void setPreApprovedPopupAvail(Boolean preApprovedPopupAvail) {
            this.preApprovedPopupAvail = preApprovedPopupAvail;
        }

        public Boolean getLeadStage() {
            return leadStage;
        }

        public void setLeadStage(Boolean leadStage) {
            this.leadStage = leadStage;
        }

        public String getCurrentStage() {
            return currentStage;
        }

        public void setCurrentStage(String currentStage) {
            this.currentStage = currentStage;
        }

        public Boolean getPreLsqAvailable() {
            return preLsqAvailable;
        }

        public void setPreLsqAvailable(Boolean preLsqAvailable) {
            this.preLsqAvailable = preLsqAvailable;
        }

        public Boolean getLightGreenLocked() {
            return isLightGreenLocked;
        }

        public void setLightGreenLocked(Boolean lightGreenLocked) {
            isLightGreenLocked = lightGreenLocked;
        }

        /**
         * Nothing in this class ties this flag to rejectReason. A reason is present only if the
         * JSON sent one, whatever this flag holds.
         */
        public Boolean getRejected() {
            return isRejected;
        }

        public void setRejected(Boolean rejected) {
            isRejected = rejected;
        }

        public String getRejectReason() {
            return rejectReason;
        }

        public void setRejectReason(String rejectReason) {
            this.rejectReason = rejectReason;
        }

        public String getRuleEngineSlug() {
            return ruleEngineSlug;
        }

        public void setRuleEngineSlug(String ruleEngineSlug) {
            this.ruleEngineSlug = ruleEngineSlug;
        }

        public String getProductSkuName() {
            return productSkuName;
        }

        public void setProductSkuName(String productSkuName) {
            this.productSkuName = productSkuName;
        }

    }
}
