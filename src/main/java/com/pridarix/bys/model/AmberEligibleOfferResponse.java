package com.pridarix.bys.model;

import com.pridarix.eligibleoffers.model.eligibleoffermodel.EligibilityOfferCheckResponse;

/**
 * Offers the Amber (thin-file) eligibility check returns. The reply has the shape of the ordinary
 * eligible-offer list, so the offers screen reads it as an EligibilityOfferCheckResponse.
 */
public class AmberEligibleOfferResponse extends EligibilityOfferCheckResponse {
}
