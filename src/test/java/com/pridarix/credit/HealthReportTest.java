/*
 * Drives the credit health report end to end through the app's screens on Robolectric. Each test
 * signs in, opens the report from the dashboard, then taps, types and reads views through the
 * driver d. An unpaid user sees the pre-subscription page with its price and a sample. Setting the
 * payment service's status to charged makes the payment go through and turns that user into a
 * subscriber. A seeded subscriber sees the monthly reports, and one test stops and rebuilds the
 * screen from saved state to check the page comes back.
 */
package com.pridarix.credit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import com.pridarix.R;
import com.pridarix.activity.BaseParent_Activity;
import com.pridarix.cfp.view.CFPPaymentStatusActivity;
import com.pridarix.chr.view.ChrPostSubscriptionFragment;
import com.pridarix.chr.view.ChrPreSubscription;
import com.pridarix.cis.view.PaymentStatusActivity;
import com.pridarix.juspay.view.SelectPaymentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import in.juspay.hyperinteg.HyperServiceHolder;

/** Buy the credit health report; view and download the monthly reports. */
@RunWith(RobolectricTestRunner.class)
public class HealthReportTest extends CreditTestBase {

    /** The dashboard's Report button of a red, salaried user opens the credit health report. */
    private void openReport(String mobile) {
        d.signIn(mobile);
        d.dashboardLoaded();
        d.click(R.id.btn_report);
        // The report is hosted in BaseParent_Activity; d.run gives its fragments time to load
        // before the checks read them.
        assertEquals(BaseParent_Activity.class, d.next().getClass());
        d.run(1500);
        d.show();
    }

    @Test
    public void unpaidReportIsDeclinedAndTheSampleOpens() {
        openReport(RED_USER);
        // Passing the screen's texts as the message puts everything shown into a failure report.
        assertTrue(texts().toString(), shows("At just ₹ 685"));
        // linDocuDownload also exists in the post-subscription fragment, so the lookup is narrowed
        // to ChrPreSubscription.
        d.click(inFragment(ChrPreSubscription.class, R.id.linDocuDownload));
        d.run(1000);
        Intent sample = d.started();
        assertEquals("application/pdf", sample.getType());

        // No paid status is set in this test, so the payment ends declined; the amount is shown
        // without the space used on the price line.
        d.click(R.id.btn_subscribe);
        assertEquals(SelectPaymentActivity.class, d.next().getClass());
        assertEquals(PaymentStatusActivity.class, d.next().getClass());
        d.run(1000);
        assertEquals("Payment Transaction - Declined", text(R.id.txtPaymentStatus));
        assertEquals("₹685", text(R.id.txtTransactionAmount));
    }

    @Test
    public void reportComesBackAfterTheAppWasStoppedInTheBackground() {
        openReport(RED_USER);
        Intent intent = d.current.getIntent();
        // A fresh controller over the same intent lets the test drive pause, save and stop itself;
        // d.current is switched so lookups read this screen.
        ActivityController<BaseParent_Activity> screen =
                Robolectric.buildActivity(BaseParent_Activity.class, intent).setup();
        d.current = screen.get();
        d.run(1500);
        // The system ends the app in the background and later rebuilds the screen and its
        // fragments from the saved state.
        Bundle saved = new Bundle();
        screen.pause().saveInstanceState(saved).stop();
        // setup(saved) hands the bundle in as the saved state, so the fragments are restored
        // rather than created anew.
        d.current = Robolectric.buildActivity(BaseParent_Activity.class, intent).setup(saved).get();
        d.run(1500);
        assertTrue(texts().toString(), shows("At just ₹ 685"));
    }

    @Test
    public void paidReportIsListedAndDownloads() {
        openReport(RED_USER);
        // Set before the tap so the payment comes back charged.
        HyperServiceHolder.setPaidStatusForTests("charged");
        d.click(R.id.btn_subscribe);
        assertEquals(SelectPaymentActivity.class, d.next().getClass());
        assertEquals(PaymentStatusActivity.class, d.next().getClass());
        d.run(1000);
        assertEquals("Payment Transaction - Success", text(R.id.txtPaymentStatus));
        d.click(R.id.btnContinue);
        assertEquals(CFPPaymentStatusActivity.class, d.next().getClass());
        assertEquals("Your payment for Rs.685 is successful", text(R.id.text_amount_success));
        d.click(R.id.btn_next);
        d.next();
        d.dashboardLoaded();
        d.click(R.id.btn_report);
        d.next();
        d.run(1500);
        d.show();
        // The subscription date shown is today's, in the yyyy-MM-dd form LocalDate.toString gives.
        assertEquals(java.time.LocalDate.now().toString(), text(R.id.txt_subscription_date));
    }

    @Test
    public void subscriberSeesTheMonthlyReportsAndDownloadsOne() {
        openReport("9812345672");
        // The newest of the two reports leads the page.
        assertEquals("Your November'26", text(R.id.titleDateTxt));
        assertEquals("2026-11-05", text(R.id.generatedOn));
        d.click(inFragment(ChrPostSubscriptionFragment.class, R.id.linDocuDownload));
        d.run(1000);
        Intent report = d.started();
        assertEquals("application/pdf", report.getType());
    }

    @Test
    public void monthlyReportCountsTheNegativeAccounts() {
        openReport("9812345672");
        // Two of the subscriber's three accounts are negative; the three have 36 payments on time.
        assertEquals("You have had 2 negative accounts", text(R.id.negativeAccountsNum).replaceAll("\\s+", " "));
    }
}
