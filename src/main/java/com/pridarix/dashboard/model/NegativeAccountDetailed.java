/*
 * Holds one account row as Gson reads it from JSON, with account, lender, product family and
 * status details, pricing and offer flags, payment data, and a selection flag. Each field has its
 * own JSON key through @SerializedName, and the getters and setters only read or write that field.
 * Except for isSelected, every field uses a wrapper type and stays null when its key is missing
 * from the JSON. Unboxing one of those nulls into a primitive throws NullPointerException.
 */
package com.pridarix.dashboard.model;

import com.google.gson.annotations.SerializedName;

public class NegativeAccountDetailed {

    /**
     * serviceType and statusText are free text from the response; nothing here restricts their
     * values.
     */
    @SerializedName("serviceType")
    private String serviceType;
    @SerializedName("statusText")
    private String statusText;

    /**
     * The identifiers are Integer, not int, so a missing key gives null and not 0.
     */
    @SerializedName("subscribeId")
    private Integer subscribeId;


    @SerializedName("reportAccountId")
    private Integer reportAccountId;

    /**
     * The account number is a string, so any leading zeros survive.
     */
    @SerializedName("accountNo")
    private String accountNo;

    @SerializedName("lenderName")
    private String lenderName;

    @SerializedName("lenderId")
    private Integer lenderId;

    /**
     * This flag and the others below are Boolean, not boolean, so each one can be true, false or
     * null.
     */
    @SerializedName("rcisNotSubscribed")
    private Boolean rcisNotSubscribed;

    @SerializedName("rcisSalable")
    private Boolean rcisSalable;

    @SerializedName("productFamily")
    private String productFamily;

    @SerializedName("productFamilyId")
    private Integer productFamilyId;

    @SerializedName("accountStatus")
    private String accountStatus;

    @SerializedName("selectedAction")
    private String selectedAction;

    /**
     * For is-prefixed flags like this one, the getter and setter leave out the "is"
     * (getLdbCustomer, setLdbCustomer), while the JSON key keeps it.
     */
    @SerializedName("isLdbCustomer")
    private Boolean isLdbCustomer;

    /**
     * A count of days kept as an Integer; it is null if the key is absent.
     */
    @SerializedName("turnAroundDays")
    private Integer turnAroundDays;

    /**
     * image and imageNew are separate keys, and each is stored as sent.
     */
    @SerializedName("image")
    private String image;

    @SerializedName("imageNew")
    private String imageNew;

    @SerializedName("isOfferAvailable")
    private Boolean isOfferAvailable;

    /**
     * The base price and the offer price are separate Integer values; no discount or difference is
     * worked out in this class.
     */
    @SerializedName("lenderBaseOfferPrice")
    private Integer lenderBaseOfferPrice;

    @SerializedName("offerPrice")
    private Integer offerPrice;

    @SerializedName("cmBaseOfferAvailable")
    private Boolean cmBaseOfferAvailable;

    @SerializedName("isCmBaseDiscount")
    private Boolean isCmBaseDiscount;

    @SerializedName("isSpecialOfferExists")
    private Boolean isSpecialOfferExists;

    /**
     * Stored as received from the JSON; nothing here derives it from the price or subscription
     * fields.
     */
    @SerializedName("subscribedAndAboveZero")
    private Boolean subscribedAndAboveZero;

    /**
     * The only field with a default. The constructor sets it to false, and it is the selection
     * state that setSelected changes.
     */
    @SerializedName("isSelected")
    private Boolean isSelected;


    /**
     * When Gson uses this no-argument constructor, isSelected starts as false unless the JSON
     * supplies a value for it.
     */
    public NegativeAccountDetailed() {
        this.isSelected = false;
    }

    public String getImageNew() {
        return imageNew;
    }

    public void setImageNew(String imageNew) {
        this.imageNew = imageNew;
    }

    public Boolean getSubscribedAndAboveZero() {
        return subscribedAndAboveZero;
    }

    public void setSubscribedAndAboveZero(Boolean subscribedAndAboveZero) {
        this.subscribedAndAboveZero = subscribedAndAboveZero;
    }

    /**
     * Returns the wrapper as it is. It is false after construction, but null is still possible if
     * a caller passes null to setSelected.
     */
    public Boolean getSelected() {
        return isSelected;
    }

    public void setSelected(Boolean selected) {
        isSelected = selected;
    }

    public String getStatusText() {
        return statusText;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    /**
     * This key is snake_case ("total_outstanding"), unlike the other keys, so the JSON must use
     * that exact spelling. A Float keeps a fractional amount but not exact decimal values.
     */
    @SerializedName("total_outstanding")
    private Float total_outstanding;


    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    /**
     * The payment date stays a raw string, with no parsing or format check.
     */
    @SerializedName("dateOfLastPayment")
    private String dateOfLastPayment;


    public Integer getSubscribeId() {
        return subscribeId;
    }

    public void setSubscribeId(Integer subscribeId) {
        this.subscribeId = subscribeId;
    }

    public Integer getReportAccountId() {
        return reportAccountId;
    }

    public void setReportAccountId(Integer reportAccountId) {
        this.reportAccountId = reportAccountId;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public String getLenderName() {
        return lenderName;
    }

    public void setLenderName(String lenderName) {
        this.lenderName = lenderName;
    }

    public Integer getLenderId() {
        return lenderId;
    }

    public void setLenderId(Integer lenderId) {
        this.lenderId = lenderId;
    }

    public Boolean getRcisNotSubscribed() {
        return rcisNotSubscribed;
    }

    public void setRcisNotSubscribed(Boolean rcisNotSubscribed) {
        this.rcisNotSubscribed = rcisNotSubscribed;
    }
    public Boolean getRcisSalable() {
        return rcisSalable;
    }

    public void setRcisSalable(Boolean rcisSalable) {
        this.rcisSalable = rcisSalable;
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

    public String getSelectedAction() {
        return selectedAction;
    }

    public void setSelectedAction(String selectedAction) {
        this.selectedAction = selectedAction;
    }

    public Boolean getLdbCustomer() {
        return isLdbCustomer;
    }

    public void setLdbCustomer(Boolean ldbCustomer) {
        isLdbCustomer = ldbCustomer;
    }

    public Integer getTurnAroundDays() {
        return turnAroundDays;
    }

    public void setTurnAroundDays(Integer turnAroundDays) {
        this.turnAroundDays = turnAroundDays;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public Boolean getOfferAvailable() {
        return isOfferAvailable;
    }

    public void setOfferAvailable(Boolean offerAvailable) {
        isOfferAvailable = offerAvailable;
    }

    public Integer getLenderBaseOfferPrice() {
        return lenderBaseOfferPrice;
    }

    public void setLenderBaseOfferPrice(Integer lenderBaseOfferPrice) {
        this.lenderBaseOfferPrice = lenderBaseOfferPrice;
    }

    public Integer getOfferPrice() {
        return offerPrice;
    }

    public void setOfferPrice(Integer offerPrice) {
        this.offerPrice = offerPrice;
    }

    public Boolean getSpecialOfferExists() {
        return isSpecialOfferExists;
    }

    public void setSpecialOfferExists(Boolean specialOfferExists) {
        isSpecialOfferExists = specialOfferExists;
    }

    public Boolean getCmBaseDiscount() {
        return isCmBaseDiscount;
    }

    public void setCmBaseDiscount(Boolean cmBaseDiscount) {
        isCmBaseDiscount = cmBaseDiscount;
    }

    public Boolean getCmBaseOfferAvailable() {
        return cmBaseOfferAvailable;
    }

    public void setCmBaseOfferAvailable(Boolean cmBaseOfferAvailable) {
        this.cmBaseOfferAvailable = cmBaseOfferAvailable;
    }

    public Float getTotal_outstanding() {
        return total_outstanding;
    }

    public void setTotal_outstanding(Float total_outstanding) {
        this.total_outstanding = total_outstanding;
    }

    public String getDateOfLastPayment() {
        return dateOfLastPayment;
    }

    public void setDateOfLastPayment(String dateOfLastPayment) {
        this.dateOfLastPayment = dateOfLastPayment;
    }

    /**
     * A count kept as an Integer, so it is null when the key is absent.
     */
    @SerializedName("noOfPeriods")
    private Integer noOfPeriods;

    public Integer getNoOfPeriods() {
        return noOfPeriods;
    }

    public void setNoOfPeriods(Integer noOfPeriods) {
        this.noOfPeriods = noOfPeriods;
    }

}
