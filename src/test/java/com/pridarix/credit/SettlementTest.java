/*
 * Exercises the settlement repayment flow: each test signs in the red user, reaches a lender's
 * settlement screen through track, and works its pay-now options. Paying on the lender's site
 * leads to a proof form whose date, amount, transaction number, payment mode and file are
 * submitted. That proof is then shown and downloaded when the lender is tracked again. The form
 * refuses missing fields, and the UPI card options either open a payment link or show one toast.
 * One test stops and rebuilds the screen from saved state midway.
 */
package com.pridarix.credit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Spinner;

import androidx.viewpager.widget.ViewPager;

import com.pridarix.R;
import com.pridarix.settlementcollection.view.SettlementPayNowPage441And445;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Pay an agreed settlement, send the proof and download it again. */
@RunWith(RobolectricTestRunner.class)
public class SettlementTest extends CreditTestBase {

    /**
     * Reaches a lender's settlement screen either through the dashboard or straight by route, so a
     * second visit can skip the dashboard.
     */
    void track(String lender, boolean fromDashboard) {
        if (fromDashboard) {
            openNegativeAccounts();
        } else {
            route("negative_acc");
        }
        // The row with the lender's track button is tapped only after switching to the pager's
        // second page (index 1); the short run lets the switch settle first.
        d.<ViewPager>view(R.id.viewPager).setCurrentItem(1);
        d.run(300);
        d.click(inRow(lender, R.id.buttonTrackStatus));
        d.next();
        d.run(1500);
        d.show();
    }

    @Test
    public void paysTheSettlementAndDownloadsTheProof() {
        signInRedUser();
        track("Axis Bank", true);
        // Axis Bank agreed to settle for 49,200.
        assertEquals("₹ 49200", text(R.id.txtInprogressamount).trim());
        d.click(R.id.lender_site_radio_button);
        d.click(R.id.button2);
        d.run(1500);
        d.show();
        d.click(R.id.tvDate);
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        d.type(R.id.tvAmountPaid, "49200");
        d.type(R.id.tvPayTransactionNo, "UTR5500912");
        d.<Spinner>view(R.id.spinnerPaymentMode).setSelection(1);
        d.click(R.id.tvUploadProof);
        pickFile("settlement-receipt.png");
        d.click(R.id.btnSubmit);
        d.run(1500);
        d.show();

        // Tracking again by route reloads the lender's screen, which now lists the submitted
        // transaction number.
        track("Axis Bank", false);
        assertTrue(texts().toString(), shows("UTR5500912"));
        d.click(R.id.view_to_show_image);
        d.run(1500);
        assertEquals("Downloaded", ShadowToast.getTextOfLatestToast());
        Intent view = d.started();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
    }

    @Test
    public void payNowPageComesBackAfterTheAppWasStoppedInTheBackground() {
        signInRedUser();
        track("Axis Bank", true);
        Intent intent = d.current.getIntent();
        // A controller over a new instance of the same class and intent lets the test pause, save
        // and stop it.
        ActivityController<? extends Activity> screen = Robolectric.buildActivity(d.current.getClass(), intent).setup();
        d.run(1500);
        // The system ends the app in the background and later rebuilds the screen and its pages
        // from the saved state.
        Bundle saved = new Bundle();
        screen.pause().saveInstanceState(saved).stop();
        d.current = Robolectric.buildActivity(d.current.getClass(), intent).setup(saved).get();
        d.run(1500);
        assertEquals("₹ 49200", text(R.id.txtInprogressamount).trim());
        d.click(R.id.lender_site_radio_button);
        d.click(R.id.button2);
        d.run(1500);
        d.view(R.id.tvUploadProof);
    }

    @Test
    public void proofWithoutTheFieldsIsRefused() {
        signInRedUser();
        track("Axis Bank", true);
        d.click(R.id.lender_site_radio_button);
        d.click(R.id.button2);
        d.run(1500);
        d.type(R.id.tvPayTransactionNo, "UTR5500912");
        d.click(R.id.btnSubmit);
        // Only the transaction number was typed, so submit stops with this toast.
        assertEquals("All Fields are mandatory!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aUpiCardOpensItsOwnLink() {
        signInRedUser();
        track("Axis Bank", true);
        d.click(R.id.upi_app_radio);
        d.click(R.id.paytm_cardview);
        d.click(inFragment(SettlementPayNowPage441And445.class, R.id.Talk_now_ars));
        // The deep link started carries the payee address and amount as query parameters.
        assertEquals("paytmmp://pay?pa=axis.collect@upi&am=70000", d.started().getDataString());
    }

    @Test
    public void payNowWithAUpiCardAsksOnce() {
        signInRedUser();
        track("Axis Bank", true);
        d.click(R.id.upi_app_radio);
        d.click(R.id.paytm_cardview);
        // Counting before the tap and expecting exactly one more proves the tap shows a single
        // toast, not none or two.
        int toasts = ShadowToast.shownToastCount();
        d.click(R.id.button2);
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
    }
}
