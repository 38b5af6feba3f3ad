/*
 * Robolectric tests of the Amber dashboard's build-your-score card. The same card goes to
 * different places depending on whether the seeded user has applied for anything yet.
 * buildYourScoreCard signs in, taps the card and returns the intent the tap requested without
 * launching it. Each test inspects that intent's extras first and only then opens it with the
 * driver.
 */
package com.pridarix.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pridarix.R;
import com.pridarix.dashboard.view.BuildScoreTrackActivity;
import com.pridarix.dashboard.view.LoanProcessingActivity;
import com.pridarix.eligibleoffers.view.PreApprovedOffersActivity;
import com.pridarix.start.AppDriver;
import com.pridarix.start.WithBackend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Build your score and track it, from the Amber dashboard's card. */
@RunWith(RobolectricTestRunner.class)
public class BuildYourScoreTest extends WithBackend {

    private AppDriver d;

    @Before
    public void setUp() {
        // The driver's flag is false here, unlike the CreditFit base, which reads it from a system
        // property.
        d = new AppDriver(false);
    }

    /** Signs in a user of stubs/backend/seed.json with the build-your-score plan and taps its card. */
    private Intent buildYourScoreCard(String mobile) {
        d.signIn(mobile);
        d.dashboardLoaded();
        // The card is found by its label string, so the test doesn't depend on the card's position
        // in the dashboard.
        View button = AppDriver.withText(d.current.getWindow().getDecorView(), d.current.getString(R.string.buildyourcreditscore));
        assertNotNull(button);
        d.click(button);
        return d.started();
    }

    @Test
    public void buildYourScoreBeforeAnyApplication() {
        // 9988776601 has no applications, so the card's intent carries frag "bys" for the
        // build-your-score page.
        Intent build = buildYourScoreCard("9988776601");
        assertEquals("bys", build.getStringExtra("frag"));
        d.open(build);
        // The title is the user's first name joined directly to the titleknowurscore string, with
        // nothing added between them.
        assertEquals("Divya" + d.current.getString(R.string.titleknowurscore), d.<TextView>view(R.id.lbltitle).getText().toString());
        d.click(R.id.buttoniwilldoit);
        // The do-it-myself button leads to the pre-approved offers screen.
        assertEquals(PreApprovedOffersActivity.class.getName(), d.started().getComponent().getClassName());
    }

    @Test
    public void trackTheScoreAfterOneApplication() {
        // 9988776602 has one application, so the same card goes straight to
        // BuildScoreTrackActivity instead.
        Intent track = buildYourScoreCard("9988776602");
        assertEquals(BuildScoreTrackActivity.class.getName(), track.getComponent().getClassName());
        d.open(track);
        d.click(R.id.btnPL);
        Intent loan = d.started();
        assertEquals(LoanProcessingActivity.class.getName(), loan.getComponent().getClassName());
        // a thin (Amber) profile is offered the small-ticket personal loan
        assertEquals(19, loan.getIntExtra("SELECTED_PRODUCT_ID", -1));
        assertEquals("PL", loan.getStringExtra("SELECTED_PRODUCT_SN"));
        // fromClass tells LoanProcessingActivity which screen handed off to it.
        assertEquals("BuildScoreTrack", loan.getStringExtra("fromClass"));
        // started() only captured the loan intent, so the tracking screen is still the current
        // activity.
        assertTrue(d.current instanceof BuildScoreTrackActivity);
    }
}
