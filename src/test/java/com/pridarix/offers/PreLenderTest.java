/*
 * Reaches the lender's pre-eligibility screen from the Business Loan offers, through
 * preEligibility. The answers decide the outcome. An older registered business leads to an
 * OfferSubmit intent for that lender. A business under a year old returns to
 * EligibleOffersActivity with the offer removed.
 */
package com.pridarix.offers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.pridarix.R;
import com.pridarix.bys.view.PreLenderSpecificActivity;
import com.pridarix.eligibleoffers.view.EligibleOffersActivity;
import com.pridarix.eligibleoffers.view.OfferSubmit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The lender's pre-eligibility step. */
@RunWith(RobolectricTestRunner.class)
public class PreLenderTest extends OfferFlows {

    /**
     * Shared by both tests: its last step asserts the first question is on screen before any
     * answer.
     */
    private void preEligibility() {
        openProduct("Business Loan");
        answerQuestionnaire("400000", "Own house");
        applyAndConfirm("Working Capital Loan", R.id.btn_apply_now);
        assertEquals(PreLenderSpecificActivity.class, d.next().getClass());
        d.run(500);
        d.show();
        onScreen("How old is your business?");
    }

    @Test
    public void eligibleBusinessIsSubmittedToTheLender() {
        preEligibility();
        // click moves up from each option's label to its clickable parent or RadioButton.
        click(onScreen("Over 3 years old"));
        click(onScreen("Registered"));
        d.click(R.id.btnSubmit);
        // Captured without opening, so the submit response inside it can be checked.
        Intent submitted = d.started();
        assertEquals(OfferSubmit.class.getName(), submitted.getComponent().getClassName());
        assertTrue(submitted.getStringExtra("offerSubmitResponse").contains("Lendingkart"));
    }

    @Test
    public void tooYoungABusinessLosesTheOffer() {
        preEligibility();
        click(onScreen("Under a year"));
        click(onScreen("Registered"));
        d.click(R.id.btnSubmit);
        // The rejected answer sends the user back to the offer list, which reloads for 1000 ms.
        assertEquals(EligibleOffersActivity.class, d.next().getClass());
        d.run(1000);
        onScreen("Shop Loan");
        // Searching only visible views, an empty result means the lost offer is no longer shown
        // while the other offer is.
        assertTrue(texts(d.current.getWindow().getDecorView(), "Working Capital Loan").isEmpty());
    }
}
