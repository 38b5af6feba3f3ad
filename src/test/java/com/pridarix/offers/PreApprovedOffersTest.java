/*
 * A new user's dashboard Continue leads to a screen offering Check Offers. That opens
 * PreApprovedOffersActivity, and one offer's See More goes through LoanProcessingActivity to the
 * personal-loan questionnaire.
 */
package com.pridarix.offers;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.pridarix.R;
import com.pridarix.activity.BaseParent_Activity;
import com.pridarix.dashboard.view.LoanProcessingActivity;
import com.pridarix.eligibleoffers.view.OfferEligibilityActivity;
import com.pridarix.eligibleoffers.view.PreApprovedOffersActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** See the pre-approved offers and apply for one. */
@RunWith(RobolectricTestRunner.class)
public class PreApprovedOffersTest extends OfferFlows {

    @Test
    public void preApprovedOffersListAndApply() {
        dashboard();
        // click moves up from the Continue label to its clickable parent.
        click(onScreen("Continue"));
        assertEquals(BaseParent_Activity.class, d.next().getClass());
        d.run(500);
        d.show();
        // Track offers them to a user without applications
        assertEquals(View.VISIBLE, d.view(R.id.btnCheckOffers).getVisibility());
        d.click(R.id.btnCheckOffers);
        assertEquals(PreApprovedOffersActivity.class, d.next().getClass());
        d.run(500);
        d.show();
        onScreen("Cashback Rewards Card");
        // btnSeeMore on the matching row leads to the product's questionnaire, not to the offer's
        // own detail.
        d.click(rowOf("Instant Personal Loan").findViewById(R.id.btnSeeMore));
        assertEquals(LoanProcessingActivity.class, d.next().getClass());
        assertEquals(OfferEligibilityActivity.class, d.next().getClass());
        d.run(500);
        onScreen("Personal Loans");
    }
}
