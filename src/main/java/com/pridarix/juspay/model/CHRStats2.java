/*
 * Gson target of the subscription-stats reply: status at the top, then data.stats holding a city,
 * its subscriber count and a list of recent applications, each with a name and a city. Readers
 * walk getData().getStats() and must check each level for null, because Gson leaves any absent
 * object or list null. The count is kept as a string, so a screen that needs a number has to parse
 * it.
 */
package com.pridarix.juspay.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Gson model of getCHRStatsResponse: how many users of the city subscribed, and the latest subscribers.
 */
public class CHRStats2 {

    @SerializedName("status")
    private String status;
    @SerializedName("data")
    private Data data;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        @SerializedName("stats")
        private Stats stats;

        public Stats getStats() {
            return stats;
        }

        public void setStats(Stats stats) {
            this.stats = stats;
        }
    }

    public static class Stats {
        @SerializedName("city")
        private String city;
        /**
         * Kept as String; Gson also accepts a JSON number here, reading 120 as "120".
         */
        @SerializedName("subscribedCount")
        private String subscribedCount;
        /**
         * The Java name differs from the JSON key recentApplications and the annotation joins
         * them; the list is null, not empty, when the key is missing.
         */
        @SerializedName("recentApplications")
        private List<RecentApplications> recentApplicationsList;

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getSubscribedCount() {
            return subscribedCount;
        }

        public void setSubscribedCount(String subscribedCount) {
            this.subscribedCount = subscribedCount;
        }

        public List<RecentApplications> getRecentApplicationsList() {
            return recentApplicationsList;
        }

        public void setRecentApplicationsList(List<RecentApplications> recentApplicationsList) {
            this.recentApplicationsList = recentApplicationsList;
        }
    }

    /**
     * Name and city of one recent applicant, both taken as sent.
     */
    public static class RecentApplications {
        @SerializedName("applicantName")
        private String applicantName;
        @SerializedName("applicantCity")
        private String applicantCity;

        public String getApplicantName() {
            return applicantName;
        }

        public void setApplicantName(String applicantName) {
            this.applicantName = applicantName;
        }

        public String getApplicantCity() {
            return applicantCity;
        }

        public void setApplicantCity(String applicantCity) {
            this.applicantCity = applicantCity;
        }
    }
}
