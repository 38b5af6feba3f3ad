/*
 * Binds another lead shape from JSON with Gson, this one carrying offer, appointment and upload
 * details under @SerializedName keys; Gson fills the fields by reflection, so the accessors exist
 * only for Java callers. Missing keys leave fields null, and when the object is written back out
 * with a default Gson instance those null fields are omitted from the JSON. Nothing here validates
 * or links the fields, so callers see exactly what the payload held.
 */
package com.pridarix.needhelp.model;

import com.google.gson.annotations.SerializedName;

public class QueryLead1 {

    /**
     * leadId is an Integer here, so Gson throws on any value above 2147483647 or with a non-whole
     * value, unlike the Long leadId in QueryLead.
     */
    @SerializedName("leadId")
    private Integer leadId;
    @SerializedName("productFamilyId")
    private Integer productFamilyId;
    @SerializedName("lenderOfferId")
    private Integer lenderOfferId;
    @SerializedName("productType")
    private String productType;
    @SerializedName("defaultBtn")
    private String defaultBtn;
    @SerializedName("productFamilyShort")
    private String productFamilyShort;
    @SerializedName("productFamily")
    private String productFamily;
    /**
     * id is a separate key from leadId and lenderOfferId, and this class sets up no relation among
     * the three.
     */
    @SerializedName("id")
    private Integer id;
    @SerializedName("lenderName")
    private String lenderName;
    @SerializedName("offerName")
    private String offerName;
    @SerializedName("productStatus")
    private String productStatus;
    @SerializedName("leadStage")
    private String leadStage;

    @SerializedName("appopsStatus")
    private String appopsStatus;
    /**
     * Declared as Object, so Gson picks the Java type from the JSON value: a string becomes a
     * String, a number a Double, an object a LinkedTreeMap, and null stays null; callers must
     * check the runtime type before casting.
     */
    @SerializedName("appointmentDate")
    private Object appointmentDate;

    @SerializedName("uploadLink")
    private String uploadLink;

    public String getAppopsStatus() {
        return appopsStatus;
    }

    public void setAppopsStatus(String appopsStatus) {
        this.appopsStatus = appopsStatus;
    }

    /**
     * Returns the value exactly as Gson built it, so a JSON number such as 3 arrives as the Double
     * 3.0, not an Integer.
     */
    public Object getAppointmentDate() {
        return appointmentDate;
    }

    public void setAppointmentDate(Object appointmentDate) {
        this.appointmentDate = appointmentDate;
    }

    public Integer getLeadId() {
        return leadId;
    }

    public void setLeadId(Integer leadId) {
        this.leadId = leadId;
    }

    public Integer getProductFamilyId() {
        return productFamilyId;
    }

    public void setProductFamilyId(Integer productFamilyId) {
        this.productFamilyId = productFamilyId;
    }

    public Integer getLenderOfferId() {
        return lenderOfferId;
    }

    public void setLenderOfferId(Integer lenderOfferId) {
        this.lenderOfferId = lenderOfferId;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public String getProductFamilyShort() {
        return productFamilyShort;
    }

    public void setProductFamilyShort(String productFamilyShort) {
        this.productFamilyShort = productFamilyShort;
    }

    public String getProductFamily() {
        return productFamily;
    }

    public void setProductFamily(String productFamily) {
        this.productFamily = productFamily;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getLenderName() {
        return lenderName;
    }

    public void setLenderName(String lenderName) {
        this.lenderName = lenderName;
    }

    public String getOfferName() {
        return offerName;
    }

    public void setOfferName(String offerName) {
        this.offerName = offerName;
    }

    public String getProductStatus() {
        return productStatus;
    }

    public void setProductStatus(String productStatus) {
        this.productStatus = productStatus;
    }

    public String getLeadStage() {
        return leadStage;
    }

    public void setLeadStage(String leadStage) {
        this.leadStage = leadStage;
    }

    public String getDefaultBtn() {
        return defaultBtn;
    }

    public void setDefaultBtn(String defaultBtn) {
        this.defaultBtn = defaultBtn;
    }

    public String getUploadLink() {
        return uploadLink;
    }

    public void setUploadLink(String uploadLink) {
        this.uploadLink = uploadLink;
    }
}
