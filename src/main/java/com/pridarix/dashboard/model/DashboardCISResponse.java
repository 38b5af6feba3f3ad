/*
 * Maps a dashboard JSON reply for Gson rather than Jackson, with each field taking its key from
 * @SerializedName. The inner classes mirror the nested objects. Data holds the subscription fee,
 * account lists and counts, applied products and CisUsersData with its user list, and
 * IsReportAvailable holds the profile id, report source, score and customer type. Keys missing
 * from the input leave fields at their Java defaults, so any boxed or reference field may be null.
 * Nothing here checks or derives values, and callers read them through the getters.
 */
package com.pridarix.dashboard.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

/**
 * Gson sets these private fields by reflection and does not go through the setters.
 */
@SuppressWarnings("unused")
public class DashboardCISResponse {
    @SerializedName("data")
    private Data data;
    @SerializedName("cmolStatus")
    private String cmolStatus;

    /**
     * DashBoardResponse holds this key as a Boolean, but here it is an object carrying profile id,
     * report source, score and customer type.
     */
    @SerializedName("isReportAvailable")
    private IsReportAvailable isReportAvailable;
    /**
     * This is an Integer here, unlike the String statusCode in DashBoardResponse. It stays null
     * when the key is absent.
     */
    @SerializedName("statusCode")
    private Integer statusCode;
    /**
     * Null unless the reply includes an error key.
     */
    @SerializedName("error")
    private String error;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public String getCmolStatus() {
        return cmolStatus;
    }

    public void setCmolStatus(String cmolStatus) {
        this.cmolStatus = cmolStatus;
    }

    public IsReportAvailable getIsReportAvailable() {
        return isReportAvailable;
    }

    public void setIsReportAvailable(IsReportAvailable isReportAvailable) {
        this.isReportAvailable = isReportAvailable;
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

    /**
     * Read from the "data" key. It is a non-static inner class, so creating one with new in Java
     * code requires an enclosing DashboardCISResponse.
     */
    @SuppressWarnings("unused")
    public class Data {
        @SerializedName("subscriptionFee")
        private SubscriptionFee subscriptionFee;
        /**
         * This list and negativeNonSalableAccounts share the element type NegativeAccountDetailed.
         * Both stay null, not empty, when their key is missing.
         */
        @SerializedName("nonSubscribedAccounts")
        private List<NegativeAccountDetailed> nonSubscribedAccounts = null;
        /**
         * The values are untyped maps, so Gson fills nested JSON objects with its own map type and
         * reads numbers as Double; for example, 3 comes back as 3.0.
         */
        @SerializedName("subscribedAccounts")
        private Map<String, Map<String, Object>> subscribedAccounts;
        /**
         * These counts are boxed Integers and stay null when absent, so unboxing a missing count
         * into an int throws NullPointerException.
         */
        @SerializedName("salableAccountsCount")
        private Integer salableAccountsCount;
        @SerializedName("resolveAccountsCount")
        private Integer resolveAccountsCount;
        @SerializedName("disputeAccountsCount")
        private Integer disputeAccountsCount;
        @SerializedName("negativeNonSalableAccountsCount")
        private Integer negativeNonSalableAccountsCount;
        @SerializedName("ldbAccountsCount")
        private Integer ldbAccountsCount;
        @SerializedName("negativeNonSalableAccounts")
        private List<NegativeAccountDetailed> negativeNonSalableAccounts = null;
        /**
         * This is typed as Object, so Gson picks the Java type from the JSON: an object becomes a
         * map, an array a list, a string a String and a number a Double.
         */
        @SerializedName("callMeBack")
        private Object callMeBack;
        /**
         * Raw List<Map>, so each element is read as an untyped map with no fields checked.
         */
        @SerializedName("appliedProduct")
        private List<Map> appliedProduct = null;
        @SerializedName("reportCount")
        private Integer reportCount;
        @SerializedName("disputeSubscribedAccount")
        private Integer disputeSubscribedAccount;
        @SerializedName("cisUsersData")
        private CisUsersData cisUsersData;
        /**
         * This value is read from its own key, and nothing here relates it to the customerType
         * held in IsReportAvailable.
         */
        @SerializedName("customerTypeRed")
        private String customerTypeRed;

        public String getCustomerTypeRed() {
            return customerTypeRed;
        }

        public void setCustomerTypeRed(String customerTypeRed) {
            this.customerTypeRed = customerTypeRed;
        }

        public Integer getDisputeSubscribedAccount() {
            return disputeSubscribedAccount;
        }

        public void setDisputeSubscribedAccount(Integer disputeSubscribedAccount) {
            this.disputeSubscribedAccount = disputeSubscribedAccount;
        }

        public SubscriptionFee getSubscriptionFee() {
            return subscriptionFee;
        }

        public void setSubscriptionFee(SubscriptionFee subscriptionFee) {
            this.subscriptionFee = subscriptionFee;
        }

        public List<NegativeAccountDetailed> getNonSubscribedAccounts() {
            return nonSubscribedAccounts;
        }

        public void setNonSubscribedAccounts(List<NegativeAccountDetailed> nonSubscribedAccounts) {
            this.nonSubscribedAccounts = nonSubscribedAccounts;
        }

        public List<NegativeAccountDetailed> getNegativeNonSalableAccounts() {
            return negativeNonSalableAccounts;
        }

        public void setNegativeNonSalableAccounts(List<NegativeAccountDetailed> negativeNonSalableAccounts) {
            this.negativeNonSalableAccounts = negativeNonSalableAccounts;
        }

        public Map<String, Map<String, Object>> getSubscribedAccounts() {
            return subscribedAccounts;
        }

        public void setSubscribedAccounts(Map<String, Map<String, Object>> subscribedAccounts) {
            this.subscribedAccounts = subscribedAccounts;
        }

        public Integer getSalableAccountsCount() {
            return salableAccountsCount;
        }

        public void setSalableAccountsCount(Integer salableAccountsCount) {
            this.salableAccountsCount = salableAccountsCount;
        }

        public Integer getResolveAccountsCount() {
            return resolveAccountsCount;
        }

        public void setResolveAccountsCount(Integer resolveAccountsCount) {
            this.resolveAccountsCount = resolveAccountsCount;
        }

        public Integer getDisputeAccountsCount() {
            return disputeAccountsCount;
        }

        public void setDisputeAccountsCount(Integer disputeAccountsCount) {
            this.disputeAccountsCount = disputeAccountsCount;
        }

        public Integer getNegativeNonSalableAccountsCount() {
            return negativeNonSalableAccountsCount;
        }

        public void setNegativeNonSalableAccountsCount(Integer negativeNonSalableAccountsCount) {
            this.negativeNonSalableAccountsCount = negativeNonSalableAccountsCount;
        }

        public Integer getLdbAccountsCount() {
            return ldbAccountsCount;
        }

        public void setLdbAccountsCount(Integer ldbAccountsCount) {
            this.ldbAccountsCount = ldbAccountsCount;
        }

        public Object getCallMeBack() {
            return callMeBack;
        }

        public void setCallMeBack(Object callMeBack) {
            this.callMeBack = callMeBack;
        }

        public List<Map> getAppliedProduct() {
            return appliedProduct;
        }

        public void setAppliedProduct(List<Map> appliedProduct) {
            this.appliedProduct = appliedProduct;
        }

        public Integer getReportCount() {
            return reportCount;
        }

        public void setReportCount(Integer reportCount) {
            this.reportCount = reportCount;
        }

        public CisUsersData getCisUsersData() {
            return cisUsersData;
        }

        public void setCisUsersData(CisUsersData cisUsersData) {
            this.cisUsersData = cisUsersData;
        }
    }

    /**
     * Carries the same four keys as the matching DashBoardData fields, but Gson reads them here.
     * customerProfileId is boxed and stays null when absent.
     */
    @SuppressWarnings("unused")
    public class IsReportAvailable {
        @SerializedName("customerProfileId")
        private Integer customerProfileId;
        @SerializedName("reportSource")
        private String reportSource;
        @SerializedName("creditScore")
        private String creditScore;
        @SerializedName("customerType")
        private String customerType;

        public Integer getCustomerProfileId() {
            return customerProfileId;
        }

        public void setCustomerProfileId(Integer customerProfileId) {
            this.customerProfileId = customerProfileId;
        }

        public String getReportSource() {
            return reportSource;
        }

        public void setReportSource(String reportSource) {
            this.reportSource = reportSource;
        }

        public String getCreditScore() {
            return creditScore;
        }

        public void setCreditScore(String creditScore) {
            this.creditScore = creditScore;
        }

        public String getCustomerType() {
            return customerType;
        }

        public void setCustomerType(String customerType) {
            this.customerType = customerType;
        }
    }

    @SuppressWarnings("unused")
    public class SubscriptionFee {
        /**
         * price is kept as text and never parsed here.
         */
        @SerializedName(value = "price")
        private String price;
        /**
         * This is a primitive double, so it can never be null, and a missing discount key leaves
         * 0.0.
         */
        @SerializedName(value = "discount")
        private double discount = 0;

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public double getDiscount() {
            return discount;
        }

        public void setDiscount(double discount) {
            this.discount = discount;
        }
    }

    /**
     * The two subscription counts are read as given, and nothing here computes them or compares
     * them with userList.
     */
    @SuppressWarnings("unused")
    public class CisUsersData {

        @SerializedName("userList")
        private List<UserList> userList = null;
        @SerializedName("city")
        private String city;
        @SerializedName("subscribedCount")
        private Integer subscribedCount;
        @SerializedName("cityBasedSubscribedCount")
        private Integer cityBasedSubscribedCount;

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public List<UserList> getUserList() {
            return userList;
        }

        public void setUserList(List<UserList> userList) {
            this.userList = userList;
        }

        public Integer getSubscribedCount() {
            return subscribedCount;
        }

        public void setSubscribedCount(Integer subscribedCount) {
            this.subscribedCount = subscribedCount;
        }

        public Integer getCityBasedSubscribedCount() {
            return cityBasedSubscribedCount;
        }

        public void setCityBasedSubscribedCount(Integer cityBasedSubscribedCount) {
            this.cityBasedSubscribedCount = cityBasedSubscribedCount;
        }
    }

    /**
     * Each instance is one element of CisUsersData.userList and holds a single name and city.
     */
    @SuppressWarnings("unused")
    public class UserList {

        @SerializedName("name")
        private String name;
        @SerializedName("city")
        private String city;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }
    }
}
