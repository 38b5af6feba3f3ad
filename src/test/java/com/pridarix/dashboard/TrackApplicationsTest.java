/*
 * Robolectric tests of tracking loan and card applications for seeded user 9988776603, who has one
 * submitted and one incomplete application. The dashboard's recent-searches card opens the
 * tracking screen, whose pager shows submitted applications on page 0 and incomplete ones on page
 * 1. Continuing an incomplete row hands off to LoanProcessingActivity, which reads the lead's form
 * and opens the questionnaire. Continuing a submitted row opens the lender's progress screen.
 * Intents are captured with started() and checked before being opened.
 */
package com.pridarix.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.pridarix.R;
import com.pridarix.dashboard.view.CustomerEngagementActivity;
import com.pridarix.dashboard.view.LoanProcessingActivity;
import com.pridarix.eligibleoffers.view.OfferEligibilityActivity;
import com.pridarix.start.AppDriver;
import com.pridarix.start.WithBackend;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Track applications, application progress, loan-processing hand-off. */
@RunWith(RobolectricTestRunner.class)
public class TrackApplicationsTest extends WithBackend {

    /**
     * Created, signed in and taken to the dashboard by setUp before each test.
     */
    private AppDriver d;

    @Before
    public void setUp() {
        d = new AppDriver(false);
        // 9988776603 is seeded with one submitted and one incomplete application.
        d.signIn("9988776603");
        d.dashboardLoaded();
    }

    private static String texts(View root) {
        List<String> texts = new ArrayList<>();
        AppDriver.texts(root, texts);
        return String.join(" | ", texts);
    }

    /** The dashboard's recent-searches card opens the tracking screen. */
    private void openTracking() {
        // The card is found by its title, then the loop climbs to the nearest ancestor holding a
        // View details button, so this card's button is the one tapped.
        View card = AppDriver.withText(d.current.getWindow().getDecorView(), d.current.getString(R.string.your_recent_search));
        while (card.findViewById(R.id.btn_viewdetails) == null) {
            card = (View) card.getParent();
        }
        d.click(card.findViewById(R.id.btn_viewdetails));
        Intent track = d.started();
        // The card's intent opens the tracking page, identified by frag "track".
        assertEquals("track", track.getStringExtra("frag"));
        d.open(track);
    }

    private View firstRow(int list) {
        RecyclerView rows = d.view(list);
        // Waits until the list has at least one row laid out. Child 0 is the first item only while
        // the list is unscrolled.
        d.waitFor(() -> rows.getChildCount() > 0, "the rows of the list");
        return rows.getChildAt(0);
    }

    @Test
    public void trackApplicationsAndCompleteTheIncompleteOne() throws JSONException {
        openTracking();
        View applied = firstRow(R.id.rv_track_application);
        // The status is filled in after the row appears, so the test waits for it separately.
        d.waitFor(() -> ((TextView) applied.findViewById(R.id.txt_status)).getText().length() > 0, "the application's status");
        // stubs/backend/seed.json: the submitted Rewards Card of 9988776603 (lead 44302)
        assertEquals(1, d.<RecyclerView>view(R.id.rv_track_application).getAdapter().getItemCount());
        // The row shows the product name, the date applied and the status.
        assertEquals("Rewards Card", ((TextView) applied.findViewById(R.id.txt_application_name)).getText().toString());
        assertEquals("20-Nov-2026", ((TextView) applied.findViewById(R.id.txt_applied_date)).getText().toString());
        assertEquals("Submitted", ((TextView) applied.findViewById(R.id.txt_status)).getText().toString());

        // Page 1 of the pager is the incomplete list; the 300 ms run lets it lay out.
        d.<ViewPager>view(R.id.viewpager).setCurrentItem(1);
        d.run(300);
        View incomplete = firstRow(R.id.rv_incomplete);
        assertEquals("Personal Loan", ((TextView) incomplete.findViewById(R.id.txt_application_name)).getText().toString());
        d.click(incomplete.findViewById(R.id.btn_continue));
        Intent complete = d.started();
        assertEquals(LoanProcessingActivity.class.getName(), complete.getComponent().getClassName());
        // Product id 2 with short name PL is the full personal loan, unlike the 19 given to the
        // Amber profile in BuildYourScoreTest.
        assertEquals(2, complete.getIntExtra("SELECTED_PRODUCT_ID", -1));
        assertEquals("PL", complete.getStringExtra("SELECTED_PRODUCT_SN"));
        assertEquals("TrackIncomplete", complete.getStringExtra("fromClass"));

        // the hand-off reads the lead's form and opens the questionnaire where the lead stopped
        d.open(complete);
        // The hand-off passes the product extras on unchanged and adds the lead's form as JSON
        // under FormInfo.
        Intent form = d.started();
        assertEquals(OfferEligibilityActivity.class.getName(), form.getComponent().getClassName());
        assertEquals(2, form.getIntExtra("SELECTED_PRODUCT_ID", -1));
        assertEquals("PL", form.getStringExtra("SELECTED_PRODUCT_SN"));
        assertEquals("TrackIncomplete", form.getStringExtra("fromClass"));
        // stubs/backend/seed.json: the incomplete application of 9988776603 is lead 44301
        assertEquals(44301, new JSONObject(form.getStringExtra("FormInfo")).getInt("leadId"));
        // LoanProcessingActivity finishes itself after the hand-off, so it doesn't stay behind the
        // questionnaire.
        assertTrue(d.current.isFinishing());
    }

    @Test
    public void applicationProgressShowsTheLendersStages() {
        openTracking();
        // Continuing a submitted row opens the progress screen instead of the questionnaire.
        d.click(firstRow(R.id.rv_track_application).findViewById(R.id.btn_continue));
        Intent progress = d.started();
        assertEquals(CustomerEngagementActivity.class.getName(), progress.getComponent().getClassName());
        // The progress intent carries the submitted lead's id, 44302.
        assertEquals(44302, progress.getIntExtra("leadId", 0));
        d.open(progress);
        // The submitted date fills in last, so it signals that the progress has loaded.
        d.waitFor(() -> d.<TextView>view(R.id.submitted_date).getText().length() > 0, "the progress");
        assertEquals("20-Nov-2026", d.<TextView>view(R.id.applied_date).getText().toString());
        assertEquals("22-Nov-2026", d.<TextView>view(R.id.submitted_date).getText().toString());
        // The feedback prompt names the lender behind the application.
        assertEquals("Let us know the status of your HDFC Bank Credit Card application so that we can help to speed up the process.",
                d.<TextView>view(R.id.txt_feedback_title).getText().toString());
        assertTrue(texts(d.current.getWindow().getDecorView()).contains("Rewards Card"));
    }
}
