/*
 * Runs a Business Loan through the questionnaire to its offer list, then opens the filter screen.
 * The test sets the amount and tenure seek bars directly and applies them, and
 * EligibleOffersActivity opens again. The figure shown for the offer moves from ₹ 14461 to ₹
 * 18336.
 */
package com.pridarix.offers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.SeekBar;

import androidx.fragment.app.FragmentActivity;

import com.pridarix.R;
import com.pridarix.eligibleoffers.view.EligibleOffersActivity;
import com.pridarix.eligibleoffers.view.EligibleOffersFilterActivity;
import com.pridarix.eligibleoffers.view.OfferEligibilityActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Browse the eligible offers and filter them. */
@RunWith(RobolectricTestRunner.class)
public class EligibleOffersTest extends OfferFlows {

    @Test
    public void offersListAndFilter() {
        assertTrue(openProduct("Business Loan") instanceof OfferEligibilityActivity);
        // answerQuestionnaire returns whatever the last Next started; for this product that is
        // EligibleOffersActivity, not BaseParent_Activity.
        assertEquals(EligibleOffersActivity.class, answerQuestionnaire("400000", "Own house").getClass());
        onScreen("Working Capital Loan");
        onScreen("Shop Loan");
        onScreen("₹ 14461");
        // The fragment's own Filters row (the activity's layout has one of its own that it leaves idle)
        d.click(((FragmentActivity) d.current).getSupportFragmentManager().findFragmentById(R.id.fragmentContainer)
                .requireView().findViewById(R.id.rel_filters));
        assertEquals(EligibleOffersFilterActivity.class, d.next().getClass());
        d.run(500);
        d.show();
        // 2,00,000 (38 steps of 5,000 above 10,000) over one year
        d.<SeekBar>view(R.id.loan_amount_seekbar).setProgress(38);
        // Progress 0 is the bar's first step, the one-year tenure.
        d.<SeekBar>view(R.id.tenure_seekbar).setProgress(0);
        d.click(R.id.btn_filters);
        assertEquals(EligibleOffersActivity.class, d.next().getClass());
        // 1000 ms for the reopened list to load with the filter values.
        d.run(1000);
        d.show();
        onScreen("Working Capital Loan");
        onScreen("₹ 18336");
    }
}
