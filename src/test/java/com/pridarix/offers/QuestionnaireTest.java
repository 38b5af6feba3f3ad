/*
 * Answers the Credit Card questionnaire. Valid answers lead to BaseParent_Activity with the card
 * offers fragment. An amount the server refuses leaves the user on the first step.
 */
package com.pridarix.offers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.pridarix.activity.BaseParent_Activity;
import com.pridarix.eligibleoffers.cc_loc.view.Frag_cc_loc_05;
import com.pridarix.eligibleoffers.view.OfferEligibilityActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Answer the eligibility questionnaire. */
@RunWith(RobolectricTestRunner.class)
public class QuestionnaireTest extends OfferFlows {

    @Test
    public void answersLeadToTheOffersTheyQualifyFor() {
        assertTrue(openProduct("Credit Card") instanceof OfferEligibilityActivity);
        // For this product the last Next lands on BaseParent_Activity hosting Frag_cc_loc_05.
        assertEquals(BaseParent_Activity.class, answerQuestionnaire("300000", "Rented house").getClass());
        assertTrue(fragment() instanceof Frag_cc_loc_05);
        onScreen("Cashback Rewards Card");
        onScreen("Miles Travel Card");
    }

    @Test
    public void anAmountTheServerRefusesKeepsTheStep() {
        assertTrue(openProduct("Credit Card") instanceof OfferEligibilityActivity);
        type("How much loan amount do you want?", "500");
        // Next is still clickable with 500, so the helper's check passes and only the screen shows
        // the refusal.
        next();
        d.run(500);
        onScreen("What is your employment type?");
        // The first step's questions stay and the second step's question never appears.
        assertTrue(texts(d.current.getWindow().getDecorView(), "Where do you live?").isEmpty());
    }
}
