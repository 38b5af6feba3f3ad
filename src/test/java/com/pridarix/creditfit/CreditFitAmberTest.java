package com.pridarix.creditfit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Spinner;

import com.google.android.material.tabs.TabLayout;
import com.pridarix.R;
import com.pridarix.activity.BaseParent_Activity;
import com.pridarix.cfp.view.CFPPaymentStatusActivity;
import com.pridarix.cfp.view.CreditFitMainActivity;
import com.pridarix.cfpamber.view.CFPAmberDetailActivity;
import com.pridarix.cfpamber.view.CFPAmberUserDetailsValidationFragment;
import com.pridarix.cis.view.PaymentStatusActivity;
import com.pridarix.juspay.view.SelectPaymentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import in.juspay.hyperinteg.HyperServiceHolder;

/**
 * The Amber plan, for users with no credit score: subscribing (seed.json,
 * 9988776601), the profile (seed-creditfit.json, 9812345692, just subscribed) and the plan's
 * screens with their monthly reports (9812345693, profile complete, two reports).
 */
@RunWith(RobolectricTestRunner.class)
public class CreditFitAmberTest extends CreditFitTestBase {

    static final String AMBER_USER = "9988776601", NEW_MEMBER = "9812345692", MEMBER = "9812345693";

    /** The dashboard's Report button opens the plan for this Amber user. */
    private void openPlan(String mobile) {
        signIn(mobile);
        openPlan();
    }

    private void openPlan() {
        d.click(R.id.btn_report);
        assertEquals(BaseParent_Activity.class, d.next().getClass());
        d.run(1500);
        d.show();
    }

    /** Pays on the Amber pre-subscription screen and goes on from the payment's result. */
    private void subscribe() {
        signIn(AMBER_USER);
        // The dashboard's plan card speaks of the user's pillar (cfp_pillar_type): Amber.
        assertTrue(texts().toString(), shows("Build your credit score from scratch with the right products."));
        openPlan();
        d.click(R.id.btnSubscribeCfp);
        assertEquals(SelectPaymentActivity.class, d.next().getClass());
        assertEquals(PaymentStatusActivity.class, d.next().getClass());
        d.run(1000);
        d.show();
        d.click(R.id.btnContinue);
        assertEquals(CFPPaymentStatusActivity.class, d.next().getClass());
        d.show();
    }

    @Test
    public void unpaidAmberPlanOffersRetry() {
        subscribe();
        assertTrue(visible(R.id.ll_retry));
        assertEquals("₹1585", text(R.id.retry_amount_txt));
    }

    @Test
    public void paidAmberPlanOpensTheProfile() {
        HyperServiceHolder.setPaidStatusForTests("charged");
        subscribe();
        assertEquals("Your payment for Rs.1585 is successful", text(R.id.text_amount_success));
        d.click(R.id.btn_next);
        assertEquals(BaseParent_Activity.class, d.next().getClass());
        d.run(1500);
        d.show();
        assertEquals("What is your employment type?", text(R.id.employmentTypeTxt));
    }

    /** Opens the sample report from the Amber plan's page and taps its right arrow three times. */
    private Dialog toLastSamplePage() {
        d.click(R.id.sampleDocImg);
        Dialog sample = ShadowDialog.getLatestDialog();
        for (int i = 0; i < 3; i++) {
            d.click(sample.findViewById(R.id.right_image));
        }
        return sample;
    }

    @Test
    public void sampleReportOpenedAgainStartsFromItsFirstPage() {
        openPlan(AMBER_USER);
        toLastSamplePage().dismiss();
        // Opened again, three taps reach the last page once more: its right arrow hides.
        Dialog sample = toLastSamplePage();
        assertEquals(View.GONE, sample.findViewById(R.id.right_image).getVisibility());
        assertEquals(View.VISIBLE, sample.findViewById(R.id.left_image).getVisibility());
    }

    /** Opens the plan screen's Monitor tab and downloads the report of the month chosen there. */
    private String downloadReport(int month) throws java.io.IOException {
        d.<TabLayout>view(R.id.tabs).getTabAt(2).select();
        d.run(1000);
        d.show();
        d.<Spinner>view(R.id.spinnerMonth).setSelection(month);
        d.run(300);
        d.click(R.id.cfpNhDocDownload);
        d.run(1000);
        assertEquals("application/pdf", d.started().getType());
        return lastPdf();
    }

    @Test
    public void profileOpensThePlanWithItsReport() throws java.io.IOException {
        openPlan(NEW_MEMBER);
        d.click(R.id.btnSelfEmployed);
        d.click(R.id.btnPanNo);
        d.type(R.id.monthlyIncomeEdt, "42000");
        d.<Spinner>view(R.id.accountOptionsSpinner).setSelection(3);
        d.run(800);
        d.click(R.id.btnSaveAndContinue);
        assertEquals(BaseParent_Activity.class, d.next().getClass());
        assertEquals(CFPAmberDetailActivity.class, d.next().getClass());
        d.run(1500);
        d.show();
        // The report reads the profile the member gave.
        String report = downloadReport(0);
        assertEquals("2026-12-01", text(R.id.txt_Subscription_Date));
        assertTrue(report, report.contains("Employment: selfEmployed, monthly income: 42000"));
    }

    @Test
    public void profileReopenedKeepsTheEmploymentGiven() throws java.io.IOException {
        openPlan(NEW_MEMBER);
        d.click(R.id.btnSelfEmployed);
        d.type(R.id.monthlyIncomeEdt, "42000");
        d.run(800);
        // The member comes back to the profile later: it opens with the answers given.
        CreditFitMainActivity.removeInstance();
        d.open(new Intent(d.current, BaseParent_Activity.class).putExtra("frag", "creditfit"));
        d.run(1500);
        d.click(R.id.btnSaveAndContinue);
        assertEquals(BaseParent_Activity.class, d.next().getClass());
        assertEquals(CFPAmberDetailActivity.class, d.next().getClass());
        d.run(1500);
        String report = downloadReport(0);
        assertTrue(report, report.contains("Employment: selfEmployed, monthly income: 42000"));
    }

    @Test
    public void profileReopenedKeepsTheAssetsGiven() {
        openPlan(NEW_MEMBER);
        CFPAmberUserDetailsValidationFragment profile = (CFPAmberUserDetailsValidationFragment) profileReopenedWithTheCarTicked();
        assertEquals("[car]", profile.getCfpSubscribeResponse().getPrefilledAnswers().getAssets());
    }

    @Test
    public void profileWithoutIncomeIsNotSaved() {
        openPlan(NEW_MEMBER);
        d.click(R.id.btnSalaried);
        d.click(R.id.btnSaveAndContinue);
        assertEquals("please fill all details", ShadowToast.getTextOfLatestToast());
        assertTrue(visible(R.id.monthlyIncomeEdt));
    }

    @Test
    public void monitorDownloadsTheChosenMonthsReport() throws java.io.IOException {
        openPlan(MEMBER);
        assertEquals(CFPAmberDetailActivity.class, d.next().getClass());
        d.run(1500);
        String report = downloadReport(1);
        assertEquals("2026-10-20", text(R.id.txt_Subscription_Date));
        assertEquals("2027-10-20", text(R.id.txt_expiry_date));
        // The months are listed newest first: the second is the first report, October's.
        assertTrue(report, report.contains("Generated on 2026-10-20 10:00:00"));
        assertTrue(report, report.contains("Bajaj Finance Consumer Loan: 6 payments on time"));
    }
}
