/*
 * Gson fills the buyer count, a city and the list of recent buyers from the stats reply; nothing
 * here sets them, so they hold only what the reply gives.
 */
package com.pridarix.chr.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Buyer statistics of the CHR plan page: how many subscribed, from which city, and the latest
 * buyers shown in the ticker.
 */
public class CHRStats {

    /**
     * Boxed, so a missing count is null rather than 0.
     */
    @SerializedName("subscribedCount")
    private Integer subscribedCount;

    @SerializedName("city")
    private String city;

    /**
     * Kept in the reply's order; null when the key is absent and empty when the array is.
     */
    @SerializedName("recentApplicationsList")
    private List<RecentApplicants> recentApplicationsList;

    public Integer getSubscribedCount() {
        return subscribedCount;
    }

    public String getCity() {
        return city;
    }

    public List<RecentApplicants> getRecentApplicationsList() {
        return recentApplicationsList;
    }

    /**
     * One recent buyer of the ticker.
     */
    public static class RecentApplicants {

        @SerializedName("applicantName")
        private String applicantName;

        @SerializedName("applicantCity")
        private String applicantCity;

        public String getApplicantName() {
            return applicantName;
        }

        public String getApplicantCity() {
            return applicantCity;
        }
    }
}
