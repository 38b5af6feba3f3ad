/*
 * Opens a card's detail from the Credit Card offers and checks the EMI it shows. It then confirms
 * and reads the intent meant for OfferSubmit. That intent's JSON must name the bank and carry lead
 * stage "07".
 */
package com.pridarix.offers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.pridarix.R;
import com.pridarix.eligibleoffers.view.OfferSubmit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Review an offer and apply. */
@RunWith(RobolectricTestRunner.class)
public class OfferDetailTest extends OfferFlows {

    @Test
    public void confirmingAnOfferSubmitsTheApplication() {
        openProduct("Credit Card");
        answerQuestionnaire("300000", "Own house");
        d.click(rowOf("Cashback Rewards Card").findViewById(R.id.btn_apply));
        d.next();
        d.run(300);
        d.show();
        onScreen("Cashback Rewards Card");
        // The card's own figures: its ₹2,00,000 limit in twelve instalments at 3.5% a month
        onScreen("EMI(12 months)");
        // 200000 × 0.035 × 1.035^12 / (1.035^12 − 1), with 1.035^12 ≈ 1.5111, comes to about
        // 20697.
        onScreen("₹ 20697");
        d.click(R.id.btn_offer_confirm);
        Intent submitted = d.started();
        assertEquals(OfferSubmit.class.getName(), submitted.getComponent().getClassName());
        assertTrue(submitted.getStringExtra("offerSubmitResponse").contains("HDFC Bank"));
        // The stage is matched as the JSON text "leadStage":"07", so both the key and the quoted
        // value must agree exactly.
        assertTrue(submitted.getStringExtra("offerSubmitResponse").contains("\"leadStage\":\"07\""));
    }
}
