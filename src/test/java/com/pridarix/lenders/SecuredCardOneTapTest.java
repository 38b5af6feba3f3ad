/*
 * Follows the one-tap secured card from the dashboard's Personalised Offers section. oneTapOffer
 * signs in the seeded user and taps apply, then passes the processing screen and lands on the
 * offers screen hosting the secured-card fragment. One test taps apply and checks the success page
 * and the bank link. The other taps again on the same offers screen and expects nothing more to
 * start.
 */
package com.pridarix.lenders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.pridarix.R;
import com.pridarix.dashboard.view.LoanProcessingActivity;
import com.pridarix.eligibleoffers.view.EligibleOffersActivity;
import com.pridarix.eligibleoffers.view.OffersSuccessPageActivity;
import com.pridarix.eligibleoffers.view.SccEligibleOffersFragment;
import com.pridarix.offers.OfferFlows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The pre-approved one-tap secured credit card (seed-lenders.json: Anita, 9876509009, whose
 * lead waits at the card's apply step) from the dashboard's offer to the bank's card.
 */
@RunWith(RobolectricTestRunner.class)
public class SecuredCardOneTapTest extends OfferFlows {

    private Activity oneTapOffer() {
        // This seeded user's lead waits at the card's apply step, so apply goes straight to the
        // one-tap offer.
        dashboard("9876509009");
        // The first card of the first list in the Personalised Offers section is the secured card.
        d.click(recyclers(sectionTitled("Personalised Offers")).get(0).getChildAt(0).findViewById(R.id.btn_apply));
        // Apply first shows the processing screen, which then starts the offers screen; d.next
        // returns them in that order.
        assertEquals(LoanProcessingActivity.class, d.next().getClass());
        Activity offers = d.next();
        assertEquals(EligibleOffersActivity.class, offers.getClass());
        // Gives the fragment 1000 ms to load the offer before checking which fragment hosts it.
        d.run(1000);
        d.show();
        assertTrue(((FragmentActivity) offers).getSupportFragmentManager().findFragmentById(R.id.fragmentContainer)
                instanceof SccEligibleOffersFragment);
        assertTrue(Lenders.shown(d.view(R.id.offerVisible)));
        return offers;
    }

    @Test
    public void oneTapIssuesTheCard() {
        oneTapOffer();
        d.click(R.id.btn_idfc_apply);
        assertEquals(OffersSuccessPageActivity.class, d.next().getClass());
        d.run(300);
        d.show();
        assertEquals("FIRST WOW Secured Credit Card", d.<TextView>view(R.id.scc_product_name).getText().toString());
        assertEquals("IDFCWOW90901", d.<TextView>view(R.id.scc_ref_no).getText().toString());
        d.click(R.id.scc_clickHere);
        Intent bank = d.started();
        assertEquals(Intent.ACTION_VIEW, bank.getAction());
        // The message argument prints the whole link on failure; the link must end with the
        // campaign parameter the test expects.
        assertTrue(bank.getDataString(), bank.getDataString().endsWith("utm_campaign=909"));
    }

    @Test
    public void aSecondTapIsRefused() {
        Activity offers = oneTapOffer();
        d.click(R.id.btn_idfc_apply);
        // The success page is only started, not opened, so the offers screen stays the one to tap
        // again.
        assertEquals(OffersSuccessPageActivity.class.getName(), d.started().getComponent().getClassName());
        // The driver's current activity is pointed back at the offers screen so the second tap
        // lands there.
        d.current = offers;
        d.click(R.id.btn_idfc_apply);
        d.run(500);
        // After 500 ms nothing more has started, so the second tap issued no second card.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
