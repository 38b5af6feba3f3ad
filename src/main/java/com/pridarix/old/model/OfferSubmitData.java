package com.pridarix.old.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Java serialization of an instance works only if OfferSubmitRequiredDocument is Serializable too,
 * because requiredDocument is written with it.
 */
public class OfferSubmitData implements Serializable {

    @SerializedName("imageUrl")
    private String imageUrl;
    @SerializedName("lenderName")
    private String lenderName;
    @SerializedName("name")
    private String name;
    @SerializedName("offerApplicationNumber")
    private String offerApplicationNumber;
    /**
     * offerId is the only numeric field. As an Integer it stays null when the key is absent.
     */
    @SerializedName("offerId")
    private Integer offerId;
    @SerializedName("requiredDocument")
    private OfferSubmitRequiredDocument requiredDocument;
    @SerializedName("slug")
    private String slug;

    /**
     * @return The OfferApplicationNumber
     */
    public String getOfferApplicationNumber() {
        return offerApplicationNumber;
    }

    /**
     * @param offerApplicationNumber The OfferApplicationNumber
     */
    public void setOfferApplicationNumber(String offerApplicationNumber) {
        this.offerApplicationNumber = offerApplicationNumber;
    }

    /**
     * @return The Name
     */
    public String getName() {
        return name;
    }

    /**
     * @param name The Name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @return The Slug
     */
    public String getSlug() {
        return slug;
    }

    /**
     * @param slug The Slug
     */
    public void setSlug(String slug) {
        this.slug = slug;
    }

    /**
     * @return The ImageUrl
     */
    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * @param imageUrl The ImageUrl
     */
    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * @return The LenderName
     */
    public String getLenderName() {
        return lenderName;
    }

    /**
     * @param lenderName The LenderName
     */
    public void setLenderName(String lenderName) {
        this.lenderName = lenderName;
    }

    /**
     * @return The OfferId
     */
    public Integer getOfferId() {
        return offerId;
    }

    /**
     * @param offerId The OfferId
     */
    public void setOfferId(Integer offerId) {
        this.offerId = offerId;
    }

    /**
     * @return The RequiredDocument
     */
    public OfferSubmitRequiredDocument getRequiredDocument() {
        return requiredDocument;
    }

    /**
     * @param requiredDocument The requiredDocument
     */
    public void setRequiredDocument(OfferSubmitRequiredDocument requiredDocument) {
        this.requiredDocument = requiredDocument;
    }

}
