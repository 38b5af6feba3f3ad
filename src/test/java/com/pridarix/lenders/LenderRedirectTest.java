/*
 * Drives the lender hand-off screens and checks which intent a button or a timed redirect starts.
 * Every screen is BaseParent_Activity, chosen by its "frag" extra. Each test signs in through an
 * AppDriver in setUp, builds the screen's intent with screen(), opens it and taps. It then reads
 * the started intents in order. d.run advances time so that a delayed redirect would fire, and an
 * empty next-started-activity queue proves nothing was launched.
 */
package com.pridarix.lenders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.pridarix.R;
import com.pridarix.activity.BaseParent_Activity;
import com.pridarix.start.AppDriver;
import com.pridarix.start.WithBackend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The result screens that send the user on to the lender's own app or site. */
@RunWith(RobolectricTestRunner.class)
public class LenderRedirectTest extends WithBackend {

    private AppDriver d;

    @Before
    public void setUp() {
        // The flag the driver gets depends only on whether the "shots" system property is set, not
        // on its value; the assertions are the same either way.
        d = new AppDriver(System.getProperty("shots") != null);
        d.signIn("9876543210");
    }

    private Intent screen(String frag) {
        // Only the "frag" extra decides the lender and stage shown, so callers chain their own
        // extras onto the intent this returns.
        return new Intent(d.current, BaseParent_Activity.class).putExtra("frag", frag);
    }

    @Test
    public void stashfinContinuesOnTheLendersSite() {
        // As Track opens a Stashfin application at stage 270
        d.open(screen("stashfin_270").putExtra("redirecturl", "https://lender.example/stashfin/continue?ref=SF4502")
                .putExtra("refnumber", "SF4502"));
        // The reference number shown comes from the "refnumber" extra passed in.
        assertEquals("SF4502", d.<TextView>view(R.id.application_ref_num).getText().toString());
        d.click(R.id.install_stashfin_app);
        Intent site = d.started();
        assertEquals(Intent.ACTION_VIEW, site.getAction());
        assertEquals("https://lender.example/stashfin/continue?ref=SF4502", site.getDataString());
    }

    @Test
    public void rupiCardOpensTheStoreAndMovesTheApplicationOn() {
        // As Track opens a RupiCard application at stage 250
        d.open(screen("Rupicard250").putExtra("productId", 1).putExtra("leadId", 45017));
        d.click(R.id.install_Rupi_Button);
        // The store opens at once; the application moves on when the stand-in answers.
        Intent store = d.started();
        // One tap starts two intents, and their order is not fixed: the store view opens at once,
        // while the stage change waits for the backend's answer. The in-app screen intent has no
        // action, so the two are swapped whenever the first one lacks an action.
        Intent next = d.started();
        if (store.getAction() == null) {
            Intent first = store;
            store = next;
            next = first;
        }
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString().startsWith("https://play.google.com/store/apps/details?id=com.rupicard"));
        // The application moves on from stage 250 to the stage-270 screen, which is then opened to
        // prove it renders.
        assertEquals("Rupicard270", next.getStringExtra("frag"));
        d.open(next);
    }

    @Test
    public void stashfinButtonsWithoutALinkStayOnTheScreen() {
        // As Track opens Stashfin when the stand-in gave no redirect link
        int[][] screens = {{270, R.id.install_stashfin_app}, {300, R.id.track_application},
                {390, R.id.complete_kyc}, {690, R.id.withdraw_now}};
        // Each pair is a stage number and the button on that stage. With no "redirecturl" extra,
        // none of them may start anything. The check waits 200 ms, so a delayed start would still
        // be caught.
        for (int[] s : screens) {
            d.open(screen("stashfin_" + s[0]).putExtra("refnumber", "SF4502"));
            d.click(s[1]);
            d.run(200);
            assertNull("stashfin_" + s[0], shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        }
    }

    @Test
    public void autoRedirectScreensOpenOffersOnceAndNotAfterLeaving() {
        // As a declined Stashfin or Zype application lands on its screen with auto redirect on
        String[] frags = {"stashfin_red", "stashfin_380", "zype_reject"};
        int[] buttons = {R.id.stashfin_view_offers, R.id.stashfin_view_offers, R.id.zype_view_offers};
        for (int i = 0; i < frags.length; i++) {
            // The redirect is switched on by the string "true", not a boolean, and the lead id
            // 46097 is what the offers screen must receive.
            Intent intent = screen(frags[i]).putExtra("autoRedirect", "true").putExtra("leadStage", "380").putExtra("leadId", 46097);
            // The user taps the button before the redirect is due: one offers screen only
            d.open(intent);
            d.click(buttons[i]);
            // The tap starts the offers screen for this lead before the redirect is due.
            assertEquals(46097, d.started().getIntExtra("leadId", 0));
            // Waiting 1500 ms lets any pending auto redirect come due. The queue must then be
            // empty, so the tap's start was the only one.
            d.run(1500);
            assertNull(frags[i], shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
            // The user leaves the screen before the redirect is due
            Robolectric.buildActivity(BaseParent_Activity.class, intent).setup().pause().stop().destroy();
            d.run(1500);
            assertNull(frags[i], shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        }
    }
}
