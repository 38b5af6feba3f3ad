/*
 * Checks a seeded user's credit analysis screen and each of its six detail screens, plus edge
 * cases fed in by rewriting the stored dashboard response. setUp signs in and waits for the
 * dashboard before every test, so each test starts there as the same user. The static helpers
 * screen, rows and signOut read the driver's current activity and are reused by the other analysis
 * tests. detail makes the analysis activity current again before each detail button, because the
 * detail screen opened last has become the current one.
 */
package com.pridarix.analysis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.pridarix.R;
import com.pridarix.creditanalysis.view.CAAccountsActivity;
import com.pridarix.creditanalysis.view.CAEnquiresActivity;
import com.pridarix.creditanalysis.view.CAMixOfBorrowingsActivity;
import com.pridarix.creditanalysis.view.CAPaymentHistoryActivity;
import com.pridarix.creditanalysis.view.CAPortFolioActivity;
import com.pridarix.creditanalysis.view.CardsUtilizationActivity;
import com.pridarix.creditanalysis.view.CreditAnalysisActivity;
import com.pridarix.dashboard.model.DashboardDetailsResponse;
import com.pridarix.onboard.view.SignInActivity;
import com.pridarix.start.AppDriver;
import com.pridarix.start.WithBackend;
import com.pridarix.util.ApplicationTokenUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The dashboard's Analysis button opens the credit analysis of 9876543210 (seed.json:
 * four accounts, one payment delayed, three enquiries) and its six detail screens.
 */
@RunWith(RobolectricTestRunner.class)
public class CreditAnalysisTest extends WithBackend {

    private AppDriver d;

    @Before
    public void setUp() {
        // A fresh driver for each test, passed true only when the system property analysis.print
        // is true.
        d = new AppDriver(Boolean.getBoolean("analysis.print"));
        d.signIn("9876543210");
        d.dashboardLoaded();
    }

    /** The visible texts of the screen, joined. */
    static String screen(AppDriver d) {
        List<String> texts = new ArrayList<>();
        // Gathers the texts under the decor view of the driver's current activity, so the result
        // follows whichever screen the driver last moved to.
        AppDriver.texts(d.current.getWindow().getDecorView(), texts);
        return String.join(" | ", texts);
    }

    private String text(int id) {
        return d.<TextView>view(id).getText().toString();
    }

    /** Opens a detail screen from the analysis and waits for it to show this text. */
    private void detail(Activity analysis, int button, Class<?> screen, String shown) {
        // The previous detail screen is current by now, and the button ids belong to the analysis
        // screen, so the kept analysis activity is made current first.
        d.current = analysis;
        d.click(button);
        assertEquals(screen, d.next().getClass());
        // Waiting on a text rather than a fixed time lets each detail screen finish loading before
        // its rows are read.
        d.waitFor(() -> screen(d).contains(shown), shown);
        d.show();
    }

    @SuppressWarnings("unchecked")
    /** The texts of each row the list's adapter holds (rows below the screen's edge too), one string a row. */
    static List<String> rows(AppDriver d, int list) {
        RecyclerView rv = d.view(list);
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) rv.getAdapter();
        List<String> rows = new ArrayList<>();
        // A list without an adapter yields an empty list rather than failing.
        for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
            // Asking for the view type at each position lets adapters with mixed row layouts bind
            // each row into the right holder.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(rv, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            List<String> texts = new ArrayList<>();
            AppDriver.texts(holder.itemView, texts);
            // Cells are joined with " | ", so expected strings such as the enquiry rows must list
            // their cells in that order within one row.
            rows.add(String.join(" | ", texts));
        }
        return rows;
    }

    /** Whether one of the rows holds each of these texts, in this order. */
    private static void assertRows(List<String> rows, String... each) {
        // The row count must equal the number of texts, so an extra or a missing row fails even
        // when every text is found.
        assertEquals(rows.toString(), each.length, rows.size());
        for (String text : each) {
            // Each text needs only some row that contains it; neither the row order nor a
            // one-to-one match is checked, so one row could satisfy two texts.
            assertTrue(text + " in " + rows, rows.stream().anyMatch(r -> r.contains(text)));
        }
    }

    /** Signs out from the dashboard's menu and waits on the sign-in screen. */
    static void signOut(AppDriver d) {
        // Selects the fourth tab, where llLogout is then clicked, and confirms with the dialog's
        // yes button before expecting the sign-in screen.
        d.<TabLayout>view(R.id.tabs).getTabAt(3).select();
        d.run(300);
        d.click(R.id.llLogout);
        d.click(ShadowDialog.getLatestDialog().findViewById(R.id.yesBtn));
        assertEquals(SignInActivity.class, d.next().getClass());
    }

    /** A user with no enquiries (seed-offers.json: 9876501111) is told there were none in the last year. */
    @Test
    public void userWithoutEnquiriesIsToldThereWereNone() {
        // setUp signed in the seeded user, so that session ends before the user without enquiries
        // signs in.
        signOut(d);
        d.signIn("9876501111");
        d.dashboardLoaded();
        d.click(R.id.btn_analysis);
        assertEquals(CreditAnalysisActivity.class, d.next().getClass());
        d.waitFor(() -> "764".equals(text(R.id.creditPoints)), "the assessment");
        d.show();
        assertEquals("0", text(R.id.totalEnquiries));
        // Compares with the string resource rather than a literal, so the test follows the app's
        // wording.
        assertEquals(d.current.getString(R.string.seeMoreCard_noenquiries), text(R.id.enquiry_status));
    }

    @Test
    public void analysisAndItsSixDetailScreens() {
        d.click(R.id.btn_analysis);
        Activity analysis = d.next();
        assertEquals(CreditAnalysisActivity.class, analysis.getClass());
        d.waitFor(() -> "782".equals(text(R.id.creditPoints)), "the assessment");
        d.show();
        assertEquals("4", text(R.id.positiveStatusAccounts));
        assertEquals("3", text(R.id.noOfAccounts));
        assertEquals("99%", text(R.id.onTimePaymentPercentage));
        assertEquals("Poor", text(R.id.txtPaymentStatus));
        assertEquals("2", text(R.id.totalEnquiries));

        detail(analysis, R.id.btn_accounts, CAAccountsActivity.class, "You have 3 open and 1 closed accounts");
        assertEquals("3958400.0", text(R.id.total_outstanding_amount));
        assertRows(rows(d, R.id.openAccountListView), "HDFC Bank Credit Card", "ICICI Bank Personal Loan", "State Bank of India Home Loan");
        assertRows(rows(d, R.id.closedAccountListView), "Axis Bank Auto Loan");

        detail(analysis, R.id.btn_portfolio, CAPortFolioActivity.class, "Your oldest active account is 90 months old.");
        assertRows(rows(d, R.id.greaterThanListView), "HDFC Bank", "ICICI Bank", "State Bank of India");

        detail(analysis, R.id.btn_payment_history, CAPaymentHistoryActivity.class, "99 % of your payments were made on time");
        assertRows(rows(d, R.id.delayedListView), "ICICI Bank Personal Loan");
        assertRows(rows(d, R.id.onTimeListView), "HDFC Bank", "State Bank of India", "Axis Bank");

        detail(analysis, R.id.btn_card_utilization, CardsUtilizationActivity.class, "All your credit cards are below 50% utilisation.");
        assertRows(rows(d, R.id.listCreditCards), "HDFC Bank");
        assertEquals(View.VISIBLE, d.view(R.id.linCreditCards).getVisibility());

        // The home loan is the one secured borrowing; the unsecured list holds the card and the personal loan.
        detail(analysis, R.id.btn_mix_borrowing, CAMixOfBorrowingsActivity.class, "You have 66% of your borrowings as unsecured loans.");
        assertRows(rows(d, R.id.securedListView), "State Bank of India Home Loan");
        assertRows(rows(d, R.id.unSecuredListview), "HDFC Bank Credit Card", "ICICI Bank Personal Loan");

        // Only the enquiries of the last year are listed.
        detail(analysis, R.id.btn_enquiries, CAEnquiresActivity.class, "You have made 2 enquiries for fresh borrowings in the last year.");
        // Each expected string spans three joined cells, so lender, code and date must appear in
        // that order within the same row.
        assertRows(rows(d, R.id.enquiryList), "Bajaj Finance | 5501 | 2026-09-18", "HDFC Bank | 5501 | 2026-03-02");
    }

    /** A card used at exactly 50% is listed with the cards at or below 50%. */
    @Test
    @SuppressWarnings("unchecked")
    public void cardAtHalfItsLimitIsListed() {
        // The raw Map accounts are edited in place: each account whose accountType is Credit Card
        // gets a creditUtilization of 50, and every other account keeps its values.
        DashboardDetailsResponse dashboard = ApplicationTokenUtils.getDashBoardResponse(d.current);
        for (Map account : dashboard.getData().getAccounts().values()) {
            if ("Credit Card".equals(account.get("accountType"))) {
                account.put("creditUtilization", "50");
            }
        }
        // The edited response is stored back before the screen opens, so the utilisation screen
        // reads the 50% value.
        ApplicationTokenUtils.updateDashBoardResponse(dashboard, d.current);
        d.open(new Intent(d.current, CardsUtilizationActivity.class));
        assertRows(rows(d, R.id.listCreditCards), "HDFC Bank");
    }

    /** Cards used at exactly 40% overall are rated excellent, at exactly 60% good. */
    @Test
    public void utilisationAtABandsEdgeIsRated() {
        DashboardDetailsResponse dashboard = ApplicationTokenUtils.getDashBoardResponse(d.current);
        // Each pair holds the overall utilisation to store and the rating expected for it: 40 must
        // give Excellent and 60 Good, pinning both edges of the bands.
        for (String[] use : new String[][]{{"40", "Excellent"}, {"60", "Good"}}) {
            dashboard.getData().getCreditCardUtilization().setOverAllCreditUtilization(use[0]);
            ApplicationTokenUtils.updateDashBoardResponse(dashboard, d.current);
            // A new screen is opened on each pass, so the rating is read from the value just
            // stored and not from the previous pass.
            d.open(new Intent(d.current, CardsUtilizationActivity.class));
            assertEquals(use[1], text(R.id.txtRatings));
        }
    }
}
