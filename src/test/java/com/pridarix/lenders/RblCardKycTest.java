/*
 * Tests the card's KYC step after an application. The @Before method walks from the pre-approved
 * card offers, through the lender's offer and pre-eligibility, to the KYC screen. Each test then
 * either books a visit in the dialog opened from a link inside the text, or taps e-KYC. Booking is
 * expected to start the stage-394 status screen only when the date, the time and the whole address
 * are given.
 */
package com.pridarix.lenders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import com.pridarix.R;
import com.pridarix.activity.BaseParent_Activity;
import com.pridarix.bys.view.PreLenderSpecificActivity;
import com.pridarix.offers.OfferFlows;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/** RBL card, book the KYC visit (or e-KYC) and follow the status. */
@RunWith(RobolectricTestRunner.class)
public class RblCardKycTest extends OfferFlows {

    /** The dashboard's pre-approved card, the card offers, RBL's offer, its pre-eligibility, the KYC step. */
    @Before
    public void kycStep() {
        // Signs in the seeded user and opens the product offers from the dashboard's pre-approved
        // card.
        preApprovedProductOffers("9876543210", 1);
        applyAndConfirm("RBL Bank Platinum Card", R.id.btn_apply);
        // Applying must lead to the pre-eligibility screen before the lender's own form.
        assertEquals(PreLenderSpecificActivity.class, d.next().getClass());
        d.run(500);
        // Answers the pre-eligibility question so that submit is accepted.
        click(onScreen("Yes, I hold one"));
        d.click(R.id.btnSubmit);
        assertEquals(BaseParent_Activity.class, d.next().getClass());
        d.run(500);
        d.show();
        // The reference ends with the lead id, which ties this screen to lead 45015.
        assertTrue(d.<TextView>view(R.id.txt_referencenumber).getText().toString().endsWith("RBL-45015"));
    }

    /** The "biometric KYC" link in the text opens the visit booking. */
    private Dialog openVisitBooking() {
        TextView link = d.view(R.id.txt_biometrickyc);
        // The link is a span, not a view. Its ClickableSpan is pulled from the text and its
        // onClick is called directly, as a tap would do. The first span is taken as the visit
        // link.
        ClickableSpan[] spans = ((Spanned) link.getText()).getSpans(0, link.length(), ClickableSpan.class);
        spans[0].onClick(link);
        d.run(100);
        // The booking opens as a dialog, the most recent one shown.
        return ShadowDialog.getLatestDialog();
    }

    private void choose(AutoCompleteTextView field, int item) {
        d.click(field);
        // The text is set with filtering off so the dropdown does not reopen. The item-click
        // listener is then called by hand, because setting text alone never fires it, and the app
        // records the choice there.
        field.setText(field.getAdapter().getItem(item).toString(), false);
        field.getOnItemClickListener().onItemClick(null, field, item, item);
    }

    @Test
    public void visitBookedAtTheCurrentAddressShowsTheKycStatus() {
        Dialog booking = openVisitBooking();
        // Choosing the current address fills the address fields from the signed-in user's profile.
        d.click(booking.findViewById(R.id.radio_CurrentAddress));
        // stubs/backend/seed.json: the profile's address of 9876543210
        assertEquals("14,Lake View Road", ((EditText) booking.findViewById(R.id.ed_address1)).getText().toString());
        choose(booking.findViewById(R.id.txt_AutoDateTxtView), 1);
        choose(booking.findViewById(R.id.txt_AutoTimeTxtView), 2);
        d.show();
        d.click(booking.findViewById(R.id.btnSubmit));
        // A complete booking starts the stage-394 status screen, which is then opened to check it
        // renders.
        Intent status = d.started();
        assertEquals("RBL_394", status.getStringExtra("frag"));
        d.open(status);
    }

    @Test
    public void visitWithoutADateIsNotBookedButEkycIs() {
        Dialog booking = openVisitBooking();
        d.click(booking.findViewById(R.id.radio_CurrentAddress));
        // With no date or time chosen, submit must start nothing even after 1500 ms.
        d.click(booking.findViewById(R.id.btnSubmit));
        d.run(1500);
        assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // Dismissing the dialog makes the e-KYC button on the screen beneath reachable.
        booking.dismiss();

        d.click(R.id.btnCompleteEkyc);
        assertEquals("RBL_394", d.started().getStringExtra("frag"));
    }

    @Test
    public void visitAtANewAddressIsBookedOnlyWithEveryField() {
        Dialog booking = openVisitBooking();
        d.click(booking.findViewById(R.id.radio_NewAddress));
        choose(booking.findViewById(R.id.txt_AutoDateTxtView), 1);
        choose(booking.findViewById(R.id.txt_AutoTimeTxtView), 2);
        ((EditText) booking.findViewById(R.id.ed_address1)).setText("7,Temple Street");
        ((EditText) booking.findViewById(R.id.ed_city)).setText("Bengaluru");
        ((EditText) booking.findViewById(R.id.ed_pincode)).setText("560034");
        d.click(booking.findViewById(R.id.btnSubmit));
        d.run(1500);
        assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        ((EditText) booking.findViewById(R.id.ed_address2)).setText("Indiranagar");
        // Once the second address line is filled, the same booking goes through, so every address
        // field is required.
        d.click(booking.findViewById(R.id.btnSubmit));
        assertEquals("RBL_394", d.started().getStringExtra("frag"));
    }

    @Test
    public void ekycOpenedWithoutNetworkIsSentOnceBackOnline() {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkInfo online = cm.getActiveNetworkInfo();
        // The network is dropped before the screen reopens and restored before the tap. The e-KYC
        // tap must then still go through, so going offline on opening must not block it later.
        Shadows.shadowOf(cm).setActiveNetworkInfo(null);
        // Reopens the KYC screen from its own intent, so it loads while offline.
        d.open(d.current.getIntent());
        Shadows.shadowOf(cm).setActiveNetworkInfo(online);
        d.click(R.id.btnCompleteEkyc);
        assertEquals("RBL_394", d.started().getStringExtra("frag"));
    }
}
