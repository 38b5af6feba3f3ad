/*
 * Carries the same JSON keys and Java types as QueryLead3, so Gson fills a dispute-bearing lead
 * record into either class the same way, binding each field by @SerializedName through reflection.
 * Gson ignores unknown keys in the payload by default, and absent keys leave the boxed fields
 * null. When the object is written out with a default Gson instance, those null fields are left
 * out of the output.
 */
package com.pridarix.needhelp.model;

import com.google.gson.annotations.SerializedName;

public class QuerySubTypeLeadsList {

    /**
     * leadId is a Long, so identifiers past the int range parse, while accountId below is an
     * Integer and fails for such values.
     */
    @SerializedName("leadId")
    private Long leadId;
    @SerializedName("type")
    private String type;
    /**
     * A JSON boolean arriving here becomes the string "true" or "false", and a JSON number becomes
     * its text, so 1 is stored as "1".
     */
    @SerializedName("isDispute")
    private String isDispute;
    @SerializedName("defaultBtn")
    private String defaultBtn;
    @SerializedName("maskAccountNo")
    private String maskAccountNo;
    @SerializedName("accountId")
    private Integer accountId;
    @SerializedName("lenderName")
    private String lenderName;
    @SerializedName("accountNo")
    private String accountNo;
    @SerializedName("productType")
    private String productType;
    @SerializedName("productFamily")
    private String productFamily;
    @SerializedName("productFamilyId")
    private Integer productFamilyId;
    @SerializedName("accountStatus")
    private String accountStatus;
    @SerializedName("cmolStatus")
    private String cmolStatus;
    /**
     * This Boolean also accepts a JSON string, read with Boolean.parseBoolean, so "True" gives
     * true and "1" gives false; a JSON number here makes parsing fail.
     */
    @SerializedName("disputeCta")
    private Boolean disputeCta;
    @SerializedName("isCisDispute")
    private Boolean isCisDispute;

    /**
     * Returns null, not false, when the key was absent, so if (getIsCisDispute()) throws on
     * unboxing, while Boolean.TRUE.equals(getIsCisDispute()) does not.
     */
    public Boolean getIsCisDispute() {
        return isCisDispute;
    }

    public void setIsCisDispute(Boolean cisDispute) {
        isCisDispute = cisDispute;
    }

    public Long getLeadId() {
        return leadId;
    }

    public void setLeadId(Long leadId) {
        this.leadId = leadId;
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


    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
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


    public String getCmolStatus() {
        return cmolStatus;
    }

    public void setCmolStatus(String cmolStatus) {
        this.cmolStatus = cmolStatus;
    }

    public Boolean getDisputeCta() {
        return disputeCta;
    }

    public void setDisputeCta(Boolean disputeCta) {
        this.disputeCta = disputeCta;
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

    public String getIsDispute() {
        return isDispute;
    }

    public void setIsDispute(String isDispute) {
        this.isDispute = isDispute;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
