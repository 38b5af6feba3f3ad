/*
 * Holds one monitoring record as read by Gson: the @SerializedName fields map JSON keys of the
 * same name onto boxed counts, a float, and date and label strings. The remaining fields carry no
 * annotation and start at 0 or the empty string. Their getters and setters let callers attach a
 * score margin, plus a status and a remark for each of the enquiry, secured, unsecured and
 * account-age groups. In the shown code, CardUtilizationAdapter and CardUtilizationFragment read
 * only the card utilisation and the created date, one record per list row.
 */
package com.pridarix.creditmonitoring.model;

import com.google.gson.annotations.SerializedName;

public class MonitorData {
    @SerializedName("id")
    private Integer id;
    @SerializedName("score")
    private Integer score;
    /**
     * Starts at 0. The class has an implicit no-argument constructor that Gson can call, so the
     * field stays 0 when the JSON omits the key. The other boxed counts stay null in that case.
     */
    @SerializedName("enquiriesCount")
    private Integer enquiriesCount = 0;
    /**
     * The adapter treats this as a percentage and shows it on a 0 to 100 progress ring with text
     * such as 45%. The adapter and the fragment both unbox it, so any record those views show
     * needs a non-null value here.
     */
    @SerializedName("cardUtilization")
    private Integer cardUtilization;
    @SerializedName("negativeAccountsCount")
    private Integer negativeAccountsCount;
    @SerializedName("positiveAccountsCount")
    private Integer positiveAccountsCount;
    /**
     * This is a primitive float, so an absent key leaves 0.0 rather than null, unlike the boxed
     * counts around it.
     */
    @SerializedName("delayedPaymentCount")
    private float delayedPaymentCount;
    @SerializedName("createdMonth")
    private String createdMonth;
    /**
     * The adapter parses only the text before the first space, as yyyy-MM-dd. A value with a time
     * part after a space still yields its month label.
     */
    @SerializedName("createdDate")
    private String createdDate;
    @SerializedName("source")
    private String source;
    @SerializedName("customerType")
    private String customerType;
    @SerializedName("securedAccountsCount")
    private Integer securedAccountsCount;
    @SerializedName("unSecuredAccountsCount")
    private Integer unSecuredAccountsCount;
    @SerializedName("ageOfAcccountsLesser")
    private Integer ageOfAcccountsLesser;
    @SerializedName("ageOfAcccountsGreater")
    private Integer ageOfAcccountsGreater;


    private int scoreMargin = 0;
    private String enquiryStatus = "";
    private String securedAccountStatus = "";
    private String unSecuredAccountStatus = "";
    private String accountLesserStatus = "";
    private String accountGreaterStatus = "";

    /**
     * There is one remark for each status above, paired by prefix: enquiry, secured, unsecured,
     * lesser and greater account age.
     */
    private String enquiryRemark = "";
    private String securedAccountRemark = "";
    private String unSecuredAccountRemark = "";
    private String accountLesserRemark = "";
    private String accountGreaterRemark = "";

    public Integer getId() {
        return id;
    }

    public void setId(final Integer id) {
        this.id = id;
    }

    public Integer getScore() {
        return score;
    }

    public void setScore(final Integer score) {
        this.score = score;
    }

    /**
     * Returns the boxed value as stored. It is null if the JSON lacked the key or set it to null.
     */
    public Integer getCardUtilization() {
        return cardUtilization;
    }

    public void setCardUtilization(final Integer cardUtilization) {
        this.cardUtilization = cardUtilization;
    }

    public Integer getNegativeAccountsCount() {
        return negativeAccountsCount;
    }

    public void setNegativeAccountsCount(final Integer negativeAccountsCount) {
        this.negativeAccountsCount = negativeAccountsCount;
    }

    public Integer getPositiveAccountsCount() {
        return positiveAccountsCount;
    }

    public void setPositiveAccountsCount(final Integer positiveAccountsCount) {
        this.positiveAccountsCount = positiveAccountsCount;
    }

    public float getDelayedPaymentCount() {
        return delayedPaymentCount;
    }

    public void setDelayedPaymentCount(final float delayedPaymentCount) {
        this.delayedPaymentCount = delayedPaymentCount;
    }

    public String getCreatedMonth() {
        return createdMonth;
    }

    public void setCreatedMonth(String createdMonth) {
        this.createdMonth = createdMonth;
    }

    /**
     * Returns the raw string from JSON. No parsing happens here, and null stays null.
     */
    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getCustomerType() {
        return customerType;
    }

    public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }

    public Integer getSecuredAccountsCount() {
        return securedAccountsCount;
    }

    public void setSecuredAccountsCount(Integer securedAccountsCount) {
        this.securedAccountsCount = securedAccountsCount;
    }

    public Integer getUnSecuredAccountsCount() {
        return unSecuredAccountsCount;
    }

    public void setUnSecuredAccountsCount(Integer unSecuredAccountsCount) {
        this.unSecuredAccountsCount = unSecuredAccountsCount;
    }

    public Integer getAgeOfAcccountsLesser() {
        return ageOfAcccountsLesser;
    }

    public void setAgeOfAcccountsLesser(Integer ageOfAcccountsLesser) {
        this.ageOfAcccountsLesser = ageOfAcccountsLesser;
    }

    public Integer getAgeOfAcccountsGreater() {
        return ageOfAcccountsGreater;
    }

    public void setAgeOfAcccountsGreater(Integer ageOfAcccountsGreater) {
        this.ageOfAcccountsGreater = ageOfAcccountsGreater;
    }

    public Integer getEnquiriesCount() {
        return enquiriesCount;
    }

    public void setEnquiriesCount(Integer enquiriesCount) {
        this.enquiriesCount = enquiriesCount;
    }


    public int getScoreMargin() {
        return scoreMargin;
    }

    public void setScoreMargin(int scoreMargin) {
        this.scoreMargin = scoreMargin;
    }

    public String getEnquiryStatus() {
        return enquiryStatus;
    }

    public void setEnquiryStatus(String enquiryStatus) {
        this.enquiryStatus = enquiryStatus;
    }

    public String getSecuredAccountStatus() {
        return securedAccountStatus;
    }

    public void setSecuredAccountStatus(String securedAccountStatus) {
        this.securedAccountStatus = securedAccountStatus;
    }

    public String getUnSecuredAccountStatus() {
        return unSecuredAccountStatus;
    }

    public void setUnSecuredAccountStatus(String unSecuredAccountStatus) {
        this.unSecuredAccountStatus = unSecuredAccountStatus;
    }

    public String getAccountLesserStatus() {
        return accountLesserStatus;
    }

    public void setAccountLesserStatus(String accountLesserStatus) {
        this.accountLesserStatus = accountLesserStatus;
    }

    public String getAccountGreaterStatus() {
        return accountGreaterStatus;
    }

    public void setAccountGreaterStatus(String accountGreaterStatus) {
        this.accountGreaterStatus = accountGreaterStatus;
    }

    public String getEnquiryRemark() {
        return enquiryRemark;
    }

    public void setEnquiryRemark(String enquiryRemark) {
        this.enquiryRemark = enquiryRemark;
    }

    public String getSecuredAccountRemark() {
        return securedAccountRemark;
    }

    public void setSecuredAccountRemark(String securedAccountRemark) {
        this.securedAccountRemark = securedAccountRemark;
    }

    public String getUnSecuredAccountRemark() {
        return unSecuredAccountRemark;
    }

    public void setUnSecuredAccountRemark(String unSecuredAccountRemark) {
        this.unSecuredAccountRemark = unSecuredAccountRemark;
    }

    public String getAccountLesserRemark() {
        return accountLesserRemark;
    }

    public void setAccountLesserRemark(String accountLesserRemark) {
        this.accountLesserRemark = accountLesserRemark;
    }

    public String getAccountGreaterRemark() {
        return accountGreaterRemark;
    }

    public void setAccountGreaterRemark(String accountGreaterRemark) {
        this.accountGreaterRemark = accountGreaterRemark;
    }
}
