/*
 * Carries the state for one offer flow between steps: filtered eligible offers, the pre-approved
 * offers response, the applied products, and the product and lead identifiers. The class only
 * stores these values, and every reference stays null until a caller sets it.
 */
package com.pridarix.dashboard.model;

import com.pridarix.eligibleoffers.model.PreApprovedOffersResponse;
import com.pridarix.eligibleoffers.model.ProductDetailsResponse;
import com.pridarix.eligibleoffers.model.eligibleoffermodel.EligibleOffers;

import java.util.List;

public class IntentValue {

    /**
     * The filtered list is stored by reference; the setter does not copy it, so later edits to the
     * caller's list show here.
     */
    private List<EligibleOffers> filterList;
    private PreApprovedOffersResponse offers;
    private String productId;
    private String leadStage;
    private String leadId;

    public PreApprovedOffersResponse getOffers() {
        return offers;
    }

    public void setOffers(PreApprovedOffersResponse offers) {
        this.offers = offers;
    }

    /**
     * Starts false. The getter and setter are named isGetOfferList and setGetOfferList, which is
     * what a bean tool expects for a property called "getOfferList".
     */
    private boolean isGetOfferList = false;

    /**
     * Uses the AppliedProduct type nested in ProductDetailsResponse. Like filterList, this list is
     * kept by reference.
     */
    private List<ProductDetailsResponse.AppliedProduct> appliedProduct;
    public boolean isGetOfferList() {
        return isGetOfferList;
    }

    public void setGetOfferList(boolean getOfferList) {
        isGetOfferList = getOfferList;
    }

    public String getLeadId() {
        return leadId;
    }

    public void setLeadId(String leadId) {
        this.leadId = leadId;
    }

    public String getLeadStage() {
        return leadStage;
    }

    public void setLeadStage(String leadStage) {
        this.leadStage = leadStage;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public List<EligibleOffers> getFilterList() {
        return filterList;
    }

    public void setFilterList(List<EligibleOffers> filterList) {
        this.filterList = filterList;
    }

    public List<ProductDetailsResponse.AppliedProduct> getAppliedProduct() {
        return appliedProduct;
    }

    public void setAppliedProduct(List<ProductDetailsResponse.AppliedProduct> appliedProduct) {
        this.appliedProduct = appliedProduct;
    }
}
