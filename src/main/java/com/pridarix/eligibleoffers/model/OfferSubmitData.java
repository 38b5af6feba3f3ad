/*
 * Maps a JSON object describing one offer through Gson: lender and product labels, offer id,
 * display name and image URL, required documents, a form payload, an edocs status block, the next
 * action, a slug and prefilled answers. The class and its edocs type implement Serializable, so an
 * instance can go through Java serialization only if its nested types allow it. Several fields
 * expose only a getter.
 */
package com.pridarix.eligibleoffers.model;

import com.pridarix.lenderspecific.model.EligibilityUploadFormData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Map;

public class OfferSubmitData implements Serializable {
    @SerializedName("lenderName")
    private String lenderName;

    @SerializedName("productType")
    private String productType;

    @SerializedName("offerId")
    private Integer offerId;

    @SerializedName("name")
    private String name;

    @SerializedName("imageUrl")
    private String imageUrl;

    @SerializedName("requiredDocument")
    private OfferSubmitRequiredDocument requiredDocument;

    @SerializedName("form")
    private EligibilityUploadFormData formData;

    /**
     * The field shares its name with its type; in type position the simple name edocs means the
     * nested class, which the accessors spell out as OfferSubmitData.edocs.
     */
    @SerializedName("edocs")
    private edocs edocs;

    @SerializedName("nextLevelAction")
    private String nextLevelAction;

    @SerializedName("multipleDocUploaded")
    private MultipleDocUploaded multipleDocUploaded;

    @SerializedName("slug")
    private String slug;

    @SerializedName("karzaDoubleUploadDoc")
    private String karzaDoubleUploadDoc;

    /**
     * Expose matters only when Gson is built to exclude unexposed fields; under that setting this
     * is the only field of OfferSubmitData that would be kept. The JSON key is prefilledAnswers
     * while the Java name is preFilledAnswers.
     */
    @Expose
    @SerializedName("prefilledAnswers")
    private Map<String, String> preFilledAnswers;

    public MultipleDocUploaded getMultipleDocUploaded() {
        return multipleDocUploaded;
    }

    public void setMultipleDocUploaded(MultipleDocUploaded multipleDocUploaded) {
        this.multipleDocUploaded = multipleDocUploaded;
    }

    public String getKarzaDoubleUploadDoc() {
        return karzaDoubleUploadDoc;
    }

    public void setKarzaDoubleUploadDoc(String karzaDoubleUploadDoc) {
        this.karzaDoubleUploadDoc = karzaDoubleUploadDoc;
    }

    public Map<String, String> getPreFilledAnswers() {
        return preFilledAnswers;
    }

    public void setPreFilledAnswers(Map<String, String> preFilledAnswers) {
        this.preFilledAnswers = preFilledAnswers;
    }

    public String getOfferApplicationNumber() {
        return offerApplicationNumber;
    }

    /**
     * No setter is declared, so code outside this class cannot change the value through it.
     */
    @SerializedName("offerApplicationNumber")
    private String offerApplicationNumber;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImageUrl() {
        return imageUrl;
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

    public OfferSubmitRequiredDocument getRequiredDocument() {
        return requiredDocument;
    }

    public EligibilityUploadFormData getFormData() {
        return formData;
    }

    public OfferSubmitData.edocs getEdocs() {
        return edocs;
    }

    /**
     * Non-static inner class: creating one in Java needs an enclosing OfferSubmitData, as in
     * outer.new edocs().
     */
    public class edocs implements Serializable{

        @SerializedName("status")
        private String status;

        @SerializedName("flashMessage")
        private String flashMessage;

        /**
         * The JSON key is isValidData while the accessors are isValidData() and setValidData(),
         * the usual boolean bean naming that drops the prefix.
         */
        @SerializedName("isValidData")
        private boolean isValidData;

        /**
         * The explicit false matches the primitive default.
         */
        @SerializedName("redirectToDashboard")
        private boolean redirectToDashboard = false;

        /**
         * Uses the key mobileToken, whereas OfferListingRequest sends its mobileToken field under
         * MobVerifToken.
         */
        @SerializedName("mobileToken")
        private String mobileToken;

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public boolean isValidData() {
            return isValidData;
        }

        public void setValidData(boolean validData) {
            isValidData = validData;
        }

        public String getFlashMessage() {
            return flashMessage;
        }

        public void setFlashMessage(String flashMessage) {
            this.flashMessage = flashMessage;
        }

        public boolean isRedirectToDashboard() {
            return redirectToDashboard;
        }

        public void setRedirectToDashboard(boolean redirectToDashboard) {
            this.redirectToDashboard = redirectToDashboard;
        }

        public String getMobileToken() {
            return mobileToken;
        }

        public void setMobileToken(String mobileToken) {
            this.mobileToken = mobileToken;
        }
    }

    public void setEdocs(OfferSubmitData.edocs edocs) {
        this.edocs = edocs;
    }

    public String getNextLevelAction() {
        return nextLevelAction;
    }

    public void setNextLevelAction(String nextLevelAction) {
        this.nextLevelAction = nextLevelAction;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }
}
