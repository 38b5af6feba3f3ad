/*
 * Models a Gson-read reply with a status code, error text and a Data section holding a report
 * flag, ReportDetails, lists of ProductFamily and AppliedProduct entries, and an ErrorResponse
 * array. ProductFamily, AppliedProduct and ReportDetails are inner classes of
 * ProductDetailsResponse itself, not of Data, so every element is bound to the enclosing response
 * rather than to the Data object that lists it. Unlike the other response types alongside it,
 * nothing here implements Serializable.
 */
package com.pridarix.eligibleoffers.model;

import com.pridarix.model.ErrorResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductDetailsResponse {

    @SerializedName("statusCode")
    private Integer statusCode;
    @SerializedName("error")
    private String error;
    @SerializedName("data")
    private Data data;


    public Data getData() {
        return data;
    }

    public void setData(Data data) {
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

    public class Data {

        @SerializedName("isReportAvailable")
        private Boolean isReportAvailable;
        @SerializedName("reportDetails")
        private ReportDetails reportDetails;
        /**
         * These lists start as null and stay null when their keys are absent, so callers check for
         * null before iterating; an empty JSON array gives an empty list instead.
         */
        @SerializedName("productFamily")
        private List<ProductFamily> productFamily = null;
        @SerializedName("appliedProduct")
        private List<AppliedProduct> appliedProduct = null;
        /**
         * An array rather than a List, so its length is fixed once read, and it is null when the
         * key is missing.
         */
        @SerializedName("errors")
        private ErrorResponse[] errors;

        public List<ProductFamily> getProductFamily() {
            return productFamily;
        }

        public List<AppliedProduct> getAppliedProduct() {
            return appliedProduct;
        }

        public ErrorResponse[] getErrors() {
            return errors;
        }

        public void setErrors(ErrorResponse[] errors) {
            this.errors = errors;
        }
    }

    public class ProductFamily {

        /**
         * Primitive, so a missing id reads 0 rather than null.
         */
        @SerializedName("id")
        private int id;
        @SerializedName("name")
        private String name;
        @SerializedName("shortName")
        private String shortName;
        @SerializedName("category")
        private String category;
        @SerializedName("stage")
        private String stage;
        /**
         * A String here but an int in AppliedProduct and an Integer in OfferSubmitResponse, so
         * matching them needs Integer.parseInt, which throws NumberFormatException on null or
         * non-numeric text such as "".
         */
        @SerializedName("leadId")
        private String leadId;
        /**
         * Boxed, like duplicateLead, so it is null when absent; if (getCanReApply()) then throws
         * NullPointerException, while Boolean.TRUE.equals(getCanReApply()) treats null as false.
         */
        @SerializedName("canReApply")
        private Boolean canReApply;
        @SerializedName("imagePath")
        private String imagePath;

        public void setShortName(String shortName) {
            this.shortName = shortName;
        }

        public String getImagePath() {
            return imagePath;
        }

        public void setImagePath(String imagePath) {
            this.imagePath = imagePath;
        }

        public Boolean getDuplicateLead() {
            return duplicateLead;
        }

        public void setDuplicateLead(Boolean duplicateLead) {
            this.duplicateLead = duplicateLead;
        }

        @SerializedName("duplicateLead")
        private Boolean duplicateLead;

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

        public String getShortName() {
            return shortName;
        }

        public String getStage() {
            return stage;
        }

        public void setStage(String stage) {
            this.stage = stage;
        }

        public String getLeadId() {
            return leadId;
        }

        public void setLeadId(String leadId) {
            this.leadId = leadId;
        }

        public String getCategory() {
            return category;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public Boolean getCanReApply() {
            return canReApply;
        }

        public void setCanReApply(Boolean canReApply) {
            this.canReApply = canReApply;
        }
    }

    /**
     * Its id is a String while productId is an Integer and leadId a primitive int, so a missing
     * leadId reads 0 but a missing productId reads null.
     */
    public class AppliedProduct {


        @SerializedName("leadId")
        private int leadId;
        @SerializedName("id")
        private String id;
        @SerializedName("imagePath")
        private String imagePath;
        @SerializedName("productName")
        private String productName;
        @SerializedName("offerName")
        private String offerName;
        @SerializedName("leadStage")
        private String leadStage;
        @SerializedName("productId")
        private Integer productId;
        /**
         * Kept as the raw string from the JSON; it has only a getter, so Gson's reflective reading
         * is what assigns it.
         */
        @SerializedName("appliedDate")
        private String appliedDate;
        @SerializedName("productFamilyShort")
        private String productFamilyShort;


        public int getLeadId() {
            return leadId;
        }

        public void setLeadId(int leadId) {
            this.leadId = leadId;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getOfferName() {
            return offerName;
        }

        public void setOfferName(String offerName) {
            this.offerName = offerName;
        }

        public String getLeadStage() {
            return leadStage;
        }

        public void setLeadStage(String leadStage) {
            this.leadStage = leadStage;
        }

        public Integer getProductId() {
            return productId;
        }

        public void setProductId(Integer productId) {
            this.productId = productId;
        }

        public String getAppliedDate() {
            return appliedDate;
        }

        public String getProductFamilyShort() {
            return productFamilyShort;
        }

        public void setProductFamilyShort(String productFamilyShort) {
            this.productFamilyShort = productFamilyShort;
        }

        public String getImagePath() {
            return imagePath;
        }

        public void setImagePath(String imagePath) {
            this.imagePath = imagePath;
        }
    }

    /**
     * The annotations map snake_case keys such as credit_score to camelCase fields; without them,
     * Gson's default naming would look for creditScore and leave the field null.
     */
    public class ReportDetails {

        @SerializedName("report_source")
        private String reportSource;
        /**
         * The score is kept as a String, so numeric checks need parsing, e.g.
         * Integer.parseInt("750") gives 750.
         */
        @SerializedName("credit_score")
        private String creditScore;
        @SerializedName("customer_type")
        private String customerType;


        public String getCreditScore() {
            return creditScore;
        }

        public String getCustomerType() {
            return customerType;
        }

        public void setCustomerType(String customerType) {
            this.customerType = customerType;
        }
    }
}
