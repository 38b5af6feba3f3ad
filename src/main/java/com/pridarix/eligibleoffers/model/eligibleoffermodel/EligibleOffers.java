/*
 * Describes one offer card: product and lender identity, pricing and fee text, rule-engine
 * figures, ribbon, key points, lock and stage flags, and subscription details. Gson creates each
 * instance through the implicit no-arg constructor, so the field initializers run first, and a key
 * missing from the JSON keeps its default; for example, bestRate stays "NA" and premiumAmnt stays
 * 0. Several values that look numeric, such as maxLoanAmount, selectedLoanAmount and tenor, are
 * held as strings. Java serialization of an instance also needs the runtime value of every
 * non-transient field to be serializable.
 */
package com.pridarix.eligibleoffers.model.eligibleoffermodel;

import com.pridarix.eligibleoffers.model.Aggregate;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EligibleOffers implements Serializable {
    @SerializedName("id")
    private Integer id;
    @SerializedName("name")
    private String name;
    @SerializedName("shortName")
    private String shortName;
    @SerializedName("lenderId")
    private Integer lenderId;
    @SerializedName("lenderName")
    private String lenderName;
    @SerializedName("lenderImageUrl")
    private String lenderImageUrl;
    @SerializedName("imageUrl")
    private String imageUrl;
    @SerializedName("pricing")
    private String pricing;
    @SerializedName("benifits")
    private String benifits;
    @SerializedName("disclaimer")
    private String disclaimer;
    @SerializedName("productName")
    private String productName;
    @SerializedName("customerType")
    private String customerType;
    @SerializedName("maxLoanAmount")
    private String maxLoanAmount;
    /**
     * Primitive int flag, so an absent key reads as 0, and 0 cannot be told apart from a value
     * that was never sent; isExclusive and isLenderEligibilityQuestionsAvailable behave the same
     * way.
     */
    @SerializedName("isLenderSpecificQuestionsAvailable")
    private int isLenderSpecificQuestionsAvailable;
    @SerializedName("ruleEngineCalculation")
    private RuleEngineCalculation ruleEngineCalculation;
    @SerializedName("ribbonData")
    private RibbonData ribbonData;
    @SerializedName("keyPoints")
    private KeyPoints keyPoints;
    @SerializedName("selectedLoanAmount")
    private String selectedLoanAmount;
    //External Param
    String offerType;
    @SerializedName("isInstanceApprove")
    private Integer isInstanceApprove;
    /**
     * Stays null when the key is absent, unlike the "NA" text fields that follow, so callers of
     * getDocumentRequired must handle null.
     */
    @SerializedName("documentRequired")
    private String documentRequired = null;
    /**
     * Defaults to "NA" so the rate text is present even when the JSON omits it; processingFee and
     * shortPricing use the same fallback.
     */
    @SerializedName("bestRate")
    private String bestRate = "NA";
    @SerializedName("processingFee")
    private String processingFee = "NA";
    @SerializedName("isTailormade")
    private Boolean isTailormade;
    @SerializedName("isPrequalified")
    private Boolean isPrequalified;
    @SerializedName("isExclusive")
    private int isExclusive;
    @SerializedName("isLenderEligibilityQuestionsAvailable")
    private int isLenderEligibilityQuestionsAvailable;
    @SerializedName("offers")
    private String offers;

    /**
     * Typed as com.pridarix.eligibleoffers.model.Aggregate, not the Aggregated class in this
     * package, so the "aggregated" object is parsed using that class's field mapping.
     */
    @SerializedName("aggregated")
    private Aggregate aggregated;

    /**
     * Is 0 when no premium is sent; as a primitive, it is always written when Gson serializes the
     * object.
     */
    @SerializedName("premiumAmnt")
    private int premiumAmnt = 0;

    @SerializedName("shortPricing")
    private String shortPricing = "NA";

    /**
     * Starts at 0 rather than null, so an absent cross-sell lead id reads as 0; an explicit JSON
     * null still replaces it, because Gson assigns null to object-typed fields.
     */
    @SerializedName("crossellLeadId")
    private Integer crossellLeadId = 0;

    @SerializedName("isSponsored")
    private Boolean isSponsored;

    /**
     * Primitive with a false default, so an absent key means not locked; lockOffer below works the
     * same way.
     */
    @SerializedName("isLightGreenLocked")
    private boolean isLightGreenLocked = false;

    @SerializedName("offerStage")
    private String offerStage;

    @SerializedName("tyHtml")
    private String tyHtml;

    @SerializedName("lockOffer")
    private boolean lockOffer = false;

    @SerializedName("slug")
    private String slug;

    @SerializedName("lenderSlug")
    private String lenderSlug;

    @SerializedName("isTextAvailable")
    private Boolean isTextAvailable;

    @SerializedName("otherAdditionalConfirmation")
    private String otherAdditionalConfirmation;

    @SerializedName("shortBenefits")
    private String shortBenefits;

    @SerializedName("annualFee")
    private String annualFee;

    @SerializedName("subscriptionDetails")
    private SubscriptionDetailsModel subscriptionDetails;

    public String getLenderSlug() {
        return lenderSlug;
    }

    public void setLenderSlug(String lenderSlug) {
        this.lenderSlug = lenderSlug;
    }

    public String getShortPricing() {
        return shortPricing;
    }

    public void setShortPricing(String shortPricing) {
        this.shortPricing = shortPricing;
    }

    public Aggregate getAggregated() {
        return aggregated;
    }

    public void setAggregated(Aggregate aggregated) {
        this.aggregated = aggregated;
    }

    public String getOfferType() {
        return offerType;
    }

    public void setOfferType(String offerType) {
        this.offerType = offerType;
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

    public Integer getLenderId() {
        return lenderId;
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

    public String getBenifits() {
        return benifits;
    }

    public String getDocumentRequired() {
        return documentRequired;
    }

    public String getPricing() {
        return pricing;
    }

    /**
     * Declared among the accessors; Gson maps fields by their annotation, not by position, so this
     * placement has no effect.
     */
    @SerializedName("tenor")
    private String tenor;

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

    public int getIsLenderSpecificQuestionsAvailable() {
        return isLenderSpecificQuestionsAvailable;
    }

    public RuleEngineCalculation getRuleEngineCalculation() {
        return ruleEngineCalculation;
    }

    public Integer getIsInstanceApprove() {
        return isInstanceApprove;
    }

    /**
     * Reads the productId field declared after this method, which Java permits; Gson maps that
     * field from "productId" like any other.
     */
    public Integer getProductId() {
        return productId;
    }

    public void setProductId(Integer productId) {
        this.productId = productId;
    }

    @SerializedName("productId")
    private Integer productId;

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

    public String getMaxLoanAmount() {
        return maxLoanAmount;
    }

    public String getSelectedLoanAmount() {
        return selectedLoanAmount;
    }

    public void setSelectedLoanAmount(String selectedLoanAmount) {
        this.selectedLoanAmount = selectedLoanAmount;
    }

    public RibbonData getRibbonData() {
        return ribbonData;
    }

    /**
     * A plain String, not the Offers container type used in EligibilityOfferCheckResponse.
     */
    public String getOffers() {
        return offers;
    }

    public void setOffers(String offers) {
        this.offers = offers;
    }

    public KeyPoints getKeyPoints() {
        return keyPoints;
    }

    public int getIsExclusive() {
        return isExclusive;
    }

    public int getIsLenderEligibilityQuestionsAvailable() {
        return isLenderEligibilityQuestionsAvailable;
    }

    public Integer getCrossellLeadId() {
        return crossellLeadId;
    }

    /**
     * The accessor pair drops the "is" prefix (isLightGreenLocked()/setLightGreenLocked), while
     * the JSON key stays "isLightGreenLocked".
     */
    public boolean isLightGreenLocked() {
        return isLightGreenLocked;
    }

    public void setLightGreenLocked(boolean lightGreenLocked) {
        isLightGreenLocked = lightGreenLocked;
    }

    public boolean isLockOffer() {
        return lockOffer;
    }

    public void setLockOffer(boolean lockOffer) {
        this.lockOffer = lockOffer;
    }

    public String getOfferStage() {
        return offerStage;
    }

    public void setOfferStage(String offerStage) {
        this.offerStage = offerStage;
    }

    public int getPremiumAmnt() {
        return premiumAmnt;
    }

    public void setPremiumAmnt(int premiumAmnt) {
        this.premiumAmnt = premiumAmnt;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public String getShortBenefits() {
        return shortBenefits;
    }

    public void setShortBenefits(String shortBenefits) {
        this.shortBenefits = shortBenefits;
    }

    public SubscriptionDetailsModel getSubscriptionDetails() {
        return subscriptionDetails;
    }

    public void setSubscriptionDetails(SubscriptionDetailsModel subscriptionDetails) {
        this.subscriptionDetails = subscriptionDetails;
    }
}
