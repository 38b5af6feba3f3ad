/*
 * Models one collection account as JSON, where the @SerializedName annotations give the key Gson
 * maps to each field, and nested objects map onto the inner classes. Those inner classes cover
 * lender details, account and product status, product family, two payment-channel objects and two
 * settlement objects, and the account's payments come as a list of CollectionPayment. Gson fills
 * fields by reflection, not through the setters, so values stay as the server sent them. Only
 * setSettleWaiverAmt, which turns an empty string into null, and the paymentType getters, which
 * turn numeric strings into ints, do more than read or write their field.
 */
package com.pridarix.cis.model;

import com.pridarix.cis.model.AccountStatusMaster.AccountStatusMaster;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Collection {

    /**
     * Keys are matched case-sensitively from these annotations, so the Java field names (including
     * the capitalised CollectionId) never appear in the JSON; giving two fields of one class the
     * same key makes Gson refuse the class with an IllegalArgumentException.
     */
    @SerializedName("collection_id")
    private Integer CollectionId;
    @SerializedName("account_no")
    private String account;
    /**
     * The account_status key decodes into the inner AccountStatus object, which is separate from
     * the accountStatusMaster key below and its imported AccountStatusMaster type.
     */
    @SerializedName("account_status")
    private AccountStatus accountStatus;
    /**
     * payment_type is a plain string, while the differently spelled paymentType key below carries
     * a whole object; the two keys are independent and either may be absent.
     */
    @SerializedName("payment_type")
    private String payment_type;
    @SerializedName("pos")
    private String pos;
    /**
     * Numeric fields here are boxed Integers, so a key missing from the JSON leaves null, and
     * unboxing that into an int (for example testing boa > 0) throws NullPointerException.
     */
    @SerializedName("boa")
    private Integer boa;
    /**
     * Date-like values such as os_valid_till and boa_valid_till are kept as the raw strings from
     * the response; nothing in this class parses or checks their format.
     */
    @SerializedName("os_valid_till")
    private String os_valid_till;
    @SerializedName("paymentType")
    private paymentType paymentType;
    @SerializedName("pay_types")
    private payType pay_types;
    @SerializedName("accountStatusMaster")
    private AccountStatusMaster accountStatusMaster;
    @SerializedName("tos")
    private Integer tos;
    /**
     * Kept as a string, unlike the Integer amounts around it; see setSettleWaiverAmt for how an
     * empty value is handled.
     */
    @SerializedName("settleWaiverAmt")
    private String settleWaiverAmt;
    @SerializedName("boa_valid_till")
    private String boavalidtill;
    @SerializedName("product_family")
    private ProductFamilyArs productFamilyArs;
    @SerializedName("product_status")
    private ProductStatusArs productStatusard;
    /**
     * Whole-number amount: a fractional number under this key fails Gson's Integer decoding
     * instead of being rounded.
     */
    @SerializedName("outstanding_amount")
    private Integer outstandingamount;

    @SerializedName("user_id")
    private Integer userId;
    @SerializedName("boaIsValid")
    private Boolean boaIsValid;
    @SerializedName("installment_state")
    private Integer installment_state;
    @SerializedName("unallocated_amount")
    private Integer unallocated_amount;

    public SettlementFlowRaise getSettlementFlowRaise() {
        return settlementFlowRaise;
    }

    public void setSettlementFlowRaise(SettlementFlowRaise settlementFlowRaise) {
        this.settlementFlowRaise = settlementFlowRaise;
    }

    public SettlementWaiverData getSettlementWaiverData() {
        return settlementWaiverData;
    }

    public void setSettlementWaiverData(SettlementWaiverData settlementWaiverData) {
        this.settlementWaiverData = settlementWaiverData;
    }

    /**
     * Settlement data arrives as two separate objects: settlementWaiverData (id, installment,
     * waiver) and settlementFlowRaise, which adds settlement_amount, settlement_waiver_id and
     * raised_from_cmol; either is null when its key is absent.
     */
    @SerializedName("settlementWaiverData")
    private SettlementWaiverData settlementWaiverData;

    @SerializedName("settlementFlowRaise")
    private SettlementFlowRaise settlementFlowRaise;

    public Integer getInstallment_state() {
        return installment_state;
    }

    public void setInstallment_state(Integer installment_state) {
        this.installment_state = installment_state;
    }

    public Integer getUnallocated_amount() {
        return unallocated_amount;
    }

    public void setUnallocated_amount(Integer unallocated_amount) {
        this.unallocated_amount = unallocated_amount;
    }

    @SerializedName("lender_given_account_no")
    private String lender_given_account_no;
    @SerializedName("mobile_no")
    private String mobile_no;

    public String getLender_given_account_no() {
        return lender_given_account_no;
    }

    public void setLender_given_account_no(String lender_given_account_no) {
        this.lender_given_account_no = lender_given_account_no;
    }

    public String getMobile_no() {
        return mobile_no;
    }

    public void setMobile_no(String mobile_no) {
        this.mobile_no = mobile_no;
    }

    @SerializedName("lender_pop_validation")
    private String lender_pop_validation;

    public String getLender_pop_validation() {
        return lender_pop_validation;
    }

    public void setLender_pop_validation(String lender_pop_validation) {
        this.lender_pop_validation = lender_pop_validation;
    }

    public String getCustomer_name() {
        return customer_name;
    }

    public void setCustomer_name(String customer_name) {
        this.customer_name = customer_name;
    }

    @SerializedName("customer_name")
    private String customer_name;


    /**
     * Mirrors the lender_details object with three strings, each null if its key is missing. As a
     * non-static inner class, an instance built in Java code needs an enclosing Collection, as in
     * collection.new Lenderdetails().
     */
    public class Lenderdetails {
        @SerializedName("icon_url")
        private String icon_url;

        public String getIcon_url() {
            return icon_url;
        }

        public void setIcon_url(String icon_url) {
            this.icon_url = icon_url;
        }

        public String getShort_name() {
            return short_name;
        }

        public void setShort_name(String short_name) {
            this.short_name = short_name;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        @SerializedName("short_name")
        private String short_name;
        @SerializedName("name")
        private String name;
    }

    public Lenderdetails getLender_details() {
        return lender_details;
    }

    public void setLender_details(Lenderdetails lender_details) {
        this.lender_details = lender_details;
    }

    @SerializedName("lender_details")
    private Lenderdetails lender_details;

    public Integer getIs_allocated() {
        return is_allocated;
    }

    public void setIs_allocated(Integer is_allocated) {
        this.is_allocated = is_allocated;
    }

    /**
     * An Integer rather than a Boolean, so it holds whatever number the server sends; any test on
     * it needs a null check and a numeric comparison.
     */
    @SerializedName("is_allocated")
    private Integer is_allocated;

    public Integer getMax_installment() {
        return max_installment;
    }

    public void setMax_installment(Integer max_installment) {
        this.max_installment = max_installment;
    }

    @SerializedName("max_installment")
    private Integer max_installment;

    /**
     * Returns the stored list itself, not a copy, so adding to or clearing the result changes this
     * Collection; null when the key was absent.
     */
    public ArrayList<Integer> getSettleAmtRangeVal() {
        return settleAmtRangeVal;
    }

    /**
     * Keeps the caller's list by reference, so later changes to that list show through the getter.
     */
    public void setSettleAmtRangeVal(ArrayList<Integer> settleAmtRangeVal) {
        this.settleAmtRangeVal = settleAmtRangeVal;
    }

    @SerializedName("settleAmtRangeVal")
    private ArrayList<Integer> settleAmtRangeVal;

    public String getOs_valid_till() {
        return os_valid_till;
    }

    public void setOs_valid_till(String os_valid_till) {
        this.os_valid_till = os_valid_till;
    }


    public paymentType getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(paymentType paymentType) {
        this.paymentType = paymentType;
    }


    public payType getPay_types() {
        return pay_types;
    }

    public void setPay_types(payType pay_types) {
        this.pay_types = pay_types;
    }


    public AccountStatusMaster getAccountStatusMaster() {
        return accountStatusMaster;
    }

    public void setAccountStatusMaster(AccountStatusMaster accountStatusMaster) {
        this.accountStatusMaster = accountStatusMaster;
    }

    public Boolean getBoaIsValid() {
        return boaIsValid;
    }

    public void setBoaIsValid(Boolean boaIsValid) {
        this.boaIsValid = boaIsValid;
    }

    /**
     * Public as well as exposed through accessors, so the list can be read or replaced directly;
     * Gson fills it with one CollectionPayment per element of the collection_payment array, in
     * array order.
     */
    @SerializedName("collection_payment")
    public ArrayList<CollectionPayment> collection_payment;

    public ArrayList<CollectionPayment> getCollection_payment() {
        return collection_payment;
    }

    public void setCollection_payment(ArrayList<CollectionPayment> collection_payment) {
        this.collection_payment = collection_payment;
    }


    /**
     * Also public; ViewBreakup is a separate model type whose contents this class never reads or
     * changes.
     */
    @SerializedName("viewBreakup")
    public ViewBreakup viewBreakup;

    public ViewBreakup getViewBreakup() {
        return viewBreakup;
    }

    public void setViewBreakup(ViewBreakup viewBreakup) {
        this.viewBreakup = viewBreakup;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getPos() {
        return pos;
    }

    public void setPos(String pos) {
        this.pos = pos;
    }

    public Integer getTos() {
        return tos;
    }

    public void setTos(Integer tos) {
        this.tos = tos;
    }

    public String getSettleWaiverAmt() {
        return settleWaiverAmt;
    }

    /**
     * Only this setter normalises: Gson writes the field directly, so a decoded "" stays "" until
     * setSettleWaiverAmt is called. A string of spaces is not empty and is kept, so " " stays " "
     * while "" becomes null.
     */
    public void setSettleWaiverAmt(String settleWaiverAmt) {
        // Empty amounts are stored as null
        if (settleWaiverAmt == null || settleWaiverAmt.isEmpty()) {
            this.settleWaiverAmt = null;
        } else {
            this.settleWaiverAmt = settleWaiverAmt;
        }

    }

    public String getBoavalidtill() {
        return boavalidtill;
    }

    public void setBoavalidtill(String boavalidtill) {
        this.boavalidtill = boavalidtill;
    }

    public ProductFamilyArs getProductFamilyArs() {
        return productFamilyArs;
    }

    public void setProductFamilyArs(ProductFamilyArs productFamilyArs) {
        this.productFamilyArs = productFamilyArs;
    }

    public ProductStatusArs getProductStatusard() {
        return productStatusard;
    }

    public void setProductStatusard(ProductStatusArs productStatusard) {
        this.productStatusard = productStatusard;
    }

    public Integer getOutstandingamount() {
        return outstandingamount;
    }

    public void setOutstandingamount(Integer outstandingamount) {
        this.outstandingamount = outstandingamount;
    }

    public Integer getBoa() {
        return boa;
    }

    public void setBoa(Integer boa) {
        this.boa = boa;
    }

    public Integer getCollectionId() {
        return CollectionId;
    }

    public void setCollectionId(Integer collectionId) {
        CollectionId = collectionId;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public AccountStatus getAccountStatus() {
        return accountStatus;
    }

    public void setAccountStatus(AccountStatus accountStatus) {
        this.accountStatus = accountStatus;
    }

    public String getPayment_type() {
        return payment_type;
    }

    public void setPayment_type(String payment_type) {
        this.payment_type = payment_type;
    }

    /**
     * Holds the product_status object as four strings with no parsing, so any check on status or
     * status_cat is a plain string comparison.
     */
    public class ProductStatusArs {
        @SerializedName("display_text")
        private String display_text;
        @SerializedName("status_text")
        private String status_text;
        @SerializedName("status")
        private String status;
        @SerializedName("status_cat")
        private String statuscat;


        public String getDisplay_text() {
            return display_text;
        }

        public void setDisplay_text(String display_text) {
            this.display_text = display_text;
        }

        public String getStatus_text() {
            return status_text;
        }

        public void setStatus_text(String status_text) {
            this.status_text = status_text;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStatuscat() {
            return statuscat;
        }

        public void setStatuscat(String statuscat) {
            this.statuscat = statuscat;
        }

    }


    /**
     * Pairs a numeric account_status_master_id with its account_status_text; nothing here checks
     * that the text matches the id.
     */
    public class AccountStatus {
        @SerializedName("account_status_master_id")
        private Integer accountstatusmasterid;
        @SerializedName("account_status_text")
        private String accountstatustext;

        public String getAccountstatustext() {
            return accountstatustext;
        }

        public void setAccountstatustext(String accountstatustext) {
            this.accountstatustext = accountstatustext;
        }

        public Integer getAccountstatusmasterid() {
            return accountstatusmasterid;
        }

        public void setAccountstatusmasterid(Integer accountstatusmasterid) {
            this.accountstatusmasterid = accountstatusmasterid;
        }
    }

    /**
     * Maps the product_family object; the outer field holding it uses the same product_family key
     * one level up.
     */
    public class ProductFamilyArs {
        @SerializedName("product_family")
        private String productfamily;
        @SerializedName("id")
        private Integer id;

        public String getProductfamily() {
            return productfamily;
        }

        public void setProductfamily(String productfamily) {
            this.productfamily = productfamily;
        }

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }
    }

    /**
     * Decodes the pay_types object. Most entries are strings, but get_payment_link_sms and payzapp
     * are Integers here, whereas the payzapp key inside paymentType is a string, so the same key
     * name needs a different type in each object.
     */
    public class payType {
        @SerializedName("paytm")
        private String paytm;
        @SerializedName("gpay")
        private String gpay;
        @SerializedName("phonepe")
        private String phonepe;
        @SerializedName("bhim")
        private String bhim;
        @SerializedName("payment_link")
        private String payment_link;
        @SerializedName("get_payment_link_sms")
        private Integer get_payment_link_sms;
        @SerializedName("payzapp")
        private Integer payzapp;

        public String getPayment_link() {
            return payment_link;
        }

        public void setPayment_link(String payment_link) {
            this.payment_link = payment_link;
        }

        public Integer getPayzapp() {
            return payzapp;
        }

        public void setPayzapp(Integer payzapp) {
            this.payzapp = payzapp;
        }

        public Integer getGet_payment_link_sms() {
            return get_payment_link_sms;
        }

        public void setGet_payment_link_sms(Integer get_payment_link_sms) {
            this.get_payment_link_sms = get_payment_link_sms;
        }

        public String getGpay() {
            return gpay;
        }

        public void setGpay(String gpay) {
            this.gpay = gpay;
        }

        public String getPhonepe() {
            return phonepe;
        }

        public void setPhonepe(String phonepe) {
            this.phonepe = phonepe;
        }

        public String getPaytm() {
            return paytm;
        }

        public void setPaytm(String paytm) {
            this.paytm = paytm;
        }

        public String getBhim() {
            return bhim;
        }

        public void setBhim(String bhim) {
            this.bhim = bhim;
        }
    }

    /**
     * Decodes the paymentType object. branch, neft and payzapp are stored as strings that start
     * out empty and are read back as ints through the getters below; payment_url has no default
     * and stays null when absent.
     */
    public class paymentType {
        @SerializedName("payment_url")
        private String payment_url;
        @SerializedName("branch")
        private String branch = "";
        @SerializedName("neft")
        private String neft = "";
        @SerializedName("payzapp")
        private String payzapp="";

        /**
         * Converts with Integer.parseInt, falling back to 0 for null or empty. For example "250"
         * gives 250 and "" gives 0, but "12.5", "1,000" or " 7" throw NumberFormatException, since
         * parseInt accepts only an optional sign followed by digits.
         */
        public int getBranch() {
            if (branch != null && !branch.isEmpty()){
            return Integer.parseInt(branch);
            }else {
                return 0;
            }
        }

        /**
         * Stores the string unchecked; a non-numeric value is only caught later, when getBranch
         * parses it.
         */
        public void setBranch(String branch) {
            this.branch = branch;
        }

        /**
         * Same rule as getBranch: null or empty gives 0, otherwise parseInt, so "0" and "" both
         * read as 0 and a zero cannot be told from a missing value.
         */
        public int getNeft() {
            if (neft != null && !neft.isEmpty()) {
                return Integer.parseInt(neft);
            } else {
                return 0;
            }
        }

        public void setNeft(String neft) {
            this.neft = neft;
        }

        /**
         * Tests the condition the other way round from getBranch and getNeft but with the same
         * outcome: null or "" yields 0, anything else goes to parseInt and may throw.
         */
        public int getPayzapp() {
            if (payzapp == null || payzapp.equals("")){
                return 0;
            }else {
                return Integer.parseInt(payzapp);
            }
        }

        public void setPayzapp(String payzapp) {
            this.payzapp = payzapp;
        }

        public String getPayment_url() {
            return payment_url;
        }

        public void setPayment_url(String payment_url) {
            this.payment_url = payment_url;
        }
    }

    /**
     * waiver is a string here while installment and id are Integers, matching the same keys in
     * SettlementFlowRaise.
     */
    public class SettlementWaiverData {
        @SerializedName("id")
        private Integer id;
        @SerializedName("installment")
        private Integer installment;
        @SerializedName("waiver")
        private String waiver;

        public Integer getInstallment() {
            return installment;
        }

        public void setInstallment(Integer installment) {
            this.installment = installment;
        }

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getWaiver() {
            return waiver;
        }

        public void setWaiver(String waiver) {
            this.waiver = waiver;
        }
    }

    /**
     * Unlike SettlementWaiverData it carries settlement_amount and settlement_waiver_id; waiver is
     * again a string, and raised_from_cmol is kept as the raw string sent.
     */
    public class SettlementFlowRaise {


        @SerializedName("raised_from_cmol")
        private String raised_from_cmol;


        @SerializedName("waiver")
        private String waiver;

        @SerializedName("settlement_waiver_id")
        private Integer settlement_waiver_id;

        public Integer getSettlement_amount() {
            return settlement_amount;
        }

        public void setSettlement_amount(Integer settlement_amount) {
            this.settlement_amount = settlement_amount;
        }

        @SerializedName("settlement_amount")
        private Integer settlement_amount;

        @SerializedName("installment")
        private Integer installment;

        public Integer getInstallment() {
            return installment;
        }

        public void setInstallment(Integer installment) {
            this.installment = installment;
        }

        public Integer getSettlement_waiver_id() {
            return settlement_waiver_id;
        }

        public void setSettlement_waiver_id(Integer settlement_waiver_id) {
            this.settlement_waiver_id = settlement_waiver_id;
        }

        public String getWaiver() {
            return waiver;
        }

        public void setWaiver(String waiver) {
            this.waiver = waiver;
        }

        public String getRaised_from_cmol() {
            return raised_from_cmol;
        }

        public void setRaised_from_cmol(String raised_from_cmol) {
            this.raised_from_cmol = raised_from_cmol;
        }
    }

}
