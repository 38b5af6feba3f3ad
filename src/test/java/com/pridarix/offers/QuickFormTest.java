/*
 * Covers two prefilled quick forms reached after confirming an offer: one for a personal loan, one
 * for a credit line. The first asks for an email, refuses an incomplete one with a toast, and
 * submits a full one. The second shows the address on file and must survive a gender pick made
 * before the address dialog was opened. Each test ends by checking the OfferSubmit intent's
 * response for the lender.
 */
package com.pridarix.offers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.pridarix.R;
import com.pridarix.activity.BaseParent_Activity;
import com.pridarix.eligibleoffers.kreditbee.view.Frag_kb_06;
import com.pridarix.eligibleoffers.loc.fragment.Frag_moneyTap_06;
import com.pridarix.eligibleoffers.view.OfferSubmit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/** The prefilled quick forms of KreditBee and MoneyTap. */
@RunWith(RobolectricTestRunner.class)
public class QuickFormTest extends OfferFlows {

    @Test
    public void kreditBeeAsksTheEmailThenSubmits() {
        personalLoanOffers();
        applyAndConfirm("KreditBee", R.id.btn_apply_now);
        assertEquals(BaseParent_Activity.class, d.next().getClass());
        // The confirm leads to BaseParent_Activity with this lender's form fragment in
        // fl_container.
        assertTrue(fragment() instanceof Frag_kb_06);
        d.run(500);
        d.show();
        // An address with nothing after the @ is refused before anything is sent.
        d.type(R.id.auto_txt_emailid, "asha.verma@");
        d.click(R.id.btn_submit);
        d.run(500);
        assertTrue(ShadowToast.showedToast("Enter valid Email address"));
        d.type(R.id.auto_txt_emailid, "asha.verma@example.com");
        d.click(R.id.btn_submit);
        Intent submitted = d.started();
        assertEquals(OfferSubmit.class.getName(), submitted.getComponent().getClassName());
        assertTrue(submitted.getStringExtra("offerSubmitResponse").contains("KreditBee"));
    }

    @Test
    public void moneyTapShowsTheKnownAddressAndSubmits() {
        openProduct("Credit Card");
        answerQuestionnaire("300000", "Own house");
        d.click(R.id.ll_loc_05);
        d.run(1500);
        applyAndConfirm("Pay interest only on what you use", R.id.btn_apply_now);
        assertEquals(BaseParent_Activity.class, d.next().getClass());
        assertTrue(fragment() instanceof Frag_moneyTap_06);
        d.run(500);
        d.show();
        // The address comes from the profile, joined by commas without spaces, and must match
        // exactly.
        onScreen("7 Temple Street,Indiranagar,560034,Bengaluru,Karnataka");
        // Gender picked without opening the address dialog first: the app must not die
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        PrintStream err = System.err;
        // System.err goes to a buffer for the click alone, and finally restores it even if the
        // click throws.
        System.setErr(new PrintStream(log, true));
        try {
            d.click(R.id.btnGenderMale);
            d.run(500);
        } finally {
            System.setErr(err);
        }
        // Fails when anything written contains "died", and shows the whole log as the failure
        // message.
        assertFalse(log.toString(), log.toString().contains("died"));
        d.click(R.id.btn_submit);
        Intent submitted = d.started();
        assertEquals(OfferSubmit.class.getName(), submitted.getComponent().getClassName());
        assertTrue(submitted.getStringExtra("offerSubmitResponse").contains("MoneyTap"));
    }
}
