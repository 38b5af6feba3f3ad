/*
 * Models a credit-assessment JSON payload for Gson. The root holds a single Data object under the
 * "data" key, and Data fans out into nested section objects, each bound key by key through
 * @SerializedName. Gson reads and writes the fields directly, so the getters and setters serve
 * only Java callers. Every nested type is a non-static inner class, so building one by hand needs
 * an enclosing instance, as in response.new Data(). Absent keys leave object and boxed fields null
 * and primitive int fields at 0.
 */
package com.pridarix.creditanalysis.model;

import com.pridarix.model.ErrorResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

/**
 * Root wrapper. A body without a "data" key leaves getData() returning null, so callers check it
 * before descending into any section.
 */
public class CreditAssessResponse {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Holds the report header values (customer, source, score, dates, counts) next to the analysis
     * sections. Each section field stays null when its key is missing, so a path such as
     * getData().getEnquiries().getEnquiriesList() needs a null check at every step.
     */
    public class Data {

        /**
         * Declared as Object so any JSON type is accepted. Gson keeps a number as Double, a string
         * as String, an array as a list and an object as a map, so callers test the runtime type
         * before using the value.
         */
        @SerializedName("maxDpd")
        private Object maxDpd;
        @SerializedName("createdOn")
        private String createdOn;
        @SerializedName("borrowing")
        private Borrowing borrowing;
        /**
         * When reading, Gson accepts either "acccounts" or "accounts", but it always writes the
         * value name "acccounts". The values use the raw Map type, so each entry arrives as an
         * untyped nested map rather than as a model object.
         */
        @SerializedName(value = "acccounts", alternate = { "accounts" })
        private Map<String, Map> accounts;
        @SerializedName("portfolio")
        private Portfolio portfolio;
        @SerializedName("paymentHistory")
        private PaymentHistory paymentHistory;
        @SerializedName("creditCardUtilization")
        private CreditCardUtilization creditCardUtilization;
        @SerializedName("enquiries")
        private Enquiries enquiries;
        @SerializedName("mixOfBorrowings")
        private MixOfBorrowings mixOfBorrowings;
        /**
         * The boxed Integer counts in Data stay null when their keys are absent, so a missing
         * count can be told apart from a real 0. The int counters in Borrowing, Enquiries and
         * CreditCardUtilization cannot make that distinction.
         */
        @SerializedName("reportsCount")
        private Integer reportsCount;
        @SerializedName("chrReportsCount")
        private Integer chrReportsCount;
        @SerializedName("customerProfileId")
        private Integer customerProfileId;
        @SerializedName("customerName")
        private String customerName;
        @SerializedName("reportSource")
        private String reportSource;
        /**
         * Kept as text exactly as sent; any numeric comparison needs a parse first, and that parse
         * must handle null.
         */
        @SerializedName("creditScore")
        private String creditScore;
        @SerializedName("customerType")
        private String customerType;
        @SerializedName("reportOrderNo")
        private String reportOrderNo;
        /**
         * Neither reportDate nor createdOn is parsed here. The format is whatever the payload
         * carries, and a change in that format surfaces only where callers parse it.
         */
        @SerializedName("reportDate")
        private String reportDate;
        /**
         * The null initializer matches the default. An absent key leaves null, while a JSON []
         * gives an empty list, so callers must handle both.
         */
        @SerializedName("subscribedPlans")
        private List<String> subscribedPlans = null;
        @SerializedName("accountCategory")
        private AccountCategory accountCategory;
        /**
         * The key is bound exactly as spelled here. Because the field is a boxed Boolean, it is
         * null when the key is absent, and a bare if (getEmiTrackerVisibile()) then throws
         * NullPointerException on unboxing.
         */
        @SerializedName("emiTrackerVisibile")
        private Boolean emiTrackerVisibile;
        /**
         * Null when the payload has no "errors" key; a JSON [] gives a zero-length array instead.
         */
        @SerializedName("errors")
        private ErrorResponse[] errors;

        public String getReportOrderNo() {
            return reportOrderNo;
        }

        public void setReportOrderNo(String reportOrderNo) {
            this.reportOrderNo = reportOrderNo;
        }

        public String getReportDate() {
            return reportDate;
        }

        public void setReportDate(String reportDate) {
            this.reportDate = reportDate;
        }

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
         * Returns the map held by this Data, not a copy, so changes made by a caller show up in
         * later reads and in serialization.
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

        public ErrorResponse[] getErrors() {
            return errors;
        }

        public void setErrors(ErrorResponse[] errors) {
            this.errors = errors;
        }
    }

    /**
     * Pairs a count, carried as a string, with the list of account ids behind it. Nothing here
     * ties count to accounts.size(), so each value is whatever the payload says.
     */
    public class TwoYearsMinus {

        @SerializedName("count")
        private String count;
        /**
         * Ids are read as Long; a non-numeric entry makes Gson throw JsonSyntaxException and fails
         * the whole parse.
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
     * Same count-plus-ids shape as TwoYearsMinus, but a separate type, so a change to one does not
     * carry over to the other.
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
     * Splits accounts into the twoYearsPlus and twoYearsMinus groups and adds two single account
     * references, each held as a string.
     */
    public class Portfolio {

        @SerializedName("twoYearsPlus")
        private TwoYearsPlus twoYearsPlus;
        @SerializedName("twoYearsMinus")
        private TwoYearsMinus twoYearsMinus;
        @SerializedName("oldestActiveAccount")
        private String oldestActiveAccount;
        /**
         * Bound to the key exactly as spelled; renaming the annotation value stops the field from
         * being filled.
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
     * Count-plus-ids shape, like the two-year groups; the count is text and the ids are Long.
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
     * Same shape as IsUnSecured. The two are kept as separate types, so each one's mapping can
     * change on its own.
     */
    public class IsSecured {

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
     * Inside this file the simple name MixOfBorrowings resolves to this inner class, not to the
     * top-level Jackson MixOfBorrowings in the same package. Here borrowing is a String and
     * isUnSecured uses the IsUnSecured type, so the two classes are not interchangeable.
     */
    public class MixOfBorrowings {

        @SerializedName("isSecured")
        private IsSecured isSecured;
        @SerializedName("isUnSecured")
        private IsUnSecured isUnSecured;
        @SerializedName("borrowing")
        private String borrowing;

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
     * Maps the "CC" key onto field cC. Gson binds by field, so the getter name getcC has no effect
     * on the JSON. As a primitive int, the field reads 0 when "CC" is absent.
     */
    public class AccountsProduct {

        @SerializedName("CC")
        private int cC;

        public int getcC() {
            return cC;
        }

        public void setcC(int cC) {
            this.cC = cC;
        }

    }

    /**
     * Groups account ids by category, and each list is null when its key is absent. Nothing here
     * stops one id from appearing in several lists. The annotation values, not the field names,
     * must match the payload keys exactly as spelled.
     */
    public class AccountCategory {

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
        @SerializedName("postiveAccounts")
        private List<Long> postiveAccounts = null;
        /**
         * The key name is bound verbatim; reading a payload that uses a different spelling would
         * leave this list null, with no error raised.
         */
        @SerializedName("postiveAccountWith30DaysOverdue")
        private List<Long> postiveAccountWith30DaysOverdue = null;
        @SerializedName("accountsProduct")
        private AccountsProduct accountsProduct;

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
     * The fields are public and also have accessors, so callers may touch either; Gson binds
     * through the annotated keys in both cases.
     */
    public class EnquiryContent {

        @SerializedName("customerProfileId")
        public Integer customerProfileId;
        @SerializedName("enquiryId")
        public Integer enquiryId;
        @SerializedName("memberName")
        public String memberName;
        @SerializedName("dateOfEnquiry")
        public String dateOfEnquiry;
        @SerializedName("enquiryPurpose")
        public String enquiryPurpose;
        /**
         * An Integer amount rejects anything above Integer.MAX_VALUE (2147483647), and a
         * fractional value fails the parse as well.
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
     * The enquiry rows sit one level below Enquiries, under the "data" key, so the full path is
     * getEnquiries().getEnquiriesList().getData().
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
     * Combines the enquiry rows with two totals. The totals are read as sent, not computed from
     * the list, so they can differ from getEnquiriesList().getData().size().
     */
    public class Enquiries {

        @SerializedName("enquiriesList")
        private EnquiriesList enquiriesList;
        /**
         * A primitive int, so an absent key and an explicit 0 both read 0; the initializer matches
         * the default.
         */
        @SerializedName("totalEnquiries")
        private int totalEnquiries = 0;
        @SerializedName(value = "enquiriesMadeInYear")
        private Integer enquiriesMadeInYear;

        public Integer getEnquiriesMadeInYear() {
            return enquiriesMadeInYear;
        }

        public void setEnquiriesMadeInYear(Integer enquiriesMadeInYear) {
            this.enquiriesMadeInYear = enquiriesMadeInYear;
        }

        /**
         * Never null, unlike getEnquiriesMadeInYear(), which callers must null-check before
         * unboxing.
         */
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

    }

    /**
     * Holds the overall utilization as text, next to two card counts held as ints that read 0 when
     * their keys are absent.
     */
    public class CreditCardUtilization {

        @SerializedName("overAllCreditUtilization")
        private String overAllCreditUtilization;
        /**
         * The = 0 initializer matches the int default; highUtilizedCards ends up with the same 0
         * without one.
         */
        @SerializedName("lowUtilizedCards")
        private int lowUtilizedCards = 0;
        @SerializedName("highUtilizedCards")
        private int highUtilizedCards;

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
     * All three values are strings, including the percentage, so any arithmetic needs a parse, and
     * that parse must handle null when a key is missing.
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
     * Every counter is a primitive int, so a missing key and a true zero both read 0. Nothing here
     * checks that totalAccounts equals openAccounts plus closedAccounts, or any other sum.
     */
    public class Borrowing {

        @SerializedName("noOfActiveAccounts")
        private int noOfActiveAccounts;
        @SerializedName("openAccounts")
        private int openAccounts;
        @SerializedName("closedAccounts")
        private int closedAccounts;
        @SerializedName("negativeStatusAccounts")
        private int negativeStatusAccounts;
        @SerializedName("positiveStatusAccounts")
        private int positiveStatusAccounts = 0;
        @SerializedName("totalAccounts")
        private int totalAccounts;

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

        /**
         * Returns the stored count as sent; it is not derived from the other counters.
         */
        public int getNoOfActiveAccounts() {
            return noOfActiveAccounts;
        }

        public void setNoOfActiveAccounts(int noOfActiveAccounts) {
            this.noOfActiveAccounts = noOfActiveAccounts;
        }

    }

}
