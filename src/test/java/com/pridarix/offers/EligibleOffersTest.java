package com.pridarix.offers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.pridarix.R;
import com.pridarix.eligibleoffers.view.EligibleOffersActivity;
import com.pridarix.eligibleoffers.view.EligibleOffersFilterActivity;
import com.pridarix.eligibleoffers.view.OfferEligibilityActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 4: browse the eligible offers and filter them. */
@RunWith(RobolectricTestRunner.class)
public class EligibleOffersTest extends OfferFlows {

    @Test
    public void offersListAndFilter() {
        assertTrue(openProduct("Business Loan") instanceof OfferEligibilityActivity);
        assertEquals(EligibleOffersActivity.class, answerQuestionnaire("400000", "Own house").getClass());
        onScreen("Working Capital Loan");
        onScreen("Shop Loan");
        d.click(R.id.rel_filters);
        assertEquals(EligibleOffersFilterActivity.class, d.next().getClass());
        d.run(500);
        d.show();
        d.click(R.id.btn_filters);
        assertEquals(EligibleOffersActivity.class, d.next().getClass());
        d.run(1000);
        d.show();
        onScreen("Working Capital Loan");
    }
}
