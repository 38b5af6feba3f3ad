/*
 * Tests the plan's dashboard with members whose profiles are complete. openPlan signs in MEMBER
 * and opens the plan from the Report button. There the score, the loan totals, the latest report's
 * title and download, and the market rate are checked. One test opens the pillar detail screen,
 * checks its first chosen tab, and then moves to the Monitor tab that reads from the server. The
 * last test reaches the plan through the credit analysis's borrowing page, subscribes one negative
 * account to resolution assistance, and then comes back the same way to see it listed.
 */
package com.pridarix.creditfit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.android.material.tabs.TabLayout;
import com.pridarix.R;
import com.pridarix.activity.BaseParent_Activity;
import com.pridarix.cfp.view.CFPDetailActivity;
import com.pridarix.creditanalysis.view.CABorrowingsActivity;
import com.pridarix.creditanalysis.view.CreditAnalysisActivity;
import com.pridarix.dashboard.view.DashboardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A member whose profile is complete (seed-creditfit.json, 9812345691: a costly personal
 * loan among three, two monthly reports) uses the plan's dashboard: the score and totals, the
 * latest report's download and the pillars' detail tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class CreditFitDashboardTest extends CreditFitTestBase {

    /**
     * RED_MEMBER has two negative accounts and is used only by the resolution test; MEMBER has the
     * complete profile with three loans.
     */
    static final String MEMBER = "9812345691", RED_MEMBER = "9812345694";

    private void openPlan() {
        signIn(MEMBER);
        d.click(R.id.btn_report);
        assertEquals(BaseParent_Activity.class, d.next().getClass());
        d.run(1500);
        d.show();
    }

    @Test
    public void planShowsTotalsAndDownloadsTheLatestReport() {
        openPlan();
        // The score and both totals are matched as exact strings, including the ₹ sign and the
        // space after it.
        assertEquals("705", text(R.id.credit_score_txt));
        // The Tata Capital loan is not the member's: only the other two loans count.
        assertEquals("₹ 2280000", text(R.id.total_loan_balance_txt));
        assertEquals("₹ 29810", text(R.id.total_monthly_emi_txt));
        assertEquals("Your Nov'2026 Credit Health Report", text(R.id.chr_date));
        assertEquals("Bajaj Finance", text(R.id.market_rate_bank_one));
        assertEquals("14.5%", text(R.id.market_rate_current_one));
        // The download of the latest report must be handed on with the PDF type.
        d.click(R.id.chr_download_btn);
        d.run(1000);
        Intent report = d.started();
        assertEquals("application/pdf", report.getType());
    }

    @Test
    public void pillarDetailsOpenOnTheirTabs() {
        openPlan();
        // Know-more on the reduce card opens the detail screen on tab 1, not on the first tab.
        d.click(R.id.reduce_know_more_txt);
        assertEquals(CFPDetailActivity.class, d.next().getClass());
        d.run(1500);
        d.show();
        TabLayout tabs = d.view(R.id.tabs);
        assertEquals(1, tabs.getSelectedTabPosition());
        assertTrue(texts().toString(), shows("14.5 %"));
        // Tab 3 loads its text from the server, so the run must finish before the counts and the
        // date are looked for.
        tabs.getTabAt(3).select();
        d.run(1500);
        d.show();
        // The monitor tab reads the latest report's details from the server.
        assertTrue(texts().toString(), shows("You have had 0 negative accounts"));
        assertTrue(shows("You added 3 new loan & 2 credit card accounts"));
        assertTrue(shows("2027-10-12"));
    }

    /**
     * A Red member (seed-creditfit.json, 9812345694: two negative accounts) asks for resolution
     * assistance on the first: the plan takes it in, and the plan then lists it as subscribed.
     */
    /**
     * A Red member reaches the plan from the dashboard's credit analysis: borrowing readiness
     * offers the plan to a member with negative accounts.
     */
    private void openPlanFromAnalysis() {
        d.click(R.id.btn_analysis);
        assertEquals(CreditAnalysisActivity.class, d.next().getClass());
        // Waits until the credit points text is longer than one character, so the borrowing button
        // is tapped only after the assessment has shown.
        d.waitFor(() -> text(R.id.creditPoints).length() > 1, "the assessment");
        d.click(R.id.btn_borrowing);
        assertEquals(CABorrowingsActivity.class, d.next().getClass());
        d.run(500);
        // On the borrowing page this button opens the plan screen, checked as the next one.
        d.click(R.id.linDocuDownload);
        assertEquals(BaseParent_Activity.class, d.next().getClass());
        d.run(1500);
        d.show();
    }

    /**
     * A Red member (seed-creditfit.json, 9812345694: two negative accounts) asks for resolution
     * assistance on the first: the plan takes it in, and the plan then lists it as subscribed.
     */
    @Test
    public void resolutionAssistanceTakesTheAccountIntoThePlan() {
        signIn(RED_MEMBER);
        openPlanFromAnalysis();
        // The first negative account not yet subscribed is the one offered assistance.
        assertEquals("You have 2 negative accounts that are impacting your credit score", text(R.id.resolve_title_txt));
        assertEquals("Kotak Mahindra Bank- ", text(R.id.non_subscribe_acc_bank_txt));
        assertEquals("Resolution Assistance", text(R.id.non_subscribe_acc_free_subscribe_txt));
        // Taking assistance returns to the dashboard, which must load before the plan is opened
        // again by the same path.
        d.click(R.id.non_subscribe_acc_free_subscribe_btn);
        assertEquals(DashboardActivity.class, d.next().getClass());
        d.dashboardLoaded();
        openPlanFromAnalysis();
        assertTrue(visible(R.id.ll_subscribed_acc));
        // The subscribed row's text ends in "-" with no trailing space, while the row still to
        // resolve keeps "- ", so each is matched exactly.
        assertEquals("Kotak Mahindra Bank-", text(R.id.subscribe_acc_bank_txt));
        assertEquals("Subscribed", text(R.id.subscribe_acc_status_txt));
        // The other negative account is now the first left to resolve.
        assertEquals("IDFC First Bank- ", text(R.id.non_subscribe_acc_bank_txt));
    }
}
