/*
 * Response model for the cis/stats call, which CFPManager.getCISStats hands to
 * BaseManager.processResponse together with this class. It carries subscription counts, both
 * overall and per city, a status code taken from the body, and a list of User entries with name,
 * city and subscription date. Counts and status are Integer wrappers, so they stay null when never
 * set rather than reading as zero. Callers must null-check them before unboxing.
 */
package com.pridarix.cfp.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CISStates {
    @SerializedName("cityBasedSubscribedCount")
    private Integer cityBasedSubscribedCount;

    @SerializedName("city")
    private String city;

    @SerializedName("subscribedCount")
    private Integer subscribedCount;

    /**
     * This statusCode comes from the response body and is separate from the HTTP status held by
     * the Retrofit Response wrapper.
     */
    @SerializedName("statusCode")
    private Integer statusCode;

    /**
     * Stays null when no list is set, so callers must handle null as well as an empty list.
     */
    @SerializedName("userList")
    private List<User> userList = null;


    @SerializedName("subscribedCount")
    public Integer getSubscribedCount() {
        return subscribedCount;
    }

    @SerializedName("subscribedCount")
    public void setSubscribedCount(Integer subscribedCount) {
        this.subscribedCount = subscribedCount;
    }

    @SerializedName("city")
    public String getCity() {
        return city;
    }

    @SerializedName("city")
    public void setCity(String city) {
        this.city = city;
    }

    @SerializedName("userList")
    public List<User> getUserList() {
        return userList;
    }

    @SerializedName("userList")
    public void setUserList(List<User> userList) {
        this.userList = userList;
    }

    @SerializedName("cityBasedSubscribedCount")
    public Integer getCityBasedSubscribedCount() {
        return cityBasedSubscribedCount;
    }

    @SerializedName("cityBasedSubscribedCount")
    public void setCityBasedSubscribedCount(Integer cityBasedSubscribedCount) {
        this.cityBasedSubscribedCount = cityBasedSubscribedCount;
    }

    @SerializedName("statusCode")
    public Integer getStatusCode() {
        return statusCode;
    }

    @SerializedName("statusCode")
    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public class User {

        @SerializedName("name")
        private String name;
        @SerializedName("city")
        private String city;
        /**
         * The subscription date is kept as the raw string, and no date parsing or format check
         * happens here.
         */
        @SerializedName("subscriptionDate")
        private String subscriptionDate;

        @SerializedName("name")
        public String getName() {
            return name;
        }

        @SerializedName("name")
        public void setName(String name) {
            this.name = name;
        }

        @SerializedName("city")
        public String getCity() {
            return city;
        }

        @SerializedName("city")
        public void setCity(String city) {
            this.city = city;
        }

        @SerializedName("subscriptionDate")
        public String getSubscriptionDate() {
            return subscriptionDate;
        }

        @SerializedName("subscriptionDate")
        public void setSubscriptionDate(String subscriptionDate) {
            this.subscriptionDate = subscriptionDate;
        }

    }
}
