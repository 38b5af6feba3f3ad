/*
 * Tests the collection route for an account subscribed earlier. track opens the subscribed tab and
 * the lender's Track Status page. From there the tests accept the offer and submit proof of
 * payment, raise a settlement, or submit incomplete proof. The proof step relies on
 * CreditTestBase.pickFile answering the file chooser with a small file. Each test restarts the
 * backend, so what one test posts does not reach the next.
 */
package com.pridarix.credit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.Spinner;

import androidx.viewpager.widget.ViewPager;

import com.pridarix.R;
import com.pridarix.activity.BaseParent_Activity;
import com.pridarix.arscollection.view.FragSettlementCollection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Resolve an overdue (collection) account: take the lender's offer, pay, send the proof. */
@RunWith(RobolectricTestRunner.class)
public class CollectionTest extends CreditTestBase {

    /** Subscribed accounts tab, Track Status on a lender's row. */
    void track(String lender) {
        signInRedUser();
        openNegativeAccounts();
        // Page 1 of the pager is the subscribed-accounts tab, where Track Status appears.
        d.<ViewPager>view(R.id.viewPager).setCurrentItem(1);
        d.run(300);
        d.click(inRow(lender, R.id.buttonTrackStatus));
        // Track Status starts BaseParent_Activity; the run lets its page load.
        d.next();
        d.run(1500);
        d.show();
    }

    @Test
    public void paysTheOfferInFullAndSendsTheProof() {
        track("ICICI Bank");
        assertEquals(BaseParent_Activity.class, d.current.getClass());
        // The lender's offer: 52,000 against 64,200 due.
        assertEquals("₹52,000", text(R.id.boa_textview_offer_amount));
        d.click(R.id.pay_now_button_boa);
        d.run(1500);
        // Pay on the lender's site, then the proof of the payment.
        d.click(R.id.lender_site_radio_button);
        d.click(R.id.button2);
        d.run(1500);
        // The date is taken from the picker's preset and confirmed with its positive button.
        d.click(R.id.tvDate);
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        d.type(R.id.tvAmountPaid, "52000");
        d.type(R.id.tvPayTransactionNo, "UTR8812345");
        // Picks the spinner's second entry as the payment mode.
        d.<Spinner>view(R.id.spinnerPaymentMode).setSelection(1);
        d.click(R.id.tvUploadProof);
        // The upload tap started a chooser; pickFile answers it with receipt.png.
        pickFile("receipt.png");
        d.click(R.id.btnSubmit);
        d.run(1500);
        d.show();
        assertEquals("PridaRix Validation Pending", text(R.id.ars_payment_status));
        assertEquals("UTR8812345", text(R.id.paymnet_transaction));

        // Tracked again, the account waits for the proof's validation.
        route("negative_acc");
        // route starts a new activity, so the tab has to be chosen again.
        d.<ViewPager>view(R.id.viewPager).setCurrentItem(1);
        d.run(300);
        d.click(inRow("ICICI Bank", R.id.buttonTrackStatus));
        d.next();
        d.run(1500);
        assertTrue(texts().toString(), shows("UTR8812345"));
    }

    @Test
    public void settlesTheDues() {
        track("ICICI Bank");
        d.click(R.id.viewplanframeContainer_closure_settlement_1);
        d.run(500);
        // The settle button is taken from FragSettlementCollection, not found by id on the whole
        // screen.
        d.click(inFragment(FragSettlementCollection.class, R.id.i_want_to_settle));
        d.run(1500);
        // The settlement is raised: the sheet to agree it opens, and submitting agrees it.
        d.click(ShadowDialog.getLatestDialog().findViewById(R.id.submit_button));
        d.run(1500);
        // The agreed settlement opens the settlement_collection route, read from the last intent
        // started.
        assertEquals("settlement_collection", d.started().getStringExtra("frag"));
    }

    @Test
    public void proofWithoutTheFieldsIsRefused() {
        track("ICICI Bank");
        d.click(R.id.pay_now_button_boa);
        d.run(1500);
        d.click(R.id.lender_site_radio_button);
        d.click(R.id.button2);
        d.run(1500);
        d.type(R.id.tvAmountPaid, "52000");
        d.click(R.id.btnSubmit);
        // With the date, transaction number and proof missing, the submit is refused with a toast.
        assertEquals("All Fields are mandatory!", ShadowToast.getTextOfLatestToast());
    }
}
