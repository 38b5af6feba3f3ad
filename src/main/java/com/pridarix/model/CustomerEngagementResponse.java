/*
 * Models a customer-engagement reply that Gson reads and writes field by field: stage and status
 * text, lead flags and codes, an offer, dates for each application step, and a set of stage
 * questions. Gson binds through the @SerializedName on each field, or the bare field name where
 * none is given, and ignores the getters, so renaming a getter never changes a JSON key. The
 * nested types are inner classes declared here. The top-level response holds OfferDetails,
 * AppopsStageDate and Questions, and Questions is built from StageDetails entries. A key missing
 * from the reply leaves its field at the Java default or the field initializer.
 */
package com.pridarix.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CustomerEngagementResponse

{
    @SerializedName("stage")
    private String stage;
    @SerializedName("status")
    private String status;


    /**
     * Null when the reply carries no offer, and then none of the OfferDetails values can be
     * reached.
     */
    @SerializedName("offerDetails")
    private OfferDetails offerDetails;
    /**
     * A boxed Boolean, so null when the key is absent; it is distinct from false, and unboxing it
     * directly in a condition would throw a NullPointerException.
     */
    @SerializedName("leadDropOff")
    private Boolean leadDropOff;
    @SerializedName("leadStage")
    private String leadStage;
    /**
     * A primitive int, so a reply without appopsCode, or with it set to null, leaves it at 0, and
     * that case cannot be told apart from a real 0; statusCode below uses Integer and stays null
     * instead.
     */
    @SerializedName("appopsCode")
    private int appopsCode;

    @SerializedName("appopsStageDate")
    private AppopsStageDate appopsStageDate;
    /**
     * Null when the reply has no questions object, in which case none of the stage getters can be
     * reached.
     */
    @SerializedName("questions")
    private Questions questions;

    public String getContinueUrl() {
        return continueUrl;
    }

    public void setContinueUrl(String continueUrl) {
        this.continueUrl = continueUrl;
    }

    private String continueUrl;
    /**
     * Read and written as isApplyRedirect even though the accessors are getApplyRedirect and
     * setApplyRedirect, because Gson works from the field name.
     */
    @SerializedName("isApplyRedirect")
    private Boolean isApplyRedirect;

    public String getLenderStashfinRedirectURL() {
        return lenderStashfinRedirectURL;
    }

    public void setLenderStashfinRedirectURL(String lenderStashfinRedirectURL) {
        this.lenderStashfinRedirectURL = lenderStashfinRedirectURL;
    }

    @SerializedName("lenderStashfinRedirectURL")
    private String lenderStashfinRedirectURL;

    public Boolean getLeadDropOff() {
        return leadDropOff;
    }

    public void setLeadDropOff(Boolean leadDropOff) {
        this.leadDropOff = leadDropOff;
    }

    /**
     * Initialized to false, so when the key is absent the getter returns false rather than null;
     * an explicit null in the JSON still overwrites it with null.
     */
    @SerializedName("isStatementUploaded")
    private Boolean isStatementUploaded=false;

    /**
     * Same default as isStatementUploaded: false unless the reply sends a value.
     */
    @SerializedName("isStatementRequired")
    private Boolean isStatementRequired=false;

    /**
     * Boxed, so null means the reply carried no statusCode.
     */
    @SerializedName("statusCode")
    private Integer statusCode;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }


    public Questions getQuestions() {
        return questions;
    }

    public void setQuestions(Questions questions) {
        this.questions = questions;
    }

    public OfferDetails getOfferDetails() {
        return offerDetails;
    }

    public void setOfferDetails(OfferDetails offerDetails) {
        this.offerDetails = offerDetails;
    }

    public String getLeadStage() {
        return leadStage;
    }

    public void setLeadStage(String leadStage) {
        this.leadStage = leadStage;
    }


    public int getAppopsCode() {
        return appopsCode;
    }

    public void setAppopsCode(int appopsCode) {
        this.appopsCode = appopsCode;
    }

    public AppopsStageDate getAppopsStageDate() {
        return appopsStageDate;
    }

    public void setAppopsStageDate(AppopsStageDate appopsStageDate) {
        this.appopsStageDate = appopsStageDate;
    }

    public Boolean getApplyRedirect() {
        return isApplyRedirect;
    }

    public void setApplyRedirect(Boolean applyRedirect) {
        isApplyRedirect = applyRedirect;
    }

    public Boolean getStatementUploaded() {
        return isStatementUploaded;
    }
    public void setStatementUploaded(Boolean statementUploaded) {
        isStatementUploaded = statementUploaded;
    }

    public Boolean getStatementRequired() {
        return isStatementRequired;
    }

    public void setStatementRequired(Boolean statementRequired) {
        isStatementRequired = statementRequired;
    }

    public String getStage() {
        return stage;
    }

    public void setStage(String stage) {
        this.stage = stage;
    }

    /**
     * Records one date string per application step under the snake_case keys loan_applied,
     * documents_submitted, processing and loan_approved. Each is null when its key is absent, and
     * the values are kept exactly as received with no date parsing.
     */
    public class AppopsStageDate {


        @SerializedName("loan_applied")
        private String loanApplied = null;
        @SerializedName("documents_submitted")
        private String documentsSubmitted = null;
        @SerializedName("processing")
        private String processing = null;
        @SerializedName("loan_approved")
        private String loanApproved = null;

        public String getLoanApplied() {
            return loanApplied;
        }

        public void setLoanApplied(String loanApplied) {
            this.loanApplied = loanApplied;
        }

        public String getDocumentsSubmitted() {
            return documentsSubmitted;
        }

        public void setDocumentsSubmitted(String documentsSubmitted) {
            this.documentsSubmitted = documentsSubmitted;
        }

        public String getProcessing() {
            return processing;
        }

        public void setProcessing(String processing) {
            this.processing = processing;
        }

        public String getLoanApproved() {
            return loanApproved;
        }

        public void setLoanApproved(String loanApproved) {
            this.loanApproved = loanApproved;
        }
    }

    /**
     * Describes the offer entirely as strings; appointmentDate and appointmentTime arrive as
     * separate text values, so any combining or parsing is left to callers.
     */
    public class OfferDetails {
        @SerializedName("lenderName")
        private String lenderName;

        @SerializedName("name")
        private String name;

        @SerializedName("slug")
        private String slug;
        @SerializedName("imageUrl")
        private String imageUrl;

        @SerializedName("offerId")
        private String offerId;

        @SerializedName("productName")
        private String productName;

        @SerializedName("productType")
        private String productType;

        @SerializedName("offerApplicationNumber")
        private String offerApplicationNumber;

        @SerializedName("appointmentDate")
        private String appointmentDate;

        @SerializedName("appointmentTime")
        private String appointmentTime;

        public String getOfferApplicationNumber() {
            return offerApplicationNumber;
        }

        public void setOfferApplicationNumber(String offerApplicationNumber) {
            this.offerApplicationNumber = offerApplicationNumber;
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

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getLenderName() {
            return lenderName;
        }

        public void setLenderName(String lenderName) {
            this.lenderName = lenderName;
        }

        public String getOfferId() {
            return offerId;
        }

        public void setOfferId(String offerId) {
            this.offerId = offerId;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getProductType() {
            return productType;
        }

        public void setProductType(String productType) {
            this.productType = productType;
        }

        public String getAppointmentDate() {
            return appointmentDate;
        }

        public void setAppointmentDate(String appointmentDate) {
            this.appointmentDate = appointmentDate;
        }

        public String getAppointmentTime() {
            return appointmentTime;
        }

        public void setAppointmentTime(String appointmentTime) {
            this.appointmentTime = appointmentTime;
        }
    }

    /**
     * A single labelled entry, used for every stage slot in Questions: a label, a value string and
     * a Boolean flag.
     */
    public class StageDetails {
        @SerializedName("label")
        private String label;
        /**
         * The JSON key is spelled isAppoinmentDate exactly, and the accessors drop the is prefix,
         * as getAppoinmentDate and setAppoinmentDate.
         */
        @SerializedName("isAppoinmentDate")
        private Boolean isAppoinmentDate;

        @SerializedName("value")
        private String value;

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        /**
         * Returns the Boolean as stored, which is null when the key was absent.
         */
        public Boolean getAppoinmentDate() {
            return isAppoinmentDate;
        }

        public void setAppoinmentDate(Boolean appoinmentDate) {
            isAppoinmentDate = appoinmentDate;
        }
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    /**
     * Holds an optional stages list of strings plus one StageDetails for each of thirteen stage
     * keys, stage_five through stage_seventeen, where the eleventh is read from stage_leven. A
     * stage whose key is absent stays null, so each getter's result needs a null check before use.
     */
    public class Questions {

        @SerializedName("stage_eight")
        private StageDetails stageEight;

        /**
         * Explicitly null, so a reply without stages yields null rather than an empty list.
         */
        @SerializedName("stages")
        private List<String> stages = null;

        public List<String> getStages() {
            return stages;
        }

        public void setStages(List<String> stages) {
            this.stages = stages;
        }


        @SerializedName("stage_five")
        private StageDetails stageFive;

        public StageDetails getStageFive() {
            return stageFive;
        }

        public void setStageFive(StageDetails stageFive) {
            this.stageFive = stageFive;
        }

        public StageDetails getStageSix() {
            return stageSix;
        }

        public void setStageSix(StageDetails stageSix) {
            this.stageSix = stageSix;
        }

        public StageDetails getStageSeven() {
            return stageSeven;
        }

        public void setStageSeven(StageDetails stageSeven) {
            this.stageSeven = stageSeven;
        }

        @SerializedName("stage_six")
        private StageDetails stageSix;

        @SerializedName("stage_seven")
        private StageDetails stageSeven;

        public StageDetails getStageEight() {
            return stageEight;
        }

        public void setStageEight(StageDetails stageEight) {
            this.stageEight = stageEight;
        }

        public StageDetails getStageNine() {
            return stageNine;
        }

        public void setStageNine(StageDetails stageNine) {
            this.stageNine = stageNine;
        }

        public StageDetails getStageTen() {
            return stageTen;
        }

        public void setStageTen(StageDetails stageTen) {
            this.stageTen = stageTen;
        }

        @SerializedName("stage_nine")
        private StageDetails stageNine;

        @SerializedName("stage_ten")
        private StageDetails stageTen;

        /**
         * Bound to the key stage_leven, not stage_eleven; a reply that sends stage_eleven leaves
         * this field null.
         */
        @SerializedName("stage_leven")
        private StageDetails stageEleven;

        public StageDetails getStageEleven() {
            return stageEleven;
        }

        public void setStageEleven(StageDetails stageEleven) {
            this.stageEleven = stageEleven;
        }

        public StageDetails getStageTwelve() {
            return stageTwelve;
        }

        public void setStageTwelve(StageDetails stageTwelve) {
            this.stageTwelve = stageTwelve;
        }

        public StageDetails getStageThirteen() {
            return stageThirteen;
        }

        public void setStageThirteen(StageDetails stageThirteen) {
            this.stageThirteen = stageThirteen;
        }

        public StageDetails getStageFourteen() {
            return stageFourteen;
        }

        public void setStageFourteen(StageDetails stageFourteen) {
            this.stageFourteen = stageFourteen;
        }

        public StageDetails getStageFifteen() {
            return stageFifteen;
        }

        public void setStageFifteen(StageDetails stageFifteen) {
            this.stageFifteen = stageFifteen;
        }

        public StageDetails getStageSixteen() {
            return stageSixteen;
        }

        public void setStageSixteen(StageDetails stageSixteen) {
            this.stageSixteen = stageSixteen;
        }

        public StageDetails getStageSeventeen() {
            return stageSeventeen;
        }

        public void setStageSeventeen(StageDetails stageSeventeen) {
            this.stageSeventeen = stageSeventeen;
        }

        @SerializedName("stage_twelve")
        private StageDetails stageTwelve;

        @SerializedName("stage_thirteen")
        private StageDetails stageThirteen;

        @SerializedName("stage_fourteen")
        private StageDetails stageFourteen;

        @SerializedName("stage_fifteen")
        private StageDetails stageFifteen;
        @SerializedName("stage_sixteen")
        private StageDetails stageSixteen;

        @SerializedName("stage_seventeen")
        private StageDetails stageSeventeen;
    }


}
