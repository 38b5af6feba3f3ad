/*
 * Robolectric tests for what follows a lender's submit answer: OfferSubmit opens with that answer
 * serialised by Gson as an extra and shows one step fragment at a time, found by tag: an
 * appointment, the card data-entry form, an OTP and the submitted page. The apply helper builds
 * the intent the way the offer detail does, step looks up the fragment by tag, and submitted waits
 * for the final page and checks its reference. The answer helper, with shows and edit, finds a
 * form row by its label text and types into that row's first input. The backend is stopped and
 * started before each test, and the user signs in again.
 */
package com.pridarix.lendersteps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.pridarix.R;
import com.pridarix.eligibleoffers.model.OfferSubmitResponse;
import com.pridarix.eligibleoffers.view.LenderOfferAppointment;
import com.pridarix.eligibleoffers.view.LenderOfferSubmit;
import com.pridarix.eligibleoffers.view.OfferSubmit;
import com.pridarix.eligibleoffers.view.RBLSendOtpFragment;
import com.pridarix.eligibleoffers.view.Rbl07Form;
import com.pridarix.lenders.Lenders;
import com.pridarix.start.AppDriver;
import com.pridarix.start.WithBackend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import backend.Backend;

/** Finishing a submitted application: the lender's appointment, RBL's card data entry and OTP. */
@RunWith(RobolectricTestRunner.class)
public class FinishApplicationTest extends WithBackend {

    /**
     * Created in setUp; helpers read and replace its current activity.
     */
    private AppDriver d;

    @Before
    public void setUp() throws Exception {
        // Each test begins from the stand-in's seed.
        Backend.stop();
        Backend.start();
        // The flag is true whenever a "shots" system property exists, whatever its value.
        d = new AppDriver(System.getProperty("shots") != null);
        d.signIn("9876543210");
    }

    /** As the offer detail's apply does: the lender's submit answer, then OfferSubmit with it. */
    private void apply(int leadId, String productId, String offerId) {
        OfferSubmitResponse answer = Lenders.submitAnswer(d, 1006, leadId, productId, offerId);
        // The answer travels as JSON under "offerSubmitResponse", and the offer id is sent as both
        // "offerId" and "lenderOfferId"; "appoinment" keeps the key's spelling as the screen reads
        // it.
        d.open(new Intent(d.current, OfferSubmit.class).putExtra("productId", productId).putExtra("leadId", leadId)
                .putExtra("appoinment", 0).putExtra("offerId", offerId).putExtra("lenderOfferId", offerId)
                .putExtra("offerSubmitResponse", new Gson().toJson(answer)));
    }

    private Fragment step(String tag) {
        // Returns null when no fragment carries the tag, so instanceof checks on the result are
        // simply false.
        return ((OfferSubmit) d.current).getSupportFragmentManager().findFragmentByTag(tag);
    }

    private void submitted(String reference) {
        // Both are polled, so the reference is read only once its view exists and not merely when
        // the fragment is attached.
        d.waitFor(() -> step("submit") instanceof LenderOfferSubmit && d.current.findViewById(R.id.lblCardReferenceNumber) != null,
                "the submitted application");
        assertEquals(reference, d.<TextView>view(R.id.lblCardReferenceNumber).getText().toString());
        d.show();
    }

    @Test
    public void businessLoanAppointmentBookedThenTheApplicationIsSubmitted() {
        apply(46006, "6", "8106");
        assertTrue(step("appointment") instanceof LenderOfferAppointment);
        assertTrue(d.<TextView>view(R.id.desc_title).getText().toString().contains("INDIFI-46006"));
        Spinner day = d.view(R.id.specifyDate);
        Spinner slot = d.view(R.id.timeSpinner);
        // Four dates are offered; the test picks the second date and the third slot.
        assertEquals(4, day.getCount());
        day.setSelection(1);
        slot.setSelection(2);
        d.run(200);
        d.show();
        d.click(R.id.btnContinue);
        submitted("INDIFI-46006");
    }

    @Test
    public void appointmentOfferWithoutAConsentFormOpensTheAppointment() {
        OfferSubmitResponse answer = Lenders.submitAnswer(d, 1006, 46006, "6", "8106");
        d.open(new Intent(d.current, OfferSubmit.class).putExtra("productId", "6").putExtra("leadId", 46006)
                .putExtra("appoinment", 0).putExtra("offerId", "549").putExtra("lenderOfferId", "549")
                .putExtra("offerSubmitResponse", new Gson().toJson(answer)));
        assertTrue(step("appointment") instanceof LenderOfferAppointment);
        assertTrue(d.<TextView>view(R.id.desc_title).getText().toString().contains("INDIFI-46006"));
    }

    @Test
    public void leavingTheSubmittedLineOfCreditAtOnceOpensNoBrowserLater() {
        OfferSubmitResponse answer = Lenders.submitAnswer(d, 1006, 46006, "6", "8106");
        answer.setOfferName("Mobikwik");
        answer.setProductName("Line of Credit");
        ActivityController<OfferSubmit> screen = Robolectric.buildActivity(OfferSubmit.class,
                new Intent(d.current, OfferSubmit.class).putExtra("productId", "6").putExtra("leadId", 46006)
                        .putExtra("appoinment", 1).putExtra("offerId", "8106").putExtra("lenderOfferId", "8106")
                        .putExtra("offerSubmitResponse", new Gson().toJson(answer))).setup();
        d.current = screen.get();
        submitted("INDIFI-46006");
        // Clears starts recorded so far, so only starts after destruction can fail the check.
        Shadows.shadowOf(d.current.getApplication()).clearNextStartedActivities();
        screen.pause().stop().destroy();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull(Shadows.shadowOf(d.current.getApplication()).getNextStartedActivity());
    }

    /** Types into the form row that asks this, then leaves the field as the user does. */
    private void answer(RecyclerView form, String question, String text) {
        // Only rows currently laid out are searched, because child count covers attached views,
        // not every adapter item.
        for (int i = 0; i < form.getChildCount(); i++) {
            View row = form.getChildAt(i);
            if (shows(row, question)) {
                EditText field = edit(row);
                // Focusing, setting the text and clearing focus mimics the user leaving the field,
                // so any focus-change handling in the form runs.
                field.requestFocus();
                field.setText(text);
                field.clearFocus();
                d.run(300);
                return;
            }
        }
        // A missing label fails the test by name instead of typing into the wrong row.
        throw new AssertionError("no question " + question);
    }

    private static boolean shows(View v, String text) {
        // Input fields are skipped, so typed text cannot match a label; the comparison ignores
        // surrounding spaces.
        if (v instanceof TextView && !(v instanceof EditText) && text.equals(((TextView) v).getText().toString().trim())) {
            return true;
        }
        // The instanceof check is part of the loop condition, so a plain view ends the search at
        // once.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (shows(((ViewGroup) v).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    private static EditText edit(View v) {
        // Depth-first, the first input found wins; a row with none gives null, and typing into it
        // in answer() would then fail.
        if (v instanceof EditText) {
            return (EditText) v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            EditText e = edit(((ViewGroup) v).getChildAt(i));
            if (e != null) {
                return e;
            }
        }
        return null;
    }

    @Test
    public void rblCardDataEntryThenOtpSendsTheApplicationToRbl() {
        // Track's Continue on the RBL card application (07): its data entry first
        d.open(Lenders.resume(d, Lenders.track(d), 8, "RBL Bank Shoprite Card"));
        assertTrue(step("rbl07") instanceof Rbl07Form);
        RecyclerView form = d.view(R.id.rv_rbl_07);
        // The form loads its questions after opening, so the test waits until exactly two rows are
        // present.
        d.waitFor(() -> form.getChildCount() == 2, "the card details questions");
        answer(form, "Mother's full name", "Lakshmi Rao");
        answer(form, "Name to print on the card", "ASHA RAO");
        d.show();
        d.click(R.id.btn_continue);

        // The application goes on to the OTP that RBL sends to the user's mobile
        Intent next = d.started();
        assertEquals(OfferSubmit.class.getName(), next.getComponent().getClassName());
        d.open(next);
        assertTrue(step("rblsendOtp") instanceof RBLSendOtpFragment);
        d.waitFor(() -> Backend.lastOtp("9876543210") != null, "RBL's OTP");
        d.show();
        d.click(R.id.btn_continue);
        assertEquals("Please enter otp", ShadowToast.getTextOfLatestToast());
        String otp = Backend.lastOtp("9876543210");
        // The wrong code is chosen so that it always differs from the real one: "11111" if the
        // real code is "00000", otherwise "00000".
        d.type(R.id.otp, otp.equals("00000") ? "11111" : "00000");
        d.click(R.id.btn_continue);
        d.run(1500);
        // After the wrong code there is still no submitted page.
        assertNull(step("submit"));

        d.type(R.id.otp, otp);
        d.click(R.id.btn_continue);
        submitted("RBL-46015");
    }
}
