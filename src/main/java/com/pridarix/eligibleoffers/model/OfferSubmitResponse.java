/*
 * Carries a reply that Gson builds from JSON through the @SerializedName keys. At the top it holds
 * a status code, error text and code, and a transaction id. It also holds optional sections: a
 * Response under fibeResponse, a MoneyTabApiResponse, an OfferSubmitData under data, a Leads
 * record and a lenderRedirect with a url and message. All top-level fields are object references,
 * so a key missing from the JSON leaves null, while the int fields of Leads fall back to 0. The
 * nested types are non-static inner classes, so every instance is tied to an enclosing
 * OfferSubmitResponse, and each accessor only reads or writes its one field.
 */
package com.pridarix.eligibleoffers.model;

import com.pridarix.fibe.model.Fibe_395.Response;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Java serialization of an instance also serializes every non-null object it references, so it
 * succeeds only when those types are serializable too; the inner classes here declare Serializable
 * and also carry a reference to this outer object.
 */
public class OfferSubmitResponse implements Serializable {

    /**
     * Boxed, so it is null when the JSON has no statusCode; comparing it with an int through ==
     * unboxes it and throws NullPointerException in that case.
     */
    @SerializedName("statusCode")
    private Integer statusCode;
    @SerializedName("error")
    private String error;
    @SerializedName("errorcode")
    private String errorcode;
    @SerializedName("transaction_id")
    private String transaction_id;
    /**
     * Without an annotation, Gson's default naming binds this field to the key continueUrl, so
     * renaming the field also changes the JSON key it reads and writes.
     */
    private String continueUrl;
    @SerializedName("offerName")
    private String offerName;
    @SerializedName("productName")
    private String productName;

    public void setOfferName(String offerName) {
        this.offerName = offerName;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    /**
     * The annotation is what ties the key fibeResponse to a field named response; the field can be
     * renamed freely, but editing the string changes which key is read.
     */
    @SerializedName("fibeResponse")
    private Response response;

    public Response getResponse() {
        return response;
    }

    /**
     * Public as well as having accessors, so other code may read or assign it directly without
     * going through getZypeLoanAmount or setZypeLoanAmount.
     */
    @SerializedName("zypeLoanAmount")
    public Integer zypeLoanAmount;

    public Integer getZypeLoanAmount() {
        return zypeLoanAmount;
    }

    public void setZypeLoanAmount(Integer zypeLoanAmount) {
        this.zypeLoanAmount = zypeLoanAmount;
    }

    public String getContinueUrl() {
        return continueUrl;
    }

    public void setContinueUrl(String continueUrl) {
        this.continueUrl = continueUrl;
    }

    /**
     * Held as a String while the other amounts in this class are Integer, so numeric use needs
     * parsing: Integer.parseInt("50000") gives 50000, and non-numeric text throws
     * NumberFormatException.
     */
    @SerializedName("requestLoanAmount")
    private String requestLoanAmount;

    public String getRequestLoanAmount() {
        return requestLoanAmount;
    }

    public void setRequestLoanAmount(String requestLoanAmount) {
        this.requestLoanAmount = requestLoanAmount;
    }

    @SerializedName("moneyTabApiResponse")
    private MoneyTabApiResponse moneyTabApiResponse;


    /**
     * Being inner rather than static, an instance made in code needs an enclosing object, as in
     * response.new MoneyTabApiResponse().
     */
    public class MoneyTabApiResponse implements Serializable {

        @SerializedName("LoanTenure")
        private String loanTenure;

        public String getLoanTenure() {
            return loanTenure;
        }

        public void setLoanTenure(String loanTenure) {
            this.loanTenure = loanTenure;
        }

        public String getProcessingFee() {
            return ProcessingFee;
        }

        public void setProcessingFee(String processingFee) {
            ProcessingFee = processingFee;
        }

        /**
         * JSON keys match case-sensitively, so this key and LoanTenure must keep their capital
         * first letter to be read.
         */
        @SerializedName("ProcessingFee")
        private String ProcessingFee;
    }


    public MoneyTabApiResponse getMoneyTabApiResponse() {
        return moneyTabApiResponse;
    }

    public void setMoneyTabApiResponse(MoneyTabApiResponse moneyTabApiResponse) {
        this.moneyTabApiResponse = moneyTabApiResponse;
    }

    @SerializedName("fibeMaxLoanAmount")
    private Integer fibeMaxLoanAmount;

    public Integer getFibeMaxLoanAmount() {
        return fibeMaxLoanAmount;
    }

    public void setFibeMaxLoanAmount(Integer fibeMaxLoanAmount) {
        this.fibeMaxLoanAmount = fibeMaxLoanAmount;
    }

    @SerializedName("fibeTenure")
    private Integer fibeTenure;

    public Integer getFibeTenure() {
        return fibeTenure;
    }

    public void setFibeTenure(Integer fibeTenure) {
        this.fibeTenure = fibeTenure;
    }

    /**
     * OfferUpdateRequest holds leadId as a Long, so passing this value there needs a conversion
     * such as getLeadId().longValue(), after a null check since the field is boxed.
     */
    @SerializedName("leadId")
    private Integer leadId;
    @SerializedName("leadStage")
    private String leadStage;


    public Integer getLeadId() {
        return leadId;
    }

    public void setLeadId(Integer leadId) {
        this.leadId = leadId;
    }

    public String getLeadStage() {
        return leadStage;
    }

    public void setLeadStage(String leadStage) {
        this.leadStage = leadStage;
    }

    /**
     * The same key is a Boolean here but an Integer in PreApprovedOffersResponse.PL, so the two
     * classes expect different JSON types for it.
     */
    @SerializedName("isLenderSpecificQuestionsAvailable")
    private Boolean isLenderSpecificQuestionsAvailable;

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getOfferName() {
        return offerName;
    }

    @SerializedName("data")
    private OfferSubmitData data;

    public OfferSubmitData getData() {
        return data;
    }

    public void setData(OfferSubmitData data) {
        this.data = data;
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

    public String getErrorcode() {
        return errorcode;
    }

    public void setErrorcode(String errorcode) {
        this.errorcode = errorcode;
    }

    public String getTransaction_id() {
        return transaction_id;
    }


    public void setTransaction_id(String transaction_id) {
        this.transaction_id = transaction_id;
    }

    @SerializedName("lead")
    private Leads lead;

    public Leads getLead() {
        return lead;
    }

    public void setLead(Leads lead) {
        this.lead = lead;
    }

    public lenderRedirect getLenderRedirect() {
        return lenderRedirect;
    }

    public void setLenderRedirect(lenderRedirect lenderRedirect) {
        this.lenderRedirect = lenderRedirect;
    }

    /**
     * The type lenderRedirect and this field share one name; Java tells them apart by context, so
     * lenderRedirect in a declaration is the class and this.lenderRedirect is the field.
     */
    @SerializedName("lenderRedirect")
    private lenderRedirect lenderRedirect;

    public class lenderRedirect implements Serializable {

        public String getUrl() {
            return url;
        }

        @SerializedName("url")
        private String url;

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        @SerializedName("message")
        private String message;

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * Primitive ints read 0 when their key is absent, so a 0 loan_amount or tenor cannot be told
     * apart from a missing value.
     */
    public class Leads implements Serializable {

        @SerializedName("lender_offer_id")
        private int lenderOfferId;
        @SerializedName("loan_amount")
        private int loan_amount;
        /**
         * Kept as the raw JSON string; no date parsing happens here.
         */
        @SerializedName("created_at")
        private String created_at;
        @SerializedName("tenor")
        private int tenor;

        public int getTenor() {
            return tenor;
        }

        public void setTenor(int tenor) {
            this.tenor = tenor;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        @SerializedName("user_id")
        private int userId;

        @SerializedName("product_family_id")
        private int productFamilyId;

        public int getProductFamilyId() {
            return productFamilyId;
        }

        public void setProductFamilyId(int productFamilyId) {
            this.productFamilyId = productFamilyId;
        }

        public int getLenderOfferId() {
            return lenderOfferId;
        }

        public void setLenderOfferId(int lenderOfferId) {
            this.lenderOfferId = lenderOfferId;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public int getLoan_amount() {
            return loan_amount;
        }

        public void setLoan_amount(int loan_amount) {
            this.loan_amount = loan_amount;
        }
    }
}
