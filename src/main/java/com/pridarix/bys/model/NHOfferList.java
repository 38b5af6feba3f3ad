/*
 * Gson model of one product offer entry. Each JSON key is bound to a field of the same name
 * through @SerializedName, and every field is a String exposed by plain getters and setters. A key
 * missing from the JSON leaves its field null.
 */
package com.pridarix.bys.model;

import com.google.gson.annotations.SerializedName;

public class NHOfferList {
    /**
     * Kept separate from productFamily, which comes from its own key.
     */
    @SerializedName("productFamilyShort")
    private String productFamilyShort;

    /**
     * A separate key from productImageUrl; each is read on its own.
     */
    @SerializedName("image")
    private String image;

    /**
     * Read as text rather than a boolean, so callers compare the string value.
     */
    @SerializedName("isRibbonAvailable")
    private String isRibbonAvailable;

    /**
     * Fees and pricing arrive as strings; any numeric use needs parsing by the caller.
     */
    @SerializedName("processingFee")
    private String processingFee;

    @SerializedName("productPricing")
    private String productPricing;

    @SerializedName("productName")
    private String productName;

    @SerializedName("productFamily")
    private String productFamily;

    @SerializedName("productSlug")
    private String productSlug;

    @SerializedName("productImageUrl")
    private String productImageUrl;

    @SerializedName("annualFee")
    private String annualFee;

    /**
     * Free text read from the "cardType" key.
     */
    @SerializedName("cardType")
    private String cardType;

    public String getProductFamily() {
        return productFamily;
    }

    public void setProductFamily(String productFamily) {
        this.productFamily = productFamily;
    }

    public String getProductFamilyShort() {
        return productFamilyShort;
    }

    public void setProductFamilyShort(String productFamilyShort) {
        this.productFamilyShort = productFamilyShort;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getIsRibbonAvailable() {
        return isRibbonAvailable;
    }

    public void setIsRibbonAvailable(String isRibbonAvailable) {
        this.isRibbonAvailable = isRibbonAvailable;
    }

    public String getProcessingFee() {
        return processingFee;
    }

    public void setProcessingFee(String processingFee) {
        this.processingFee = processingFee;
    }

    public String getProductPricing() {
        return productPricing;
    }

    public void setProductPricing(String productPricing) {
        this.productPricing = productPricing;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductSlug() {
        return productSlug;
    }

    public void setProductSlug(String productSlug) {
        this.productSlug = productSlug;
    }

    public String getProductImageUrl() {
        return productImageUrl;
    }

    public void setProductImageUrl(String productImageUrl) {
        this.productImageUrl = productImageUrl;
    }

    public String getAnnualFee() {
        return annualFee;
    }

    public void setAnnualFee(String annualFee) {
        this.annualFee = annualFee;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }
}
