/*
 * Maps the reply that carries an eligibility form. It holds the nested EligibilityFormData, lender
 * and product identity, lead id and stage, offer details, prefilled answers, several status flags
 * and the user info. Gson fills it by field annotations, so the order of fields and accessors in
 * the class does not matter. Several fields have no accessors and are reachable only through JSON.
 */
package com.pridarix.eligibleoffers.model.eligiblityform;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class EligibilityFormResponse {


    @Expose
    @SerializedName("form")
    private EligibilityFormData formData;

    @Expose
    @SerializedName("lenderName")
    private String lenderName;

    /**
     * A primitive int, so it reads 0 when the JSON leaves "statusCode" out.
     */
    @Expose
    @SerializedName("statusCode")
    private int statusCode;

    /**
     * callMeBack has no getter or setter.
     */
    @Expose
    @SerializedName("callMeBack")
    private int callMeBack;

    @Expose
    @SerializedName("redirectUrl")
    private String redirectUrl;

    /**
     * Typed as Object, so its runtime class depends on the JSON value, for example a Double for a
     * number or a String for text.
     */
    @Expose
    @SerializedName("heightValue")
    private Object heightValue;

    @Expose
    @SerializedName("offerId")
    private String offerId;

    /**
     * Integer rather than int, so a missing "id" gives null. The int leadId gives 0 instead.
     */
    @Expose
    @SerializedName("id")
    private Integer id;

    public String getProductShort() {
        return productShort;
    }

    public void setProductShort(String productShort) {
        this.productShort = productShort;
    }

    public Integer getProductId() {
        return productId;
    }

    public void setProductId(Integer productId) {
        this.productId = productId;
    }

    public String getProductSlug() {
        return productSlug;
    }

    public void setProductSlug(String productSlug) {
        this.productSlug = productSlug;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    @Expose
    @SerializedName("productShort")
    private String productShort;

    /**
     * This top-level productId is an Integer and may be null. The nested form's productId is an
     * int that defaults to 0, so the two can differ.
     */
    @Expose
    @SerializedName("productId")
    private Integer productId;

    @Expose
    @SerializedName("productSlug")
    private String productSlug;

    @Expose
    @SerializedName("productName")
    private String productName;

    @Expose
    @SerializedName("lenderLogo")
    private String lenderLogo;

    /**
     * The JSON key is "prefilledAnswers" with a lower-case f, while the field and accessors spell
     * it preFilledAnswers.
     */
    @Expose
    @SerializedName("prefilledAnswers")
    private Map<String,String> preFilledAnswers;

    /**
     * autoCompleteData, offerName, productSlug's partner lenderLogo and the boolean flags below
     * are stored without accessors, except where one is shown.
     */
    @Expose
    @SerializedName("autoCompleteData")
    private Object autoCompleteData;

    @Expose
    @SerializedName("offerName")
    private String offerName;


    @Expose
    @SerializedName("leadId")
    private int leadId;
    @Expose
    @SerializedName("leadStage")
    private String leadStage;

    public Map<String, String> getPreFilledAnswers() {
        return preFilledAnswers;
    }

    public void setPreFilledAnswers(Map<String, String> preFilledAnswers) {
        this.preFilledAnswers = preFilledAnswers;
    }

    public int getLeadId() {
        return leadId;
    }

    public void setLeadId(int leadId) {
        this.leadId = leadId;
    }

    public String getLeadStage() {
        return leadStage;
    }

    public void setLeadStage(String leadStage) {
        this.leadStage = leadStage;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public EligibilityFormData getFormData() {
        return formData;
    }

    public void setFormData(EligibilityFormData formData) {
        this.formData = formData;
    }

    public String getLenderName() {
        return lenderName;
    }

    public void setLenderName(String lenderName) {
        this.lenderName = lenderName;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }



    public String getRedirectUrl() {
        return redirectUrl;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    public Object getHeightValue() {
        return heightValue;
    }

    public void setHeightValue(Object heightValue) {
        this.heightValue = heightValue;
    }

    /**
     * These four flags are primitive booleans, so each one reads false when its key is absent.
     */
    @Expose
    @SerializedName("isOicCheck")
    private boolean isOicCheck;

    @Expose
    @SerializedName("canReApply")
    private boolean canReApply;

    @Expose
    @SerializedName("isInstantDecision")
    private boolean isInstantDecision;

    @Expose
    @SerializedName("isLenderSpecificQuestionsAvailable")
    private boolean isLenderSpecificQuestionsAvailable;

    @Expose
    @SerializedName("userInfoDetails")
    private UserInfoDetails userInfoDetails;

    /**
     * The explicit no-arg constructor gives Gson a constructor to call before it fills the fields.
     */
    public EligibilityFormResponse() {
    }


    public String getOfferId() {
        return offerId;
    }

    public void setOfferId(String offerId) {
        this.offerId = offerId;
    }

    public UserInfoDetails getUserInfoDetails() {
        return userInfoDetails;
    }

    public void setUserInfoDetails(UserInfoDetails userInfoDetails) {
        this.userInfoDetails = userInfoDetails;
    }

    /**
     * This inner class is not static, so each instance belongs to an enclosing response. Code
     * outside the class must create one with response.new UserInfoDetails().
     */
    public class UserInfoDetails{
        /**
         * The JSON key "user_id" maps to a field spelled usedId, and its getter and setter keep
         * that spelling.
         */
        @Expose
        @SerializedName("user_id")
        private Integer usedId;

        public Integer getUsedId() {
            return usedId;
        }

        public void setUsedId(Integer usedId) {
            this.usedId = usedId;
        }
    }
}
