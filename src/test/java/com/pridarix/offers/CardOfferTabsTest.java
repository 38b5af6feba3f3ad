/*
 * Drives the credit card product through the questionnaire with an income of 300000 and an owned
 * house. It then checks the offer tabs of the resulting fragment and the bank filter sheet.
 * reloadedCardOffers brings the offers up and closes the filter sheet once, so the list has been
 * loaded twice. applyFilters ticks names on the sheet and returns the filtered area. Each filter
 * test counts how often a card's name appears there, so a card added twice by a reload or by
 * matching two filters shows as a count above one.
 */
package com.pridarix.offers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import com.pridarix.R;
import com.pridarix.eligibleoffers.cc_loc.view.Frag_cc_loc_05;
import com.pridarix.eligibleoffers.view.EligibleOffersDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Credit card, line-of-credit and secured-card offer tabs. */
@RunWith(RobolectricTestRunner.class)
public class CardOfferTabsTest extends OfferFlows {

    @Test
    public void eachTabListsItsProductsOffers() {
        // Every test in this class gives the same questionnaire answers, so each one starts from
        // the same offer list.
        openProduct("Credit Card");
        answerQuestionnaire("300000", "Own house");
        assertTrue(fragment() instanceof Frag_cc_loc_05);
        onScreen("Cashback Rewards Card");
        // Each tab switch is followed by the wait, so the text check runs after that tab has
        // loaded its offers.
        d.click(R.id.ll_loc_05);
        d.run(1500);
        d.show();
        onScreen("Pay interest only on what you use");
        d.click(R.id.ll_scc_05);
        d.run(1500);
        d.show();
        onScreen("FD-backed Secured Card");
        // Back on the cards tab (its lead found by transfer), a card's Apply opens its detail
        d.click(R.id.ll_cc_05);
        d.run(1500);
        // The Apply button is looked up inside the row that rowOf gives for the named card, so
        // that card's own button is clicked rather than the first Apply on the screen.
        d.click(rowOf("Everyday Shopping Card").findViewById(R.id.btn_apply));
        assertEquals(EligibleOffersDetailActivity.class, d.next().getClass());
    }

    /** The card offers, loaded a second time: closing the filter sheet loads them again. */
    private void reloadedCardOffers() {
        openProduct("Credit Card");
        answerQuestionnaire("300000", "Own house");
        d.click(R.id.ll_bank_filter);
        // The sheet is closed without applying anything, and that close is what starts the second
        // load.
        d.click(ShadowDialog.getLatestDialog().findViewById(R.id.close_btn));
        d.run(1500);
    }

    /** Ticks (or unticks) each name in turn on the filter sheet, applies, and gives the filtered area. */
    private View applyFilters(String... names) {
        d.click(R.id.ll_bank_filter);
        Dialog sheet = ShadowDialog.getLatestDialog();
        // Names are clicked in the order given, so a name passed twice is ticked and then
        // unticked; the first view carrying the text is the one clicked.
        for (String name : names) {
            d.click(texts(sheet.getWindow().getDecorView(), name).get(0));
        }
        d.click(sheet.findViewById(R.id.apply_filter));
        d.run(500);
        // Only the filtered offers area is returned, so text counts ignore any other list still on
        // screen.
        return d.view(R.id.lay_offers_filter);
    }

    @Test
    public void aBankFilterAfterAReloadListsEachCardOnce() {
        reloadedCardOffers();
        View filtered = applyFilters("HDFC BANK");
        assertEquals(1, texts(filtered, "Cashback Rewards Card").size());
    }

    @Test
    public void aBankKeptTickedAfterUntickingAnotherFiltersTheCards() {
        reloadedCardOffers();
        // The second name is ticked and then unticked, which leaves only the first ticked: that
        // bank's card stays and the other bank's card must be absent.
        View filtered = applyFilters("HDFC BANK", "ICICI BANK", "ICICI BANK");
        assertEquals(1, texts(filtered, "Cashback Rewards Card").size());
        assertEquals(0, texts(filtered, "Miles Travel Card").size());
    }

    @Test
    public void aBankFilterAppliedTwiceListsEachCardOnceAfterAReload() {
        reloadedCardOffers();
        // Applied twice, then ticked once more and closed, which loads the offers again
        for (int i = 0; i < 3; i++) {
            d.click(R.id.ll_bank_filter);
            Dialog sheet = ShadowDialog.getLatestDialog();
            d.click(texts(sheet.getWindow().getDecorView(), "HDFC BANK").get(0));
            // Rounds i = 0 and 1 press apply; round i = 2 presses close instead, which reloads the
            // offers while the filter is still ticked.
            d.click(sheet.findViewById(i < 2 ? R.id.apply_filter : R.id.close_btn));
            d.run(1500);
        }
        View filtered = d.view(R.id.lay_offers_filter);
        assertEquals(1, texts(filtered, "Cashback Rewards Card").size());
    }

    @Test
    public void aCardMatchingTwoTickedFiltersIsListedOnce() {
        reloadedCardOffers();
        // The card matches both ticked filters and must still be listed once, not once per
        // matching filter.
        View filtered = applyFilters("HDFC BANK", "REWARDS");
        assertEquals(1, texts(filtered, "Cashback Rewards Card").size());
    }
}
