/*
 * Reads a response whose "offers" object holds a flat eligibleOffersList array of offers.
 */
package com.pridarix.eligibleoffers.cc_loc.model;

import com.pridarix.eligibleoffers.model.eligibleoffermodel.EligibleOffers;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class EligibilityCheckResponse {
    @SerializedName("offers")
    private Offers offers;

    public Offers getOffers() {
        return offers;
    }

    public void setOffers(Offers offers) {
        this.offers = offers;
    }

    /**
     * Non-static inner class: code outside the response builds one as response.new Offers(), since
     * each instance needs an enclosing response.
     */
    public class Offers {
        @SerializedName("eligibleOffersList")
        private List<EligibleOffers> eligibleOffersList=new ArrayList<>();

        public List<EligibleOffers> getEligibleOffersList() {
            return eligibleOffersList;
        }

        public void setEligibleOffersList(List<EligibleOffers> eligibleOffersList) {
            this.eligibleOffersList = eligibleOffersList;
        }
    }
}
