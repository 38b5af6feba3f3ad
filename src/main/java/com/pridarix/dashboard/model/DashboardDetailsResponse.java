/*
 * Models the JSON body of a dashboard lookup as a tree of Gson-mapped classes. The top level holds
 * a status code, error text, contact and verification flags, pre-score details and profile
 * details, and the data branch holds the credit report summary. Data fans out into per-topic
 * classes: borrowing counts, enquiries, secured and unsecured mix, card utilization, payment
 * history, portfolio age buckets and account-category id lists, several of them carrying lists of
 * Long account ids. Gson binds each field through its @SerializedName key, not through the
 * getters, so renaming a Java field or accessor leaves the wire format unchanged, while editing an
 * annotation value changes it. Every accessor only reads or writes one field, with no checks or
 * derived values.
 */
package com.pridarix.dashboard.model;

import com.pridarix.eligibleoffers.model.ProductDetailsResponse;
import com.pridarix.model.ErrorResponse;
import com.pridarix.onboard.model.ProfileDetails;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Top-level response. Its flags are boxed Booleans, so a key missing from the JSON leaves the
 * field null rather than false. A caller writing if (r.getPanAvailable()) therefore throws
 * NullPointerException on such a response. Compare with Boolean.TRUE.equals(...) when absence
 * should count as false.
 */
public class DashboardDetailsResponse implements Serializable {

    /**
     * Kept as text. A JSON number under this key is read as its digits, so 200 arrives as "200".
     * Callers must compare it with equals or parse it; it is not an int.
     */
    @SerializedName("statusCode")
    private String statusCode;
    /**
     * Report body. It is null when the JSON has no data key, for example on an error response, so
     * every path into the nested classes starts with a null check on getData().
     */
    @SerializedName("data")
    private Data data;
    @SerializedName("email")
    private String email;
    /**
     * A single message string at the top level. It is separate from Data.errors, which is an array
     * of ErrorResponse objects, so an error can appear in either place and a caller checking only
     * one can miss the other.
     */
    @SerializedName("error")
    private String error;
    @SerializedName("cmolStatus")
    private String cmolStatus;
    /**
     * Holds its own creditScore and source. It is read from the preScoreDetails key and is
     * independent of Data.creditScore; nothing here copies one into the other.
     */
    @SerializedName("preScoreDetails")
    private PreScoreDetails preScoreDetails;
    /**
     * The getter and setter for this field are named getReportAvailable and setReportAvailable,
     * without the "is". Gson ignores them and uses the annotation, so the JSON key stays
     * isReportAvailable whatever the accessors are called.
     */
    @SerializedName("isReportAvailable")
    private Boolean isReportAvailable;
    /**
     * Stored as text, like Data.creditScore. A value such as 745 arrives as "745" and needs
     * parsing before any numeric comparison.
     */
    @SerializedName("cgOverAllScore")
    private String cgOverAllScore;
    @SerializedName("isPanAvailable")
    private Boolean isPanAvailable;
    @SerializedName("isSelfEmployedCustomer")
    private Boolean isSelfEmployedCustomer;
    @SerializedName("isEmailAvailable")
    private Boolean isEmailAvailable;
    @SerializedName("hasGoneThroughCgOnce")
    private Boolean hasGoneThroughCgOnce;
    @SerializedName("isEmailVerified")
    private Boolean isEmailVerified;
    @SerializedName("isEmploymentIdAvailable")
    private Boolean isEmploymentIdAvailable;
    /**
     * Typed as the onboarding ProfileDetails, not the nested UserDetails class declared below. The
     * object under the userDetails key is therefore bound with ProfileDetails' own field mapping.
     */
    @SerializedName("userDetails")
    private ProfileDetails userDetails;


    public ProfileDetails getUserDetails() {
        return userDetails;
    }

    public void setUserDetails(ProfileDetails userDetails) {
        this.userDetails = userDetails;
    }

    public String getCmolStatus() {
        return cmolStatus;
    }

    public void setCmolStatus(String cmolStatus) {
        this.cmolStatus = cmolStatus;
    }

    public String getCgOverAllScore() {
        return cgOverAllScore;
    }

    public void setCgOverAllScore(String cgOverAllScore) {
        this.cgOverAllScore = cgOverAllScore;
    }

    /**
     * Returns the boxed value unchanged, so null means the key was absent and not that the report
     * is unavailable.
     */
    public Boolean getReportAvailable() {
        return isReportAvailable;
    }

    public void setReportAvailable(Boolean reportAvailable) {
        isReportAvailable = reportAvailable;
    }

    public PreScoreDetails getPreScoreDetails() {
        return preScoreDetails;
    }

    public void setPreScoreDetails(PreScoreDetails preScoreDetails) {
        this.preScoreDetails = preScoreDetails;
    }

    public Boolean getHasGoneThroughCgOnce() {
        return hasGoneThroughCgOnce;
    }

    public void setHasGoneThroughCgOnce(Boolean hasGoneThroughCgOnce) {
        this.hasGoneThroughCgOnce = hasGoneThroughCgOnce;
    }

    /**
     * Accessor name drops the "is" of the field, while the JSON key keeps it as
     * isEmploymentIdAvailable.
     */
    public Boolean getEmploymentIdAvailable() {
        return isEmploymentIdAvailable;
    }

    public void setEmploymentIdAvailable(Boolean employmentIdAvailable) {
        isEmploymentIdAvailable = employmentIdAvailable;
    }

    /**
     * Same naming pattern: getPanAvailable reads isPanAvailable, and null means the key was
     * absent.
     */
    public Boolean getPanAvailable() {
        return isPanAvailable;
    }

    public void setPanAvailable(Boolean panAvailable) {
        isPanAvailable = panAvailable;
    }

    /**
     * Null when the JSON omits the key. The email field itself can still be set independently,
     * since nothing ties the two together.
     */
    public Boolean getEmailAvailable() {
        return isEmailAvailable;
    }

    public void setEmailAvailable(Boolean emailAvailable) {
        isEmailAvailable = emailAvailable;
    }


    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * The verification flag and the email string are set separately by Gson; no code here clears
     * or checks one against the other.
     */
    public Boolean getEmailVerified() {
        return isEmailVerified;
    }

    public void setEmailVerified(Boolean emailVerified) {
        isEmailVerified = emailVerified;
    }


    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }


    /**
     * Unlike the other flag accessors, this pair keeps the "Is" prefix: getIsSelfEmployedCustomer
     * and setIsSelfEmployedCustomer. Both styles bind the same way because Gson goes by the field
     * annotation.
     */
    public Boolean getIsSelfEmployedCustomer() {
        return isSelfEmployedCustomer;
    }

    public void setIsSelfEmployedCustomer(Boolean isSelfEmployedCustomer) {
        this.isSelfEmployedCustomer = isSelfEmployedCustomer;
    }

    /**
     * Groups a customer's account ids into named lists. Because this is an inner, non-static
     * class, constructing one in Java code needs an enclosing instance, written as response.new
     * AccountCategory(). The same holds for every nested class in this file.
     */
    public class AccountCategory {
        @SerializedName("accountsProduct")
        private AccountsProduct accountsProduct;

        /**
         * Each list holds account ids as Long. A key missing from the JSON leaves the list null
         * rather than empty, so iterate only after a null check. The "= null" initializer is the
         * same as the default.
         */
        @SerializedName("ontimePaymentAccounts")
        private List<Long> ontimePaymentAccounts = null;
        @SerializedName("delayedPaymentAccounts")
        private List<Long> delayedPaymentAccounts = null;
        @SerializedName("overdueAccounts")
        private List<Long> overdueAccounts = null;
        @SerializedName("nonSalableAccounts")
        private List<Long> nonSalableAccounts = null;
        @SerializedName("salableAccounts")
        private List<Long> salableAccounts = null;
        /**
         * The JSON keys postiveAccounts and postiveAccountWith30DaysOverdue must match the sender
         * exactly as spelled here; changing the spelling in the annotation stops these lists from
         * being filled.
         */
        @SerializedName("postiveAccounts")
        private List<Long> postiveAccounts = null;
        @SerializedName("postiveAccountWith30DaysOverdue")
        private List<Long> postiveAccountWith30DaysOverdue = null;

        /**
         * Returns the stored list itself, so adding to or removing from the result changes this
         * object's data.
         */
        public List<Long> getOntimePaymentAccounts() {
            return ontimePaymentAccounts;
        }

        public void setOntimePaymentAccounts(List<Long> ontimePaymentAccounts) {
            this.ontimePaymentAccounts = ontimePaymentAccounts;
        }

        public List<Long> getDelayedPaymentAccounts() {
            return delayedPaymentAccounts;
        }

        public void setDelayedPaymentAccounts(List<Long> delayedPaymentAccounts) {
            this.delayedPaymentAccounts = delayedPaymentAccounts;
        }

        public List<Long> getOverdueAccounts() {
            return overdueAccounts;
        }

        public void setOverdueAccounts(List<Long> overdueAccounts) {
            this.overdueAccounts = overdueAccounts;
        }

        public List<Long> getNonSalableAccounts() {
            return nonSalableAccounts;
        }

        public void setNonSalableAccounts(List<Long> nonSalableAccounts) {
            this.nonSalableAccounts = nonSalableAccounts;
        }

        public List<Long> getSalableAccounts() {
            return salableAccounts;
        }

        public void setSalableAccounts(List<Long> salableAccounts) {
            this.salableAccounts = salableAccounts;
        }

        public List<Long> getPostiveAccounts() {
            return postiveAccounts;
        }

        public void setPostiveAccounts(List<Long> postiveAccounts) {
            this.postiveAccounts = postiveAccounts;
        }

        public List<Long> getPostiveAccountWith30DaysOverdue() {
            return postiveAccountWith30DaysOverdue;
        }

        public void setPostiveAccountWith30DaysOverdue(List<Long> postiveAccountWith30DaysOverdue) {
            this.postiveAccountWith30DaysOverdue = postiveAccountWith30DaysOverdue;
        }


        public AccountsProduct getAccountsProduct() {
            return accountsProduct;
        }

        public void setAccountsProduct(AccountsProduct accountsProduct) {
            this.accountsProduct = accountsProduct;
        }
    }

    /**
     * Maps the JSON key "CC" onto the creditCard int field. A missing key leaves 0, which cannot
     * be told apart from an explicit 0 in the JSON.
     */
    public class AccountsProduct {

        @SerializedName("CC")
        private int creditCard;

        /**
         * Accessors are named getcC and setcC, after the JSON key rather than the field; Gson does
         * not use them.
         */
        public int getcC() {
            return creditCard;
        }

        public void setcC(int creditCard) {
            this.creditCard = creditCard;
        }
    }

    /**
     * Body of the report. It mixes scalars with one object per dashboard section. Any section
     * whose key is absent stays null, so each getter's result needs its own null check before use.
     */
    public class Data {

        /**
         * Boxed Integer, so an absent key gives null. Gson fails the whole parse if the JSON value
         * has a fractional part or lies outside the int range, for example 1.5 or 3000000000; it
         * does not truncate. The same applies to every Integer field here.
         */
        @SerializedName("customerProfileId")
        private Integer customerProfileId;
        @SerializedName("customerName")
        private String customerName;
        @SerializedName("reportSource")
        private String reportSource;
        /**
         * Text, not a number. A JSON 745 arrives as "745". It is separate from
         * PreScoreDetails.creditScore and from the top-level cgOverAllScore.
         */
        @SerializedName("creditScore")
        private String creditScore;
        @SerializedName("customerType")
        private String customerType;
        /**
         * Declared as Object, so Gson builds whatever the JSON holds: a Double for a number, a
         * String for text, or a map or list for nested structures. Callers must check the runtime
         * type before casting, since 30 in the JSON arrives as the Double 30.0, not an Integer.
         */
        @SerializedName("maxDpd")
        private Object maxDpd;
        /**
         * Kept as the raw text from the JSON; no date parsing happens here.
         */
        @SerializedName("createdOn")
        private String createdOn;
        @SerializedName("borrowing")
        private Borrowing borrowing;
        @SerializedName("enquiries")
        private Enquiries enquiries;
        @SerializedName("mixOfBorrowings")
        private MixOfBorrowings mixOfBorrowings;
        @SerializedName("creditCardUtilization")
        private CreditCardUtilization creditCardUtilization;
        @SerializedName("paymentHistory")
        private PaymentHistory paymentHistory;
        @SerializedName("portfolio")
        private Portfolio portfolio;
        /**
         * Reads from the key "acccounts" and also accepts "accounts" on input; on output Gson
         * always writes "acccounts". If a payload carries both keys, the one processed last wins.
         * The inner maps are raw, so with Gson's default settings their numbers come back as
         * Double.
         */
        @SerializedName(value = "acccounts", alternate = {"accounts"})
        private Map<String, Map> accounts;
        /**
         * Boxed so that a missing count stays null instead of 0. It is independent of
         * reportsCount; neither is derived from the other.
         */
        @SerializedName("chrReportsCount")
        private Integer chrReportsCount;
        @SerializedName("reportsCount")
        private Integer reportsCount;
        /**
         * Plan names as plain strings; null when the key is absent.
         */
        @SerializedName("subscribedPlans")
        private List<String> subscribedPlans = null;
        @SerializedName("accountCategory")
        private AccountCategory accountCategory;
        @SerializedName("emiTrackerVisibile")
        private Boolean emiTrackerVisibile;
        @SerializedName("isOldReport")
        private Boolean isOldReport;
        @SerializedName("canReprofile")
        private Boolean canReprofile;
        /**
         * Element type comes from ProductDetailsResponse, so its shape is defined by that class's
         * mapping, not by anything in this file.
         */
        @SerializedName("appliedProduct")
        private List<ProductDetailsResponse.AppliedProduct> appliedProduct = null;
        /**
         * An array, not a list. The getter returns this same array, so writing into its elements
         * changes the stored data.
         */
        @SerializedName("errors")
        private ErrorResponse[] errors;
        @SerializedName("isCampaignAd")
        private Boolean isCampaignAd;
        @SerializedName("isFisdom")
        private Boolean isFisdom;
        /**
         * The key name cfpEligiblityCheck is spelled as the sender writes it; correcting it in the
         * annotation would stop the value being read.
         */
        @SerializedName("cfpEligiblityCheck")
        private String cfpEligiblityCheck;


        public Integer getCustomerProfileId() {
            return customerProfileId;
        }

        public void setCustomerProfileId(Integer customerProfileId) {
            this.customerProfileId = customerProfileId;
        }

        public String getCustomerName() {
            return customerName;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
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

        public Object getMaxDpd() {
            return maxDpd;
        }

        public void setMaxDpd(Object maxDpd) {
            this.maxDpd = maxDpd;
        }

        public String getCreatedOn() {
            return createdOn;
        }

        public void setCreatedOn(String createdOn) {
            this.createdOn = createdOn;
        }

        public Borrowing getBorrowing() {
            return borrowing;
        }

        public void setBorrowing(Borrowing borrowing) {
            this.borrowing = borrowing;
        }

        /**
         * Returns the live map, typed with a raw Map value, so reading an inner value needs a
         * cast. Numbers inside arrive as Double, for example 2 as 2.0.
         */
        public Map<String, Map> getAccounts() {
            return accounts;
        }

        public void setAccounts(Map<String, Map> accounts) {
            this.accounts = accounts;
        }

        public Portfolio getPortfolio() {
            return portfolio;
        }

        public void setPortfolio(Portfolio portfolio) {
            this.portfolio = portfolio;
        }

        public PaymentHistory getPaymentHistory() {
            return paymentHistory;
        }

        public void setPaymentHistory(PaymentHistory paymentHistory) {
            this.paymentHistory = paymentHistory;
        }

        public CreditCardUtilization getCreditCardUtilization() {
            return creditCardUtilization;
        }

        public void setCreditCardUtilization(CreditCardUtilization creditCardUtilization) {
            this.creditCardUtilization = creditCardUtilization;
        }

        public MixOfBorrowings getMixOfBorrowings() {
            return mixOfBorrowings;
        }

        public void setMixOfBorrowings(MixOfBorrowings mixOfBorrowings) {
            this.mixOfBorrowings = mixOfBorrowings;
        }

        public Enquiries getEnquiries() {
            return enquiries;
        }

        public void setEnquiries(Enquiries enquiries) {
            this.enquiries = enquiries;
        }

        public Integer getReportsCount() {
            return reportsCount;
        }

        public void setReportsCount(Integer reportsCount) {
            this.reportsCount = reportsCount;
        }

        public Integer getChrReportsCount() {
            return chrReportsCount;
        }

        public void setChrReportsCount(Integer chrReportsCount) {
            this.chrReportsCount = chrReportsCount;
        }

        public List<String> getSubscribedPlans() {
            return subscribedPlans;
        }

        public void setSubscribedPlans(List<String> subscribedPlans) {
            this.subscribedPlans = subscribedPlans;
        }


        public AccountCategory getAccountCategory() {
            return accountCategory;
        }

        public void setAccountCategory(AccountCategory accountCategory) {
            this.accountCategory = accountCategory;
        }

        public Boolean getEmiTrackerVisibile() {
            return emiTrackerVisibile;
        }

        public void setEmiTrackerVisibile(Boolean emiTrackerVisibile) {
            this.emiTrackerVisibile = emiTrackerVisibile;
        }

        /**
         * Accessor pair named getOldReport and setOldReport for the isOldReport field and key.
         */
        public Boolean getOldReport() {
            return isOldReport;
        }

        public void setOldReport(Boolean oldReport) {
            isOldReport = oldReport;
        }

        public Boolean getCanReprofile() {
            return canReprofile;
        }

        public void setCanReprofile(Boolean canReprofile) {
            this.canReprofile = canReprofile;
        }

        public List<ProductDetailsResponse.AppliedProduct> getAppliedProduct() {
            return appliedProduct;
        }

        public void setAppliedProduct(List<ProductDetailsResponse.AppliedProduct> appliedProduct) {
            this.appliedProduct = appliedProduct;
        }

        /**
         * Named getCampaignAd and setCampaignAd for the isCampaignAd field; the same pattern
         * applies to getFisdom for isFisdom.
         */
        public Boolean getCampaignAd() {
            return isCampaignAd;
        }

        public void setCampaignAd(Boolean campaignAd) {
            isCampaignAd = campaignAd;
        }

        public Boolean getFisdom() {
            return isFisdom;
        }

        public void setFisdom(Boolean fisdom) {
            isFisdom = fisdom;
        }

        public ErrorResponse[] getErrors() {
            return errors;
        }

        public void setErrors(ErrorResponse[] errors) {
            this.errors = errors;
        }

        public String getCfpEligiblityCheck() {
            return cfpEligiblityCheck;
        }

        public void setCfpEligiblityCheck(String cfpEligiblityCheck) {
            this.cfpEligiblityCheck = cfpEligiblityCheck;
        }
    }

    /**
     * Holds account counts as primitive ints, so any missing key reads as 0. No relation between
     * them is enforced or derived. JSON carrying only totalAccounts 5 and openAccounts 3 leaves
     * closedAccounts at 0, not 2.
     */
    public class Borrowing {

        @SerializedName("totalAccounts")
        private int totalAccounts;
        @SerializedName("negativeStatusAccounts")
        private int negativeStatusAccounts;
        /**
         * The explicit "= 0" matches the int default; other int fields here reach 0 the same way
         * without an initializer.
         */
        @SerializedName("positiveStatusAccounts")
        private int positiveStatusAccounts = 0;
        @SerializedName("openAccounts")
        private int openAccounts;
        @SerializedName("closedAccounts")
        private int closedAccounts;
        /**
         * Read from its own key; it is not computed from openAccounts or any other count.
         */
        @SerializedName("noOfActiveAccounts")
        private int noOfActiveAccounts;

        public int getTotalAccounts() {
            return totalAccounts;
        }

        public void setTotalAccounts(int totalAccounts) {
            this.totalAccounts = totalAccounts;
        }

        public int getNegativeStatusAccounts() {
            return negativeStatusAccounts;
        }

        public void setNegativeStatusAccounts(int negativeStatusAccounts) {
            this.negativeStatusAccounts = negativeStatusAccounts;
        }

        public int getPositiveStatusAccounts() {
            return positiveStatusAccounts;
        }

        public void setPositiveStatusAccounts(int positiveStatusAccounts) {
            this.positiveStatusAccounts = positiveStatusAccounts;
        }

        public int getOpenAccounts() {
            return openAccounts;
        }

        public void setOpenAccounts(int openAccounts) {
            this.openAccounts = openAccounts;
        }

        public int getClosedAccounts() {
            return closedAccounts;
        }

        public void setClosedAccounts(int closedAccounts) {
            this.closedAccounts = closedAccounts;
        }

        public int getNoOfActiveAccounts() {
            return noOfActiveAccounts;
        }

        public void setNoOfActiveAccounts(int noOfActiveAccounts) {
            this.noOfActiveAccounts = noOfActiveAccounts;
        }

    }

    /**
     * All six values are strings, including age and income. An age of 34 in the JSON arrives as
     * "34", and dob is kept unparsed.
     */
    public class UserDetails {
        @SerializedName("employmentType")
        private String employmentType;
        @SerializedName("dob")
        private String dob;
        @SerializedName("age")
        private String age;
        @SerializedName("city")
        private String city;
        @SerializedName("income")
        private String income;
        @SerializedName("gender")
        private String gender;

        public String getEmploymentType() {
            return employmentType;
        }

        public void setEmploymentType(String employmentType) {
            this.employmentType = employmentType;
        }

        public String getDob() {
            return dob;
        }

        public void setDob(String dob) {
            this.dob = dob;
        }

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getIncome() {
            return income;
        }

        public void setIncome(String income) {
            this.income = income;
        }

        public String getGender() {
            return gender;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }
    }


    /**
     * Splits accounts into two age buckets, each with a count and id list. It also carries the
     * oldest active and upcoming-closure accounts as plain strings taken as-is from the JSON.
     */
    public class Portfolio {

        @SerializedName("twoYearsPlus")
        private TwoYearsPlus twoYearsPlus;
        @SerializedName("twoYearsMinus")
        private TwoYearsMinus twoYearsMinus;
        @SerializedName("oldestActiveAccount")
        private String oldestActiveAccount;
        /**
         * The key upcommingClosureAccount is spelled as the sender sends it and must stay that way
         * in the annotation.
         */
        @SerializedName("upcommingClosureAccount")
        private String upcommingClosureAccount;

        public TwoYearsPlus getTwoYearsPlus() {
            return twoYearsPlus;
        }

        public void setTwoYearsPlus(TwoYearsPlus twoYearsPlus) {
            this.twoYearsPlus = twoYearsPlus;
        }

        public TwoYearsMinus getTwoYearsMinus() {
            return twoYearsMinus;
        }

        public void setTwoYearsMinus(TwoYearsMinus twoYearsMinus) {
            this.twoYearsMinus = twoYearsMinus;
        }

        public String getOldestActiveAccount() {
            return oldestActiveAccount;
        }

        public void setOldestActiveAccount(String oldestActiveAccount) {
            this.oldestActiveAccount = oldestActiveAccount;
        }

        public String getUpcommingClosureAccount() {
            return upcommingClosureAccount;
        }

        public void setUpcommingClosureAccount(String upcommingClosureAccount) {
            this.upcommingClosureAccount = upcommingClosureAccount;
        }
    }


    /**
     * All three values are held as strings. A percentage such as 92.5 arrives as "92.5", so
     * arithmetic or comparison needs parsing first, and null means the key was absent.
     */
    public class PaymentHistory {
        @SerializedName("noOfDelayedPayment")
        private String noOfDelayedPayment;
        @SerializedName("onTimePaymentPercentage")
        private String onTimePaymentPercentage;
        @SerializedName("noOfDelayedPaymentsOnActiveAccounts")
        private String noOfDelayedPaymentsOnActiveAccounts;

        public String getNoOfDelayedPayment() {
            return noOfDelayedPayment;
        }

        public void setNoOfDelayedPayment(String noOfDelayedPayment) {
            this.noOfDelayedPayment = noOfDelayedPayment;
        }


        public String getOnTimePaymentPercentage() {
            return onTimePaymentPercentage;
        }

        public void setOnTimePaymentPercentage(String onTimePaymentPercentage) {
            this.onTimePaymentPercentage = onTimePaymentPercentage;
        }

        public String getNoOfDelayedPaymentsOnActiveAccounts() {
            return noOfDelayedPaymentsOnActiveAccounts;
        }

        public void setNoOfDelayedPaymentsOnActiveAccounts(String noOfDelayedPaymentsOnActiveAccounts) {
            this.noOfDelayedPaymentsOnActiveAccounts = noOfDelayedPaymentsOnActiveAccounts;
        }

    }

    /**
     * The card counts are primitive ints, defaulting to 0 when absent, while the overall
     * utilization is text. A JSON 43.2 arrives as "43.2".
     */
    public class CreditCardUtilization {
        @SerializedName("highUtilizedCards")
        private int highUtilizedCards;
        @SerializedName("overAllCreditUtilization")
        private String overAllCreditUtilization;



        /**
         * Declared after the other two fields and initialized to 0 explicitly; neither placement
         * nor initializer changes how Gson binds it.
         */
        @SerializedName("lowUtilizedCards")
        private int lowUtilizedCards = 0;

        public int getLowUtilizedCards() {
            return lowUtilizedCards;
        }

        public void setLowUtilizedCards(int lowUtilizedCards) {
            this.lowUtilizedCards = lowUtilizedCards;
        }

        public int getHighUtilizedCards() {
            return highUtilizedCards;
        }

        public void setHighUtilizedCards(int highUtilizedCards) {
            this.highUtilizedCards = highUtilizedCards;
        }

        public String getOverAllCreditUtilization() {
            return overAllCreditUtilization;
        }

        public void setOverAllCreditUtilization(String overAllCreditUtilization) {
            this.overAllCreditUtilization = overAllCreditUtilization;
        }
    }

    /**
     * Here the key "borrowing" binds to a String, while in Data the same key binds to a Borrowing
     * object. Keys are matched only within their own JSON object, so the two do not clash.
     */
    public class MixOfBorrowings {


        @SerializedName("borrowing")
        private String borrowing;
        /**
         * An object holding a count and ids, whereas BankingDetails.isSecured under the same key
         * name is a String. The type depends on which class the JSON object is being read into.
         */
        @SerializedName("isSecured")
        private IsSecured isSecured;
        @SerializedName("isUnSecured")
        private IsUnSecured isUnSecured;

        public IsSecured getIsSecured() {
            return isSecured;
        }

        public void setIsSecured(IsSecured isSecured) {
            this.isSecured = isSecured;
        }

        public IsUnSecured getIsUnSecured() {
            return isUnSecured;
        }

        public void setIsUnSecured(IsUnSecured isUnSecured) {
            this.isUnSecured = isUnSecured;
        }

        public String getBorrowing() {
            return borrowing;
        }

        public void setBorrowing(String borrowing) {
            this.borrowing = borrowing;
        }

    }

    /**
     * The count is text and is read separately from the id list. It is never derived from the
     * list's size, so a count of "2" beside three ids stays "2".
     */
    public class IsSecured {

        @SerializedName("count")
        private String count;
        /**
         * Account ids as Long; null when the key is absent. The getter hands out this same list.
         */
        @SerializedName("accounts")
        private List<Long> accounts = null;

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public List<Long> getAccounts() {
            return accounts;
        }

        public void setAccounts(List<Long> accounts) {
            this.accounts = accounts;
        }

    }

    /**
     * Same shape as IsSecured, TwoYearsPlus and TwoYearsMinus, but each is a distinct class. An
     * instance of one cannot be assigned where another is expected.
     */
    public class IsUnSecured {

        @SerializedName("count")
        private String count;
        @SerializedName("accounts")
        private List<Long> accounts = null;

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public List<Long> getAccounts() {
            return accounts;
        }

        public void setAccounts(List<Long> accounts) {
            this.accounts = accounts;
        }

    }


    /**
     * One account's details, with nearly every value held as a String, including the yes/no style
     * flags. A JSON true under isOpen arrives as the text "true", so test it with
     * "true".equals(...) rather than as a boolean.
     */
    public class BankingDetails {

        @SerializedName("customerProfileAccountId")
        private String customerProfileAccountId;
        @SerializedName("accountName")
        private String accountName;
        @SerializedName("accountType")
        private String accountType;
        @SerializedName("accountNo")
        private String accountNo;
        @SerializedName("ownership")
        private String ownership;
        @SerializedName("accountStatus")
        private String accountStatus;
        /**
         * The open, closed, active and inactive markers are four independent strings; no code here
         * keeps them mutually consistent.
         */
        @SerializedName("isOpen")
        private String isOpen;
        @SerializedName("isClosed")
        private String isClosed;
        @SerializedName("isActive")
        private String isActive;
        @SerializedName("isInactive")
        private String isInactive;
        @SerializedName("hasPositiveStatus")
        private String hasPositiveStatus;
        @SerializedName("hasNegativeStatus")
        private String hasNegativeStatus;
        @SerializedName("isSecured")
        private String isSecured;
        @SerializedName("isUnsecured")
        private String isUnsecured;
        /**
         * The counts and the percentage are text. A JSON 12 arrives as "12" and must be parsed
         * before summing with noOfDelayedPayments.
         */
        @SerializedName("noOfOntimePayments")
        private String noOfOntimePayments;
        @SerializedName("ontimePaymentPercentage")
        private String ontimePaymentPercentage;
        @SerializedName("noOfDelayedPayments")
        private String noOfDelayedPayments;
        @SerializedName("reason")
        private String reason;
        @SerializedName("dateOpenedDisbursed")
        private String dateOpenedDisbursed;
        @SerializedName("creditUtilization")
        private String creditUtilization;
        /**
         * Unlike its neighbours, roi is a boxed Double, so it is null when absent and numeric when
         * present, for example 10.5.
         */
        @SerializedName("roi")
        private Double roi;
        @SerializedName("productFamilyId")
        private String productFamilyId;
        @SerializedName("lenderId")
        private String lenderId;
        @SerializedName("dateOpened")
        private String dateOpened;
        /**
         * The only Boolean among the flags in this class. Its accessors are getSubscribedAccount
         * and setSubscribedAccount, and it stays null when the key is missing.
         */
        @SerializedName("isSubscribedAccount")
        private Boolean isSubscribedAccount;
        @SerializedName("productFamilyShort")
        private String productFamilyShort;

        public String getCustomerProfileAccountId() {
            return customerProfileAccountId;
        }

        public void setCustomerProfileAccountId(String customerProfileAccountId) {
            this.customerProfileAccountId = customerProfileAccountId;
        }

        public String getAccountName() {
            return accountName;
        }

        public void setAccountName(String accountName) {
            this.accountName = accountName;
        }

        public String getAccountType() {
            return accountType;
        }

        public void setAccountType(String accountType) {
            this.accountType = accountType;
        }

        public String getAccountNo() {
            return accountNo;
        }

        public void setAccountNo(String accountNo) {
            this.accountNo = accountNo;
        }

        public String getOwnership() {
            return ownership;
        }

        public void setOwnership(String ownership) {
            this.ownership = ownership;
        }

        public String getAccountStatus() {
            return accountStatus;
        }

        public void setAccountStatus(String accountStatus) {
            this.accountStatus = accountStatus;
        }

        public String getIsOpen() {
            return isOpen;
        }

        public void setIsOpen(String isOpen) {
            this.isOpen = isOpen;
        }

        public String getIsClosed() {
            return isClosed;
        }

        public void setIsClosed(String isClosed) {
            this.isClosed = isClosed;
        }

        public String getIsActive() {
            return isActive;
        }

        public void setIsActive(String isActive) {
            this.isActive = isActive;
        }

        public String getIsInactive() {
            return isInactive;
        }

        public void setIsInactive(String isInactive) {
            this.isInactive = isInactive;
        }

        public String getHasPositiveStatus() {
            return hasPositiveStatus;
        }

        public void setHasPositiveStatus(String hasPositiveStatus) {
            this.hasPositiveStatus = hasPositiveStatus;
        }

        public String getHasNegativeStatus() {
            return hasNegativeStatus;
        }

        public void setHasNegativeStatus(String hasNegativeStatus) {
            this.hasNegativeStatus = hasNegativeStatus;
        }

        public String getIsSecured() {
            return isSecured;
        }

        public void setIsSecured(String isSecured) {
            this.isSecured = isSecured;
        }

        public String getIsUnsecured() {
            return isUnsecured;
        }

        public void setIsUnsecured(String isUnsecured) {
            this.isUnsecured = isUnsecured;
        }

        public String getNoOfOntimePayments() {
            return noOfOntimePayments;
        }

        public void setNoOfOntimePayments(String noOfOntimePayments) {
            this.noOfOntimePayments = noOfOntimePayments;
        }

        public String getOntimePaymentPercentage() {
            return ontimePaymentPercentage;
        }

        public void setOntimePaymentPercentage(String ontimePaymentPercentage) {
            this.ontimePaymentPercentage = ontimePaymentPercentage;
        }

        public String getNoOfDelayedPayments() {
            return noOfDelayedPayments;
        }

        public void setNoOfDelayedPayments(String noOfDelayedPayments) {
            this.noOfDelayedPayments = noOfDelayedPayments;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public String getDateOpenedDisbursed() {
            return dateOpenedDisbursed;
        }

        public void setDateOpenedDisbursed(String dateOpenedDisbursed) {
            this.dateOpenedDisbursed = dateOpenedDisbursed;
        }

        public String getCreditUtilization() {
            return creditUtilization;
        }

        public void setCreditUtilization(String creditUtilization) {
            this.creditUtilization = creditUtilization;
        }

        public Double getRoi() {
            return roi;
        }

        public void setRoi(Double roi) {
            this.roi = roi;
        }

        public String getProductFamilyId() {
            return productFamilyId;
        }

        public void setProductFamilyId(String productFamilyId) {
            this.productFamilyId = productFamilyId;
        }

        public String getLenderId() {
            return lenderId;
        }

        public void setLenderId(String lenderId) {
            this.lenderId = lenderId;
        }

        public String getDateOpened() {
            return dateOpened;
        }

        public void setDateOpened(String dateOpened) {
            this.dateOpened = dateOpened;
        }

        public Boolean getSubscribedAccount() {
            return isSubscribedAccount;
        }

        public void setSubscribedAccount(Boolean subscribedAccount) {
            isSubscribedAccount = subscribedAccount;
        }

        public String getProductFamilyShort() {
            return productFamilyShort;
        }

        public void setProductFamilyShort(String productFamilyShort) {
            this.productFamilyShort = productFamilyShort;
        }
    }


    /**
     * Count-and-ids bucket bound from Portfolio's twoYearsPlus key. The count is text and is not
     * tied to the list's length.
     */
    public class TwoYearsPlus {

        @SerializedName("count")
        private String count;
        @SerializedName("accounts")
        private List<Long> accounts = null;

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public List<Long> getAccounts() {
            return accounts;
        }

        public void setAccounts(List<Long> accounts) {
            this.accounts = accounts;
        }

    }

    /**
     * Count-and-ids bucket bound from Portfolio's twoYearsMinus key, with the same shape and rules
     * as TwoYearsPlus.
     */
    public class TwoYearsMinus {

        @SerializedName("count")
        private String count;
        @SerializedName("accounts")
        private List<Long> accounts = null;

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public List<Long> getAccounts() {
            return accounts;
        }

        public void setAccounts(List<Long> accounts) {
            this.accounts = accounts;
        }

    }

    /**
     * Fields are declared between and after the methods; placement has no effect on binding. The
     * yearly count is a boxed Integer and the total is a primitive int, so a missing yearly count
     * is null while a missing total is 0.
     */
    public class Enquiries {


        public Integer getEnquiriesMadeInYear() {
            return enquiriesMadeInYear;
        }

        public void setEnquiriesMadeInYear(Integer enquiriesMadeInYear) {
            this.enquiriesMadeInYear = enquiriesMadeInYear;
        }

        @SerializedName("enquiriesMadeInYear")
        private Integer enquiriesMadeInYear;
        /**
         * The explicit 0 matches the int default, so an absent key and an explicit 0 look the same
         * to callers.
         */
        @SerializedName("totalEnquiries")
        private int totalEnquiries = 0;


        public int getTotalEnquiries() {
            return totalEnquiries;
        }

        public void setTotalEnquiries(int totalEnquiries) {
            this.totalEnquiries = totalEnquiries;
        }

        public EnquiriesList getEnquiriesList() {
            return enquiriesList;
        }

        public void setEnquiriesList(EnquiriesList enquiriesList) {
            this.enquiriesList = enquiriesList;
        }

        /**
         * Wraps the list one level down. The expected JSON shape is
         * {"enquiriesList":{"data":[...]}}, so reaching an entry takes
         * getEnquiriesList().getData().get(i), with null checks at each step.
         */
        @SerializedName("enquiriesList")
        private EnquiriesList enquiriesList;


    }

    /**
     * One enquiry record. Its fields are public and also have accessors, so code may read or write
     * either way and both reach the same field.
     */
    public class EnquiryContent {

        @SerializedName("enquiryId")
        public Integer enquiryId;
        @SerializedName("customerProfileId")
        public Integer customerProfileId;
        @SerializedName("memberName")
        public String memberName;
        @SerializedName("dateOfEnquiry")
        public String dateOfEnquiry;
        @SerializedName("enquiryPurpose")
        public String enquiryPurpose;
        /**
         * Whole amounts only. A JSON amount such as 15000.5 makes Gson fail the parse instead of
         * rounding, and an absent key leaves null.
         */
        @SerializedName("enquiryAmount")
        public Integer enquiryAmount;

        public Integer getEnquiryId() {
            return enquiryId;
        }

        public void setEnquiryId(Integer enquiryId) {
            this.enquiryId = enquiryId;
        }

        public Integer getCustomerProfileId() {
            return customerProfileId;
        }

        public void setCustomerProfileId(Integer customerProfileId) {
            this.customerProfileId = customerProfileId;
        }

        public String getMemberName() {
            return memberName;
        }

        public void setMemberName(String memberName) {
            this.memberName = memberName;
        }

        public String getDateOfEnquiry() {
            return dateOfEnquiry;
        }

        public void setDateOfEnquiry(String dateOfEnquiry) {
            this.dateOfEnquiry = dateOfEnquiry;
        }

        public String getEnquiryPurpose() {
            return enquiryPurpose;
        }

        public void setEnquiryPurpose(String enquiryPurpose) {
            this.enquiryPurpose = enquiryPurpose;
        }

        public Integer getEnquiryAmount() {
            return enquiryAmount;
        }

        public void setEnquiryAmount(Integer enquiryAmount) {
            this.enquiryAmount = enquiryAmount;
        }
    }

    /**
     * Holds the enquiry entries under its own data key, which is distinct from the top-level data
     * key that binds to Data.
     */
    public class EnquiriesList {
        @SerializedName("data")
        private List<EnquiryContent> data;

        public List<EnquiryContent> getData() {
            return data;
        }

        public void setData(List<EnquiryContent> data) {
            this.data = data;
        }
    }


    /**
     * Source and score are read as two independent strings. The score is text here too, so 712
     * arrives as "712".
     */
    public class PreScoreDetails {
        @SerializedName("creditScore")
        private String creditScore;

        @SerializedName("source")
        private String source;

        public String getCreditScore() {
            return creditScore;
        }

        public void setCreditScore(String creditScore) {
            this.creditScore = creditScore;
        }

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }
    }
}
