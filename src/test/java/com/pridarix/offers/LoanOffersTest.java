/*
 * Covers two offer lists. The personal-loan list is reached from the dashboard's first
 * pre-approved offer. The line-of-credit tab is reached after a credit line is declined, and the
 * declined offer must be gone while another line offer stays.
 */
package com.pridarix.offers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.pridarix.R;
import com.pridarix.activity.BaseParent_Activity;
import com.pridarix.dashboard.view.LoanProcessingActivity;
import com.pridarix.eligibleoffers.DPL.Fragment.DplOfferList05Fragment;
import com.pridarix.eligibleoffers.loc.fragment.Frag_Loc_05;
import com.pridarix.eligibleoffers.view.OfferEligibilityActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Personal-loan and line-of-credit offer lists. */
@RunWith(RobolectricTestRunner.class)
public class LoanOffersTest extends OfferFlows {

    @Test
    public void personalLoanOffersAfterThePreApprovedApply() {
        dashboard();
        // The first visible list in Personalised Offers, and its first laid-out child, must exist
        // for this click.
        d.click(recyclers(sectionTitled("Personalised Offers")).get(0).getChildAt(0).findViewById(R.id.btn_apply));
        assertEquals(LoanProcessingActivity.class, d.next().getClass());
        assertEquals(OfferEligibilityActivity.class, d.next().getClass());
        d.run(500);
        // For this product the last Next lands on BaseParent_Activity hosting
        // DplOfferList05Fragment.
        assertEquals(BaseParent_Activity.class, answerQuestionnaire("500000", "Own house").getClass());
        assertTrue(fragment() instanceof DplOfferList05Fragment);
        onScreen("ICICI Bank");
        onScreen("Disbursal in 24 hours");
    }

    @Test
    public void aDeclinedCreditLineLeavesTheOtherLineOffers() {
        openProduct("Credit Card");
        answerQuestionnaire("300000", "Rented house");
        d.click(R.id.ll_loc_05);
        d.run(1500);
        applyAndConfirm("Pay interest only on what you use", R.id.btn_apply_now);
        assertTrue(d.next() instanceof BaseParent_Activity);
        d.run(500);
        // Submitting the credit line's form ends in a decline, and the app returns to the
        // line-of-credit list.
        d.click(R.id.btn_submit);
        assertEquals(BaseParent_Activity.class, d.next().getClass());
        assertTrue(fragment() instanceof Frag_Loc_05);
        d.run(1000);
        d.show();
        onScreen("Card linked credit line");
        // Stashfin's 16.5% a year for 36 months, as the list reads them: a month, in years
        onScreen("1% /month");
        onScreen("for 3.0 year(s)");
        // texts skips views that are not visible, so an empty result means no shown row carries
        // the declined offer.
        assertTrue(texts(d.current.getWindow().getDecorView(), "Pay interest only on what you use").isEmpty());
    }
}
