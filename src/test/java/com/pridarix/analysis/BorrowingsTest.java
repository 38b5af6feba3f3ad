/*
 * Drives the app under Robolectric to the borrowings screen of the credit analysis and checks what
 * three seeded users see there. openBorrowings signs in and walks from the dashboard to the
 * analysis and then to the borrowings, in the order the screens open. Each test then reads texts
 * by view id and list rows through CreditAnalysisTest.rows. The two negative-account tests share
 * resolveOpensThePricing, which checks only the intent that the Resolve button starts, not the
 * screen it opens.
 */
package com.pridarix.analysis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pridarix.R;
import com.pridarix.activity.BaseParent_Activity;
import com.pridarix.cis.view.NegativeAccountSubscriptionActivity;
import com.pridarix.creditanalysis.view.CABorrowingsActivity;
import com.pridarix.creditanalysis.view.CreditAnalysisActivity;
import com.pridarix.start.AppDriver;
import com.pridarix.start.WithBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Borrowing readiness from the credit analysis. 9876543210 (seed.json, green) has every
 * account in positive status; 9812345670 (seed-credit.json, red) has four negative accounts;
 * 9812345673 (seed-credit.json, amber) has one negative account among two.
 */
@RunWith(RobolectricTestRunner.class)
public class BorrowingsTest extends WithBackend {

    /**
     * Boolean.getBoolean reads the system property analysis.print, so the driver gets true only
     * when that property is set to true.
     */
    private final AppDriver d = new AppDriver(Boolean.getBoolean("analysis.print"));

    /** Signs in and opens the borrowings from the dashboard's analysis. */
    private void openBorrowings(String mobile) {
        d.signIn(mobile);
        d.dashboardLoaded();
        d.click(R.id.btn_analysis);
        assertEquals(CreditAnalysisActivity.class, d.next().getClass());
        // Waits until the score field holds more than one character, which is taken here as the
        // sign that the assessment has arrived before the borrowings button is used.
        d.waitFor(() -> d.<TextView>view(R.id.creditPoints).getText().length() > 1, "the assessment");
        d.click(R.id.btn_borrowing);
        assertEquals(CABorrowingsActivity.class, d.next().getClass());
        d.run(500);
        d.show();
    }

    /** Resolve on the first negative account's row opens the credit-improvement pricing. */
    private void resolveOpensThePricing() {
        RecyclerView list = d.view(R.id.rv_negative_caborrowings);
        RecyclerView.Adapter adapter = list.getAdapter();
        // Builds and binds the first row straight from the adapter with view type 0, so the row
        // exists whether or not the list has laid it out.
        RecyclerView.ViewHolder row = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(row, 0);
        d.click(row.itemView.findViewById(R.id.resolve));
        // Only the class the intent targets is compared; the pricing screen itself is never run.
        assertEquals(NegativeAccountSubscriptionActivity.class.getName(), d.started().getComponent().getClassName());
    }

    private String text(int id) {
        return d.<TextView>view(id).getText().toString();
    }

    @Test
    public void greenUserIsReadyAndIsOfferedTheHealthReport() {
        openBorrowings("9876543210");
        assertEquals("Excellent", text(R.id.txtRatings));
        assertEquals("4", text(R.id.txtPositiveCount));
        assertEquals(View.GONE, d.view(R.id.linNegativeList).getVisibility());
        java.util.List<String> rows = CreditAnalysisTest.rows(d, R.id.rv_caborrowings);
        assertEquals(4, rows.size());
        // The failure message prints every row, so a mismatch shows what the list actually held.
        assertTrue(rows.toString(), rows.stream().anyMatch(r -> r.contains("HDFC Bank") && r.contains("200,000") && r.contains("Jun - 2019")));

        d.click(R.id.linDocuDownload);
        Intent report = d.started();
        assertEquals(BaseParent_Activity.class.getName(), report.getComponent().getClassName());
        // The report opens the shared host activity with the frag extra chr and the user's score
        // as text, the same 782 that the analysis screen shows for this number.
        assertEquals("chr", report.getStringExtra("frag"));
        assertEquals("782", report.getStringExtra("score"));
    }

    @Test
    public void redUserResolvesANegativeAccount() {
        openBorrowings("9812345670");
        assertEquals("Poor", text(R.id.txtRatings));
        assertEquals("4", text(R.id.txtNegativeCount));
        java.util.List<String> rows = CreditAnalysisTest.rows(d, R.id.rv_negative_caborrowings);
        assertEquals(4, rows.size());
        assertTrue(rows.toString(), rows.stream().anyMatch(r -> r.contains("Bajaj Finance") && r.contains("150,000")));

        resolveOpensThePricing();
    }

    @Test
    public void amberUserResolvesANegativeAccount() {
        openBorrowings("9812345673");
        // The amber user, with one negative account, gets the same Poor rating as the red user
        // with four.
        assertEquals("Poor", text(R.id.txtRatings));
        assertEquals("1", text(R.id.txtNegativeCount));
        resolveOpensThePricing();
    }
}
