/*
 * Holds five mutable values for an offer and its lead, each reached through a plain getter and
 * setter with no checks, conversion or JSON annotations.
 */
package com.pridarix.eligibleoffers.model;

public class DeepLinkModel {
    private String offerId;
    private String leadStage;
    /**
     * Primitive int, unlike the String ids beside it, so an unset lead id reads as 0 rather than
     * null.
     */
    private int leadId;
    private String offerName;
    private String productId;

    public String getOfferId() {
        return offerId;
    }

    public void setOfferId(String offerId) {
        this.offerId = offerId;
    }

    public String getLeadStage() {
        return leadStage;
    }

    public void setLeadStage(String leadStage) {
        this.leadStage = leadStage;
    }

    public int getLeadId() {
        return leadId;
    }

    public void setLeadId(int leadId) {
        this.leadId = leadId;
    }

    public String getOfferName() {
        return offerName;
    }

    public void setOfferName(String offerName) {
        this.offerName = offerName;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }
}
