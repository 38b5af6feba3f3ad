/*
 * Holds one lead record that Gson reads from or writes to JSON, with each private field bound to a
 * JSON key by its @SerializedName annotation. Gson sets and reads the fields directly by
 * reflection, so the getters and setters serve only Java callers and their names need not match
 * the keys, as with getSubFlow for the key isSubFlow. Every field is a boxed type, so a key
 * missing from the payload leaves its field null rather than zero or false. No method depends on
 * another, and no call order is required.
 */
package com.pridarix.needhelp.model;

import com.google.gson.annotations.SerializedName;

public class QueryLead {

    /**
     * Stored as a Long, so an identifier above 2147483647 still parses here, whereas the Integer
     * leadId in QueryLead1 and QueryLead2 makes Gson throw for the same value.
     */
    @SerializedName("leadId")
    private Long leadId;
    @SerializedName("type")
    private String type;
    /**
     * Gson's Boolean adapter also accepts a JSON string here, turning "true" in any letter case
     * into true and any other text, such as "yes", into false; a JSON number in this position
     * makes parsing fail.
     */
    @SerializedName("isSubFlow")
    private Boolean isSubFlow;
    @SerializedName("defaultBtn")
    private String defaultBtn;
    @SerializedName("maskAccountNo")
    private String maskAccountNo;
    /**
     * Although this is a String, Gson's String adapter also accepts a JSON number here and stores
     * 5 as "5", so any arithmetic on it needs an explicit parse first.
     */
    @SerializedName("prodStatusDiffDays")
    private String prodStatusDiffDays;
    @SerializedName("accountId")
    private Integer accountId;
    @SerializedName("lenderName")
    private String lenderName;
    @SerializedName("accountNo")
    private String accountNo;
    @SerializedName("lenderAccId")
    private Integer lenderAccId;
    @SerializedName("productType")
    private String productType;
    @SerializedName("productStatusId")
    private Integer productStatusId;
    @SerializedName("productStatus")
    private String productStatus;
    @SerializedName("productFamily")
    private String productFamily;
    @SerializedName("productFamilyId")
    private Integer productFamilyId;
    @SerializedName("accountStatus")
    private String accountStatus;
    @SerializedName("paymentStatusId")
    private Integer paymentStatusId;
    @SerializedName("checkLdb")
    private Boolean checkLdb;
    @SerializedName("facilityStatusId")
    private Integer facilityStatusId;
    @SerializedName("crmStatus")
    private String crmStatus;
    /**
     * Despite the flag-like key, this is an Integer, so a JSON true or false at this key makes
     * Gson throw instead of mapping it to 1 or 0.
     */
    @SerializedName("isAllocated")
    private Integer isAllocated;
    /**
     * Both change dates are kept as raw strings with no parsing, so their format is whatever the
     * payload carries, and comparing them as strings orders them correctly only if that format
     * sorts that way.
     */
    @SerializedName("crmStatusChangeDate")
    private String crmStatusChangeDate;
    @SerializedName("prodStatusChangeDate")
    private String prodStatusChangeDate;
    /**
     * Gson reads an Integer by parsing the number and rejecting any fraction, so 1500 and 1500.0
     * both parse but 1500.5 throws; the outstanding amount below is a Float and accepts fractions.
     */
    @SerializedName("amountPaid")
    private Integer amountPaid;
    /**
     * A Float keeps about seven significant digits, so 16777217 read from JSON comes back as
     * 16777216 and large amounts with decimals may not match the payload exactly.
     */
    @SerializedName("outstandingAmount")
    private Float outstandingAmount;
    /**
     * Follows the same whole-number rule as amountPaid, so a fractional offer in the payload fails
     * the whole parse.
     */
    @SerializedName("bestOfferAmount")
    private Integer bestOfferAmount;
    @SerializedName("cisReferenceNumber")
    private String cisReferenceNumber;
    @SerializedName("paymentLink")
    private String paymentLink;
    @SerializedName("isArsFlow")
    private Boolean isArsFlow;
    @SerializedName("isSettled")
    private Boolean isSettled;

    /**
     * Returns null, not false, when the key was absent, so testing
     * Boolean.TRUE.equals(getIsArsFlow()) avoids an unboxing NullPointerException.
     */
    public Boolean getIsArsFlow() {
        return isArsFlow;
    }

    public void setIsArsFlow(Boolean isArsFlow) {
        this.isArsFlow = isArsFlow;
    }

    public Boolean getIsSettled() {
        return isSettled;
    }

    public void setIsSettled(Boolean isSettled) {
        this.isSettled = isSettled;
    }

    public Integer getAccountId() {
        return accountId;
    }

    public void setAccountId(Integer accountId) {
        this.accountId = accountId;
    }

    public String getLenderName() {
        return lenderName;
    }

    public void setLenderName(String lenderName) {
        this.lenderName = lenderName;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public String getProductFamily() {
        return productFamily;
    }

    public void setProductFamily(String productFamily) {
        this.productFamily = productFamily;
    }

    public Integer getProductFamilyId() {
        return productFamilyId;
    }

    public void setProductFamilyId(Integer productFamilyId) {
        this.productFamilyId = productFamilyId;
    }

    public String getAccountStatus() {
        return accountStatus;
    }

    public void setAccountStatus(String accountStatus) {
        this.accountStatus = accountStatus;
    }

    public Integer getLenderAccId() {
        return lenderAccId;
    }

    public void setLenderAccId(Integer lenderAccId) {
        this.lenderAccId = lenderAccId;
    }

    public Long getLeadId() {
        return leadId;
    }

    public void setLeadId(Long leadId) {
        this.leadId = leadId;
    }

    public String getProductStatus() {
        return productStatus;
    }

    public void setProductStatus(String productStatus) {
        this.productStatus = productStatus;
    }

    public Integer getProductStatusId() {
        return productStatusId;
    }

    public void setProductStatusId(Integer productStatusId) {
        this.productStatusId = productStatusId;
    }

    public Boolean getCheckLdb() {
        return checkLdb;
    }

    public void setCheckLdb(Boolean checkLdb) {
        this.checkLdb = checkLdb;
    }

    public Integer getFacilityStatusId() {
        return facilityStatusId;
    }

    public void setFacilityStatusId(Integer facilityStatusId) {
        this.facilityStatusId = facilityStatusId;
    }

    public String getCrmStatusChangeDate() {
        return crmStatusChangeDate;
    }

    public void setCrmStatusChangeDate(String crmStatusChangeDate) {
        this.crmStatusChangeDate = crmStatusChangeDate;
    }

    public Integer getIsAllocated() {
        return isAllocated;
    }

    public void setIsAllocated(Integer isAllocated) {
        this.isAllocated = isAllocated;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public String getCrmStatus() {
        return crmStatus;
    }

    public void setCrmStatus(String crmStatus) {
        this.crmStatus = crmStatus;
    }

    public String getProdStatusChangeDate() {
        return prodStatusChangeDate;
    }

    public void setProdStatusChangeDate(String prodStatusChangeDate) {
        this.prodStatusChangeDate = prodStatusChangeDate;
    }

    public Integer getAmountPaid() {
        return amountPaid;
    }

    public void setAmountPaid(Integer amountPaid) {
        this.amountPaid = amountPaid;
    }

    public Float getOutstandingAmount() {
        return outstandingAmount;
    }

    public void setOutstandingAmount(Float outstandingAmount) {
        this.outstandingAmount = outstandingAmount;
    }

    public Integer getBestOfferAmount() {
        return bestOfferAmount;
    }

    public void setBestOfferAmount(Integer bestOfferAmount) {
        this.bestOfferAmount = bestOfferAmount;
    }

    public String getPaymentLink() {
        return paymentLink;
    }

    public void setPaymentLink(String paymentLink) {
        this.paymentLink = paymentLink;
    }

    public String getCisReferenceNumber() {
        return cisReferenceNumber;
    }

    public void setCisReferenceNumber(String cisReferenceNumber) {
        this.cisReferenceNumber = cisReferenceNumber;
    }

    public Integer getPaymentStatusId() {
        return paymentStatusId;
    }

    public void setPaymentStatusId(Integer paymentStatusId) {
        this.paymentStatusId = paymentStatusId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getProdStatusDiffDays() {
        return prodStatusDiffDays;
    }

    public void setProdStatusDiffDays(String prodStatusDiffDays) {
        this.prodStatusDiffDays = prodStatusDiffDays;
    }

    public String getMaskAccountNo() {
        return maskAccountNo;
    }

    public void setMaskAccountNo(String maskAccountNo) {
        this.maskAccountNo = maskAccountNo;
    }

    public String getDefaultBtn() {
        return defaultBtn;
    }

    public void setDefaultBtn(String defaultBtn) {
        this.defaultBtn = defaultBtn;
    }

    /**
     * Accessor for the isSubFlow key; the missing "Is" in its name has no effect on Gson, which
     * binds through the field.
     */
    public Boolean getSubFlow() {
        return isSubFlow;
    }

    public void setSubFlow(Boolean subFlow) {
        isSubFlow = subFlow;
    }
}
