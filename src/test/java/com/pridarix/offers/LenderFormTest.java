/*
 * Applies for a lender whose confirm opens LenderApplicationForm. Next refuses an unanswered
 * question with a toast that names it. The test then answers the form and expects an OfferSubmit
 * intent carrying the lender's submit response.
 */
package com.pridarix.offers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.pridarix.R;
import com.pridarix.eligibleoffers.view.LenderApplicationForm;
import com.pridarix.eligibleoffers.view.OfferSubmit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The generic lender application form. */
@RunWith(RobolectricTestRunner.class)
public class LenderFormTest extends OfferFlows {

    @Test
    public void lenderQuestionsThenTheApplicationGoesIn() {
        personalLoanOffers();
        applyAndConfirm("Axis Bank", R.id.btn_apply_now);
        assertEquals(LenderApplicationForm.class, d.next().getClass());
        d.run(500);
        d.show();
        // The first Next is pressed with nothing entered, to trigger the refusal.
        d.click(R.id.next);
        d.run(500);
        assertTrue(ShadowToast.showedToast("Please answer: Company you work for"));
        type("Company you work for", "Infosys");
        // click moves up from the option's label to its clickable parent or RadioButton, which
        // selects it.
        click(onScreen("1 to 3 years"));
        d.click(R.id.next);
        // The intent is captured without opening OfferSubmit, so its extras can be read directly.
        Intent submitted = d.started();
        assertEquals(OfferSubmit.class.getName(), submitted.getComponent().getClassName());
        assertTrue(submitted.getStringExtra("offerSubmitResponse").contains("Axis Bank"));
    }
}
