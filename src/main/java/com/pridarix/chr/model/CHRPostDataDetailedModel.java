/*
 * Models a detailed credit-report response as Gson maps it from JSON. An outer envelope holds a
 * statusCode and a Data object, and Data gathers the report's parts: a SpecialDetailsClass summary
 * and three AccountsDetails lists under the keys positiveAccounts, negNonSalAcc and
 * negSaleableAcc. Data also holds a status-change list that pairs an old and a new
 * AccountOldAndNewStatus per account, new-account and enquiry lists, and several Boolean flags.
 * Every nested type is an inner, non-static class, so building one in code needs an enclosing
 * instance, for example model.new Data(). Fields are bound by their @SerializedName keys, not by
 * getter names.
 */
package com.pridarix.chr.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CHRPostDataDetailedModel {

    /**
     * Whole payload of the response; it stays null if the JSON has no data key, so check it before
     * reading any list or flag.
     */
    @SerializedName("data") public   Data data;
    /**
     * Boxed Integer, so a missing statusCode key leaves null rather than 0, and unboxing it into
     * an int then throws NullPointerException.
     */
    @SerializedName("statusCode") public Integer statusCode;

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
    /**
     * Each list field here is null when its key is missing but empty when the JSON carries an
     * empty array, so the two cases need separate handling.
     */
    public class Data {
        @SerializedName("specialDetails")
        public SpecialDetailsClass specialDetails;

        public SpecialDetailsClass getSpecialDetails() {
            return specialDetails;
        }

        public void setSpecialDetails(SpecialDetailsClass specialDetails) {
            this.specialDetails = specialDetails;
        }
        /**
         * These three lists share the AccountsDetails type and differ only in the JSON key they
         * are read from, so an account's group is known by which list holds it, not by any field
         * inside it.
         */
        @SerializedName("positiveAccounts")
        public List<AccountsDetails>positiveAccounts;
        @SerializedName("negNonSalAcc")
        public List<AccountsDetails>negNonSalAcc;
        @SerializedName("negSaleableAcc")
        public List<AccountsDetails>negSaleableAcc;

        public List<AccountsDetails> getPositiveAccounts() {
            return positiveAccounts;
        }

        public void setPositiveAccounts(List<AccountsDetails> positiveAccounts) {
            this.positiveAccounts = positiveAccounts;
        }

        public List<AccountsDetails> getNegNonSalAcc() {
            return negNonSalAcc;
        }

        public void setNegNonSalAcc(List<AccountsDetails> negNonSalAcc) {
            this.negNonSalAcc = negNonSalAcc;
        }

        public List<AccountsDetails> getNegSaleableAcc() {
            return negSaleableAcc;
        }

        public void setNegSaleableAcc(List<AccountsDetails> negSaleableAcc) {
            this.negSaleableAcc = negSaleableAcc;
        }

        /**
         * Each entry names an account by number, lender and type and carries both an oldStatus and
         * a newStatus object.
         */
        @SerializedName("accountStatusArr")
       public List<AccountStatusArr>accountStatusArr;

        public List<AccountStatusArr> getAccountStatusArr() {
            return accountStatusArr;
        }

        public void setAccountStatusArr(List<AccountStatusArr> accountStatusArr) {
            this.accountStatusArr = accountStatusArr;
        }

        /**
         * Boxed Boolean with three states: true, false, or null when the key is absent. A plain if
         * on it unboxes and throws on null. The getter drops the is prefix, but Gson binds by
         * field, so renaming the getter does not change the JSON key.
         */
        @SerializedName("isStatusChange")
        public Boolean isStatusChange;

        public Boolean getStatusChange() {
            return isStatusChange;
        }

        public void setStatusChange(Boolean isStatusChange) {
            this.isStatusChange = isStatusChange;
        }

        //NewAccountDetails
        @SerializedName("newAccountDetails")
        public List<NewAccountDetails>newAccountDetails;

        /**
         * Returns the list bound to newAccountDetails, each item giving a lender, type and account
         * number; null when the key is missing.
         */
        public List<NewAccountDetails> getNewAccountDetails() {
            return newAccountDetails;
        }

        public void setNewAccountDetails(List<NewAccountDetails> newAccountDetails) {
            this.newAccountDetails = newAccountDetails;
        }

        /**
         * Nullable flag like isStatusChange, read from isNewAccount; its getter is getNewAccount.
         */
        @SerializedName("isNewAccount")
        public Boolean isNewAccount;

        public Boolean getNewAccount() {
            return isNewAccount;
        }

        public void setNewAccount(Boolean isNewAccount) {
            this.isNewAccount = isNewAccount;
        }

 //Enquiry
        @SerializedName("enquiryArr")
       public List<EnquiryArr>enquiryArr;

        /**
         * Returns the enquiries bound to enquiryArr, each with a member name and a date kept as
         * the raw JSON string.
         */
        public List<EnquiryArr> getEnquiryArr() {
            return enquiryArr;
        }

        public void setEnquiryArr(List<EnquiryArr> enquiryArr) {
            this.enquiryArr = enquiryArr;
        }

        /**
         * Nullable Boolean read from enquiryDatablock; unlike the other flags, its getter keeps
         * the full field name.
         */
        @SerializedName("enquiryDatablock")
        public Boolean enquiryDatablock;

        public Boolean getEnquiryDatablock() {
            return enquiryDatablock;
        }

        public void setEnquiryDatablock(Boolean enquiryDatablock) {
            this.enquiryDatablock = enquiryDatablock;
        }

        /**
         * Nullable Boolean from isMobileUser; the setter needs no this. because its parameter
         * mobileUser does not shadow the field.
         */
        @SerializedName("isMobileUser")
        public Boolean isMobileUser;

        public Boolean getMobileUser() {
            return isMobileUser;
        }

        public void setMobileUser(Boolean mobileUser) {
            isMobileUser = mobileUser;
        }
    }

    //AccountDetails Class
    public class AccountsDetails
    {
        /**
         * Account name, type, number and status are Strings, so leading zeros or mixed characters
         * in the JSON survive unchanged.
         */
        @SerializedName("accountName")
        private String accountName;

        @SerializedName("accountType")
        private String accountType;

        @SerializedName("accountNo")
        private String accountNo;

        @SerializedName("accountStatus")
        private String accountStatus;

        /**
         * Held as the raw JSON string; no date parsing happens here, so the format is whatever the
         * sender used.
         */
        @SerializedName("dateOfLastPayment")
        private String dateOfLastPayment;

        /**
         * Boxed Boolean, null when absent; its getter getSubscribedAccount drops the is prefix
         * while Gson still uses the key isSubscribedAccount.
         */
        @SerializedName("isSubscribedAccount")
        private Boolean isSubscribedAccount;
        /**
         * Boxed Integer, so a missing subAccountId reads null, never a default 0.
         */
        @SerializedName("subAccountId")
        private Integer subAccountId;

        @SerializedName("subAccountType")
        private String subAccountType;


        public Integer getSubAccountId() {
            return subAccountId;
        }

        public void setSubAccountId(Integer subAccountId) {
            this.subAccountId = subAccountId;
        }

        public String getSubAccountType() {
            return subAccountType;
        }

        public void setSubAccountType(String subAccountType) {
            this.subAccountType = subAccountType;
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

        public String getAccountStatus() {
            return accountStatus;
        }

        public void setAccountStatus(String accountStatus) {
            this.accountStatus = accountStatus;
        }

        public String getDateOfLastPayment() {
            return dateOfLastPayment;
        }

        public void setDateOfLastPayment(String dateOfLastPayment) {
            this.dateOfLastPayment = dateOfLastPayment;
        }

        public Boolean getSubscribedAccount() {
            return isSubscribedAccount;
        }

        public void setSubscribedAccount(Boolean subscribedAccount) {
            isSubscribedAccount = subscribedAccount;
        }
    }

    //SpecialDetailsClass Class
public class SpecialDetailsClass{
    /**
     * lastLogin and profileCheck stay raw strings, while the counts, score and negAccStatus are
     * boxed Integers that read null, not 0, when a key is missing.
     */
    @SerializedName("lastLogin")
    private String lastLogin;

    @SerializedName("noOfLoans")
    private Integer noOfLoans;

    @SerializedName("profileCheck")
    private String profileCheck;

    @SerializedName("negAccStatus")
    private Integer negAccStatus;
    @SerializedName("score")
    private Integer score;
    @SerializedName("noOfOntimePayments")
    private Integer noOfOntimePayments;
    @SerializedName("noOfCards")
    private Integer noOfCards;


    public String getLastLogin() {
        return lastLogin;
    }

    public void setLastLogin(String lastLogin) {
        this.lastLogin = lastLogin;
    }

    public String getProfileCheck() {
        return profileCheck;
    }

    public void setProfileCheck(String profileCheck) {
        this.profileCheck = profileCheck;
    }

    public Integer getNegAccStatus() {
        return negAccStatus;
    }

    public void setNegAccStatus(Integer negAccStatus) {
        this.negAccStatus = negAccStatus;
    }

    public Integer getScore() {
        return score;
    }

    public void setScore(Integer score) {
        this.score = score;
    }

    public Integer getNoOfOntimePayments() {
        return noOfOntimePayments;
    }

    public void setNoOfOntimePayments(Integer noOfOntimePayments) {
        this.noOfOntimePayments = noOfOntimePayments;
    }

    public Integer getNoOfCards() {
        return noOfCards;
    }

    public void setNoOfCards(Integer noOfCards) {
        this.noOfCards = noOfCards;
    }

    public Integer getNoOfLoans() {
        return noOfLoans;
    }

    public void setNoOfLoans(Integer noOfLoans) {
        this.noOfLoans = noOfLoans;
    }
}

    //AccountOldAndNew Status Class
public class AccountOldAndNewStatus{

    /**
     * Both fields are Strings, so hasStatus is compared as text, not as a boolean.
     */
    @SerializedName("accountStatus")
    private String accountStatus;

    @SerializedName("hasStatus")
    private String hasStatus;

    public String getAccountStatus() {
        return accountStatus;
    }

    public void setAccountStatus(String accountStatus) {
        this.accountStatus = accountStatus;
    }

    public String getHasStatus() {
        return hasStatus;
    }

    public void setHasStatus(String hasStatus) {
        this.hasStatus = hasStatus;
    }
}

    //AccountStatusArr Class
public class AccountStatusArr{

    /**
     * The key is accountNumber here, while AccountsDetails and NewAccountDetails use accountNo, so
     * these types cannot be swapped for one another without losing the number.
     */
    @SerializedName("accountNumber")
    private String accountNumber;

    @SerializedName("lenderName")
    private String lenderName;

    @SerializedName("accountType")
    private String accountType;

    /**
     * Both status objects are nested JSON objects, and either is null if the sender omits it;
     * check each before reading accountStatus or hasStatus.
     */
    @SerializedName("newStatus")
    private AccountOldAndNewStatus newStatus;

    @SerializedName("oldStatus")
    private AccountOldAndNewStatus oldStatus;

    public String getLenderName() {
        return lenderName;
    }

    public void setLenderName(String lenderName) {
        this.lenderName = lenderName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public AccountOldAndNewStatus getOldStatus() {
        return oldStatus;
    }

    public void setOldStatus(AccountOldAndNewStatus oldStatus) {
        this.oldStatus = oldStatus;
    }

    public AccountOldAndNewStatus getNewStatus() {
        return newStatus;
    }

    public void setNewStatus(AccountOldAndNewStatus newStatus) {
        this.newStatus = newStatus;
    }
}

    //NewAccountDetails
public class NewAccountDetails{

    @SerializedName("lenderName")
    private String lenderName;

    @SerializedName("accountType")
    private String accountType;

    /**
     * The JSON key is accountNo, but the accessors are getAccountNumber and setAccountNumber.
     * Renaming the field is harmless, while changing this annotation would stop the number being
     * read.
     */
    @SerializedName("accountNo")
    private String accountNo;

    public String getLenderName() {
        return lenderName;
    }

    public void setLenderName(String lenderName) {
        this.lenderName = lenderName;
    }

    public String getAccountNumber() {
        return accountNo;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNo = accountNumber;
    }

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }
}
    //Enquiry Array
    public class EnquiryArr{
        /**
         * An enquiry holds only a member name and a date, both as raw strings from the JSON.
         */
        @SerializedName("memberName")
        private String memberName;

        @SerializedName("dateOfEnquiry")
        private String dateOfEnquiry;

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
    }


}
