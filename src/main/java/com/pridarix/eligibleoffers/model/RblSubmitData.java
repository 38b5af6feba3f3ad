/*
 * Holds a submitted offer application that Gson reads from or writes to JSON, using the key in
 * each @SerializedName. The eligibility form travels under "form" and the prefilled answers under
 * "prefilledAnswers", so those two JSON keys differ from their field names. Gson maps fields by
 * reflection, so fields with no accessor, such as imageUrl or slug, are still filled when JSON is
 * parsed.
 */
package com.pridarix.eligibleoffers.model;

import com.pridarix.eligibleoffers.model.eligiblityform.EligibilityFormData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class RblSubmitData {

    @SerializedName("offerApplicationNumber")
    private String offerApplicationNumber;

    @SerializedName("form")
    private EligibilityFormData formData;

    @SerializedName("imageUrl")
    private String imageUrl;


    @SerializedName("offerId")
    private Integer offerId;

    @SerializedName("lenderName")
    private String lenderName;

    @SerializedName("requiredDocument")
    private OfferSubmitRequiredDocument requiredDocument;

    @SerializedName("slug")
    private String slug;

    @Expose
    @SerializedName("prefilledAnswers")
    private Map<String, String> preFilledAnswers;

    @SerializedName("productType")
    private String productType;

    @SerializedName("name")
    private String name;


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLenderName() {
        return lenderName;
    }

    public void setLenderName(String lenderName) {
        this.lenderName = lenderName;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }


    public Integer getOfferId() {
        return offerId;
    }

    public void setOfferId(Integer offerId) {
        this.offerId = offerId;
    }

    public EligibilityFormData getFormData() {
        return formData;
    }

    public Map<String, String> getPreFilledAnswers() {
        return preFilledAnswers;
    }


}
