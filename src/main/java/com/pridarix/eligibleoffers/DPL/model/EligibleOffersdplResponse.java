/*
 * Maps the JSON body of an eligible-offers response onto fields through Gson @SerializedName keys,
 * with inner classes for the nested "offers" and "data" objects. Lead details, status, rule engine
 * output, prefilled answers and form data sit at the top level, while Offers holds counts, flags
 * and the offer lists. Two of those lists arrive as untyped Object values and are paired with
 * transient typed lists that other code fills through setters. No method here does more than read
 * or write one field.
 */
package com.pridarix.eligibleoffers.DPL.model;

import com.pridarix.eligibleoffers.model.eligibleoffermodel.EligibleOffers;
import com.pridarix.eligibleoffers.model.eligibleoffermodel.RuleEngineDetails;
import com.pridarix.eligibleoffers.model.eligibleoffermodel.RuleEngineResult;
import com.pridarix.eligibleoffers.model.eligiblityform.EligibilityFormData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class EligibleOffersdplResponse {

    @SerializedName("data")
    private Data data;

    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("prefilledAnswers")
    private Map<String, String> preFilledAnswers;
    @Expose
    @SerializedName("form")
    private EligibilityFormData formData;


    /**
     * These flags and counts are wrapper types with no accessor declared in this class, so they
     * stay null when their key is missing.
     */
    @SerializedName("isOicCheck")
    private Boolean isOicCheck;
    @SerializedName("isSalableAccountExists")
    private Boolean isSalableAccountExists;
    @SerializedName("salableAccountsCount")
    private Integer salableAccountsCount;
    @SerializedName("canReApply")
    private Boolean canReApply;
    @SerializedName("callMeBack")
    private Integer callMeBack;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }


    /**
     * The rule engine fields have getters but no setters, so within this class only
     * deserialization fills them.
     */
    public RuleEngineResult getRuleEngineResult() {
        return ruleEngineResult;
    }

    public RuleEngineDetails getRuleEngineDetails() {
        return ruleEngineDetails;
    }

    @SerializedName("ruleEngineResult")
    private RuleEngineResult ruleEngineResult;

    public Offers getOffers() {
        return offers;
    }

    public void setOffers(Offers offers) {
        this.offers = offers;
    }

    @SerializedName("ruleEngineDetails")
    private RuleEngineDetails ruleEngineDetails;

    @SerializedName("offers")
    private Offers offers;

    @SerializedName("leadId")
    private String leadId;

    @SerializedName("leadStage")
    private String leadStage;

    @SerializedName("productName")
    private String productName;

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

    @SerializedName("statusCode")
    private Integer statusCode;

    @SerializedName("offlineProductId")
    private Integer offlineProductId;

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

    /**
     * Non-static inner class, so creating one in code takes an enclosing response, as response.new
     * Offers().
     */
    public class Offers {
        public List<EligibleOffers> getZeroSevenOffers() {
            return zeroSevenOffers;
        }

        public void setZeroSevenOffers(List<EligibleOffers> zeroSevenOffers) {
            this.zeroSevenOffers = zeroSevenOffers;
        }

        @SerializedName("isFilterAvailable")
        private Boolean isFilterAvailable;

        public List<String> getList() {
            return list;
        }

        public void setList(List<String> list) {
            this.list = list;
        }

        @SerializedName("list")
        private List<String> list = null;

        @SerializedName("zeroSevenOffers")
        private List<EligibleOffers> zeroSevenOffers = null;

        /**
         * Declared as Object, so Gson builds whatever JSON shape arrives: maps for objects, lists
         * for arrays, Double for numbers by default, and String for text.
         */
        @SerializedName("otherParameters")
        private Object otherParameters = null;

        public Integer getEligibleOffersCount() {
            return eligibleOffersCount;
        }

        @SerializedName("eligibleOffersCount")
        private Integer eligibleOffersCount;

        @SerializedName("notEligibleOffersCount")
        private Integer notEligibleOffersCount;

        /**
         * Primitive boolean, so a missing key reads as false rather than null.
         */
        @SerializedName("showMoreOffers")
        private boolean showMoreOffers;

        /**
         * Nested object grouping eligible offers by loan category, unlike the raw Object lists
         * below.
         */
        @SerializedName("eligibleOffersList")
        private EligibleOffersList eligibleOffersList;


        /**
         * Kept as a raw Object under the key notEligibleOffersList. A typed copy lives in the
         * transient list below and arrives only through its setter.
         */
        @SerializedName("notEligibleOffersList")
        private Object notEligibleOffersObject = null;
        /**
         * As a transient field it is neither read nor written by Gson. It holds only what
         * setNotEligibleOffersListConverted stores, and no getter is declared for it.
         */
        private transient List<EligibleOffers> notEligibleOffersListConverted = new ArrayList<>();


        public Object getNotEligibleOffersObject() {
            return notEligibleOffersObject;
        }

        public void setNotEligibleOffersListConverted(List<EligibleOffers> notEligibleOffersListConverted) {
            this.notEligibleOffersListConverted = notEligibleOffersListConverted;
        }

        /**
         * Same raw-plus-converted pairing as notEligibleOffersList, here read from the
         * specialOfferList key.
         */
        @SerializedName("specialOfferList")
        private Object specialOffersObject = null;

        /**
         * Skipped by Gson as transient, so its value comes only from
         * setSpecialOffersListConverted.
         */
        private transient List<EligibleOffers> specialOffersListConverted = new ArrayList<>();

        public Object getSpecialOffersObject() {
            return specialOffersObject;
        }

        public List<EligibleOffers> getSpecialOffersListConverted() {
            return specialOffersListConverted;
        }

        public void setSpecialOffersListConverted(List<EligibleOffers> specialOffersListConverted) {
            this.specialOffersListConverted = specialOffersListConverted;
        }

        public boolean isShowMoreOffers() {
            return showMoreOffers;
        }


        public Object getOtherParameters() {
            return otherParameters;
        }

        public void setOtherParameters(Object otherParameters) {
            this.otherParameters = otherParameters;
        }

        public EligibleOffersList getEligibleOffersList() {
            return eligibleOffersList;
        }

        public void setEligibleOffersList(EligibleOffersList eligibleOffersList) {
            this.eligibleOffersList = eligibleOffersList;
        }
    }


    /**
     * Wraps the data key, so the product is read from {"data":{"twiProduct":{...}}}.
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
     * id is a String, so a numeric id in the JSON is taken as its text.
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
}
