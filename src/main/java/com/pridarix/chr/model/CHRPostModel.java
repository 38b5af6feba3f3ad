/*
 * Maps a credit health report response as read by Gson: top-level flags, a lead id and a status
 * code wrap a CHRPostData object. CHRPostData holds subscription dates as raw strings, the plan
 * price breakdown under paymentDetails, a stats object, a map of recommended plans, a renewal flag
 * and a list of CHRFiles entries. The nested classes are inner classes, so code that builds them
 * needs an enclosing CHRPostModel instance.
 */
package com.pridarix.chr.model;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.List;

public class CHRPostModel {

    /**
     * The primitive booleans and the int leadId read false and 0 when their keys are missing, so
     * absence cannot be told apart from an explicit false or 0.
     */
    @SerializedName("isServiceSubscribed")
    public boolean isServiceSubscribed;

    @SerializedName("process")
    public boolean process;

    @SerializedName("leadId")
    public int leadId;

    public boolean isServiceSubscribed() {
        return isServiceSubscribed;
    }

    public void setServiceSubscribed(boolean serviceSubscribed) {
        isServiceSubscribed = serviceSubscribed;
    }

    public boolean isProcess() {
        return process;
    }

    public void setProcess(boolean process) {
        this.process = process;
    }

    public int getLeadId() {
        return leadId;
    }

    public void setLeadId(int leadId) {
        this.leadId = leadId;
    }

    /**
     * Boxed, unlike leadId, so a missing statusCode is null and unboxing it throws.
     */
    @SerializedName("statusCode")
    public Integer statusCode;

    @SerializedName("data")
    public CHRPostData data;

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public CHRPostData getData() {
        return data;
    }

    public void setData(CHRPostData data) {
        this.data = data;
    }

    public class CHRPostData {
        @SerializedName("subscribedDate")
        private String subscribedDate;

        @SerializedName("nextAnalysisDate")
        private String nextAnalysisDate;

        @SerializedName("expiryDate")
        private String expiryDate;

        /**
         * Read from the paymentDetails key, not chrPlanDetails; the annotation, not the field
         * name, decides the mapping.
         */
        @SerializedName("paymentDetails")
        public CHRPlanDetails chrPlanDetails;

        @SerializedName("stats")
        public CHRStats stats;

        /**
         * Each property of the recommendedProducts JSON object becomes one entry, with its name as
         * the key and its value as a CHRPlanDetails; the map is null if the key is absent.
         */
        @SerializedName("recommendedProducts")
        public HashMap<String, CHRPlanDetails> recommendedProducts;


        /**
         * This accessor sits above the field it reads, which Java allows. The field is a primitive
         * boolean, so a missing isCHRARenewal reads false.
         */
        public boolean getIsCHRARenewal() {
            return isCHRARenewal;
        }

        public void setIsCHRARenewal(boolean CHRARenewal) {
            isCHRARenewal = CHRARenewal;
        }

        @SerializedName("isCHRARenewal")
        private boolean isCHRARenewal;


        /**
         * The explicit null matches the default, so a missing chrFiles key leaves null rather than
         * an empty list.
         */
        @SerializedName("chrFiles")
        private List<CHRFiles> chrFiles = null;

        public List<CHRFiles> getChrFiles() {
            return chrFiles;
        }

        public void setChrFiles(List<CHRFiles> chrFiles) {
            this.chrFiles = chrFiles;
        }

        public HashMap<String, CHRPlanDetails> getRecommendedProducts() {
            return recommendedProducts;
        }

        public void setRecommendedProducts(HashMap<String, CHRPlanDetails> recommendedProducts) {
            this.recommendedProducts = recommendedProducts;
        }

        public String getSubscribedDate() {
            return subscribedDate;
        }

        public void setSubscribedDate(String subscribedDate) {
            this.subscribedDate = subscribedDate;
        }

        public String getNextAnalysisDate() {
            return nextAnalysisDate;
        }

        public void setNextAnalysisDate(String nextAnalysisDate) {
            this.nextAnalysisDate = nextAnalysisDate;
        }

        public String getExpiryDate() {
            return expiryDate;
        }

        public void setExpiryDate(String expiryDate) {
            this.expiryDate = expiryDate;
        }

        public CHRPlanDetails getChrPlanDetails() {
            return chrPlanDetails;
        }

        public void setChrPlanDetails(CHRPlanDetails chrPlanDetails) {
            this.chrPlanDetails = chrPlanDetails;
        }

        public CHRStats getStats() {
            return stats;
        }

        public void setStats(CHRStats stats) {
            this.stats = stats;
        }
    }

    public class CHRFiles {

        /**
         * One file entry: a boxed id, a file name and a creation time kept as the raw JSON string.
         */
        @SerializedName("id")
        private Integer id;

        @SerializedName("filename")
        private String filename;

        @SerializedName("createdOn")
        private String createdOn;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getFilename() {
            return filename;
        }

        public void setFilename(String filename) {
            this.filename = filename;
        }

        public String getCreatedOn() {
            return createdOn;
        }

        public void setCreatedOn(String createdOn) {
            this.createdOn = createdOn;
        }
    }
}
