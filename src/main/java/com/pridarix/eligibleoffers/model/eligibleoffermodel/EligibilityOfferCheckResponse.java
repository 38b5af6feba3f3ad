/*
 * Parsed reply of the eligibility check: lead and status details, the eligibility form with its
 * prefilled answers, rule-engine output, and the offer lists grouped in Offers. Gson fills each
 * field by reflection from the key in its @SerializedName, including fields with no accessor.
 * Every field is an object type, so any key absent from the JSON leaves its field null. The
 * product chosen for the lead is nested two levels deep and is reached as
 * getData().getTwiProduct().
 */
package com.pridarix.eligibleoffers.model.eligibleoffermodel;

import com.pridarix.eligibleoffers.model.eligiblityform.EligibilityFormData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class EligibilityOfferCheckResponse {
    @SerializedName("status")
    private String status;

    /**
     * Typed String here, while RblSubmitResponse and EligibilityOfferCheckRequest hold leadId as a
     * number; Gson reads a JSON number into this String field as its literal text, so 12345
     * becomes "12345".
     */
    @SerializedName("leadId")
    private String leadId;

    @SerializedName("leadStage")
    private String leadStage;

    @SerializedName("statusCode")
    private Integer statusCode;

    @SerializedName("productName")
    private String productName;

    @SerializedName("offlineProductId")
    private Integer offlineProductId;

    @SerializedName("isSalableAccountExists")
    private Boolean isSalableAccountExists;

    @SerializedName("salableAccountsCount")
    private Integer salableAccountsCount;

    @Expose
    @SerializedName("form")
    private EligibilityFormData formData;

    @Expose
    @SerializedName("prefilledAnswers")
    private Map<String, String> preFilledAnswers;

    @SerializedName("data")
    private Data data;

    /**
     * Wrapper for the "data" object; its only mapped member is the product under "twiProduct".
     */
    public class Data {

        @SerializedName("twiProduct")
        private TwiProduct twiProduct;

        public TwiProduct getTwiProduct() {
            return twiProduct;
        }

        public void setTwiProduct(TwiProduct twiProduct) {
            this.twiProduct = twiProduct;
        }
    }

    /**
     * Product picked for the lead: an id held as a string, a display name, a lender name and a
     * lender slug, each read from the key of the same name.
     */
    public class TwiProduct {

        @SerializedName("id")
        private String id;
        @SerializedName("lenderName")
        private String lenderName;
        @SerializedName("lenderSlug")
        private String lenderSlug;
        @SerializedName("name")
        private String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getLenderName() {
            return lenderName;
        }

        public void setLenderName(String lenderName) {
            this.lenderName = lenderName;
        }

        public String getLenderSlug() {
            return lenderSlug;
        }

        public void setLenderSlug(String lenderSlug) {
            this.lenderSlug = lenderSlug;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

    }

    /**
     * isOicCheck, callMeBack and canReApply, like the salable-account fields above, are set by
     * Gson but have no accessor in this class.
     */
    @SerializedName("isOicCheck")
    private Boolean isOicCheck;

    @SerializedName("ruleEngineResult")
    private RuleEngineResult ruleEngineResult;

    @SerializedName("ruleEngineDetails")
    private RuleEngineDetails ruleEngineDetails;

    @SerializedName("callMeBack")
    private Integer callMeBack;

    @SerializedName("canReApply")
    private Boolean canReApply;

    @SerializedName("offers")
    private Offers offers;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * The rule-engine result and details have getters only; nothing in this class assigns them
     * except deserialization.
     */
    public RuleEngineResult getRuleEngineResult() {
        return ruleEngineResult;
    }

    public RuleEngineDetails getRuleEngineDetails() {
        return ruleEngineDetails;
    }


    public Offers getOffers() {
        return offers;
    }

    public void setOffers(Offers offers) {
        this.offers = offers;
    }

    public String getLeadId() {
        return leadId;
    }

    public void setLeadId(String leadId) {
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

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public Map<String, String> getPreFilledAnswers() {
        return preFilledAnswers;
    }

    public void setPreFilledAnswers(Map<String, String> preFilledAnswers) {
        this.preFilledAnswers = preFilledAnswers;
    }

    public Integer getOfflineProductId() {
        return offlineProductId;
    }

    public void setOfflineProductId(Integer offlineProductId) {
        this.offlineProductId = offlineProductId;
    }

    public EligibilityFormData getFormData() {
        return formData;
    }

    public void setFormData(EligibilityFormData formData) {
        this.formData = formData;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }
}
