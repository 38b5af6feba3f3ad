/*
 * Holds a document-upload form definition that Gson reads from JSON. It carries question
 * definitions keyed by id, named sections that list those ids, validation and rule maps, an
 * approval flag, two index strings and a product id. originalSections has no Gson annotations, and
 * neither do the two income-proof helper fields in Sections, so they are not bound to JSON names
 * here and are reached through their setters. UploadProofUtil reads Sections and builds from it
 * one map from section name to id list for the generic eligibility form.
 */
package com.pridarix.lenderspecific.model;

import com.pridarix.eligibleoffers.model.eligiblityform.QuestionData;
import com.pridarix.eligibleoffers.model.eligiblityform.ValidationRules;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class EligibilityUploadFormData implements Serializable {

    /**
     * Question definitions keyed by question id; the id lists in Sections refer to these keys.
     */
    @Expose
    @SerializedName("questions")
    private Map<String,QuestionData> questionDataHashMap;

    @Expose
    @SerializedName("sections")
    private Sections sections;

    @Expose
    @SerializedName("validationRules")
    private Map<String,ValidationRules> validationRulesMap;

    /**
     * Values stay as raw Objects, so this type does not fix the JSON shape of any rule.
     */
    @Expose
    @SerializedName("rules")
    private Map<String,Object> rulesMap;

    /**
     * Gson maps this from "isInstanceApproved"; the accessors are isInstanceApproved and
     * setInstanceApproved.
     */
    @Expose
    @SerializedName("isInstanceApproved")
    private boolean isInstanceApproved;

    @Expose
    @SerializedName("buildIndex")
    private String buildIndex;

    @Expose
    @SerializedName("apiIndex")
    private String apiIndex;

    @Expose
    @SerializedName("productId")
    private int productId;

    private Map<String,List<String>> originalSections;

    public String getBuildIndex() {
        return buildIndex;
    }

    public void setBuildIndex(String buildIndex) {
        this.buildIndex = buildIndex;
    }

    public Map<String, QuestionData> getQuestionDataHashMap() {
        return questionDataHashMap;
    }

    public void setQuestionDataHashMap(Map<String, QuestionData> questionDataHashMap) {
        this.questionDataHashMap = questionDataHashMap;
    }

    public Sections getSections() {
        return sections;
    }

    public void setSections(Sections sections) {
        this.sections = sections;
    }

    public Map<String, ValidationRules> getValidationRulesMap() {
        return validationRulesMap;
    }

    public void setValidationRulesMap(Map<String, ValidationRules> validationRulesMap) {
        this.validationRulesMap = validationRulesMap;
    }

    public Map<String, Object> getRulesMap() {
        return rulesMap;
    }

    public void setRulesMap(Map<String, Object> rulesMap) {
        this.rulesMap = rulesMap;
    }

    public boolean isInstanceApproved() {
        return isInstanceApproved;
    }

    public void setInstanceApproved(boolean instanceApproved) {
        isInstanceApproved = instanceApproved;
    }

    public String getApiIndex(){
        return apiIndex;
    }

    public void setApiIndex(String apiIndex){
        this.apiIndex = apiIndex;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public Map<String, List<String>> getOriginalSections() {
        return originalSections;
    }

    public void setOriginalSections(Map<String, List<String>> originalSections) {
        this.originalSections = originalSections;
    }

    /**
     * Non-static inner class, so each instance belongs to an enclosing EligibilityUploadFormData.
     * Each annotated field maps one fixed section key to the question ids in that section. A key
     * missing from the JSON leaves its field null, which UploadProofUtil treats as "section
     * absent".
     */
    public class Sections implements Serializable{

        /**
         * The JSON key contains spaces, so SerializedName binds it to a field with a different
         * spelling.
         */
        @Expose
        @SerializedName("Give your consent")
        private List<String> Giveyourconsent;

        @Expose
        @SerializedName("ddeData")
        private List<String> ddeDataList;

        @Expose
        @SerializedName("uploadIdProof")
        private List<String> uploadIdProof;

        @Expose
        @SerializedName("salarySlip")
        private List<String> salarySlip;

        @Expose
        @SerializedName("appointmentLetter")
        private List<String> appointmentLetter;

        @Expose
        @SerializedName("uploadAddressProof")
        private List<String> uploadAddressProof;

        /**
         * Typed as Object because the income-proof section can arrive in more than one form. Gson
         * turns a JSON array into a List and a JSON object into a Map. UploadProofUtil only checks
         * this field for null and then reads uploadIncomeProofList or uploadIncomeProofMap.
         */
        @Expose
        @SerializedName("uploadIncomeProof")
        private Object uploadIncomeProof;

        @Expose
        @SerializedName("uploadBusinessProof")
        private List<String> uploadBusinessProof;

        @Expose
        @SerializedName("ownershipProofDocument")
        private List<String> ownershipProofDocument;

        @Expose
        @SerializedName("uploadCurrentAddressProof")
        private List<String> uploadCurrentAddressProof;

        /**
         * UploadProofUtil uses this list for the income-proof section whenever it is non-null.
         */
        private List<String> uploadIncomeProofList;

        /**
         * Used only when the list form is null; its values become the section's id list, in the
         * map's iteration order.
         */
        private Map<String,String> uploadIncomeProofMap;

        public List<String> getUploadBusinessProof() {
            return uploadBusinessProof;
        }

        public void setUploadBusinessProof(List<String> uploadBusinessProof) {
            this.uploadBusinessProof = uploadBusinessProof;
        }

        public List<String> getUploadIdProof() {
            return uploadIdProof;
        }

        public void setUploadIdProof(List<String> uploadIdProof) {
            this.uploadIdProof = uploadIdProof;
        }

        public List<String> getSalarySlip() {
            return salarySlip;
        }

        public void setSalarySlip(List<String> salarySlip) {
            this.salarySlip = salarySlip;
        }

        public List<String> getAppointmentLetter() {
            return appointmentLetter;
        }

        public void setAppointmentLetter(List<String> appointmentLetter) {
            this.appointmentLetter = appointmentLetter;
        }

        public List<String> getUploadAddressProof() {
            return uploadAddressProof;
        }

        public void setUploadAddressProof(List<String> uploadAddressProof) {
            this.uploadAddressProof = uploadAddressProof;
        }

        /**
         * Returns the raw form; callers check it for null before reading the list or map form.
         */
        public Object getUploadIncomeProof() {
            return uploadIncomeProof;
        }

        public void setUploadIncomeProof(Object uploadIncomeProof) {
            this.uploadIncomeProof = uploadIncomeProof;
        }

        public List<String> getDdeDataList() {
            return ddeDataList;
        }

        public void setDdeDataList(List<String> ddeDataList) {
            this.ddeDataList = ddeDataList;
        }

        public Map<String,String> getUploadIncomeProofMap() {
            return uploadIncomeProofMap;
        }

        public void setUploadIncomeProofMap(Map<String,String> uploadIncomeProofMap) {
            this.uploadIncomeProofMap = uploadIncomeProofMap;
        }

        public List<String> getUploadIncomeProofList() {
            return uploadIncomeProofList;
        }

        public void setUploadIncomeProofList(List<String> uploadIncomeProofList) {
            this.uploadIncomeProofList = uploadIncomeProofList;
        }

        public List<String> getUploadCurrentAddressProof() {
            return uploadCurrentAddressProof;
        }

        public void setUploadCurrentAddressProof(List<String> uploadCurrentAddressProof) {
            this.uploadCurrentAddressProof = uploadCurrentAddressProof;
        }

        public List<String> getGiveyourconsent() {
            return Giveyourconsent;
        }

        public void setGiveyourconsent(List<String> giveyourconsent) {
            Giveyourconsent = giveyourconsent;
        }

        public List<String> getOwnershipProofDocument() {
            return ownershipProofDocument;
        }

        public void setOwnershipProofDocument(List<String> ownershipProofDocument) {
            this.ownershipProofDocument = ownershipProofDocument;
        }
    }
}
