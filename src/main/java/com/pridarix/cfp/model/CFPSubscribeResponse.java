/*
 * Describes one JSON response as a tree of Gson-bound objects. The outer class holds the top-level
 * keys, and each inner class mirrors one nested object, array element or map value, with
 * @SerializedName giving the exact JSON key for each field. Gson fills the fields, and callers
 * walk down the tree with chained getters such as getAccountDetails().getMixedAccs().getCards().
 * No method here computes, validates or copies anything: every getter returns the stored reference
 * and every setter overwrites it, so lists and maps handed out can be changed in place. Absent
 * keys leave wrapper and object fields null and primitive fields at zero, so each step of a getter
 * chain needs a null check. Several shapes are shared: Cards and Loans appear under both MixedAccs
 * and ValAccDetails, Lenders and ProductFamily sit inside each card and loan, and Low and Resolve1
 * serve several sibling lists.
 */
package com.pridarix.cfp.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Root of the response. Gson fills each field whose annotated key is present, and field order does
 * not matter, so fields declared below the first accessors bind the same way. Inner classes here
 * are non-static except Loans, so code that builds one by hand needs an enclosing instance,
 * written as response.new Cards(), while Loans can be created with new
 * CFPSubscribeResponse.Loans().
 */
public class CFPSubscribeResponse {

    /**
     * Wrapper Boolean with three states: true, false, and null when the key is missing or null, so
     * unboxing it in an if statement can throw NullPointerException. Gson also accepts the quoted
     * text "true" or "false" here, and any other quoted text, such as "yes", reads as false.
     */
    @SerializedName("isCfpNewDashboardLocked")
    private Boolean isCfpNewDashboardLocked;
    /**
     * The JSON key is snake_case and the field is camelCase, and only the annotation links them.
     * Renaming the field is harmless, but editing the annotation text changes which key is read.
     */
    @SerializedName("cfp_pillar_type")
    private String cfpPillarType;
    /**
     * Nested CisData holding the subscribed-account map, the non-subscribed list and a listing
     * flag; stays null when the key is absent.
     */
    @SerializedName("cisData")
    private CisData cisData;
    /**
     * Two counters wrapped in CfpPreSubVariables; neither is derived from the account lists
     * elsewhere in this tree, so they can disagree with a count of those lists.
     */
    @SerializedName("cfpPreSubVariables")
    private CfpPreSubVariables cfpPreSubVariables;
    /**
     * Others carries a heading and a feature list.
     */
    @SerializedName("others")
    private Others others;
    /**
     * Pillars groups four sub-objects, resolve, reduce, build and monitor, each wrapping a
     * problem-and-solution record of its own class.
     */
    @SerializedName("pillars")
    private Pillars pillars;
    /**
     * FormData holds the question map, a build index and the section lists. Its getter sits here
     * and its setter is declared further down, and both use this same field.
     */
    @SerializedName("formData")
    private FormData formData;
    /**
     * Gson builds a mutable list from the JSON array. A JSON number inside the array still lands
     * as its text, so 42 becomes "42", because Gson's String reader accepts numbers and booleans.
     */
    @SerializedName("notMyAccs")
    private List<String> notMyAccs;
    /**
     * Uses the same loans and cards element types as AccountDetails.mixedAccs, but sits under a
     * separate key. Gson builds these as separate lists, even when the JSON repeats an account in
     * both places.
     */
    @SerializedName("valAccDetails")
    private ValAccDetails valAccDetails;
    /**
     * Free text. Nothing here limits it to a fixed set of stages, so comparisons must use the
     * exact server string, including case.
     */
    @SerializedName("leadStage")
    private String leadStage;
    /**
     * Integer read through Gson's int path: 501 and "501" both give 501, and 501.0 also gives 501,
     * while 501.5 makes the whole parse fail with a JsonSyntaxException.
     */
    @SerializedName("leadId")
    private Integer leadId;
    /**
     * Typed with this class's Data, not Data1; Data1 is the differently shaped object reached
     * through reportDetails.
     */
    @SerializedName("data")
    private Data data;
    /**
     * Holds the account counts and totals plus the mixed cards and loans lists; see AccountDetails
     * for how its Integer fields behave when keys are missing.
     */
    @SerializedName("accountDetails")
    private AccountDetails accountDetails;
    /**
     * Holds an Integer even though the name starts with is. Null means the key was absent, and 0
     * is a separate value that the server sent.
     */
    @SerializedName("isChrPaidCount")
    private Integer isChrPaidCount;

    /**
     * Wrapper flag with three possible states; compare it with Boolean.TRUE.equals(...) when null
     * has to count as false.
     */
    @SerializedName("c2cDataExist")
    private Boolean c2cDataExist;

    /**
     * Status value copied from the body into an Integer. Nothing in this class reads it, so the
     * other fields are filled from the same body whatever its value is.
     */
    @SerializedName("statusCode")
    private Integer statusCode;

    /**
     * The accessor name drops the field's is prefix. It returns the raw wrapper, which may be
     * null.
     */
    public Boolean getCfpNewDashboardLocked() {
        return isCfpNewDashboardLocked;
    }

    /**
     * Assigns the wrapper directly, null included; no other field changes.
     */
    public void setCfpNewDashboardLocked(Boolean cfpNewDashboardLocked) {
        isCfpNewDashboardLocked = cfpNewDashboardLocked;
    }

    /**
     * Prefilled answers arrive as strings under fixed property names rather than as a map, so each
     * new answer key would need a new field in PrefilledAnswers.
     */
    @SerializedName("prefilledAnswers")
    private PrefilledAnswers prefilledAnswers;

    /**
     * Typed IsServiceSubscribed, an object with subscription and lead details. ReportDetails1 uses
     * the same key name for a Boolean, so values from the two places cannot be swapped.
     */
    @SerializedName("isServiceSubscribed")
    private IsServiceSubscribed isServiceSubscribed;

    /**
     * MarketRates holds three lists, low, high and optimal, all with element type Low.
     */
    @SerializedName("marketRates")
    private MarketRates marketRates;
    /**
     * The field is named like a method, so its accessor pair becomes getGetProductList and
     * setGetProductList.
     */
    @SerializedName("getProductList")
    private GetProductList getProductList;
    /**
     * Typed ReportDetails1, not the ReportDetails found inside GetProductList. The two classes
     * share the key reportDetails but have different fields.
     */
    @SerializedName("reportDetails")
    private ReportDetails1 reportDetails;
    /**
     * PostPillar holds lists of Resolve1 under resolve, reduce and build; unlike Pillars it has no
     * monitor entry.
     */
    @SerializedName("postPillar")
    private PostPillar postPillar;

    /**
     * Gson binds through fields, so the key comes from the field's annotation. The same annotation
     * on this getter does not change what is read or written.
     */
    @SerializedName("cfp_pillar_type")
    public String getCfpPillarType() {
        return cfpPillarType;
    }

    @SerializedName("cfp_pillar_type")
    public void setCfpPillarType(String cfpPillarType) {
        this.cfpPillarType = cfpPillarType;
    }

    /**
     * Returns the live CisData, so changes to its map or list show through every later call.
     */
    @SerializedName("cisData")
    public CisData getCisData() {
        return cisData;
    }

    @SerializedName("cisData")
    public void setCisData(CisData cisData) {
        this.cisData = cisData;
    }

    /**
     * Null when the cfpPreSubVariables key is absent, so unboxing its counters needs this object
     * checked first.
     */
    @SerializedName("cfpPreSubVariables")
    public CfpPreSubVariables getCfpPreSubVariables() {
        return cfpPreSubVariables;
    }

    @SerializedName("cfpPreSubVariables")
    public void setCfpPreSubVariables(CfpPreSubVariables cfpPreSubVariables) {
        this.cfpPreSubVariables = cfpPreSubVariables;
    }

    @SerializedName("others")
    public Others getOthers() {
        return others;
    }

    @SerializedName("others")
    public void setOthers(Others others) {
        this.others = others;
    }

    /**
     * Returns null when pillars is absent, so a chained call such as getPillars().getBuild() needs
     * a check first.
     */
    @SerializedName("pillars")
    public Pillars getPillars() {
        return pillars;
    }

    @SerializedName("pillars")
    public void setPillars(Pillars pillars) {
        this.pillars = pillars;
    }

    /**
     * Returns the bound FormData. Its setter, declared further down, writes this same field.
     */
    @SerializedName("formData")
    public FormData getFormData() {
        return formData;
    }

    /**
     * Returns the notMyAccs list itself, not a copy, so a caller that sorts or filters it changes
     * what later callers see.
     */
    @SerializedName("formData")
    public List<String> getNotMyAccs() {
        return notMyAccs;
    }

    /**
     * Replaces the list reference, storing a null argument as it is.
     */
    public void setNotMyAccs(List<String> notMyAccs) {
        this.notMyAccs = notMyAccs;
    }

    /**
     * Null when valAccDetails was absent; otherwise its loans and cards lists are reached through
     * it.
     */
    public ValAccDetails getValAccDetails() {
        return this.valAccDetails;
    }

    public void setValAccDetails(ValAccDetails valAccDetails) {
        this.valAccDetails = valAccDetails;
    }

    /**
     * Setter for formData, declared apart from getFormData; it writes the same field.
     */
    public void setFormData(FormData formData) {
        this.formData = formData;
    }

    /**
     * Returns the stage text unchanged, with no trimming or case normalisation.
     */
    public String getLeadStage() {
        return this.leadStage;
    }

    public void setLeadStage(String leadStage) {
        this.leadStage = leadStage;
    }

    /**
     * Returns the Integer wrapper. Auto-unboxing it to int throws when the key was absent.
     */
    public Integer getLeadId() {
        return this.leadId;
    }

    public void setLeadId(Integer leadId) {
        this.leadId = leadId;
    }

    /**
     * Returns this class's Data type. Report dates and files are reached instead through
     * getReportDetails().getData(), which is Data1.
     */
    @SerializedName("data")
    public Data getData() {
        return this.data;
    }

    @SerializedName("data")
    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Null when accountDetails was absent; its counts may each be null on their own as well.
     */
    public AccountDetails getAccountDetails() {
        return this.accountDetails;
    }

    public void setAccountDetails(AccountDetails accountDetails) {
        this.accountDetails = accountDetails;
    }

    /**
     * Returns the count as stored, keeping null and 0 distinct.
     */
    @SerializedName("isChrPaidCount")
    public Integer getIsChrPaidCount() {
        return this.isChrPaidCount;
    }

    @SerializedName("isChrPaidCount")
    public void setIsChrPaidCount(Integer isChrPaidCount) {
        this.isChrPaidCount = isChrPaidCount;
    }

    @SerializedName("c2cDataExist")
    public Boolean getC2cDataExist() {
        return c2cDataExist;
    }

    @SerializedName("c2cDataExist")
    public void setC2cDataExist(Boolean c2cDataExist) {
        this.c2cDataExist = c2cDataExist;
    }

    /**
     * Returns a wrapper. Compare it with equals, or with intValue after a null check, since ==
     * between two Integer objects outside the cached range -128 to 127 compares identity.
     */
    @SerializedName("statusCode")
    public Integer getStatusCode() {
        return statusCode;
    }

    @SerializedName("statusCode")
    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    /**
     * Null when the prefilledAnswers key is absent; each of its getters can also return null for
     * its own key.
     */
    public PrefilledAnswers getPrefilledAnswers() {
        return prefilledAnswers;
    }

    public void setPrefilledAnswers(PrefilledAnswers prefilledAnswers) {
        this.prefilledAnswers = prefilledAnswers;
    }

    /**
     * Returns the nested subscription object, not a Boolean; test it for null before reading
     * fields such as getIsActive().
     */
    public IsServiceSubscribed getIsServiceSubscribed() {
        return isServiceSubscribed;
    }

    public void setIsServiceSubscribed(IsServiceSubscribed isServiceSubscribed) {
        this.isServiceSubscribed = isServiceSubscribed;
    }

    public MarketRates getMarketRates() {
        return marketRates;
    }

    public void setMarketRates(MarketRates marketRates) {
        this.marketRates = marketRates;
    }

    /**
     * Accessor for the getProductList field; the doubled get comes from the field name.
     */
    public GetProductList getGetProductList() {
        return getProductList;
    }

    public void setGetProductList(GetProductList getProductList) {
        this.getProductList = getProductList;
    }

    /**
     * Entry point for report data: getReportDetails().getData().getChrFiles() reaches the file
     * list, and each step may be null.
     */
    public ReportDetails1 getReportDetails() {
        return reportDetails;
    }

    public void setReportDetails(ReportDetails1 reportDetails) {
        this.reportDetails = reportDetails;
    }

    /**
     * Returns the PostPillar holder; each of its three lists may be null on its own.
     */
    public PostPillar getPostPillar() {
        return postPillar;
    }

    public void setPostPillar(PostPillar postPillar) {
        this.postPillar = postPillar;
    }

    /**
     * One answer option. Every value is kept as a String, and Gson's String reader turns JSON
     * numbers and booleans into their text, so 3 becomes "3" and true becomes "true". Answers and
     * Salaried both hold this type.
     */
    public class Answer {

        /**
         * Numeric id of the option, null when omitted. Whole-number decimals such as 7.0 read as
         * 7, and fractional ones fail the parse.
         */
        @SerializedName("id")
        private Integer id;
        @SerializedName("label")
        private String label;
        /**
         * Image path text as sent; nothing here resolves it against a base location.
         */
        @SerializedName("imagePath")
        private String imagePath;
        /**
         * Type text as sent; no enumeration limits its values.
         */
        @SerializedName("type")
        private String type;
        /**
         * value, ruleEngineValue and oldValue are three separate strings, and nothing here keeps
         * them in step.
         */
        @SerializedName("value")
        private String value;
        @SerializedName("ruleEngineValue")
        private String ruleEngineValue;
        @SerializedName("oldValue")
        private String oldValue;
        /**
         * Answer key as sent. Questions.answersHashMap uses its own map keys, and nothing here
         * ties the two together.
         */
        @SerializedName("answerKey")
        private String answerKey;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public String getImagePath() {
            return imagePath;
        }

        public void setImagePath(String imagePath) {
            this.imagePath = imagePath;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * Returns the string as received; a numeric answer needs parsing by the caller, for
         * example Integer.parseInt("3") giving 3.
         */
        public String getValue() {
            return value;
        }

        /**
         * Sets only value; oldValue and ruleEngineValue keep whatever they held.
         */
        public void setValue(String value) {
            this.value = value;
        }

        public String getRuleEngineValue() {
            return ruleEngineValue;
        }

        public void setRuleEngineValue(String ruleEngineValue) {
            this.ruleEngineValue = ruleEngineValue;
        }

        public String getOldValue() {
            return oldValue;
        }

        /**
         * Assigns oldValue directly; nothing copies the current value into it.
         */
        public void setOldValue(String oldValue) {
            this.oldValue = oldValue;
        }

        public String getAnswerKey() {
            return answerKey;
        }

        public void setAnswerKey(String answerKey) {
            this.answerKey = answerKey;
        }

    }


    /**
     * Wrapper whose only content is one Answer under the key answer. It is the value type of
     * Questions.answersHashMap, so each map entry looks like {"answer": {...}}.
     */
    public class Answers {

        @SerializedName("answer")
        private Answer answer;

        /**
         * Null when the wrapper object has no answer key.
         */
        public Answer getAnswer() {
            return answer;
        }

        /**
         * Replaces the whole Answer reference.
         */
        public void setAnswer(Answer answer) {
            this.answer = answer;
        }

    }


    /**
     * One entry of GetProductList.appliedProduct. Dates, codes and status text stay strings, and
     * ids are Integer wrappers that are null when missing.
     */
    public class AppliedProduct {
        /**
         * Code text as sent; there is no lookup or validation here.
         */
        @SerializedName("appopsCode")
        private String appopsCode;
        /**
         * The date is kept as text, and comparing raw strings sorts by character, not by date, so
         * parse it first.
         */
        @SerializedName("appliedDate")
        private String appliedDate;
        @SerializedName("id")
        private Integer id;
        @SerializedName("imagePath")
        private String imagePath;
        /**
         * Per-product lead id, separate from the top-level leadId of the response; nothing links
         * the two.
         */
        @SerializedName("leadId")
        private Integer leadId;
        @SerializedName("leadStage")
        private String leadStage;
        /**
         * Offer name text, copied as sent.
         */
        @SerializedName("offerName")
        private String offerName;
        /**
         * Short product-family text. The same kind of short text appears as
         * NonSubscribedAccount.productFamilyShort.
         */
        @SerializedName("productFamilyShort")
        private String productFamilyShort;
        /**
         * Integer product id; productSlug and productName describe the same entry as text.
         */
        @SerializedName("productId")
        private Integer productId;
        @SerializedName("productName")
        private String productName;
        @SerializedName("productSlug")
        private String productSlug;
        /**
         * Display text for the product's status, copied as sent.
         */
        @SerializedName("productStatusText")
        private String productStatusText;

        /**
         * Accessors below carry the same annotations as their fields; only the field annotations
         * decide the JSON keys.
         */
        @SerializedName("leadId")
        public Integer getLeadId() {
            return leadId;
        }

        @SerializedName("leadId")
        public void setLeadId(Integer leadId) {
            this.leadId = leadId;
        }

        @SerializedName("productName")
        public String getProductName() {
            return productName;
        }

        @SerializedName("productName")
        public void setProductName(String productName) {
            this.productName = productName;
        }

        @SerializedName("productFamilyShort")
        public String getProductFamilyShort() {
            return productFamilyShort;
        }

        @SerializedName("productFamilyShort")
        public void setProductFamilyShort(String productFamilyShort) {
            this.productFamilyShort = productFamilyShort;
        }

        @SerializedName("id")
        public Integer getId() {
            return id;
        }

        @SerializedName("id")
        public void setId(Integer id) {
            this.id = id;
        }

        @SerializedName("offerName")
        public String getOfferName() {
            return offerName;
        }

        @SerializedName("offerName")
        public void setOfferName(String offerName) {
            this.offerName = offerName;
        }

        @SerializedName("leadStage")
        public String getLeadStage() {
            return leadStage;
        }

        @SerializedName("leadStage")
        public void setLeadStage(String leadStage) {
            this.leadStage = leadStage;
        }

        @SerializedName("productSlug")
        public String getProductSlug() {
            return productSlug;
        }

        @SerializedName("productSlug")
        public void setProductSlug(String productSlug) {
            this.productSlug = productSlug;
        }

        @SerializedName("productStatusText")
        public String getProductStatusText() {
            return productStatusText;
        }

        @SerializedName("productStatusText")
        public void setProductStatusText(String productStatusText) {
            this.productStatusText = productStatusText;
        }

        /**
         * Returns the wrapper, null if productId was absent.
         */
        @SerializedName("productId")
        public Integer getProductId() {
            return productId;
        }

        @SerializedName("productId")
        public void setProductId(Integer productId) {
            this.productId = productId;
        }

        @SerializedName("imagePath")
        public String getImagePath() {
            return imagePath;
        }

        @SerializedName("imagePath")
        public void setImagePath(String imagePath) {
            this.imagePath = imagePath;
        }

        @SerializedName("appliedDate")
        public String getAppliedDate() {
            return appliedDate;
        }

        @SerializedName("appliedDate")
        public void setAppliedDate(String appliedDate) {
            this.appliedDate = appliedDate;
        }

        @SerializedName("appopsCode")
        public String getAppopsCode() {
            return appopsCode;
        }

        @SerializedName("appopsCode")
        public void setAppopsCode(String appopsCode) {
            this.appopsCode = appopsCode;
        }
    }


    /**
     * Mirrors an asset question with its details, type, label, image, rules and answers. answers
     * is typed as an org.json JSONObject, the only field here from that library, while every other
     * nested value uses a class of its own.
     */
    public class Assets {

        /**
         * Same QuestionDetails type as in Questions, so the detail fields match across both.
         */
        @SerializedName("questionDetails")
        private QuestionDetails questionDetails;
        /**
         * Type text as sent.
         */
        @SerializedName("type")
        private String type;
        @SerializedName("label")
        private String label;
        @SerializedName("imagePath")
        private String imagePath;
        /**
         * org.json type. Its optString style getters return defaults when a key is missing, while
         * getString throws JSONException.
         */
        @SerializedName("answers")
        private JSONObject answers;
        /**
         * Shared Rules type with client rules, server rules text and a full-width flag.
         */
        @SerializedName("rules")
        private Rules rules;

        @SerializedName("questionDetails")
        public QuestionDetails getQuestionDetails() {
            return questionDetails;
        }

        @SerializedName("questionDetails")
        public void setQuestionDetails(QuestionDetails questionDetails) {
            this.questionDetails = questionDetails;
        }

        @SerializedName("type")
        public String getType() {
            return type;
        }

        @SerializedName("type")
        public void setType(String type) {
            this.type = type;
        }

        @SerializedName("label")
        public String getLabel() {
            return label;
        }

        @SerializedName("label")
        public void setLabel(String label) {
            this.label = label;
        }

        @SerializedName("imagePath")
        public String getImagePath() {
            return imagePath;
        }

        @SerializedName("imagePath")
        public void setImagePath(String imagePath) {
            this.imagePath = imagePath;
        }

        /**
         * Returns the JSONObject reference held in the field; a put on it changes this object.
         */
        @SerializedName("answers")
        public JSONObject getAnswers() {
            return answers;
        }

        @SerializedName("answers")
        public void setAnswers(JSONObject answers) {
            this.answers = answers;
        }

        @SerializedName("rules")
        public Rules getRules() {
            return rules;
        }

        @SerializedName("rules")
        public void setRules(Rules rules) {
            this.rules = rules;
        }

    }


    /**
     * Counts and totals for the accounts, plus mixedAccs with the card and loan lists. Every
     * number is an Integer wrapper, so a missing key gives null rather than 0, and unboxing
     * without a check throws.
     */
    public class AccountDetails {
        /**
         * mixedLength count. Nothing here checks it against the sizes of mixedAccs.getCards() and
         * getLoans(), so read the list sizes directly when the lists themselves are needed.
         */
        @SerializedName("mixedLength")
        private Integer mixedLength;
        /**
         * MixedAccs holder; null when the key is absent.
         */
        @SerializedName("mixedAccs")
        private MixedAccs mixedAccs;
        /**
         * valCardsLength count, separate from valLoansLength, which is declared lower down.
         */
        @SerializedName("valCardsLength")
        private Integer valCardsLength;

        @SerializedName("mixedLength")
        public Integer getMixedLength() {
            return mixedLength;
        }

        @SerializedName("mixedLength")
        public void setMixedLength(Integer mixedLength) {
            this.mixedLength = mixedLength;
        }

        @SerializedName("valCardsLength")
        public Integer getValCardsLength() {
            return valCardsLength;
        }

        @SerializedName("valCardsLength")
        public void setValCardsLength(Integer valCardsLength) {
            this.valCardsLength = valCardsLength;
        }

        /**
         * Returns the MixedAccs holder. This accessor pair has no annotation, and the field's
         * annotation alone sets the key.
         */
        public MixedAccs getMixedAccs() {
            return this.mixedAccs;
        }

        public void setMixedAccs(MixedAccs mixedAccs) {
            this.mixedAccs = mixedAccs;
        }


        /**
         * More counts and totals, declared after the first accessors; Gson binds them the same way
         * regardless of position.
         */
        @SerializedName("openCardsLength")
        private Integer openCardsLength;
        @SerializedName("openLoansLength")
        private Integer openLoansLength;
        /**
         * Totals are Integer, so a JSON total of 150000.0 reads as 150000 while 150000.75 fails
         * the parse. Values above 2147483647 fail too.
         */
        @SerializedName("totalLoanAmount")
        private Integer totalLoanAmount;
        /**
         * Overdue total as sent; nothing sums it from the per-account amount_overdue values.
         */
        @SerializedName("totalOverdueAmount")
        private Integer totalOverdueAmount;
        /**
         * Total as sent; nothing recomputes it from the per-account emi_amount values.
         */
        @SerializedName("totalEmiAmount")
        private Integer totalEmiAmount;
        @SerializedName("valLoansLength")
        private Integer valLoansLength;
        /**
         * Integer values under the keys valLoansNMA and valCardsNMA; null when absent.
         */
        @SerializedName("valLoansNMA")
        private Integer valLoansNMA;
        @SerializedName("valCardsNMA")
        private Integer valCardsNMA;

        @SerializedName("valLoansLength")
        public Integer getValLoansLength() {
            return valLoansLength;
        }

        @SerializedName("valLoansLength")
        public void setValLoansLength(Integer valLoansLength) {
            this.valLoansLength = valLoansLength;
        }

        @SerializedName("openCardsLength")
        public Integer getOpenCardsLength() {
            return openCardsLength;
        }

        @SerializedName("openCardsLength")
        public void setOpenCardsLength(Integer openCardsLength) {
            this.openCardsLength = openCardsLength;
        }

        @SerializedName("openLoansLength")
        public Integer getOpenLoansLength() {
            return openLoansLength;
        }

        @SerializedName("openLoansLength")
        public void setOpenLoansLength(Integer openLoansLength) {
            this.openLoansLength = openLoansLength;
        }

        /**
         * Returns the wrapper. When adding totals, turn null into 0 explicitly, for example with
         * Objects.requireNonNullElse(x, 0).
         */
        @SerializedName("totalLoanAmount")
        public Integer getTotalLoanAmount() {
            return totalLoanAmount;
        }

        @SerializedName("totalLoanAmount")
        public void setTotalLoanAmount(Integer totalLoanAmount) {
            this.totalLoanAmount = totalLoanAmount;
        }

        @SerializedName("totalOverdueAmount")
        public Integer getTotalOverdueAmount() {
            return totalOverdueAmount;
        }

        @SerializedName("totalOverdueAmount")
        public void setTotalOverdueAmount(Integer totalOverdueAmount) {
            this.totalOverdueAmount = totalOverdueAmount;
        }

        @SerializedName("totalEmiAmount")
        public Integer getTotalEmiAmount() {
            return totalEmiAmount;
        }

        @SerializedName("totalEmiAmount")
        public void setTotalEmiAmount(Integer totalEmiAmount) {
            this.totalEmiAmount = totalEmiAmount;
        }

        @SerializedName("valLoansNMA")
        public Integer getValLoansNMA() {
            return valLoansNMA;
        }

        @SerializedName("valLoansNMA")
        public void setValLoansNMA(Integer valLoansNMA) {
            this.valLoansNMA = valLoansNMA;
        }

        @SerializedName("valCardsNMA")
        public Integer getValCardsNMA() {
            return valCardsNMA;
        }

        @SerializedName("valCardsNMA")
        public void setValCardsNMA(Integer valCardsNMA) {
            this.valCardsNMA = valCardsNMA;
        }


    }


    /**
     * Wrapper holding one ProblemandsolutionBuild under problemandsolution; it is the build entry
     * of Pillars.
     */
    public class Build {

        @SerializedName("problemandsolution")
        private ProblemandsolutionBuild problemandsolution;

        /**
         * Null when build has no problemandsolution key.
         */
        public ProblemandsolutionBuild getProblemandsolution() {
            return problemandsolution;
        }

        public void setProblemandsolution(ProblemandsolutionBuild problemandsolution) {
            this.problemandsolution = problemandsolution;
        }

    }


    /**
     * Two Integer counters read straight from JSON; no method relates them to the account lists.
     */
    public class CfpPreSubVariables {
        @SerializedName("noOfNegAccounts")
        private Integer noOfNegAccounts;
        /**
         * The key text is higeInterestRateCount exactly as spelled. The annotation, not the field
         * name, must keep that spelling for the value to be read.
         */
        @SerializedName("higeInterestRateCount")
        private Integer higeInterestRateCount;


        /**
         * Returns the wrapper; null means the key was absent, not zero accounts.
         */
        public Integer getNoOfNegAccounts() {
            return noOfNegAccounts;
        }

        public void setNoOfNegAccounts(Integer noOfNegAccounts) {
            this.noOfNegAccounts = noOfNegAccounts;
        }

        public Integer getHigeInterestRateCount() {
            return higeInterestRateCount;
        }

        public void setHigeInterestRateCount(Integer higeInterestRateCount) {
            this.higeInterestRateCount = higeInterestRateCount;
        }


    }

    /**
     * Object holding a single eligibility flag, held by GetProductList. A null flag means the key
     * was absent.
     */
    public class ChrBhrHighlight {
        @SerializedName("isEligible")
        private Boolean isEligible;

        @SerializedName("isEligible")
        public Boolean getIsEligible() {
            return isEligible;
        }

        @SerializedName("isEligible")
        public void setIsEligible(Boolean isEligible) {
            this.isEligible = isEligible;
        }


    }

    /**
     * One entry of Data1.chrFiles: an id, a file name and a creation time, with createdOn kept as
     * a string.
     */
    public class ChrFile {

        @SerializedName("id")
        private Integer id;
        /**
         * File name only; building a full path or link from it is left to callers.
         */
        @SerializedName("filename")
        private String filename;
        /**
         * Creation time as text; it is not parsed, and no time zone is applied.
         */
        @SerializedName("createdOn")
        private String createdOn;

        @SerializedName("id")
        public Integer getId() {
            return id;
        }

        @SerializedName("id")
        public void setId(Integer id) {
            this.id = id;
        }

        @SerializedName("filename")
        public String getFilename() {
            return filename;
        }

        @SerializedName("filename")
        public void setFilename(String filename) {
            this.filename = filename;
        }

        @SerializedName("createdOn")
        public String getCreatedOn() {
            return createdOn;
        }

        @SerializedName("createdOn")
        public void setCreatedOn(String createdOn) {
            this.createdOn = createdOn;
        }

    }


    /**
     * One card account. Fields are public and also have getters and setters, so code may use
     * either with the same effect. Types follow three styles. int and double fields become 0 when
     * a key is missing or null. Object fields keep whatever Gson's default reader produces: null,
     * a String, a Double for numbers, or a map. The is_ and has_ fields are Strings, not booleans.
     */
    public class Cards {
        /**
         * accountNo and account_no are two different keys and two different fields. Gson fills
         * each from its own key, so they can differ.
         */
        @SerializedName("accountNo")
        public String accountNo;
        /**
         * Account name as sent.
         */
        @SerializedName("account_name")
        public String account_name;
        @SerializedName("account_no")
        public String account_no;
        @SerializedName("account_status")
        public String account_status;
        /**
         * Primitive int: a missing or null key reads as 0, the same as a real 0.
         */
        @SerializedName("account_status_master_id")
        public int account_status_master_id;
        @SerializedName("account_type")
        public String account_type;
        /**
         * Object-typed: with default Gson settings a number such as 2500 arrives as the Double
         * 2500.0 and null stays null, so check the type before casting.
         */
        @SerializedName("actual_payment_amount")
        public Object actual_payment_amount;
        /**
         * int amount: 1200.0 reads as 1200, but 1200.5 aborts the parse, since Gson reads ints
         * strictly.
         */
        @SerializedName("amount_overdue")
        public int amount_overdue;
        @SerializedName("asset_classification")
        public String asset_classification;
        /**
         * Double wrapper here, null when absent. Loans declares calculated_emi as a primitive
         * double and gets 0.0 instead.
         */
        @SerializedName("calculated_emi")
        public Double calculated_emi;
        /**
         * cash_limit, collateral_type and collateral_value are Object, and arrive the same way as
         * actual_payment_amount.
         */
        @SerializedName("cash_limit")
        public Object cash_limit;
        @SerializedName("collateral_type")
        public Object collateral_type;
        @SerializedName("collateral_value")
        public Object collateral_value;
        /**
         * Dates and timestamps in this class stay as the strings sent. No parsing or time zone
         * handling takes place here.
         */
        @SerializedName("created_on")
        public String created_on;
        @SerializedName("credit_limit")
        public Object credit_limit;
        /**
         * Primitive double: a missing value means 0.0, so a card with no utilization data looks
         * fully unused.
         */
        @SerializedName("credit_utilization")
        public double credit_utilization;
        /**
         * int balance. Negative values fit, but any fractional part in the JSON makes parsing
         * fail.
         */
        @SerializedName("current_balance")
        public int current_balance;
        /**
         * customer_profile_account_id and customer_profile_id are ints, so 0 stands for a missing
         * id.
         */
        @SerializedName("customer_profile_account_id")
        public int customer_profile_account_id;
        @SerializedName("customer_profile_id")
        public int customer_profile_id;
        /**
         * date_closed is Object, unlike the String date fields that follow, so a null or a
         * non-string value is kept as Gson reads it.
         */
        @SerializedName("date_closed")
        public Object date_closed;
        @SerializedName("date_of_last_payment")
        public String date_of_last_payment;
        @SerializedName("date_opened_disbursed")
        public String date_opened_disbursed;
        @SerializedName("date_reported_and_certified")
        public String date_reported_and_certified;
        /**
         * Code copied as sent; an empty string and null are different values here.
         */
        @SerializedName("dispute_code")
        public String dispute_code;
        /**
         * int emi_amount sits beside the Double calculated_emi. They are separate keys, and
         * neither is recomputed from the other.
         */
        @SerializedName("emi_amount")
        public int emi_amount;
        /**
         * The flag-like fields from here to is_write_off are Strings. Gson stores a JSON true as
         * "true" and a number 1 as "1", so checks must match the form the server sends rather than
         * parse a boolean.
         */
        @SerializedName("has_minor_issue")
        public String has_minor_issue;
        @SerializedName("has_negative_status")
        public String has_negative_status;
        @SerializedName("has_positive_status")
        public String has_positive_status;
        @SerializedName("is_account_sold")
        public String is_account_sold;
        @SerializedName("is_active")
        public String is_active;
        @SerializedName("is_closed")
        public String is_closed;
        @SerializedName("is_inactive")
        public String is_inactive;
        @SerializedName("is_open")
        public String is_open;
        @SerializedName("is_related_account")
        public String is_related_account;
        @SerializedName("is_restructured")
        public String is_restructured;
        @SerializedName("is_secured")
        public String is_secured;
        @SerializedName("is_settled")
        public String is_settled;
        @SerializedName("is_suit_filed")
        public String is_suit_filed;
        @SerializedName("is_unsecured")
        public String is_unsecured;
        @SerializedName("is_write_off")
        public String is_write_off;
        /**
         * lender_id is an int id, while lenders holds the nested lender object; nothing checks
         * that lenders.id equals lender_id.
         */
        @SerializedName("lender_id")
        public int lender_id;
        /**
         * Nested Lenders object, null when absent, so getLenders().getName() needs a check.
         */
        @SerializedName("lenders")
        public Lenders lenders;
        /**
         * max_dpd is an int, read as 0 when missing.
         */
        @SerializedName("max_dpd")
        public int max_dpd;
        @SerializedName("modified_by")
        public String modified_by;
        @SerializedName("modified_on")
        public String modified_on;
        @SerializedName("modified_ts")
        public String modified_ts;
        /**
         * The delayed and on-time counts are ints. ontime_payment_percentage is a separate Double
         * and is not computed from them: 9 on-time and 1 delayed payment leave it at whatever the
         * JSON sent, not 90.0.
         */
        @SerializedName("no_of_delayed_payments")
        public int no_of_delayed_payments;
        @SerializedName("no_of_ontime_payments")
        public int no_of_ontime_payments;
        @SerializedName("ontime_payment_percentage")
        public Double ontime_payment_percentage;
        /**
         * Ownership text as sent.
         */
        @SerializedName("ownership")
        public String ownership;
        @SerializedName("payment_end_date")
        public Object payment_end_date;
        @SerializedName("payment_frequency")
        public Object payment_frequency;
        @SerializedName("payment_start_date")
        public Object payment_start_date;
        /**
         * Nested ProductFamily object, alongside product_family_id; both come straight from the
         * JSON and are not cross-checked.
         */
        @SerializedName("product_family")
        public ProductFamily product_family;
        @SerializedName("product_family_id")
        public int product_family_id;
        @SerializedName("reason")
        public String reason;
        @SerializedName("repayment_tenure")
        public Object repayment_tenure;
        /**
         * roi is Object, so a value sent as 14.5 arrives as a Double while "14.5" arrives as a
         * String, and callers must handle both.
         */
        @SerializedName("roi")
        public Object roi;
        /**
         * sanctioned_amount is an int; amounts above 2147483647 fail to parse.
         */
        @SerializedName("sanctioned_amount")
        public int sanctioned_amount;
        /**
         * seasoning is an int, 0 when missing.
         */
        @SerializedName("seasoning")
        public int seasoning;
        @SerializedName("settlement_amount")
        public Object settlement_amount;
        /**
         * suit_filed_status is a String, while suit_filed_wilful_default below is Object.
         */
        @SerializedName("suit_filed_status")
        public String suit_filed_status;
        @SerializedName("suit_filed_wilful_default")
        public Object suit_filed_wilful_default;
        @SerializedName("term_frequency")
        public String term_frequency;
        /**
         * written_off_principal_amount and written_off_status are Object, but
         * written_off_total_amount below is an int, so only the total defaults to 0.
         */
        @SerializedName("written_off_principal_amount")
        public Object written_off_principal_amount;
        @SerializedName("written_off_status")
        public Object written_off_status;
        @SerializedName("written_off_total_amount")
        public int written_off_total_amount;

        /**
         * The accessors below return or assign the public fields with no checks, so direct field
         * access behaves the same.
         */
        public int getCustomer_profile_account_id() {
            return customer_profile_account_id;
        }

        public void setCustomer_profile_account_id(int customer_profile_account_id) {
            this.customer_profile_account_id = customer_profile_account_id;
        }

        public int getCustomer_profile_id() {
            return customer_profile_id;
        }

        public void setCustomer_profile_id(int customer_profile_id) {
            this.customer_profile_id = customer_profile_id;
        }

        public String getAccount_name() {
            return account_name;
        }

        public void setAccount_name(String account_name) {
            this.account_name = account_name;
        }

        public String getAccount_type() {
            return account_type;
        }

        public void setAccount_type(String account_type) {
            this.account_type = account_type;
        }

        public String getAccount_no() {
            return account_no;
        }

        public void setAccount_no(String account_no) {
            this.account_no = account_no;
        }

        public String getOwnership() {
            return ownership;
        }

        public void setOwnership(String ownership) {
            this.ownership = ownership;
        }

        /**
         * Returns the raw Object; check instanceof Number or instanceof String before converting.
         */
        public Object getCredit_limit() {
            return credit_limit;
        }

        public void setCredit_limit(Object credit_limit) {
            this.credit_limit = credit_limit;
        }

        public int getSanctioned_amount() {
            return sanctioned_amount;
        }

        public void setSanctioned_amount(int sanctioned_amount) {
            this.sanctioned_amount = sanctioned_amount;
        }

        /**
         * Returns 0 both for a zero balance and for a missing key.
         */
        public int getCurrent_balance() {
            return current_balance;
        }

        public void setCurrent_balance(int current_balance) {
            this.current_balance = current_balance;
        }

        public Object getCash_limit() {
            return cash_limit;
        }

        public void setCash_limit(Object cash_limit) {
            this.cash_limit = cash_limit;
        }

        public int getAmount_overdue() {
            return amount_overdue;
        }

        public void setAmount_overdue(int amount_overdue) {
            this.amount_overdue = amount_overdue;
        }

        public Object getRoi() {
            return roi;
        }

        public void setRoi(Object roi) {
            this.roi = roi;
        }

        public Object getRepayment_tenure() {
            return repayment_tenure;
        }

        public void setRepayment_tenure(Object repayment_tenure) {
            this.repayment_tenure = repayment_tenure;
        }

        public int getEmi_amount() {
            return emi_amount;
        }

        public void setEmi_amount(int emi_amount) {
            this.emi_amount = emi_amount;
        }

        public Object getPayment_frequency() {
            return payment_frequency;
        }

        public void setPayment_frequency(Object payment_frequency) {
            this.payment_frequency = payment_frequency;
        }

        /**
         * Returns the raw Object as Gson produced it.
         */
        public Object getActual_payment_amount() {
            return actual_payment_amount;
        }

        public void setActual_payment_amount(Object actual_payment_amount) {
            this.actual_payment_amount = actual_payment_amount;
        }

        public String getDate_opened_disbursed() {
            return date_opened_disbursed;
        }

        public void setDate_opened_disbursed(String date_opened_disbursed) {
            this.date_opened_disbursed = date_opened_disbursed;
        }

        /**
         * Returns null for an absent or null date_closed, and otherwise whatever type Gson chose.
         */
        public Object getDate_closed() {
            return date_closed;
        }

        public void setDate_closed(Object date_closed) {
            this.date_closed = date_closed;
        }

        public String getDate_of_last_payment() {
            return date_of_last_payment;
        }

        public void setDate_of_last_payment(String date_of_last_payment) {
            this.date_of_last_payment = date_of_last_payment;
        }

        public String getDate_reported_and_certified() {
            return date_reported_and_certified;
        }

        public void setDate_reported_and_certified(String date_reported_and_certified) {
            this.date_reported_and_certified = date_reported_and_certified;
        }

        public Object getPayment_start_date() {
            return payment_start_date;
        }

        public void setPayment_start_date(Object payment_start_date) {
            this.payment_start_date = payment_start_date;
        }

        public Object getPayment_end_date() {
            return payment_end_date;
        }

        public void setPayment_end_date(Object payment_end_date) {
            this.payment_end_date = payment_end_date;
        }

        public Object getCollateral_value() {
            return collateral_value;
        }

        public void setCollateral_value(Object collateral_value) {
            this.collateral_value = collateral_value;
        }

        public Object getCollateral_type() {
            return collateral_type;
        }

        public void setCollateral_type(Object collateral_type) {
            this.collateral_type = collateral_type;
        }

        public Object getSuit_filed_wilful_default() {
            return suit_filed_wilful_default;
        }

        public void setSuit_filed_wilful_default(Object suit_filed_wilful_default) {
            this.suit_filed_wilful_default = suit_filed_wilful_default;
        }

        public Object getWritten_off_status() {
            return written_off_status;
        }

        public void setWritten_off_status(Object written_off_status) {
            this.written_off_status = written_off_status;
        }

        public int getWritten_off_total_amount() {
            return written_off_total_amount;
        }

        public void setWritten_off_total_amount(int written_off_total_amount) {
            this.written_off_total_amount = written_off_total_amount;
        }

        public Object getWritten_off_principal_amount() {
            return written_off_principal_amount;
        }

        public void setWritten_off_principal_amount(Object written_off_principal_amount) {
            this.written_off_principal_amount = written_off_principal_amount;
        }

        public Object getSettlement_amount() {
            return settlement_amount;
        }

        public void setSettlement_amount(Object settlement_amount) {
            this.settlement_amount = settlement_amount;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public String getDispute_code() {
            return dispute_code;
        }

        public void setDispute_code(String dispute_code) {
            this.dispute_code = dispute_code;
        }

        public String getTerm_frequency() {
            return term_frequency;
        }

        public void setTerm_frequency(String term_frequency) {
            this.term_frequency = term_frequency;
        }

        public String getAccount_status() {
            return account_status;
        }

        public void setAccount_status(String account_status) {
            this.account_status = account_status;
        }

        public String getAsset_classification() {
            return asset_classification;
        }

        public void setAsset_classification(String asset_classification) {
            this.asset_classification = asset_classification;
        }

        public String getSuit_filed_status() {
            return suit_filed_status;
        }

        public void setSuit_filed_status(String suit_filed_status) {
            this.suit_filed_status = suit_filed_status;
        }

        /**
         * Returns the flag text; compare it as a string, for example "1".equals(getIs_open()),
         * after checking what the server sends.
         */
        public String getIs_open() {
            return is_open;
        }

        public void setIs_open(String is_open) {
            this.is_open = is_open;
        }

        public String getIs_closed() {
            return is_closed;
        }

        public void setIs_closed(String is_closed) {
            this.is_closed = is_closed;
        }

        public String getIs_active() {
            return is_active;
        }

        public void setIs_active(String is_active) {
            this.is_active = is_active;
        }

        public String getIs_inactive() {
            return is_inactive;
        }

        public void setIs_inactive(String is_inactive) {
            this.is_inactive = is_inactive;
        }

        public String getIs_write_off() {
            return is_write_off;
        }

        public void setIs_write_off(String is_write_off) {
            this.is_write_off = is_write_off;
        }

        public String getIs_settled() {
            return is_settled;
        }

        public void setIs_settled(String is_settled) {
            this.is_settled = is_settled;
        }

        public String getIs_account_sold() {
            return is_account_sold;
        }

        public void setIs_account_sold(String is_account_sold) {
            this.is_account_sold = is_account_sold;
        }

        public String getIs_restructured() {
            return is_restructured;
        }

        public void setIs_restructured(String is_restructured) {
            this.is_restructured = is_restructured;
        }

        public String getIs_suit_filed() {
            return is_suit_filed;
        }

        public void setIs_suit_filed(String is_suit_filed) {
            this.is_suit_filed = is_suit_filed;
        }

        public String getHas_negative_status() {
            return has_negative_status;
        }

        public void setHas_negative_status(String has_negative_status) {
            this.has_negative_status = has_negative_status;
        }

        public String getHas_positive_status() {
            return has_positive_status;
        }

        public void setHas_positive_status(String has_positive_status) {
            this.has_positive_status = has_positive_status;
        }

        public int getMax_dpd() {
            return max_dpd;
        }

        public void setMax_dpd(int max_dpd) {
            this.max_dpd = max_dpd;
        }

        /**
         * Returns 0.0 both for a real zero and for a missing key.
         */
        public double getCredit_utilization() {
            return credit_utilization;
        }

        public void setCredit_utilization(double credit_utilization) {
            this.credit_utilization = credit_utilization;
        }

        public int getSeasoning() {
            return seasoning;
        }

        public void setSeasoning(int seasoning) {
            this.seasoning = seasoning;
        }

        public String getIs_secured() {
            return is_secured;
        }

        public void setIs_secured(String is_secured) {
            this.is_secured = is_secured;
        }

        public String getIs_unsecured() {
            return is_unsecured;
        }

        public void setIs_unsecured(String is_unsecured) {
            this.is_unsecured = is_unsecured;
        }

        public String getIs_related_account() {
            return is_related_account;
        }

        public void setIs_related_account(String is_related_account) {
            this.is_related_account = is_related_account;
        }

        /**
         * Returns a Double that may be null; unboxing it to double without a check throws.
         */
        public Double getCalculated_emi() {
            return calculated_emi;
        }

        public void setCalculated_emi(Double calculated_emi) {
            this.calculated_emi = calculated_emi;
        }

        public String getHas_minor_issue() {
            return has_minor_issue;
        }

        public void setHas_minor_issue(String has_minor_issue) {
            this.has_minor_issue = has_minor_issue;
        }

        public int getNo_of_ontime_payments() {
            return no_of_ontime_payments;
        }

        public void setNo_of_ontime_payments(int no_of_ontime_payments) {
            this.no_of_ontime_payments = no_of_ontime_payments;
        }

        /**
         * Double wrapper, null when absent; it is not derived from the two count fields.
         */
        public Double getOntime_payment_percentage() {
            return ontime_payment_percentage;
        }

        public void setOntime_payment_percentage(Double ontime_payment_percentage) {
            this.ontime_payment_percentage = ontime_payment_percentage;
        }

        public int getNo_of_delayed_payments() {
            return no_of_delayed_payments;
        }

        public void setNo_of_delayed_payments(int no_of_delayed_payments) {
            this.no_of_delayed_payments = no_of_delayed_payments;
        }

        public String getCreated_on() {
            return created_on;
        }

        public void setCreated_on(String created_on) {
            this.created_on = created_on;
        }

        public String getModified_on() {
            return modified_on;
        }

        public void setModified_on(String modified_on) {
            this.modified_on = modified_on;
        }

        public String getModified_by() {
            return modified_by;
        }

        public void setModified_by(String modified_by) {
            this.modified_by = modified_by;
        }

        public String getModified_ts() {
            return modified_ts;
        }

        public void setModified_ts(String modified_ts) {
            this.modified_ts = modified_ts;
        }

        public int getLender_id() {
            return lender_id;
        }

        public void setLender_id(int lender_id) {
            this.lender_id = lender_id;
        }

        public int getProduct_family_id() {
            return product_family_id;
        }

        public void setProduct_family_id(int product_family_id) {
            this.product_family_id = product_family_id;
        }

        public int getAccount_status_master_id() {
            return account_status_master_id;
        }

        public void setAccount_status_master_id(int account_status_master_id) {
            this.account_status_master_id = account_status_master_id;
        }

        /**
         * Getter for the camelCase accountNo key, distinct from getAccount_no().
         */
        public String getAccountNo() {
            return accountNo;
        }

        public void setAccountNo(String accountNo) {
            this.accountNo = accountNo;
        }

        /**
         * Returns the nested lender object itself, not a copy.
         */
        public Lenders getLenders() {
            return lenders;
        }

        public void setLenders(Lenders lenders) {
            this.lenders = lenders;
        }

        public ProductFamily getProduct_family() {
            return product_family;
        }

        public void setProduct_family(ProductFamily product_family) {
            this.product_family = product_family;
        }

    }


    /**
     * Accounts split into a map of subscribed ones and a list of non-subscribed ones, plus a
     * listing flag.
     */
    public class CisData {
        /**
         * Boolean wrapper; null when the key is absent.
         */
        @SerializedName("cisAccountsListing")
        private Boolean cisAccountsListing;
        /**
         * The field name differs from the key subscribedAccounts. The JSON object's member names
         * become map keys, so {"A1": {...}, "A2": {...}} yields two entries keyed "A1" and "A2".
         * With default Gson construction the map keeps the JSON member order.
         */
        @SerializedName("subscribedAccounts")
        private Map<String, SubscribedAccounts> subscribedAccountsHashMap;
        /**
         * The explicit null matches the default. An absent key leaves it null, so check before
         * iterating.
         */
        @SerializedName("nonSubscribedAccounts")
        private List<NonSubscribedAccount> nonSubscribedAccounts = null;

        @SerializedName("cisAccountsListing")
        public Boolean getCisAccountsListing() {
            return cisAccountsListing;
        }

        @SerializedName("cisAccountsListing")
        public void setCisAccountsListing(Boolean cisAccountsListing) {
            this.cisAccountsListing = cisAccountsListing;
        }

        @SerializedName("nonSubscribedAccounts")
        public List<NonSubscribedAccount> getNonSubscribedAccounts() {
            return nonSubscribedAccounts;
        }

        @SerializedName("nonSubscribedAccounts")
        public void setNonSubscribedAccounts(List<NonSubscribedAccount> nonSubscribedAccounts) {
            this.nonSubscribedAccounts = nonSubscribedAccounts;
        }

        /**
         * Returns the map itself; entries a caller adds or removes stay in this object.
         */
        public Map<String, SubscribedAccounts> getSubscribedAccountsHashMap() {
            return subscribedAccountsHashMap;
        }

        public void setSubscribedAccountsHashMap(Map<String, SubscribedAccounts> subscribedAccountsHashMap) {
            this.subscribedAccountsHashMap = subscribedAccountsHashMap;
        }

    }


    /**
     * Client-side rule object with a single required flag.
     */
    public class ClientRules {

        /**
         * Boolean wrapper; null is a third state next to true and false.
         */
        @SerializedName("required")
        private Boolean required;

        @SerializedName("required")
        public Boolean getRequired() {
            return required;
        }

        @SerializedName("required")
        public void setRequired(Boolean required) {
            this.required = required;
        }

    }


    /**
     * List of Datum rows under data, in JSON array order.
     */
    public class CreditMonitoringSection {
        /**
         * Null when absent, and empty when the array is empty.
         */
        @SerializedName("data")
        private List<Datum> data = null;

        @SerializedName("data")
        public List<Datum> getData() {
            return data;
        }

        @SerializedName("data")
        public void setData(List<Datum> data) {
            this.data = data;
        }


    }


    /**
     * Top-level data object: an amber-subscriber flag, payment details, customer type text, a
     * callMeBack value and the credit monitoring rows.
     */
    public class Data {
        @SerializedName("cfpAmberSubscribedUser")
        private Boolean cfpAmberSubscribedUser;
        @SerializedName("paymentDetails")
        private PaymentDetails paymentDetails;
        /**
         * Customer type as text. Datum and ReportDetails carry their own customer type strings,
         * and nothing keeps them equal.
         */
        @SerializedName("customerType")
        private String customerType;
        /**
         * callMeBack is an Integer, not a Boolean, so a JSON true here fails to parse while 1
         * reads as 1.
         */
        @SerializedName("callMeBack")
        private Integer callMeBack;
        @SerializedName("creditMonitoringSection")
        private CreditMonitoringSection creditMonitoringSection;

        /**
         * Returns the wrapper; null means the key was absent.
         */
        public Boolean getCfpAmberSubscribedUser() {
            return cfpAmberSubscribedUser;
        }

        public void setCfpAmberSubscribedUser(Boolean cfpAmberSubscribedUser) {
            this.cfpAmberSubscribedUser = cfpAmberSubscribedUser;
        }

        @SerializedName("paymentDetails")
        public PaymentDetails getPaymentDetails() {
            return this.paymentDetails;
        }

        @SerializedName("paymentDetails")
        public void setPaymentDetails(PaymentDetails paymentDetails) {
            this.paymentDetails = paymentDetails;
        }

        @SerializedName("customerType")
        public String getCustomerType() {
            return this.customerType;
        }

        @SerializedName("customerType")
        public void setCustomerType(String customerType) {
            this.customerType = customerType;
        }

        @SerializedName("callMeBack")
        public Integer getCallMeBack() {
            return this.callMeBack;
        }

        @SerializedName("callMeBack")
        public void setCallMeBack(Integer callMeBack) {
            this.callMeBack = callMeBack;
        }


        /**
         * Returns the section holder; getCreditMonitoringSection().getData() gives the rows, and
         * each step may be null.
         */
        @SerializedName("creditMonitoringSection")
        public CreditMonitoringSection getCreditMonitoringSection() {
            return this.creditMonitoringSection;
        }

        @SerializedName("creditMonitoringSection")
        public void setCreditMonitoringSection(CreditMonitoringSection creditMonitoringSection) {
            this.creditMonitoringSection = creditMonitoringSection;
        }


    }

    /**
     * One row of credit monitoring figures. score is a String while the counts are Integer
     * wrappers, so ordering rows by score needs parsing: as text, "750" sorts before "80".
     */
    public class Datum {
        @SerializedName("id")
        private Integer id;
        @SerializedName("score")
        private String score;
        /**
         * cardUtilization is an Integer, so 45.0 reads as 45 but 45.5 fails the parse.
         */
        @SerializedName("cardUtilization")
        private Integer cardUtilization;
        /**
         * Counts of negative and positive accounts as sent; nothing here sums or checks them
         * against each other.
         */
        @SerializedName("negativeAccountsCount")
        private Integer negativeAccountsCount;
        @SerializedName("positiveAccountsCount")
        private Integer positiveAccountsCount;
        @SerializedName("enquiriesCount")
        private Integer enquiriesCount;
        @SerializedName("delayedPaymentCount")
        private Integer delayedPaymentCount;
        /**
         * createdMonth and createdDate are separate strings, and neither is derived from the
         * other.
         */
        @SerializedName("createdMonth")
        private String createdMonth;
        @SerializedName("createdDate")
        private String createdDate;
        /**
         * Source text copied as sent.
         */
        @SerializedName("source")
        private String source;
        @SerializedName("customerType")
        private String customerType;
        /**
         * Secured and unsecured counts are independent Integers and are not checked against any
         * total.
         */
        @SerializedName("securedAccountsCount")
        private Integer securedAccountsCount;
        @SerializedName("unSecuredAccountsCount")
        private Integer unSecuredAccountsCount;
        /**
         * The keys are spelled with three c's (Acccounts), and the annotation must keep that exact
         * spelling for these values to bind.
         */
        @SerializedName("ageOfAcccountsLesser")
        private Integer ageOfAcccountsLesser;
        @SerializedName("ageOfAcccountsGreater")
        private Integer ageOfAcccountsGreater;

        @SerializedName("id")
        public Integer getId() {
            return id;
        }

        @SerializedName("id")
        public void setId(Integer id) {
            this.id = id;
        }

        /**
         * Returns the score text; Integer.parseInt on it throws NumberFormatException if the
         * server sends something other than digits.
         */
        @SerializedName("score")
        public String getScore() {
            return score;
        }

        @SerializedName("score")
        public void setScore(String score) {
            this.score = score;
        }

        @SerializedName("cardUtilization")
        public Integer getCardUtilization() {
            return cardUtilization;
        }

        @SerializedName("cardUtilization")
        public void setCardUtilization(Integer cardUtilization) {
            this.cardUtilization = cardUtilization;
        }

        @SerializedName("negativeAccountsCount")
        public Integer getNegativeAccountsCount() {
            return negativeAccountsCount;
        }

        @SerializedName("negativeAccountsCount")
        public void setNegativeAccountsCount(Integer negativeAccountsCount) {
            this.negativeAccountsCount = negativeAccountsCount;
        }

        @SerializedName("positiveAccountsCount")
        public Integer getPositiveAccountsCount() {
            return positiveAccountsCount;
        }

        @SerializedName("positiveAccountsCount")
        public void setPositiveAccountsCount(Integer positiveAccountsCount) {
            this.positiveAccountsCount = positiveAccountsCount;
        }

        @SerializedName("enquiriesCount")
        public Integer getEnquiriesCount() {
            return enquiriesCount;
        }

        @SerializedName("enquiriesCount")
        public void setEnquiriesCount(Integer enquiriesCount) {
            this.enquiriesCount = enquiriesCount;
        }

        @SerializedName("delayedPaymentCount")
        public Integer getDelayedPaymentCount() {
            return delayedPaymentCount;
        }

        @SerializedName("delayedPaymentCount")
        public void setDelayedPaymentCount(Integer delayedPaymentCount) {
            this.delayedPaymentCount = delayedPaymentCount;
        }

        @SerializedName("createdMonth")
        public String getCreatedMonth() {
            return createdMonth;
        }

        @SerializedName("createdMonth")
        public void setCreatedMonth(String createdMonth) {
            this.createdMonth = createdMonth;
        }

        @SerializedName("createdDate")
        public String getCreatedDate() {
            return createdDate;
        }

        @SerializedName("createdDate")
        public void setCreatedDate(String createdDate) {
            this.createdDate = createdDate;
        }

        @SerializedName("source")
        public String getSource() {
            return source;
        }

        @SerializedName("source")
        public void setSource(String source) {
            this.source = source;
        }

        @SerializedName("customerType")
        public String getCustomerType() {
            return customerType;
        }

        @SerializedName("customerType")
        public void setCustomerType(String customerType) {
            this.customerType = customerType;
        }

        @SerializedName("securedAccountsCount")
        public Integer getSecuredAccountsCount() {
            return securedAccountsCount;
        }

        @SerializedName("securedAccountsCount")
        public void setSecuredAccountsCount(Integer securedAccountsCount) {
            this.securedAccountsCount = securedAccountsCount;
        }

        @SerializedName("unSecuredAccountsCount")
        public Integer getUnSecuredAccountsCount() {
            return unSecuredAccountsCount;
        }

        @SerializedName("unSecuredAccountsCount")
        public void setUnSecuredAccountsCount(Integer unSecuredAccountsCount) {
            this.unSecuredAccountsCount = unSecuredAccountsCount;
        }

        @SerializedName("ageOfAcccountsLesser")
        public Integer getAgeOfAcccountsLesser() {
            return ageOfAcccountsLesser;
        }

        @SerializedName("ageOfAcccountsLesser")
        public void setAgeOfAcccountsLesser(Integer ageOfAcccountsLesser) {
            this.ageOfAcccountsLesser = ageOfAcccountsLesser;
        }

        @SerializedName("ageOfAcccountsGreater")
        public Integer getAgeOfAcccountsGreater() {
            return ageOfAcccountsGreater;
        }

        @SerializedName("ageOfAcccountsGreater")
        public void setAgeOfAcccountsGreater(Integer ageOfAcccountsGreater) {
            this.ageOfAcccountsGreater = ageOfAcccountsGreater;
        }


    }


    /**
     * List of Answer1 entries under the key answer, each holding one feature string.
     */
    public class Features {


        @SerializedName("answer")
        private List<Answer1> answer = null;

        @SerializedName("answer")
        public List<Answer1> getAnswer() {
            return answer;
        }

        @SerializedName("answer")
        public void setAnswer(List<Answer1> answer) {
            this.answer = answer;
        }

    }


    /**
     * Unrelated to Answer despite the name: it carries only a feature string.
     */
    public class Answer1 {

        @SerializedName("feature")
        private String feature;

        public String getFeature() {
            return feature;
        }

        public void setFeature(String feature) {
            this.feature = feature;
        }

    }


    /**
     * Question form data: a build index string, a map of questions keyed by JSON member names, and
     * Sections holding lists of strings by group.
     */
    public class FormData {
        /**
         * buildIndex is a String even when sent as a number; Gson turns 3 into "3".
         */
        @SerializedName("buildIndex")
        private String buildIndex;
        /**
         * The JSON object's member names become map keys, so a question is found with
         * getQuestionsHashMap().get(key). The field name differs from the key questions.
         */
        @SerializedName("questions")
        private Map<String, Questions> questionsHashMap;
        @SerializedName("sections")
        private Sections sections;

        @SerializedName("buildIndex")
        public String getBuildIndex() {
            return buildIndex;
        }

        @SerializedName("buildIndex")
        public void setBuildIndex(String buildIndex) {
            this.buildIndex = buildIndex;
        }

        /**
         * Returns the map itself; it is null when questions was absent.
         */
        public Map<String, Questions> getQuestionsHashMap() {
            return questionsHashMap;
        }

        public void setQuestionsHashMap(Map<String, Questions> questionsHashMap) {
            this.questionsHashMap = questionsHashMap;
        }

        @SerializedName("sections")
        public Sections getSections() {
            return sections;
        }

        @SerializedName("sections")
        public void setSections(Sections sections) {
            this.sections = sections;
        }

    }

    /**
     * Product list payload: a force-logout flag, product families, report and email or PAN
     * availability flags, a highlight object, report details, applied products and products of the
     * week.
     */
    public class GetProductList {
        /**
         * Boolean wrapper; Boolean.TRUE.equals(getForceLogout()) treats an absent key as false.
         */
        @SerializedName("forceLogout")
        private Boolean forceLogout;
        /**
         * Same ProductFamily type that cards and loans embed, so its public snake_case fields map
         * the same keys here.
         */
        @SerializedName("productFamily")
        private List<ProductFamily> productFamily = null;
        /**
         * The availability flags here are wrappers with three states each; an absent key is null,
         * not false.
         */
        @SerializedName("isReportAvailable")
        private Boolean isReportAvailable;
        @SerializedName("chrBhrHighlight")
        private ChrBhrHighlight chrBhrHighlight;
        @SerializedName("isEmailVerified")
        private Boolean isEmailVerified;
        @SerializedName("isPanAvailable")
        private Boolean isPanAvailable;
        @SerializedName("isEmailAvailable")
        private Boolean isEmailAvailable;
        /**
         * ReportDetails, not ReportDetails1: credit score, customer type and report source as
         * strings.
         */
        @SerializedName("reportDetails")
        private ReportDetails reportDetails;
        /**
         * Applied products in JSON array order; null when the key is absent and empty when the
         * array is empty.
         */
        @SerializedName("appliedProduct")
        private List<AppliedProduct> appliedProduct = null;
        /**
         * Elements are untyped. Under default Gson settings each JSON object becomes a map,
         * numbers become Double and strings stay strings.
         */
        @SerializedName("productOfTheWeek")
        private List<Object> productOfTheWeek = null;

        @SerializedName("forceLogout")
        public Boolean getForceLogout() {
            return this.forceLogout;
        }

        @SerializedName("forceLogout")
        public void setForceLogout(Boolean forceLogout) {
            this.forceLogout = forceLogout;
        }

        @SerializedName("productFamily")
        public List<ProductFamily> getProductFamily() {
            return this.productFamily;
        }

        @SerializedName("productFamily")
        public void setProductFamily(List<ProductFamily> productFamily) {
            this.productFamily = productFamily;
        }


        @SerializedName("isReportAvailable")
        public Boolean getIsReportAvailable() {
            return this.isReportAvailable;
        }

        @SerializedName("isReportAvailable")
        public void setIsReportAvailable(Boolean isReportAvailable) {
            this.isReportAvailable = isReportAvailable;
        }

        @SerializedName("chrBhrHighlight")
        public ChrBhrHighlight getChrBhrHighlight() {
            return chrBhrHighlight;
        }

        @SerializedName("chrBhrHighlight")
        public void setChrBhrHighlight(ChrBhrHighlight chrBhrHighlight) {
            this.chrBhrHighlight = chrBhrHighlight;
        }

        @SerializedName("isEmailVerified")
        public Boolean getIsEmailVerified() {
            return this.isEmailVerified;
        }

        @SerializedName("isEmailVerified")
        public void setIsEmailVerified(Boolean isEmailVerified) {
            this.isEmailVerified = isEmailVerified;
        }

        @SerializedName("isPanAvailable")
        public Boolean getIsPanAvailable() {
            return this.isPanAvailable;
        }

        @SerializedName("isPanAvailable")
        public void setIsPanAvailable(Boolean isPanAvailable) {
            this.isPanAvailable = isPanAvailable;
        }

        @SerializedName("isEmailAvailable")
        public Boolean getIsEmailAvailable() {
            return this.isEmailAvailable;
        }

        @SerializedName("isEmailAvailable")
        public void setIsEmailAvailable(Boolean isEmailAvailable) {
            this.isEmailAvailable = isEmailAvailable;
        }

        @SerializedName("reportDetails")
        public ReportDetails getReportDetails() {
            return this.reportDetails;
        }

        @SerializedName("reportDetails")
        public void setReportDetails(ReportDetails reportDetails) {
            this.reportDetails = reportDetails;
        }


        @SerializedName("appliedProduct")
        public List<AppliedProduct> getAppliedProduct() {
            return this.appliedProduct;
        }

        @SerializedName("appliedProduct")
        public void setAppliedProduct(List<AppliedProduct> appliedProduct) {
            this.appliedProduct = appliedProduct;
        }

        /**
         * Returns the untyped list; check each element's type before casting.
         */
        @SerializedName("productOfTheWeek")
        public List<Object> getProductOfTheWeek() {
            return this.productOfTheWeek;
        }

        @SerializedName("productOfTheWeek")
        public void setProductOfTheWeek(List<Object> productOfTheWeek) {
            this.productOfTheWeek = productOfTheWeek;
        }

    }


    /**
     * Wraps one string under the key answer.
     */
    public class Heading {

        @SerializedName("answer")
        private String answer;

        @SerializedName("answer")
        public String getAnswer() {
            return answer;
        }

        @SerializedName("answer")
        public void setAnswer(String answer) {
            this.answer = answer;
        }

    }

    /**
     * Subscription record with snake_case keys mapped to camelCase fields. Ids and status numbers
     * are Integer, dates and files are String, and values of mixed or missing type, such as
     * orderId and reportId, are Object.
     */
    public class IsServiceSubscribed {
        @SerializedName("id")
        private Integer id;
        @SerializedName("user_id")
        private Integer userId;
        /**
         * orderId is Object while orderPaymentId is Integer. An order id sent as 9876 arrives as
         * the Double 9876.0 under default Gson settings.
         */
        @SerializedName("order_id")
        private Object orderId;
        @SerializedName("order_payment_id")
        private Integer orderPaymentId;
        /**
         * Service type text; oldServiceType next to it is Object, so the two may not share a Java
         * type.
         */
        @SerializedName("service_type")
        private String serviceType;
        @SerializedName("old_service_type")
        private Object oldServiceType;
        @SerializedName("report_id")
        private Object reportId;
        /**
         * isActive is an Integer and isPaid below is a String, so the same kind of check has to be
         * written two ways.
         */
        @SerializedName("is_active")
        private Integer isActive;
        /**
         * Expiry date kept as text; comparing it with the current date needs parsing first.
         */
        @SerializedName("service_expiry_date")
        private String serviceExpiryDate;
        /**
         * Invoice number as text, so leading zeros survive.
         */
        @SerializedName("invoice_number")
        private String invoiceNumber;
        @SerializedName("invoice_file")
        private String invoiceFile;
        @SerializedName("invoice_updated_at")
        private Object invoiceUpdatedAt;
        @SerializedName("created_at")
        private String createdAt;
        @SerializedName("updated_at")
        private String updatedAt;
        /**
         * File name only, as sent.
         */
        @SerializedName("new_bureau_report_filename")
        private String newBureauReportFilename;
        @SerializedName("is_paid")
        private String isPaid;
        @SerializedName("subscription_date")
        private String subscriptionDate;
        /**
         * Integer amount; a fractional value makes the whole response fail to parse.
         */
        @SerializedName("subscription_amount")
        private Integer subscriptionAmount;

        /**
         * letterOfAuthorityFilename is Object, unlike the String invoiceFile, so a null or
         * non-string value is kept as read.
         */
        @SerializedName("letter_of_authority_filename")
        private Object letterOfAuthorityFilename;
        /**
         * The IP address is kept as the string sent; nothing here checks its format.
         */
        @SerializedName("ip_address")
        private String ipAddress;
        /**
         * sowAccepted and loaAccepted are Integers, not Booleans.
         */
        @SerializedName("sow_accepted")
        private Integer sowAccepted;
        @SerializedName("loa_accepted")
        private Integer loaAccepted;
        /**
         * Reference number as text.
         */
        @SerializedName("cm_ref_number")
        private String cmRefNumber;
        /**
         * Integer rather than Boolean; a JSON true here fails to parse.
         */
        @SerializedName("is_offline_subscription")
        private Integer isOfflineSubscription;
        /**
         * allocatedTo is Object here but Integer in UsoCfpLead: the same key name maps to
         * different Java types in the two classes.
         */
        @SerializedName("allocated_to")
        private Object allocatedTo;
        @SerializedName("next_report_date")
        private Object nextReportDate;
        @SerializedName("bys_uso")
        private Object bysUso;
        /**
         * bundleType Integer; null when absent.
         */
        @SerializedName("bundle_type")
        private Integer bundleType;
        /**
         * Nested lead object with its own ProductStatus; null when absent.
         */
        @SerializedName("uso_cfp_lead")
        private UsoCfpLead usoCfpLead;

        /**
         * Each accessor pair below returns or assigns its field with no conversion.
         */
        @SerializedName("id")
        public Integer getId() {
            return id;
        }

        @SerializedName("id")
        public void setId(Integer id) {
            this.id = id;
        }

        @SerializedName("user_id")
        public Integer getUserId() {
            return userId;
        }

        @SerializedName("user_id")
        public void setUserId(Integer userId) {
            this.userId = userId;
        }

        /**
         * Returns the raw Object; a number arrives as a Double under default settings, so convert
         * carefully.
         */
        @SerializedName("order_id")
        public Object getOrderId() {
            return orderId;
        }

        @SerializedName("order_id")
        public void setOrderId(Object orderId) {
            this.orderId = orderId;
        }

        @SerializedName("order_payment_id")
        public Integer getOrderPaymentId() {
            return orderPaymentId;
        }

        @SerializedName("order_payment_id")
        public void setOrderPaymentId(Integer orderPaymentId) {
            this.orderPaymentId = orderPaymentId;
        }

        @SerializedName("service_type")
        public String getServiceType() {
            return serviceType;
        }

        @SerializedName("service_type")
        public void setServiceType(String serviceType) {
            this.serviceType = serviceType;
        }

        @SerializedName("old_service_type")
        public Object getOldServiceType() {
            return oldServiceType;
        }

        @SerializedName("old_service_type")
        public void setOldServiceType(Object oldServiceType) {
            this.oldServiceType = oldServiceType;
        }

        @SerializedName("report_id")
        public Object getReportId() {
            return reportId;
        }

        @SerializedName("report_id")
        public void setReportId(Object reportId) {
            this.reportId = reportId;
        }

        @SerializedName("service_expiry_date")
        public String getServiceExpiryDate() {
            return serviceExpiryDate;
        }

        @SerializedName("service_expiry_date")
        public void setServiceExpiryDate(String serviceExpiryDate) {
            this.serviceExpiryDate = serviceExpiryDate;
        }

        @SerializedName("is_active")
        public Integer getIsActive() {
            return isActive;
        }

        @SerializedName("is_active")
        public void setIsActive(Integer isActive) {
            this.isActive = isActive;
        }

        @SerializedName("invoice_number")
        public String getInvoiceNumber() {
            return invoiceNumber;
        }

        @SerializedName("invoice_number")
        public void setInvoiceNumber(String invoiceNumber) {
            this.invoiceNumber = invoiceNumber;
        }

        @SerializedName("invoice_file")
        public String getInvoiceFile() {
            return invoiceFile;
        }

        @SerializedName("invoice_file")
        public void setInvoiceFile(String invoiceFile) {
            this.invoiceFile = invoiceFile;
        }

        @SerializedName("invoice_updated_at")
        public Object getInvoiceUpdatedAt() {
            return invoiceUpdatedAt;
        }

        @SerializedName("invoice_updated_at")
        public void setInvoiceUpdatedAt(Object invoiceUpdatedAt) {
            this.invoiceUpdatedAt = invoiceUpdatedAt;
        }


        @SerializedName("created_at")
        public String getCreatedAt() {
            return createdAt;
        }

        @SerializedName("created_at")
        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        @SerializedName("updated_at")
        public String getUpdatedAt() {
            return updatedAt;
        }

        @SerializedName("updated_at")
        public void setUpdatedAt(String updatedAt) {
            this.updatedAt = updatedAt;
        }

        @SerializedName("new_bureau_report_filename")
        public String getNewBureauReportFilename() {
            return newBureauReportFilename;
        }

        @SerializedName("new_bureau_report_filename")
        public void setNewBureauReportFilename(String newBureauReportFilename) {
            this.newBureauReportFilename = newBureauReportFilename;
        }

        /**
         * Returns the String as sent; compare its text rather than parse it as a boolean.
         */
        @SerializedName("is_paid")
        public String getIsPaid() {
            return isPaid;
        }

        @SerializedName("is_paid")
        public void setIsPaid(String isPaid) {
            this.isPaid = isPaid;
        }

        @SerializedName("subscription_date")
        public String getSubscriptionDate() {
            return subscriptionDate;
        }

        @SerializedName("subscription_date")
        public void setSubscriptionDate(String subscriptionDate) {
            this.subscriptionDate = subscriptionDate;
        }

        /**
         * Returns the wrapper; unbox it only after a null check.
         */
        @SerializedName("subscription_amount")
        public Integer getSubscriptionAmount() {
            return subscriptionAmount;
        }

        @SerializedName("subscription_amount")
        public void setSubscriptionAmount(Integer subscriptionAmount) {
            this.subscriptionAmount = subscriptionAmount;
        }

        @SerializedName("letter_of_authority_filename")
        public Object getLetterOfAuthorityFilename() {
            return letterOfAuthorityFilename;
        }

        @SerializedName("letter_of_authority_filename")
        public void setLetterOfAuthorityFilename(Object letterOfAuthorityFilename) {
            this.letterOfAuthorityFilename = letterOfAuthorityFilename;
        }

        @SerializedName("ip_address")
        public String getIpAddress() {
            return ipAddress;
        }

        @SerializedName("ip_address")
        public void setIpAddress(String ipAddress) {
            this.ipAddress = ipAddress;
        }

        @SerializedName("sow_accepted")
        public Integer getSowAccepted() {
            return sowAccepted;
        }

        @SerializedName("sow_accepted")
        public void setSowAccepted(Integer sowAccepted) {
            this.sowAccepted = sowAccepted;
        }

        @SerializedName("loa_accepted")
        public Integer getLoaAccepted() {
            return loaAccepted;
        }

        @SerializedName("loa_accepted")
        public void setLoaAccepted(Integer loaAccepted) {
            this.loaAccepted = loaAccepted;
        }

        @SerializedName("cm_ref_number")
        public String getCmRefNumber() {
            return cmRefNumber;
        }

        @SerializedName("cm_ref_number")
        public void setCmRefNumber(String cmRefNumber) {
            this.cmRefNumber = cmRefNumber;
        }

        @SerializedName("is_offline_subscription")
        public Integer getIsOfflineSubscription() {
            return isOfflineSubscription;
        }

        @SerializedName("is_offline_subscription")
        public void setIsOfflineSubscription(Integer isOfflineSubscription) {
            this.isOfflineSubscription = isOfflineSubscription;
        }

        @SerializedName("allocated_to")
        public Object getAllocatedTo() {
            return allocatedTo;
        }

        @SerializedName("allocated_to")
        public void setAllocatedTo(Object allocatedTo) {
            this.allocatedTo = allocatedTo;
        }

        @SerializedName("next_report_date")
        public Object getNextReportDate() {
            return nextReportDate;
        }

        @SerializedName("next_report_date")
        public void setNextReportDate(Object nextReportDate) {
            this.nextReportDate = nextReportDate;
        }

        @SerializedName("bys_uso")
        public Object getBysUso() {
            return bysUso;
        }

        @SerializedName("bys_uso")
        public void setBysUso(Object bysUso) {
            this.bysUso = bysUso;
        }

        @SerializedName("bundle_type")
        public Integer getBundleType() {
            return bundleType;
        }

        @SerializedName("bundle_type")
        public void setBundleType(Integer bundleType) {
            this.bundleType = bundleType;
        }

        /**
         * Returns the lead object; getUsoCfpLead().getProductStatus() reaches the status record,
         * and each step may be null.
         */
        @SerializedName("uso_cfp_lead")
        public UsoCfpLead getUsoCfpLead() {
            return usoCfpLead;
        }

        @SerializedName("uso_cfp_lead")
        public void setUsoCfpLead(UsoCfpLead usoCfpLead) {
            this.usoCfpLead = usoCfpLead;
        }

    }

    /**
     * Lender record with public snake_case fields and no annotations, so under Gson's default
     * naming policy each key must match the field name exactly, such as icon_url. Numeric flags
     * such as is_active and enable_offers are ints and read 0 when missing.
     */
    public class Lenders {
        /**
         * int id; 0 when missing.
         */
        public int id;
        public String name;
        public int lender_type_id;
        public String short_name;
        /**
         * Icon and review icon URLs are kept as text, and nothing here checks them.
         */
        public String icon_url;
        public String review_icon_url;
        public int is_active;
        public int display_order;
        public int is_customer;
        public int enable_diy;
        public int enable_cg;
        public int enable_offers;
        public String payment_url;
        /**
         * saleable_accounts is Object, so its Java type follows whatever the JSON carries.
         */
        public Object saleable_accounts;
        public String modified_ts;
        public int is_oic_offer_select;
        public String created_at;

        /**
         * The accessors only return or assign the public fields.
         */
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getLender_type_id() {
            return lender_type_id;
        }

        public void setLender_type_id(int lender_type_id) {
            this.lender_type_id = lender_type_id;
        }

        public String getShort_name() {
            return short_name;
        }

        public void setShort_name(String short_name) {
            this.short_name = short_name;
        }

        public String getIcon_url() {
            return icon_url;
        }

        public void setIcon_url(String icon_url) {
            this.icon_url = icon_url;
        }

        public String getReview_icon_url() {
            return review_icon_url;
        }

        public void setReview_icon_url(String review_icon_url) {
            this.review_icon_url = review_icon_url;
        }

        public int getIs_active() {
            return is_active;
        }

        public void setIs_active(int is_active) {
            this.is_active = is_active;
        }

        public int getDisplay_order() {
            return display_order;
        }

        public void setDisplay_order(int display_order) {
            this.display_order = display_order;
        }

        public int getIs_customer() {
            return is_customer;
        }

        public void setIs_customer(int is_customer) {
            this.is_customer = is_customer;
        }

        public int getEnable_diy() {
            return enable_diy;
        }

        public void setEnable_diy(int enable_diy) {
            this.enable_diy = enable_diy;
        }

        public int getEnable_cg() {
            return enable_cg;
        }

        public void setEnable_cg(int enable_cg) {
            this.enable_cg = enable_cg;
        }

        public int getEnable_offers() {
            return enable_offers;
        }

        public void setEnable_offers(int enable_offers) {
            this.enable_offers = enable_offers;
        }

        public String getPayment_url() {
            return payment_url;
        }

        public void setPayment_url(String payment_url) {
            this.payment_url = payment_url;
        }

        public Object getSaleable_accounts() {
            return saleable_accounts;
        }

        public void setSaleable_accounts(Object saleable_accounts) {
            this.saleable_accounts = saleable_accounts;
        }

        public String getModified_ts() {
            return modified_ts;
        }

        public void setModified_ts(String modified_ts) {
            this.modified_ts = modified_ts;
        }

        public int getIs_oic_offer_select() {
            return is_oic_offer_select;
        }

        public void setIs_oic_offer_select(int is_oic_offer_select) {
            this.is_oic_offer_select = is_oic_offer_select;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }
    }

    /**
     * Loan account record with the same keys as Cards. It is declared static, so new
     * CFPSubscribeResponse.Loans() works without an enclosing response, unlike Cards.
     * calculated_emi here is a primitive double, so a missing value reads 0.0 where Cards gives
     * null.
     */
    public static class Loans {
        @SerializedName("customer_profile_account_id")
        public int customer_profile_account_id;
        @SerializedName("customer_profile_id")
        public int customer_profile_id;
        @SerializedName("account_name")
        public String account_name;
        @SerializedName("account_type")
        public String account_type;
        @SerializedName("account_no")
        public String account_no;
        @SerializedName("ownership")
        public String ownership;
        /**
         * Object-typed as in Cards; numbers arrive as Double under default Gson settings.
         */
        @SerializedName("credit_limit")
        public Object credit_limit;
        /**
         * int amount; a value over 2147483647 or with a fractional part fails the parse.
         */
        @SerializedName("sanctioned_amount")
        public int sanctioned_amount;
        @SerializedName("current_balance")
        public int current_balance;
        @SerializedName("cash_limit")
        public Object cash_limit;
        /**
         * int: a missing overdue reads as 0, the same as nothing overdue.
         */
        @SerializedName("amount_overdue")
        public int amount_overdue;
        @SerializedName("roi")
        public Object roi;
        @SerializedName("repayment_tenure")
        public Object repayment_tenure;
        @SerializedName("emi_amount")
        public int emi_amount;
        @SerializedName("payment_frequency")
        public Object payment_frequency;
        @SerializedName("actual_payment_amount")
        public Object actual_payment_amount;
        @SerializedName("date_opened_disbursed")
        public String date_opened_disbursed;
        /**
         * Object date, like in Cards; the other dates here are Strings.
         */
        @SerializedName("date_closed")
        public Object date_closed;
        @SerializedName("date_of_last_payment")
        public String date_of_last_payment;
        @SerializedName("date_reported_and_certified")
        public String date_reported_and_certified;
        @SerializedName("payment_start_date")
        public Object payment_start_date;
        @SerializedName("payment_end_date")
        public Object payment_end_date;
        @SerializedName("collateral_value")
        public Object collateral_value;
        @SerializedName("collateral_type")
        public Object collateral_type;
        @SerializedName("suit_filed_wilful_default")
        public Object suit_filed_wilful_default;
        @SerializedName("written_off_status")
        public Object written_off_status;
        /**
         * int total, so it defaults to 0, while the principal and status beside it stay null when
         * missing.
         */
        @SerializedName("written_off_total_amount")
        public int written_off_total_amount;
        @SerializedName("written_off_principal_amount")
        public Object written_off_principal_amount;
        @SerializedName("settlement_amount")
        public Object settlement_amount;
        @SerializedName("reason")
        public String reason;
        @SerializedName("dispute_code")
        public String dispute_code;
        @SerializedName("term_frequency")
        public String term_frequency;
        @SerializedName("account_status")
        public String account_status;
        @SerializedName("asset_classification")
        public String asset_classification;
        @SerializedName("suit_filed_status")
        public String suit_filed_status;
        /**
         * String flags as in Cards; a JSON boolean true is stored as "true".
         */
        @SerializedName("is_open")
        public String is_open;
        @SerializedName("is_closed")
        public String is_closed;
        @SerializedName("is_active")
        public String is_active;
        @SerializedName("is_inactive")
        public String is_inactive;
        @SerializedName("is_write_off")
        public String is_write_off;
        @SerializedName("is_settled")
        public String is_settled;
        @SerializedName("is_account_sold")
        public String is_account_sold;
        @SerializedName("is_restructured")
        public String is_restructured;
        @SerializedName("is_suit_filed")
        public String is_suit_filed;
        @SerializedName("has_negative_status")
        public String has_negative_status;
        @SerializedName("has_positive_status")
        public String has_positive_status;
        /**
         * max_dpd is an int, 0 when missing.
         */
        @SerializedName("max_dpd")
        public int max_dpd;
        /**
         * Primitive double: a missing value reads 0.0.
         */
        @SerializedName("credit_utilization")
        public double credit_utilization;
        @SerializedName("seasoning")
        public int seasoning;
        @SerializedName("is_secured")
        public String is_secured;
        @SerializedName("is_unsecured")
        public String is_unsecured;
        @SerializedName("is_related_account")
        public String is_related_account;
        /**
         * Primitive double, so a missing calculated_emi reads 0.0.
         */
        @SerializedName("calculated_emi")
        public double calculated_emi;
        @SerializedName("has_minor_issue")
        public String has_minor_issue;
        @SerializedName("no_of_ontime_payments")
        public int no_of_ontime_payments;
        /**
         * Double wrapper; null when absent.
         */
        @SerializedName("ontime_payment_percentage")
        public Double ontime_payment_percentage;
        @SerializedName("no_of_delayed_payments")
        public int no_of_delayed_payments;
        @SerializedName("created_on")
        public String created_on;
        @SerializedName("modified_on")
        public String modified_on;
        @SerializedName("modified_by")
        public String modified_by;
        @SerializedName("modified_ts")
        public String modified_ts;
        @SerializedName("lender_id")
        public int lender_id;
        @SerializedName("product_family_id")
        public int product_family_id;
        @SerializedName("account_status_master_id")
        public int account_status_master_id;
        /**
         * accountNo and account_no are distinct keys and fields.
         */
        @SerializedName("accountNo")
        public String accountNo;
        /**
         * Lenders is an inner, non-static class, so a hand-built Loans that needs a Lenders still
         * needs an enclosing response to create it.
         */
        @SerializedName("lenders")
        public Lenders lenders;
        @SerializedName("product_family")
        public ProductFamily product_family;

        /**
         * The accessors below match those of Cards and neither convert nor validate.
         */
        public int getCustomer_profile_account_id() {
            return customer_profile_account_id;
        }

        public void setCustomer_profile_account_id(int customer_profile_account_id) {
            this.customer_profile_account_id = customer_profile_account_id;
        }

        public int getCustomer_profile_id() {
            return customer_profile_id;
        }

        public void setCustomer_profile_id(int customer_profile_id) {
            this.customer_profile_id = customer_profile_id;
        }

        public String getAccount_name() {
            return account_name;
        }

        public void setAccount_name(String account_name) {
            this.account_name = account_name;
        }

        public String getAccount_type() {
            return account_type;
        }

        public void setAccount_type(String account_type) {
            this.account_type = account_type;
        }

        public String getAccount_no() {
            return account_no;
        }

        public void setAccount_no(String account_no) {
            this.account_no = account_no;
        }

        public String getOwnership() {
            return ownership;
        }

        public void setOwnership(String ownership) {
            this.ownership = ownership;
        }

        public Object getCredit_limit() {
            return credit_limit;
        }

        public void setCredit_limit(Object credit_limit) {
            this.credit_limit = credit_limit;
        }

        public int getSanctioned_amount() {
            return sanctioned_amount;
        }

        public void setSanctioned_amount(int sanctioned_amount) {
            this.sanctioned_amount = sanctioned_amount;
        }

        public int getCurrent_balance() {
            return current_balance;
        }

        public void setCurrent_balance(int current_balance) {
            this.current_balance = current_balance;
        }

        public Object getCash_limit() {
            return cash_limit;
        }

        public void setCash_limit(Object cash_limit) {
            this.cash_limit = cash_limit;
        }

        public int getAmount_overdue() {
            return amount_overdue;
        }

        public void setAmount_overdue(int amount_overdue) {
            this.amount_overdue = amount_overdue;
        }

        public Object getRoi() {
            return roi;
        }

        public void setRoi(Object roi) {
            this.roi = roi;
        }

        public Object getRepayment_tenure() {
            return repayment_tenure;
        }

        public void setRepayment_tenure(Object repayment_tenure) {
            this.repayment_tenure = repayment_tenure;
        }

        public int getEmi_amount() {
            return emi_amount;
        }

        public void setEmi_amount(int emi_amount) {
            this.emi_amount = emi_amount;
        }

        public Object getPayment_frequency() {
            return payment_frequency;
        }

        public void setPayment_frequency(Object payment_frequency) {
            this.payment_frequency = payment_frequency;
        }

        public Object getActual_payment_amount() {
            return actual_payment_amount;
        }

        public void setActual_payment_amount(Object actual_payment_amount) {
            this.actual_payment_amount = actual_payment_amount;
        }

        public String getDate_opened_disbursed() {
            return date_opened_disbursed;
        }

        public void setDate_opened_disbursed(String date_opened_disbursed) {
            this.date_opened_disbursed = date_opened_disbursed;
        }

        public Object getDate_closed() {
            return date_closed;
        }

        public void setDate_closed(Object date_closed) {
            this.date_closed = date_closed;
        }

        public String getDate_of_last_payment() {
            return date_of_last_payment;
        }

        public void setDate_of_last_payment(String date_of_last_payment) {
            this.date_of_last_payment = date_of_last_payment;
        }

        public String getDate_reported_and_certified() {
            return date_reported_and_certified;
        }

        public void setDate_reported_and_certified(String date_reported_and_certified) {
            this.date_reported_and_certified = date_reported_and_certified;
        }

        public Object getPayment_start_date() {
            return payment_start_date;
        }

        public void setPayment_start_date(Object payment_start_date) {
            this.payment_start_date = payment_start_date;
        }

        public Object getPayment_end_date() {
            return payment_end_date;
        }

        public void setPayment_end_date(Object payment_end_date) {
            this.payment_end_date = payment_end_date;
        }

        public Object getCollateral_value() {
            return collateral_value;
        }

        public void setCollateral_value(Object collateral_value) {
            this.collateral_value = collateral_value;
        }

        public Object getCollateral_type() {
            return collateral_type;
        }

        public void setCollateral_type(Object collateral_type) {
            this.collateral_type = collateral_type;
        }

        public Object getSuit_filed_wilful_default() {
            return suit_filed_wilful_default;
        }

        public void setSuit_filed_wilful_default(Object suit_filed_wilful_default) {
            this.suit_filed_wilful_default = suit_filed_wilful_default;
        }

        public Object getWritten_off_status() {
            return written_off_status;
        }

        public void setWritten_off_status(Object written_off_status) {
            this.written_off_status = written_off_status;
        }

        public int getWritten_off_total_amount() {
            return written_off_total_amount;
        }

        public void setWritten_off_total_amount(int written_off_total_amount) {
            this.written_off_total_amount = written_off_total_amount;
        }

        public Object getWritten_off_principal_amount() {
            return written_off_principal_amount;
        }

        public void setWritten_off_principal_amount(Object written_off_principal_amount) {
            this.written_off_principal_amount = written_off_principal_amount;
        }

        public Object getSettlement_amount() {
            return settlement_amount;
        }

        public void setSettlement_amount(Object settlement_amount) {
            this.settlement_amount = settlement_amount;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public String getDispute_code() {
            return dispute_code;
        }

        public void setDispute_code(String dispute_code) {
            this.dispute_code = dispute_code;
        }

        public String getTerm_frequency() {
            return term_frequency;
        }

        public void setTerm_frequency(String term_frequency) {
            this.term_frequency = term_frequency;
        }

        public String getAccount_status() {
            return account_status;
        }

        public void setAccount_status(String account_status) {
            this.account_status = account_status;
        }

        public String getAsset_classification() {
            return asset_classification;
        }

        public void setAsset_classification(String asset_classification) {
            this.asset_classification = asset_classification;
        }

        public String getSuit_filed_status() {
            return suit_filed_status;
        }

        public void setSuit_filed_status(String suit_filed_status) {
            this.suit_filed_status = suit_filed_status;
        }

        public String getIs_open() {
            return is_open;
        }

        public void setIs_open(String is_open) {
            this.is_open = is_open;
        }

        public String getIs_closed() {
            return is_closed;
        }

        public void setIs_closed(String is_closed) {
            this.is_closed = is_closed;
        }

        public String getIs_active() {
            return is_active;
        }

        public void setIs_active(String is_active) {
            this.is_active = is_active;
        }

        public String getIs_inactive() {
            return is_inactive;
        }

        public void setIs_inactive(String is_inactive) {
            this.is_inactive = is_inactive;
        }

        public String getIs_write_off() {
            return is_write_off;
        }

        public void setIs_write_off(String is_write_off) {
            this.is_write_off = is_write_off;
        }

        public String getIs_settled() {
            return is_settled;
        }

        public void setIs_settled(String is_settled) {
            this.is_settled = is_settled;
        }

        public String getIs_account_sold() {
            return is_account_sold;
        }

        public void setIs_account_sold(String is_account_sold) {
            this.is_account_sold = is_account_sold;
        }

        public String getIs_restructured() {
            return is_restructured;
        }

        public void setIs_restructured(String is_restructured) {
            this.is_restructured = is_restructured;
        }

        public String getIs_suit_filed() {
            return is_suit_filed;
        }

        public void setIs_suit_filed(String is_suit_filed) {
            this.is_suit_filed = is_suit_filed;
        }

        public String getHas_negative_status() {
            return has_negative_status;
        }

        public void setHas_negative_status(String has_negative_status) {
            this.has_negative_status = has_negative_status;
        }

        public String getHas_positive_status() {
            return has_positive_status;
        }

        public void setHas_positive_status(String has_positive_status) {
            this.has_positive_status = has_positive_status;
        }

        public int getMax_dpd() {
            return max_dpd;
        }

        public void setMax_dpd(int max_dpd) {
            this.max_dpd = max_dpd;
        }

        public double getCredit_utilization() {
            return credit_utilization;
        }

        public void setCredit_utilization(double credit_utilization) {
            this.credit_utilization = credit_utilization;
        }

        public int getSeasoning() {
            return seasoning;
        }

        public void setSeasoning(int seasoning) {
            this.seasoning = seasoning;
        }

        public String getIs_secured() {
            return is_secured;
        }

        public void setIs_secured(String is_secured) {
            this.is_secured = is_secured;
        }

        public String getIs_unsecured() {
            return is_unsecured;
        }

        public void setIs_unsecured(String is_unsecured) {
            this.is_unsecured = is_unsecured;
        }

        public String getIs_related_account() {
            return is_related_account;
        }

        public void setIs_related_account(String is_related_account) {
            this.is_related_account = is_related_account;
        }

        /**
         * Returns 0.0 when the key was missing, so it cannot tell missing from a real zero.
         */
        public double getCalculated_emi() {
            return calculated_emi;
        }

        public void setCalculated_emi(double calculated_emi) {
            this.calculated_emi = calculated_emi;
        }

        public String getHas_minor_issue() {
            return has_minor_issue;
        }

        public void setHas_minor_issue(String has_minor_issue) {
            this.has_minor_issue = has_minor_issue;
        }

        public int getNo_of_ontime_payments() {
            return no_of_ontime_payments;
        }

        public void setNo_of_ontime_payments(int no_of_ontime_payments) {
            this.no_of_ontime_payments = no_of_ontime_payments;
        }

        public Double getOntime_payment_percentage() {
            return ontime_payment_percentage;
        }

        public void setOntime_payment_percentage(Double ontime_payment_percentage) {
            this.ontime_payment_percentage = ontime_payment_percentage;
        }

        public int getNo_of_delayed_payments() {
            return no_of_delayed_payments;
        }

        public void setNo_of_delayed_payments(int no_of_delayed_payments) {
            this.no_of_delayed_payments = no_of_delayed_payments;
        }

        public String getCreated_on() {
            return created_on;
        }

        public void setCreated_on(String created_on) {
            this.created_on = created_on;
        }

        public String getModified_on() {
            return modified_on;
        }

        public void setModified_on(String modified_on) {
            this.modified_on = modified_on;
        }

        public String getModified_by() {
            return modified_by;
        }

        public void setModified_by(String modified_by) {
            this.modified_by = modified_by;
        }

        public String getModified_ts() {
            return modified_ts;
        }

        public void setModified_ts(String modified_ts) {
            this.modified_ts = modified_ts;
        }

        public int getLender_id() {
            return lender_id;
        }

        public void setLender_id(int lender_id) {
            this.lender_id = lender_id;
        }

        public int getProduct_family_id() {
            return product_family_id;
        }

        public void setProduct_family_id(int product_family_id) {
            this.product_family_id = product_family_id;
        }

        public int getAccount_status_master_id() {
            return account_status_master_id;
        }

        public void setAccount_status_master_id(int account_status_master_id) {
            this.account_status_master_id = account_status_master_id;
        }

        /**
         * Getter for the camelCase accountNo key, distinct from getAccount_no().
         */
        public String getAccountNo() {
            return accountNo;
        }

        public void setAccountNo(String accountNo) {
            this.accountNo = accountNo;
        }

        public Lenders getLenders() {
            return lenders;
        }

        public void setLenders(Lenders lenders) {
            this.lenders = lenders;
        }

        public ProductFamily getProduct_family() {
            return product_family;
        }

        public void setProduct_family(ProductFamily product_family) {
            this.product_family = product_family;
        }

    }

    /**
     * Three rate lists, low, high and optimal, each holding Low entries. The type name Low applies
     * to all three lists, so it does not show which list an entry came from.
     */
    public class MarketRates {
        @SerializedName("low")
        private List<Low> low = null;
        @SerializedName("high")
        private List<Low> high = null;
        @SerializedName("optimal")
        private List<Low> optimal = null;

        /**
         * Returns the low list itself; null when the key is absent.
         */
        @SerializedName("low")
        public List<Low> getLow() {
            return this.low;
        }

        @SerializedName("low")
        public void setLow(List<Low> low) {
            this.low = low;
        }

        /**
         * Returns the high list. Only the list an entry sits in marks it as high.
         */
        public List<Low> getHigh() {
            return this.high;
        }

        public void setHigh(List<Low> high) {
            this.high = high;
        }

        public List<Low> getOptimal() {
            return this.optimal;
        }

        public void setOptimal(List<Low> optimal) {
            this.optimal = optimal;
        }

    }

    /**
     * Card and loan lists under cards and loans; each list is null when absent and keeps JSON
     * order.
     */
    public class MixedAccs {
        @SerializedName("cards")
        private List<Cards> cards;
        @SerializedName("loans")
        private List<Loans> loans;

        /**
         * Returns the live list, so removing an element here removes it from the response object.
         */
        public List<Loans> getLoans() {
            return this.loans;
        }

        public void setLoans(List<Loans> loans) {
            this.loans = loans;
        }

        public List<Cards> getCards() {
            return this.cards;
        }

        public void setCards(List<Cards> cards) {
            this.cards = cards;
        }

    }


    /**
     * Wraps a ProblemandsolutionMonitor; it is the monitor entry of Pillars.
     */
    public class Monitor {

        @SerializedName("problemandsolution")
        private ProblemandsolutionMonitor problemandsolution;

        public ProblemandsolutionMonitor getProblemandsolution() {
            return problemandsolution;
        }

        public void setProblemandsolution(ProblemandsolutionMonitor problemandsolution) {
            this.problemandsolution = problemandsolution;
        }

    }


    /**
     * One non-subscribed account: ids, lender, product family, status, amounts, offer flags and
     * ordering fields. Every key is camelCase except total_outstanding.
     */
    public class NonSubscribedAccount {
        /**
         * Integer id; null when absent.
         */
        @SerializedName("reportAccountId")
        private Integer reportAccountId;
        @SerializedName("accountNo")
        private String accountNo;
        @SerializedName("lenderName")
        private String lenderName;
        @SerializedName("lenderId")
        private Integer lenderId;
        /**
         * rcisNotSubscribed and rcisSalable are Booleans, while isUnsecuredAccount and
         * isNonSalable below are Strings, so each needs a check in its own type.
         */
        @SerializedName("rcisNotSubscribed")
        private Boolean rcisNotSubscribed;
        @SerializedName("rcisSalable")
        private Boolean rcisSalable;
        /**
         * productFamily is plain text here, not the ProductFamily object that cards and loans
         * embed.
         */
        @SerializedName("productFamily")
        private String productFamily;
        @SerializedName("productFamilyShort")
        private String productFamilyShort;
        @SerializedName("productFamilyId")
        private Integer productFamilyId;
        @SerializedName("accountStatus")
        private String accountStatus;
        /**
         * amountOverdue is a Double here, unlike the int amount_overdue in Cards and Loans, so
         * fractional values are accepted.
         */
        @SerializedName("amountOverdue")
        private Double amountOverdue;
        @SerializedName("isUnsecuredAccount")
        private String isUnsecuredAccount;
        /**
         * ccUtilization Double; null when absent.
         */
        @SerializedName("ccUtilization")
        private Double ccUtilization;
        /**
         * Selected action as text; nothing here limits it to known values.
         */
        @SerializedName("selectedAction")
        private String selectedAction;
        @SerializedName("isLdbCustomer")
        private Boolean isLdbCustomer;
        /**
         * turnAroundDays Integer; fractional days fail the parse.
         */
        @SerializedName("turnAroundDays")
        private Integer turnAroundDays;
        @SerializedName("image")
        private String image;
        @SerializedName("isOfferAvailable")
        private Boolean isOfferAvailable;
        /**
         * lenderBaseOfferPrice and offerPrice are separate Doubles; nothing here derives one from
         * the other or a discount from both.
         */
        @SerializedName("lenderBaseOfferPrice")
        private Double lenderBaseOfferPrice;
        @SerializedName("offerPrice")
        private Double offerPrice;
        /**
         * The offer flags here are independent wrappers, and nothing enforces a combination among
         * them.
         */
        @SerializedName("isSpecialOfferExists")
        private Boolean isSpecialOfferExists;
        @SerializedName("isCmBaseDiscount")
        private Boolean isCmBaseDiscount;
        @SerializedName("cmBaseOfferAvailable")
        private Boolean cmBaseOfferAvailable;
        /**
         * zeroSub Boolean wrapper.
         */
        @SerializedName("zeroSub")
        private Boolean zeroSub;
        /**
         * The key is snake_case total_outstanding while the field is camelCase.
         */
        @SerializedName("total_outstanding")
        private Double totalOutstanding;
        /**
         * Date of last payment as text.
         */
        @SerializedName("dateOfLastPayment")
        private String dateOfLastPayment;
        /**
         * noOfPeriods Integer.
         */
        @SerializedName("noOfPeriods")
        private Integer noOfPeriods;
        /**
         * order and orderPriority are plain Integers. Sorting by them is up to the caller, and
         * nulls need a rule such as Comparator.nullsLast.
         */
        @SerializedName("order")
        private Integer order;
        @SerializedName("orderPriority")
        private Integer orderPriority;
        /**
         * String flag. Its getter and setter carry no annotation, and the field's annotation sets
         * the key.
         */
        @SerializedName("isNonSalable")
        private String isNonSalable;

        @SerializedName("reportAccountId")
        public Integer getReportAccountId() {
            return reportAccountId;
        }

        @SerializedName("reportAccountId")
        public void setReportAccountId(Integer reportAccountId) {
            this.reportAccountId = reportAccountId;
        }

        @SerializedName("accountNo")
        public String getAccountNo() {
            return accountNo;
        }

        @SerializedName("accountNo")
        public void setAccountNo(String accountNo) {
            this.accountNo = accountNo;
        }

        @SerializedName("lenderName")
        public String getLenderName() {
            return lenderName;
        }

        @SerializedName("lenderName")
        public void setLenderName(String lenderName) {
            this.lenderName = lenderName;
        }

        @SerializedName("lenderId")
        public Integer getLenderId() {
            return lenderId;
        }

        @SerializedName("lenderId")
        public void setLenderId(Integer lenderId) {
            this.lenderId = lenderId;
        }

        @SerializedName("rcisNotSubscribed")
        public Boolean getRcisNotSubscribed() {
            return rcisNotSubscribed;
        }

        @SerializedName("rcisNotSubscribed")
        public void setRcisNotSubscribed(Boolean rcisNotSubscribed) {
            this.rcisNotSubscribed = rcisNotSubscribed;
        }

        @SerializedName("rcisSalable")
        public Boolean getRcisSalable() {
            return rcisSalable;
        }

        @SerializedName("rcisSalable")
        public void setRcisSalable(Boolean rcisSalable) {
            this.rcisSalable = rcisSalable;
        }

        @SerializedName("productFamily")
        public String getProductFamily() {
            return productFamily;
        }

        @SerializedName("productFamily")
        public void setProductFamily(String productFamily) {
            this.productFamily = productFamily;
        }

        @SerializedName("productFamilyShort")
        public String getProductFamilyShort() {
            return productFamilyShort;
        }

        @SerializedName("productFamilyShort")
        public void setProductFamilyShort(String productFamilyShort) {
            this.productFamilyShort = productFamilyShort;
        }

        @SerializedName("productFamilyId")
        public Integer getProductFamilyId() {
            return productFamilyId;
        }

        @SerializedName("productFamilyId")
        public void setProductFamilyId(Integer productFamilyId) {
            this.productFamilyId = productFamilyId;
        }

        @SerializedName("accountStatus")
        public String getAccountStatus() {
            return accountStatus;
        }

        @SerializedName("accountStatus")
        public void setAccountStatus(String accountStatus) {
            this.accountStatus = accountStatus;
        }

        /**
         * Returns a Double that may be null.
         */
        @SerializedName("amountOverdue")
        public Double getAmountOverdue() {
            return amountOverdue;
        }

        @SerializedName("amountOverdue")
        public void setAmountOverdue(Double amountOverdue) {
            this.amountOverdue = amountOverdue;
        }

        @SerializedName("isUnsecuredAccount")
        public String getIsUnsecuredAccount() {
            return isUnsecuredAccount;
        }

        @SerializedName("isUnsecuredAccount")
        public void setIsUnsecuredAccount(String isUnsecuredAccount) {
            this.isUnsecuredAccount = isUnsecuredAccount;
        }

        @SerializedName("ccUtilization")
        public Double getCcUtilization() {
            return ccUtilization;
        }

        @SerializedName("ccUtilization")
        public void setCcUtilization(Double ccUtilization) {
            this.ccUtilization = ccUtilization;
        }

        @SerializedName("selectedAction")
        public String getSelectedAction() {
            return selectedAction;
        }

        @SerializedName("selectedAction")
        public void setSelectedAction(String selectedAction) {
            this.selectedAction = selectedAction;
        }

        @SerializedName("isLdbCustomer")
        public Boolean getIsLdbCustomer() {
            return isLdbCustomer;
        }

        @SerializedName("isLdbCustomer")
        public void setIsLdbCustomer(Boolean isLdbCustomer) {
            this.isLdbCustomer = isLdbCustomer;
        }

        @SerializedName("turnAroundDays")
        public Integer getTurnAroundDays() {
            return turnAroundDays;
        }

        @SerializedName("turnAroundDays")
        public void setTurnAroundDays(Integer turnAroundDays) {
            this.turnAroundDays = turnAroundDays;
        }

        @SerializedName("image")
        public String getImage() {
            return image;
        }

        @SerializedName("image")
        public void setImage(String image) {
            this.image = image;
        }

        @SerializedName("isOfferAvailable")
        public Boolean getIsOfferAvailable() {
            return isOfferAvailable;
        }

        @SerializedName("isOfferAvailable")
        public void setIsOfferAvailable(Boolean isOfferAvailable) {
            this.isOfferAvailable = isOfferAvailable;
        }

        @SerializedName("lenderBaseOfferPrice")
        public Double getLenderBaseOfferPrice() {
            return lenderBaseOfferPrice;
        }

        @SerializedName("lenderBaseOfferPrice")
        public void setLenderBaseOfferPrice(Double lenderBaseOfferPrice) {
            this.lenderBaseOfferPrice = lenderBaseOfferPrice;
        }

        @SerializedName("offerPrice")
        public Double getOfferPrice() {
            return offerPrice;
        }

        @SerializedName("offerPrice")
        public void setOfferPrice(Double offerPrice) {
            this.offerPrice = offerPrice;
        }

        @SerializedName("isSpecialOfferExists")
        public Boolean getIsSpecialOfferExists() {
            return isSpecialOfferExists;
        }

        @SerializedName("isSpecialOfferExists")
        public void setIsSpecialOfferExists(Boolean isSpecialOfferExists) {
            this.isSpecialOfferExists = isSpecialOfferExists;
        }

        @SerializedName("isCmBaseDiscount")
        public Boolean getIsCmBaseDiscount() {
            return isCmBaseDiscount;
        }

        @SerializedName("isCmBaseDiscount")
        public void setIsCmBaseDiscount(Boolean isCmBaseDiscount) {
            this.isCmBaseDiscount = isCmBaseDiscount;
        }

        @SerializedName("cmBaseOfferAvailable")
        public Boolean getCmBaseOfferAvailable() {
            return cmBaseOfferAvailable;
        }

        @SerializedName("cmBaseOfferAvailable")
        public void setCmBaseOfferAvailable(Boolean cmBaseOfferAvailable) {
            this.cmBaseOfferAvailable = cmBaseOfferAvailable;
        }

        @SerializedName("zeroSub")
        public Boolean getZeroSub() {
            return zeroSub;
        }

        @SerializedName("zeroSub")
        public void setZeroSub(Boolean zeroSub) {
            this.zeroSub = zeroSub;
        }

        @SerializedName("total_outstanding")
        public Double getTotalOutstanding() {
            return totalOutstanding;
        }

        @SerializedName("total_outstanding")
        public void setTotalOutstanding(Double totalOutstanding) {
            this.totalOutstanding = totalOutstanding;
        }

        @SerializedName("dateOfLastPayment")
        public String getDateOfLastPayment() {
            return dateOfLastPayment;
        }

        @SerializedName("dateOfLastPayment")
        public void setDateOfLastPayment(String dateOfLastPayment) {
            this.dateOfLastPayment = dateOfLastPayment;
        }

        @SerializedName("noOfPeriods")
        public Integer getNoOfPeriods() {
            return noOfPeriods;
        }

        @SerializedName("noOfPeriods")
        public void setNoOfPeriods(Integer noOfPeriods) {
            this.noOfPeriods = noOfPeriods;
        }

        @SerializedName("order")
        public Integer getOrder() {
            return order;
        }

        @SerializedName("order")
        public void setOrder(Integer order) {
            this.order = order;
        }

        @SerializedName("orderPriority")
        public Integer getOrderPriority() {
            return orderPriority;
        }

        @SerializedName("orderPriority")
        public void setOrderPriority(Integer orderPriority) {
            this.orderPriority = orderPriority;
        }

        public String getIsNonSalable() {
            return isNonSalable;
        }

        public void setIsNonSalable(String isNonSalable) {
            this.isNonSalable = isNonSalable;
        }

    }


    /**
     * Heading text plus a feature list.
     */
    public class Others {
        @SerializedName("heading")
        private Heading heading;
        @SerializedName("features")
        private Features features;


        /**
         * Null when heading is absent; getHeading().getAnswer() gives its text.
         */
        @SerializedName("heading")
        public Heading getHeading() {
            return heading;
        }

        @SerializedName("heading")
        public void setHeading(Heading heading) {
            this.heading = heading;
        }

        @SerializedName("features")
        public Features getFeatures() {
            return this.features;
        }

        @SerializedName("features")
        public void setFeatures(Features features) {
            this.features = features;
        }

    }


    /**
     * Price breakdown as Integer values plus a list of subscribed-detail strings. No method
     * computes subtotal, tax or grandTotal from the others; each is the number sent, so a mismatch
     * between them passes through unchanged.
     */
    public class PaymentDetails {
        /**
         * oldPrice and price are separate values; nothing computes discount from their difference.
         */
        @SerializedName("oldPrice")
        private Integer oldPrice;
        @SerializedName("price")
        private Integer price;
        /**
         * qty Integer.
         */
        @SerializedName("qty")
        private Integer qty;
        /**
         * The discount is a whole number; a fractional discount fails the parse.
         */
        @SerializedName("discount")
        private Integer discount;
        @SerializedName("subtotal")
        private Integer subtotal;
        @SerializedName("subscriptionFee")
        private Integer subscriptionFee;
        @SerializedName("tax")
        private Integer tax;
        /**
         * serviceTax, swachhBharatCess and krishiKalyanCess are further Integer amounts, null when
         * absent.
         */
        @SerializedName("serviceTax")
        private Integer serviceTax;
        @SerializedName("swachhBharatCess")
        private Integer swachhBharatCess;
        @SerializedName("krishiKalyanCess")
        private Integer krishiKalyanCess;
        /**
         * List of strings; null when absent.
         */
        @SerializedName("subscribedDetails")
        private List<String> subscribedDetails = null;
        /**
         * grandTotal as sent: price 500, tax 90 and grandTotal 600 are all kept even though 500 +
         * 90 is 590.
         */
        @SerializedName("grandTotal")
        private Integer grandTotal;

        @SerializedName("oldPrice")
        public Integer getOldPrice() {
            return oldPrice;
        }

        @SerializedName("oldPrice")
        public void setOldPrice(Integer oldPrice) {
            this.oldPrice = oldPrice;
        }

        @SerializedName("price")
        public Integer getPrice() {
            return price;
        }

        @SerializedName("price")
        public void setPrice(Integer price) {
            this.price = price;
        }

        @SerializedName("qty")
        public Integer getQty() {
            return qty;
        }

        @SerializedName("qty")
        public void setQty(Integer qty) {
            this.qty = qty;
        }

        @SerializedName("discount")
        public Integer getDiscount() {
            return discount;
        }

        @SerializedName("discount")
        public void setDiscount(Integer discount) {
            this.discount = discount;
        }

        @SerializedName("subtotal")
        public Integer getSubtotal() {
            return subtotal;
        }

        @SerializedName("subtotal")
        public void setSubtotal(Integer subtotal) {
            this.subtotal = subtotal;
        }

        @SerializedName("subscriptionFee")
        public Integer getSubscriptionFee() {
            return subscriptionFee;
        }

        @SerializedName("subscriptionFee")
        public void setSubscriptionFee(Integer subscriptionFee) {
            this.subscriptionFee = subscriptionFee;
        }

        @SerializedName("tax")
        public Integer getTax() {
            return tax;
        }

        @SerializedName("tax")
        public void setTax(Integer tax) {
            this.tax = tax;
        }

        @SerializedName("serviceTax")
        public Integer getServiceTax() {
            return serviceTax;
        }

        @SerializedName("serviceTax")
        public void setServiceTax(Integer serviceTax) {
            this.serviceTax = serviceTax;
        }

        @SerializedName("swachhBharatCess")
        public Integer getSwachhBharatCess() {
            return swachhBharatCess;
        }

        @SerializedName("swachhBharatCess")
        public void setSwachhBharatCess(Integer swachhBharatCess) {
            this.swachhBharatCess = swachhBharatCess;
        }

        @SerializedName("krishiKalyanCess")
        public Integer getKrishiKalyanCess() {
            return krishiKalyanCess;
        }

        @SerializedName("krishiKalyanCess")
        public void setKrishiKalyanCess(Integer krishiKalyanCess) {
            this.krishiKalyanCess = krishiKalyanCess;
        }

        @SerializedName("subscribedDetails")
        public List<String> getSubscribedDetails() {
            return subscribedDetails;
        }

        @SerializedName("subscribedDetails")
        public void setSubscribedDetails(List<String> subscribedDetails) {
            this.subscribedDetails = subscribedDetails;
        }

        /**
         * Returns the total exactly as received.
         */
        @SerializedName("grandTotal")
        public Integer getGrandTotal() {
            return grandTotal;
        }

        @SerializedName("grandTotal")
        public void setGrandTotal(Integer grandTotal) {
            this.grandTotal = grandTotal;
        }

    }


    /**
     * Four named sub-objects, resolve, reduce, build and monitor, each with its own wrapper class
     * around a problem-and-solution record.
     */
    public class Pillars {
        @SerializedName("resolve")
        private Resolve resolve;
        @SerializedName("reduce")
        private Reduce reduce;
        @SerializedName("build")
        private Build build;
        @SerializedName("monitor")
        private Monitor monitor;

        /**
         * Returns the resolve wrapper; getResolve().getProblemandsolution().getSolution() reaches
         * its list, and each step may be null.
         */
        @SerializedName("resolve")
        public Resolve getResolve() {
            return resolve;
        }

        @SerializedName("resolve")
        public void setResolve(Resolve resolve) {
            this.resolve = resolve;
        }

        @SerializedName("reduce")
        public Reduce getReduce() {
            return reduce;
        }

        @SerializedName("reduce")
        public void setReduce(Reduce reduce) {
            this.reduce = reduce;
        }

        @SerializedName("build")
        public Build getBuild() {
            return build;
        }

        @SerializedName("build")
        public void setBuild(Build build) {
            this.build = build;
        }

        @SerializedName("monitor")
        public Monitor getMonitor() {
            return monitor;
        }

        @SerializedName("monitor")
        public void setMonitor(Monitor monitor) {
            this.monitor = monitor;
        }

    }


    /**
     * Lists of Resolve1 headings and values for resolve, reduce and build.
     */
    public class PostPillar {
        @SerializedName("resolve")
        private List<Resolve1> resolve = null;
        @SerializedName("reduce")
        private List<Resolve1> reduce = null;
        @SerializedName("build")
        private List<Resolve1> build = null;

        /**
         * Returns the live list; null when the resolve key is absent.
         */
        public List<Resolve1> getResolve() {
            return this.resolve;
        }

        public void setResolve(List<Resolve1> resolve) {
            this.resolve = resolve;
        }

        public List<Resolve1> getReduce() {
            return this.reduce;
        }

        public void setReduce(List<Resolve1> reduce) {
            this.reduce = reduce;
        }

        public List<Resolve1> getBuild() {
            return this.build;
        }

        public void setBuild(List<Resolve1> build) {
            this.build = build;
        }

    }


    /**
     * All prefilled answers are Strings, including assets, although Sections declares assets as a
     * list under the same key name. A JSON number here is stored as its text.
     */
    public class PrefilledAnswers {
        @SerializedName("incomeCFP")
        private String incomeCFP;
        @SerializedName("primaryAccountCFP")
        private String primaryAccountCFP;
        @SerializedName("savingsAccountCFP")
        private String savingsAccountCFP;
        @SerializedName("employmentTypeCFP")
        private String employmentTypeCFP;
        /**
         * Text value, not a Boolean; a JSON true lands as "true".
         */
        @SerializedName("isBusinessPanAvailableCFP")
        private String isBusinessPanAvailableCFP;
        @SerializedName("assets")
        private String assets;
        /**
         * cardsValidation and loansValidation have their accessors first, but bind like the rest.
         */
        @SerializedName("cardsValidation")
        private String cardsValidation;
        @SerializedName("loansValidation")
        private String loansValidation;

        /**
         * Returns the text as sent.
         */
        public String getCardsValidation() {
            return this.cardsValidation;
        }

        public void setCardsValidation(String cardsValidation) {
            this.cardsValidation = cardsValidation;
        }

        public String getLoansValidation() {
            return this.loansValidation;
        }

        public void setLoansValidation(String loansValidation) {
            this.loansValidation = loansValidation;
        }

        @SerializedName("employmentTypeCFP")
        public String getEmploymentTypeCFP() {
            return employmentTypeCFP;
        }

        @SerializedName("employmentTypeCFP")
        public void setEmploymentTypeCFP(String employmentTypeCFP) {
            this.employmentTypeCFP = employmentTypeCFP;
        }


        @SerializedName("incomeCFP")
        public String getIncomeCFP() {
            return this.incomeCFP;
        }

        @SerializedName("incomeCFP")
        public void setIncomeCFP(String incomeCFP) {
            this.incomeCFP = incomeCFP;
        }

        @SerializedName("savingsAccountCFP")
        public String getSavingsAccountCFP() {
            return this.savingsAccountCFP;
        }

        @SerializedName("savingsAccountCFP")
        public void setSavingsAccountCFP(String savingsAccountCFP) {
            this.savingsAccountCFP = savingsAccountCFP;
        }

        @SerializedName("primaryAccountCFP")
        public String getPrimaryAccountCFP() {
            return this.primaryAccountCFP;
        }

        @SerializedName("primaryAccountCFP")
        public void setPrimaryAccountCFP(String primaryAccountCFP) {
            this.primaryAccountCFP = primaryAccountCFP;
        }

        @SerializedName("isBusinessPanAvailableCFP")
        public String getIsBusinessPanAvailableCFP() {
            return this.isBusinessPanAvailableCFP;
        }

        @SerializedName("isBusinessPanAvailableCFP")
        public void setIsBusinessPanAvailableCFP(String isBusinessPanAvailableCFP) {
            this.isBusinessPanAvailableCFP = isBusinessPanAvailableCFP;
        }

        @SerializedName("assets")
        public String getAssets() {
            return this.assets;
        }

        @SerializedName("assets")
        public void setAssets(String assets) {
            this.assets = assets;
        }

    }

    /**
     * Problem text, a list of solution strings and a mobileSolution string. The Monitor, Reduce
     * and Resolve variants have the same shape, but as separate classes they are not
     * interchangeable types.
     */
    public class ProblemandsolutionBuild {
        @SerializedName("problem")
        private String problem;
        /**
         * Null when absent; otherwise one string per JSON array element, in order.
         */
        @SerializedName("solution")
        private List<String> solution = null;
        /**
         * A separate string from solution; nothing joins the list into it.
         */
        @SerializedName("mobileSolution")
        private String mobileSolution;

        @SerializedName("problem")
        public String getProblem() {
            return problem;
        }

        @SerializedName("problem")
        public void setProblem(String problem) {
            this.problem = problem;
        }

        @SerializedName("solution")
        public List<String> getSolution() {
            return solution;
        }

        @SerializedName("solution")
        public void setSolution(List<String> solution) {
            this.solution = solution;
        }

        @SerializedName("mobileSolution")
        public String getMobileSolution() {
            return mobileSolution;
        }

        @SerializedName("mobileSolution")
        public void setMobileSolution(String mobileSolution) {
            this.mobileSolution = mobileSolution;
        }


    }

    /**
     * Same three fields as ProblemandsolutionBuild; Monitor holds it.
     */
    public class ProblemandsolutionMonitor {
        @SerializedName("problem")
        private String problem;
        @SerializedName("solution")
        private List<String> solution = null;
        @SerializedName("mobileSolution")
        private String mobileSolution;

        @SerializedName("problem")
        public String getProblem() {
            return problem;
        }

        @SerializedName("problem")
        public void setProblem(String problem) {
            this.problem = problem;
        }

        @SerializedName("solution")
        public List<String> getSolution() {
            return solution;
        }

        @SerializedName("solution")
        public void setSolution(List<String> solution) {
            this.solution = solution;
        }

        public String getMobileSolution() {
            return this.mobileSolution;
        }

        public void setMobileSolution(String mobileSolution) {
            this.mobileSolution = mobileSolution;
        }

    }

    /**
     * Same shape again; Reduce holds it.
     */
    public class ProblemandsolutionReduce {
        @SerializedName("problem")
        private String problem;
        @SerializedName("solution")
        private List<String> solution = null;
        @SerializedName("mobileSolution")
        private String mobileSolution;

        @SerializedName("problem")
        public String getProblem() {
            return problem;
        }

        @SerializedName("problem")
        public void setProblem(String problem) {
            this.problem = problem;
        }

        @SerializedName("solution")
        public List<String> getSolution() {
            return solution;
        }

        @SerializedName("solution")
        public void setSolution(List<String> solution) {
            this.solution = solution;
        }

        @SerializedName("mobileSolution")
        public String getMobileSolution() {
            return mobileSolution;
        }

        @SerializedName("mobileSolution")
        public void setMobileSolution(String mobileSolution) {
            this.mobileSolution = mobileSolution;
        }

    }

    /**
     * Same shape; Resolve holds it.
     */
    public class ProblemandsolutionResolve {
        @SerializedName("problem")
        private String problem;
        @SerializedName("solution")
        private List<String> solution = null;
        @SerializedName("mobileSolution")
        private String mobileSolution;

        @SerializedName("problem")
        public String getProblem() {
            return problem;
        }

        @SerializedName("problem")
        public void setProblem(String problem) {
            this.problem = problem;
        }

        @SerializedName("solution")
        public List<String> getSolution() {
            return solution;
        }

        @SerializedName("solution")
        public void setSolution(List<String> solution) {
            this.solution = solution;
        }

        public String getMobileSolution() {
            return this.mobileSolution;
        }

        public void setMobileSolution(String mobileSolution) {
            this.mobileSolution = mobileSolution;
        }

    }

    /**
     * Product family record with public snake_case fields and no annotations, so keys match field
     * names under Gson's default naming. Cards, loans and GetProductList.productFamily all use
     * this type.
     */
    public class ProductFamily {
        /**
         * int id; 0 when missing.
         */
        public int id;
        public String name;
        /**
         * product_family is a String inside ProductFamily, while Cards.product_family is a whole
         * ProductFamily object: the names match but the types differ.
         */
        public String product_family;
        public String product_family_short;
        public int is_active;
        public int display_order;
        public String type;
        public String parent_category;
        /**
         * is_active, is_amber and is_visible are int flags and read 0 when missing.
         */
        public int is_amber;
        /**
         * iconclass is Object; a string value stays a String.
         */
        public Object iconclass;
        public int is_visible;
        /**
         * Double wrapper; null when absent.
         */
        public Double emi_interest_rate;
        public String imagePath;
        public String customer_type;
        public String modified_ts;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getProduct_family() {
            return product_family;
        }

        public void setProduct_family(String product_family) {
            this.product_family = product_family;
        }

        public String getProduct_family_short() {
            return product_family_short;
        }

        public void setProduct_family_short(String product_family_short) {
            this.product_family_short = product_family_short;
        }

        public int getIs_active() {
            return is_active;
        }

        public void setIs_active(int is_active) {
            this.is_active = is_active;
        }

        public int getDisplay_order() {
            return display_order;
        }

        public void setDisplay_order(int display_order) {
            this.display_order = display_order;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getParent_category() {
            return parent_category;
        }

        public void setParent_category(String parent_category) {
            this.parent_category = parent_category;
        }

        public int getIs_amber() {
            return is_amber;
        }

        public void setIs_amber(int is_amber) {
            this.is_amber = is_amber;
        }

        public Object getIconclass() {
            return iconclass;
        }

        public void setIconclass(Object iconclass) {
            this.iconclass = iconclass;
        }

        public Double getEmi_interest_rate() {
            return emi_interest_rate;
        }

        public void setEmi_interest_rate(Double emi_interest_rate) {
            this.emi_interest_rate = emi_interest_rate;
        }

        public String getImagePath() {
            return imagePath;
        }

        public void setImagePath(String imagePath) {
            this.imagePath = imagePath;
        }

        public String getCustomer_type() {
            return customer_type;
        }

        public void setCustomer_type(String customer_type) {
            this.customer_type = customer_type;
        }

        public String getModified_ts() {
            return modified_ts;
        }

        public void setModified_ts(String modified_ts) {
            this.modified_ts = modified_ts;
        }


        /**
         * The is_visible accessors come last but work like the others.
         */
        public int getIs_visible() {
            return is_visible;
        }

        public void setIs_visible(int is_visible) {
            this.is_visible = is_visible;
        }


    }

    /**
     * Status record with id, status text, display text, category and display order. displayText is
     * Object while statusText is String.
     */
    public class ProductStatus {
        @SerializedName("id")
        private Integer id;
        @SerializedName("status")
        private String status;
        @SerializedName("status_text")
        private String statusText;
        @SerializedName("display_text")
        private Object displayText;
        /**
         * statusCat and displayOrder are Integer wrappers.
         */
        @SerializedName("status_cat")
        private Integer statusCat;
        @SerializedName("display_order")
        private Integer displayOrder;

        @SerializedName("id")
        public Integer getId() {
            return id;
        }

        @SerializedName("id")
        public void setId(Integer id) {
            this.id = id;
        }

        @SerializedName("status")
        public String getStatus() {
            return status;
        }

        @SerializedName("status")
        public void setStatus(String status) {
            this.status = status;
        }

        @SerializedName("status_text")
        public String getStatusText() {
            return statusText;
        }

        @SerializedName("status_text")
        public void setStatusText(String statusText) {
            this.statusText = statusText;
        }

        @SerializedName("display_text")
        public Object getDisplayText() {
            return displayText;
        }

        @SerializedName("display_text")
        public void setDisplayText(Object displayText) {
            this.displayText = displayText;
        }

        @SerializedName("status_cat")
        public Integer getStatusCat() {
            return statusCat;
        }

        @SerializedName("status_cat")
        public void setStatusCat(Integer statusCat) {
            this.statusCat = statusCat;
        }

        @SerializedName("display_order")
        public Integer getDisplayOrder() {
            return displayOrder;
        }

        @SerializedName("display_order")
        public void setDisplayOrder(Integer displayOrder) {
            this.displayOrder = displayOrder;
        }

    }


    /**
     * Describes one question: id, label, type, mobile type, image, title, help text, placeholder,
     * a rule-engine slug and a nested questionDetails string.
     */
    public class QuestionDetails {

        @SerializedName("id")
        private Integer id;
        @SerializedName("label")
        private String label;
        @SerializedName("type")
        private String type;
        /**
         * mobType is a separate string from type, and nothing derives one from the other.
         */
        @SerializedName("mobType")
        private String mobType;
        @SerializedName("imagePath")
        private String imagePath;
        @SerializedName("title")
        private String title;
        @SerializedName("helpText")
        private String helpText;
        @SerializedName("placeHolder")
        private String placeHolder;
        /**
         * The key is RuleEngineSlug with a capital R. JSON keys are case-sensitive, so a
         * ruleEngineSlug key in the JSON would not bind.
         */
        @SerializedName("RuleEngineSlug")
        private String ruleEngineSlug;
        /**
         * A String field named questionDetails inside QuestionDetails. It holds text, so a JSON
         * object under this key makes the parse fail.
         */
        @SerializedName("questionDetails")
        private String questionDetails;

        @SerializedName("id")
        public Integer getId() {
            return id;
        }

        @SerializedName("id")
        public void setId(Integer id) {
            this.id = id;
        }

        @SerializedName("label")
        public String getLabel() {
            return label;
        }

        @SerializedName("label")
        public void setLabel(String label) {
            this.label = label;
        }

        @SerializedName("type")
        public String getType() {
            return type;
        }

        @SerializedName("type")
        public void setType(String type) {
            this.type = type;
        }

        @SerializedName("mobType")
        public String getMobType() {
            return mobType;
        }

        @SerializedName("mobType")
        public void setMobType(String mobType) {
            this.mobType = mobType;
        }

        @SerializedName("imagePath")
        public String getImagePath() {
            return imagePath;
        }

        @SerializedName("imagePath")
        public void setImagePath(String imagePath) {
            this.imagePath = imagePath;
        }

        @SerializedName("title")
        public String getTitle() {
            return title;
        }

        @SerializedName("title")
        public void setTitle(String title) {
            this.title = title;
        }

        @SerializedName("helpText")
        public String getHelpText() {
            return helpText;
        }

        @SerializedName("helpText")
        public void setHelpText(String helpText) {
            this.helpText = helpText;
        }

        @SerializedName("placeHolder")
        public String getPlaceHolder() {
            return placeHolder;
        }

        @SerializedName("placeHolder")
        public void setPlaceHolder(String placeHolder) {
            this.placeHolder = placeHolder;
        }

        @SerializedName("RuleEngineSlug")
        public String getRuleEngineSlug() {
            return ruleEngineSlug;
        }

        @SerializedName("RuleEngineSlug")
        public void setRuleEngineSlug(String ruleEngineSlug) {
            this.ruleEngineSlug = ruleEngineSlug;
        }

        /**
         * Accessors for the nested string; Gson does not need annotations here because it reads
         * the field's.
         */
        public String getQuestionDetails() {
            return questionDetails;
        }

        public void setQuestionDetails(String questionDetails) {
            this.questionDetails = questionDetails;
        }

    }


    /**
     * One question: its rules, its details and a map of answers keyed by the JSON member names
     * under answers.
     */
    public class Questions {
        @SerializedName("rules")
        private Rules rules;
        @SerializedName("questionDetails")
        private QuestionDetails questionDetails;
        /**
         * Each map value is an Answers wrapper, so an entry reads like "opt1": {"answer": {...}};
         * reach the option with get("opt1").getAnswer().
         */
        @SerializedName("answers")
        private Map<String, Answers> answersHashMap;

        @SerializedName("questionDetails")
        public QuestionDetails getQuestionDetails() {
            return questionDetails;
        }

        @SerializedName("questionDetails")
        public void setQuestionDetails(QuestionDetails questionDetails) {
            this.questionDetails = questionDetails;
        }

        /**
         * Returns the map itself, or null when answers was absent.
         */
        public Map<String, Answers> getAnswersHashMap() {
            return answersHashMap;
        }

        public void setAnswersHashMap(Map<String, Answers> answersHashMap) {
            this.answersHashMap = answersHashMap;
        }

        @SerializedName("rules")
        public Rules getRules() {
            return rules;
        }

        @SerializedName("rules")
        public void setRules(Rules rules) {
            this.rules = rules;
        }

    }

    /**
     * Wraps a ProblemandsolutionReduce; it is the reduce entry of Pillars.
     */
    public class Reduce {

        @SerializedName("problemandsolution")
        private ProblemandsolutionReduce problemandsolution;

        public ProblemandsolutionReduce getProblemandsolution() {
            return problemandsolution;
        }

        public void setProblemandsolution(ProblemandsolutionReduce problemandsolution) {
            this.problemandsolution = problemandsolution;
        }

    }


    /**
     * Score, customer type and report source, all as strings.
     */
    public class ReportDetails {
        /**
         * creditScore is text, so "780" must be parsed before any numeric comparison.
         */
        @SerializedName("credit_score")
        private String creditScore;
        @SerializedName("customer_type")
        private String customerType;
        @SerializedName("report_source")
        private String reportSource;

        @SerializedName("report_source")
        public String getReportSource() {
            return reportSource;
        }

        @SerializedName("report_source")
        public void setReportSource(String reportSource) {
            this.reportSource = reportSource;
        }


        @SerializedName("credit_score")
        public String getCreditScore() {
            return creditScore;
        }

        @SerializedName("credit_score")
        public void setCreditScore(String creditScore) {
            this.creditScore = creditScore;
        }

        @SerializedName("customer_type")
        public String getCustomerType() {
            return customerType;
        }

        @SerializedName("customer_type")
        public void setCustomerType(String customerType) {
            this.customerType = customerType;
        }

    }


    /**
     * Report summary with nested Data1 dates and files, a subscription Boolean, product text and
     * scores.
     */
    public class ReportDetails1 {
        @SerializedName("data")
        private Data1 data;
        /**
         * Boolean here, while the root's isServiceSubscribed is an object.
         */
        @SerializedName("isServiceSubscribed")
        private Boolean isServiceSubscribed;
        @SerializedName("productType")
        private String productType;
        /**
         * oldScore and newScore are strings; a change from "700" to "745" is 45 points only after
         * parsing both.
         */
        @SerializedName("oldScore")
        private String oldScore;
        @SerializedName("newScore")
        private String newScore;
        @SerializedName("siteProductName")
        private String siteProductName;
        @SerializedName("productUrl")
        private String productUrl;
        @SerializedName("product")
        private String product;
        /**
         * List<Object>: entries keep Gson's generic forms, maps for objects and Double for numbers
         * under default settings.
         */
        @SerializedName("newAccountDetails")
        private List<Object> newAccountDetails = null;

        @SerializedName("newAccountDetails")
        public List<Object> getNewAccountDetails() {
            return newAccountDetails;
        }

        @SerializedName("newAccountDetails")
        public void setNewAccountDetails(List<Object> newAccountDetails) {
            this.newAccountDetails = newAccountDetails;
        }


        @SerializedName("oldScore")
        public String getOldScore() {
            return this.oldScore;
        }

        @SerializedName("oldScore")
        public void setOldScore(String oldScore) {
            this.oldScore = oldScore;
        }

        @SerializedName("newScore")
        public String getNewScore() {
            return this.newScore;
        }

        @SerializedName("newScore")
        public void setNewScore(String newScore) {
            this.newScore = newScore;
        }


        @SerializedName("productType")
        public String getProductType() {
            return this.productType;
        }

        @SerializedName("productType")
        public void setProductType(String productType) {
            this.productType = productType;
        }

        @SerializedName("isServiceSubscribed")
        public Boolean getIsServiceSubscribed() {
            return this.isServiceSubscribed;
        }

        @SerializedName("isServiceSubscribed")
        public void setIsServiceSubscribed(Boolean isServiceSubscribed) {
            this.isServiceSubscribed = isServiceSubscribed;
        }

        /**
         * Returns Data1, whose getChrFiles() lists files; may be null.
         */
        @SerializedName("data")
        public Data1 getData() {
            return this.data;
        }

        @SerializedName("data")
        public void setData(Data1 data) {
            this.data = data;
        }


        @SerializedName("siteProductName")
        public String getSiteProductName() {
            return this.siteProductName;
        }

        @SerializedName("siteProductName")
        public void setSiteProductName(String siteProductName) {
            this.siteProductName = siteProductName;
        }

        @SerializedName("productUrl")
        public String getProductUrl() {
            return this.productUrl;
        }

        @SerializedName("productUrl")
        public void setProductUrl(String productUrl) {
            this.productUrl = productUrl;
        }

        @SerializedName("product")
        public String getProduct() {
            return this.product;
        }

        @SerializedName("product")
        public void setProduct(String product) {
            this.product = product;
        }

    }


    /**
     * Wraps a ProblemandsolutionResolve; it is the resolve entry of Pillars.
     */
    public class Resolve {

        @SerializedName("problemandsolution")
        private ProblemandsolutionResolve problemandsolution;

        public ProblemandsolutionResolve getProblemandsolution() {
            return problemandsolution;
        }

        public void setProblemandsolution(ProblemandsolutionResolve problemandsolution) {
            this.problemandsolution = problemandsolution;
        }

    }


    /**
     * Heading string with a list of Values, each a subheading and value; it is the element type of
     * all three PostPillar lists.
     */
    public class Resolve1 {

        @SerializedName("heading")
        private String heading;
        /**
         * Null when absent; otherwise the values in JSON order.
         */
        @SerializedName("values")
        private List<Values> values = null;

        public String getHeading() {
            return heading;
        }

        public void setHeading(String heading) {
            this.heading = heading;
        }

        public List<Values> getValues() {
            return values;
        }

        public void setValues(List<Values> values) {
            this.values = values;
        }

    }


    /**
     * Client rules object, server rules text and a full-width flag.
     */
    public class Rules {
        /**
         * Nested ClientRules; getClientRules().getRequired() may be null at either step.
         */
        @SerializedName("clientRules")
        private ClientRules clientRules;
        /**
         * serverRules is a String, so an object under this key makes the parse fail.
         */
        @SerializedName("serverRules")
        private String serverRules;
        /**
         * Boolean wrapper; null when absent.
         */
        @SerializedName("isFullWidth")
        private Boolean isFullWidth;

        @SerializedName("clientRules")
        public ClientRules getClientRules() {
            return clientRules;
        }

        @SerializedName("clientRules")
        public void setClientRules(ClientRules clientRules) {
            this.clientRules = clientRules;
        }

        @SerializedName("serverRules")
        public String getServerRules() {
            return serverRules;
        }

        @SerializedName("serverRules")
        public void setServerRules(String serverRules) {
            this.serverRules = serverRules;
        }

        @SerializedName("isFullWidth")
        public Boolean getIsFullWidth() {
            return isFullWidth;
        }

        @SerializedName("isFullWidth")
        public void setIsFullWidth(Boolean isFullWidth) {
            this.isFullWidth = isFullWidth;
        }

    }


    /**
     * Same single-Answer wrapper shape as Answers, as a separate class, so the two types are not
     * interchangeable.
     */
    public class Salaried {

        @SerializedName("answer")
        private Answer answer;

        @SerializedName("answer")
        public Answer getAnswer() {
            return answer;
        }

        @SerializedName("answer")
        public void setAnswer(Answer answer) {
            this.answer = answer;
        }

    }


    /**
     * Income and assets lists of strings.
     */
    public class Sections {
        @SerializedName("income")
        private List<String> income = null;
        @SerializedName("assets")
        private List<String> assets = null;

        /**
         * Returns the income list itself, or null when absent.
         */
        @SerializedName("income")
        public List<String> getIncome() {
            return income;
        }

        @SerializedName("income")
        public void setIncome(List<String> income) {
            this.income = income;
        }

        @SerializedName("assets")
        public List<String> getAssets() {
            return assets;
        }

        @SerializedName("assets")
        public void setAssets(List<String> assets) {
            this.assets = assets;
        }

    }


    /**
     * Value type of CisData's subscribed map: account number, cta text, time estimate, lender name
     * and image, status, lead id, offer percentage and grouping fields.
     */
    public class SubscribedAccounts {
        @SerializedName("accountNo")
        private String accountNo;
        /**
         * cta text as sent.
         */
        @SerializedName("cta")
        private String cta;
        /**
         * The estimate is a String, so a number such as 3 is kept as "3".
         */
        @SerializedName("estimateTime")
        private String estimateTime;
        @SerializedName("lenderImage")
        private String lenderImage;
        @SerializedName("lenderName")
        private String lenderName;
        @SerializedName("status")
        private String status;
        /**
         * newLeadId is a Long, unlike the Integer leadId fields elsewhere, so values past
         * 2147483647 still bind.
         */
        @SerializedName("newLeadId")
        private Long newLeadId;
        @SerializedName("statusText")
        private String statusText;
        @SerializedName("accountId")
        private Integer accountId;
        /**
         * bestOfferPercentage is an Integer: 12.0 reads as 12, and 12.5 fails.
         */
        @SerializedName("bestOfferPercentage")
        private Integer bestOfferPercentage;

        /**
         * displayOrder and the fields below are declared after a gap and bind like the rest.
         */
        @SerializedName("displayOrder")
        private Integer displayOrder;

        @SerializedName("issueType")
        private String issueType;

        @SerializedName("productFamily")
        private String productFamily;

        @SerializedName("accountStatus")
        private String accountStatus;

        /**
         * Boolean wrapper. An entry in the subscribed map can still carry false or null here,
         * since nothing ties it to the map it sits in.
         */
        @SerializedName("isSubscribed")
        private Boolean isSubscribed;

        @SerializedName("type")
        private String type;

        /**
         * The accessors below return and assign fields without conversion.
         */
        @SerializedName("accountId")
        public Integer getAccountId() {
            return this.accountId;
        }

        @SerializedName("accountId")
        public void setAccountId(Integer accountId) {
            this.accountId = accountId;
        }


        @SerializedName("statusText")
        public String getStatusText() {
            return this.statusText;
        }

        @SerializedName("statusText")
        public void setStatusText(String statusText) {
            this.statusText = statusText;
        }

        @SerializedName("status")
        public String getStatus() {
            return this.status;
        }

        @SerializedName("status")
        public void setStatus(String status) {
            this.status = status;
        }

        @SerializedName("displayOrder")
        public Integer getDisplayOrder() {
            return this.displayOrder;
        }

        @SerializedName("displayOrder")
        public void setDisplayOrder(Integer displayOrder) {
            this.displayOrder = displayOrder;
        }

        @SerializedName("cta")
        public String getCta() {
            return this.cta;
        }

        @SerializedName("cta")
        public void setCta(String cta) {
            this.cta = cta;
        }

        @SerializedName("estimateTime")
        public String getEstimateTime() {
            return this.estimateTime;
        }

        @SerializedName("estimateTime")
        public void setEstimateTime(String estimateTime) {
            this.estimateTime = estimateTime;
        }

        @SerializedName("issueType")
        public String getIssueType() {
            return this.issueType;
        }

        @SerializedName("issueType")
        public void setIssueType(String issueType) {
            this.issueType = issueType;
        }

        @SerializedName("isSubscribed")
        public Boolean getIsSubscribed() {
            return this.isSubscribed;
        }

        @SerializedName("isSubscribed")
        public void setIsSubscribed(Boolean isSubscribed) {
            this.isSubscribed = isSubscribed;
        }

        @SerializedName("accountNo")
        public String getAccountNo() {
            return this.accountNo;
        }

        @SerializedName("accountNo")
        public void setAccountNo(String accountNo) {
            this.accountNo = accountNo;
        }

        @SerializedName("lenderName")
        public String getLenderName() {
            return this.lenderName;
        }

        @SerializedName("lenderName")
        public void setLenderName(String lenderName) {
            this.lenderName = lenderName;
        }

        @SerializedName("lenderImage")
        public String getLenderImage() {
            return this.lenderImage;
        }

        @SerializedName("lenderImage")
        public void setLenderImage(String lenderImage) {
            this.lenderImage = lenderImage;
        }

        @SerializedName("productFamily")
        public String getProductFamily() {
            return this.productFamily;
        }

        @SerializedName("productFamily")
        public void setProductFamily(String productFamily) {
            this.productFamily = productFamily;
        }

        @SerializedName("type")
        public String getType() {
            return this.type;
        }

        @SerializedName("type")
        public void setType(String type) {
            this.type = type;
        }

        /**
         * Returns a Long wrapper; compare it with equals, not ==, outside the cached range -128 to
         * 127.
         */
        @SerializedName("newLeadId")
        public Long getNewLeadId() {
            return this.newLeadId;
        }

        @SerializedName("newLeadId")
        public void setNewLeadId(Long newLeadId) {
            this.newLeadId = newLeadId;
        }

        @SerializedName("bestOfferPercentage")
        public Integer getBestOfferPercentage() {
            return this.bestOfferPercentage;
        }

        @SerializedName("bestOfferPercentage")
        public void setBestOfferPercentage(Integer bestOfferPercentage) {
            this.bestOfferPercentage = bestOfferPercentage;
        }

        @SerializedName("accountStatus")
        public String getAccountStatus() {
            return this.accountStatus;
        }

        @SerializedName("accountStatus")
        public void setAccountStatus(String accountStatus) {
            this.accountStatus = accountStatus;
        }

    }


    /**
     * Separate loans and cards lists with the same element types as MixedAccs.
     */
    public class ValAccDetails {
        @SerializedName("loans")
        private List<Loans> loans = null;
        @SerializedName("cards")
        private List<Cards> cards = null;

        /**
         * Returns the live list of Loans entries; null when absent.
         */
        @SerializedName("loans")
        public List<Loans> getLoans() {
            return loans;
        }

        @SerializedName("loans")
        public void setLoans(List<Loans> loans) {
            this.loans = loans;
        }

        @SerializedName("cards")
        public List<Cards> getCards() {
            return cards;
        }

        @SerializedName("cards")
        public void setCards(List<Cards> cards) {
            this.cards = cards;
        }

    }


    /**
     * A subheading and value pair, both strings.
     */
    public class Values {

        @SerializedName("subHeading")
        private String subHeading;
        @SerializedName("value")
        private String value;

        @SerializedName("subHeading")
        public String getSubHeading() {
            return subHeading;
        }

        @SerializedName("subHeading")
        public void setSubHeading(String subHeading) {
            this.subHeading = subHeading;
        }

        @SerializedName("value")
        public String getValue() {
            return value;
        }

        @SerializedName("value")
        public void setValue(String value) {
            this.value = value;
        }

    }

    /**
     * Subscription dates as strings, an Integer expiryDiff and a list of ChrFile entries.
     */
    public class Data1 {

        /**
         * Dates stay as text, with no parsing or time zone applied.
         */
        @SerializedName("subscribedDate")
        private String subscribedDate;
        @SerializedName("nextAnalysisDate")
        private String nextAnalysisDate;
        @SerializedName("expiryDate")
        private String expiryDate;
        /**
         * expiryDiff is an Integer received as is. It is not computed from expiryDate, so the two
         * can disagree.
         */
        @SerializedName("expiryDiff")
        private Integer expiryDiff;


        /**
         * Declared after a gap; null when absent, otherwise files in JSON order.
         */
        @SerializedName("chrFiles")
        private List<ChrFile> chrFiles = null;

        @SerializedName("subscribedDate")
        public String getSubscribedDate() {
            return this.subscribedDate;
        }

        @SerializedName("subscribedDate")
        public void setSubscribedDate(String subscribedDate) {
            this.subscribedDate = subscribedDate;
        }

        @SerializedName("nextAnalysisDate")
        public String getNextAnalysisDate() {
            return this.nextAnalysisDate;
        }

        @SerializedName("nextAnalysisDate")
        public void setNextAnalysisDate(String nextAnalysisDate) {
            this.nextAnalysisDate = nextAnalysisDate;
        }

        @SerializedName("expiryDate")
        public String getExpiryDate() {
            return this.expiryDate;
        }

        @SerializedName("expiryDate")
        public void setExpiryDate(String expiryDate) {
            this.expiryDate = expiryDate;
        }

        @SerializedName("expiryDiff")
        public Integer getExpiryDiff() {
            return expiryDiff;
        }

        @SerializedName("expiryDiff")
        public void setExpiryDiff(Integer expiryDiff) {
            this.expiryDiff = expiryDiff;
        }

        @SerializedName("chrFiles")
        public List<ChrFile> getChrFiles() {
            return this.chrFiles;
        }

        @SerializedName("chrFiles")
        public void setChrFiles(List<ChrFile> chrFiles) {
            this.chrFiles = chrFiles;
        }

    }


    /**
     * One rate entry: cir and mir as Doubles, plus image, lender name, product text and account
     * number.
     */
    public class Low {
        /**
         * cir and mir are Double wrappers; a quoted "9.5" also reads as 9.5.
         */
        @SerializedName("cir")
        private Double cir;
        @SerializedName("image")
        private String image;
        @SerializedName("lenderName")
        private String lenderName;
        @SerializedName("mir")
        private Double mir;
        /**
         * The key is spelled prductShort, and the annotation must keep that spelling.
         */
        @SerializedName("prductShort")
        private String prductShort;
        @SerializedName("productFamily")
        private String productFamily;
        @SerializedName("accountNo")
        private String accountNo;

        @SerializedName("image")
        public String getImage() {
            return this.image;
        }

        @SerializedName("image")
        public void setImage(String image) {
            this.image = image;
        }

        @SerializedName("lenderName")
        public String getLenderName() {
            return this.lenderName;
        }

        @SerializedName("lenderName")
        public void setLenderName(String lenderName) {
            this.lenderName = lenderName;
        }

        @SerializedName("productFamily")
        public String getProductFamily() {
            return this.productFamily;
        }

        @SerializedName("productFamily")
        public void setProductFamily(String productFamily) {
            this.productFamily = productFamily;
        }

        @SerializedName("accountNo")
        public String getAccountNo() {
            return this.accountNo;
        }

        @SerializedName("accountNo")
        public void setAccountNo(String accountNo) {
            this.accountNo = accountNo;
        }

        /**
         * Returns a Double that may be null; unbox it only after a check.
         */
        @SerializedName("cir")
        public Double getCir() {
            return this.cir;
        }

        @SerializedName("cir")
        public void setCir(Double cir) {
            this.cir = cir;
        }

        @SerializedName("mir")
        public Double getMir() {
            return this.mir;
        }

        @SerializedName("mir")
        public void setMir(Double mir) {
            this.mir = mir;
        }

        @SerializedName("prductShort")
        public String getPrductShort() {
            return this.prductShort;
        }

        @SerializedName("prductShort")
        public void setPrductShort(String prductShort) {
            this.prductShort = prductShort;
        }

    }

    /**
     * Lead record with ids, status ids, dates as strings and a nested ProductStatus.
     */
    public class UsoCfpLead {
        @SerializedName("id")
        private Integer id;
        @SerializedName("user_id")
        private Integer userId;
        @SerializedName("lead_attempt_id")
        private Integer leadAttemptId;
        /**
         * leadPriorityId is Object, while the other ids are Integer.
         */
        @SerializedName("lead_priority_id")
        private Object leadPriorityId;
        @SerializedName("product_status_id")
        private Integer productStatusId;
        @SerializedName("crm_status_id")
        private Integer crmStatusId;
        @SerializedName("cmol_status_id")
        private Integer cmolStatusId;
        /**
         * Follow-up date as text.
         */
        @SerializedName("followup_date")
        private String followupDate;
        /**
         * allocatedTo is an Integer here, unlike the Object in IsServiceSubscribed.
         */
        @SerializedName("allocated_to")
        private Integer allocatedTo;
        @SerializedName("updated_by")
        private Integer updatedBy;
        @SerializedName("user_service_order_id")
        private Integer userServiceOrderId;
        @SerializedName("created_at")
        private String createdAt;
        @SerializedName("updated_at")
        private String updatedAt;
        @SerializedName("modified_ts")
        private String modifiedTs;
        @SerializedName("last_crm_status_changed_date")
        private String lastCrmStatusChangedDate;
        /**
         * Pitch type text as sent.
         */
        @SerializedName("pitch_type")
        private String pitchType;
        @SerializedName("fulfillment_call_status")
        private Integer fulfillmentCallStatus;
        /**
         * Nested ProductStatus. productStatusId is a separate Integer, and nothing checks it
         * against productStatus.getId().
         */
        @SerializedName("product_status")
        private ProductStatus productStatus;

        @SerializedName("id")
        public Integer getId() {
            return id;
        }

        @SerializedName("id")
        public void setId(Integer id) {
            this.id = id;
        }

        @SerializedName("user_id")
        public Integer getUserId() {
            return userId;
        }

        @SerializedName("user_id")
        public void setUserId(Integer userId) {
            this.userId = userId;
        }

        @SerializedName("lead_attempt_id")
        public Integer getLeadAttemptId() {
            return leadAttemptId;
        }

        @SerializedName("lead_attempt_id")
        public void setLeadAttemptId(Integer leadAttemptId) {
            this.leadAttemptId = leadAttemptId;
        }

        @SerializedName("lead_priority_id")
        public Object getLeadPriorityId() {
            return leadPriorityId;
        }

        @SerializedName("lead_priority_id")
        public void setLeadPriorityId(Object leadPriorityId) {
            this.leadPriorityId = leadPriorityId;
        }

        @SerializedName("product_status_id")
        public Integer getProductStatusId() {
            return productStatusId;
        }

        @SerializedName("product_status_id")
        public void setProductStatusId(Integer productStatusId) {
            this.productStatusId = productStatusId;
        }

        @SerializedName("crm_status_id")
        public Integer getCrmStatusId() {
            return crmStatusId;
        }

        @SerializedName("crm_status_id")
        public void setCrmStatusId(Integer crmStatusId) {
            this.crmStatusId = crmStatusId;
        }

        @SerializedName("cmol_status_id")
        public Integer getCmolStatusId() {
            return cmolStatusId;
        }

        @SerializedName("cmol_status_id")
        public void setCmolStatusId(Integer cmolStatusId) {
            this.cmolStatusId = cmolStatusId;
        }

        @SerializedName("followup_date")
        public String getFollowupDate() {
            return followupDate;
        }

        @SerializedName("followup_date")
        public void setFollowupDate(String followupDate) {
            this.followupDate = followupDate;
        }

        @SerializedName("allocated_to")
        public Integer getAllocatedTo() {
            return allocatedTo;
        }

        @SerializedName("allocated_to")
        public void setAllocatedTo(Integer allocatedTo) {
            this.allocatedTo = allocatedTo;
        }

        @SerializedName("updated_by")
        public Integer getUpdatedBy() {
            return updatedBy;
        }

        @SerializedName("updated_by")
        public void setUpdatedBy(Integer updatedBy) {
            this.updatedBy = updatedBy;
        }

        @SerializedName("user_service_order_id")
        public Integer getUserServiceOrderId() {
            return userServiceOrderId;
        }

        @SerializedName("user_service_order_id")
        public void setUserServiceOrderId(Integer userServiceOrderId) {
            this.userServiceOrderId = userServiceOrderId;
        }

        @SerializedName("created_at")
        public String getCreatedAt() {
            return createdAt;
        }

        @SerializedName("created_at")
        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        @SerializedName("updated_at")
        public String getUpdatedAt() {
            return updatedAt;
        }

        @SerializedName("updated_at")
        public void setUpdatedAt(String updatedAt) {
            this.updatedAt = updatedAt;
        }

        @SerializedName("modified_ts")
        public String getModifiedTs() {
            return modifiedTs;
        }

        @SerializedName("modified_ts")
        public void setModifiedTs(String modifiedTs) {
            this.modifiedTs = modifiedTs;
        }

        @SerializedName("last_crm_status_changed_date")
        public String getLastCrmStatusChangedDate() {
            return lastCrmStatusChangedDate;
        }

        @SerializedName("last_crm_status_changed_date")
        public void setLastCrmStatusChangedDate(String lastCrmStatusChangedDate) {
            this.lastCrmStatusChangedDate = lastCrmStatusChangedDate;
        }

        @SerializedName("pitch_type")
        public String getPitchType() {
            return pitchType;
        }

        @SerializedName("pitch_type")
        public void setPitchType(String pitchType) {
            this.pitchType = pitchType;
        }

        @SerializedName("fulfillment_call_status")
        public Integer getFulfillmentCallStatus() {
            return fulfillmentCallStatus;
        }

        @SerializedName("fulfillment_call_status")
        public void setFulfillmentCallStatus(Integer fulfillmentCallStatus) {
            this.fulfillmentCallStatus = fulfillmentCallStatus;
        }

        /**
         * Returns the nested status, or null; getProductStatus().getStatusText() needs a check
         * first.
         */
        @SerializedName("product_status")
        public ProductStatus getProductStatus() {
            return productStatus;
        }

        @SerializedName("product_status")
        public void setProductStatus(ProductStatus productStatus) {
            this.productStatus = productStatus;
        }

    }
}
