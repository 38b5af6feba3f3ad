/*
 * Reaches the credit monitoring screen the way a push notification does and checks its
 * month-by-month figures. tapPush, which the quotient tests share, signs in and hands a data
 * message to the messaging service. It then opens the intent saved in the notification the service
 * posts and steps through activities until the dashboard has loaded; the dashboard then starts the
 * screen the push named. One test runs the monitoring screen under its own controller, so that
 * screen can be destroyed before a second user signs in.
 */
package com.pridarix.analysis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.messaging.RemoteMessage;
import com.pridarix.R;
import com.pridarix.creditmonitoring.view.CreditMonitoringActivity;
import com.pridarix.dashboard.view.DashboardActivity;
import com.pridarix.start.AppDriver;
import com.pridarix.start.WithBackend;
import com.pridarix.util.fcm.FCMMessagingService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * A push naming "creditMonitoring" opens the month-by-month monitoring of 9876543210 (three
 * earlier months in seed-analysis.json and the current report of seed.json).
 */
@RunWith(RobolectricTestRunner.class)
public class CreditMonitoringTest extends WithBackend {

    private final AppDriver d = new AppDriver(Boolean.getBoolean("analysis.print"));

    /**
     * Signs in (the phone has a screen lock, which keeps the session), then a push names the screen to open; its tap goes through the splash to the
     * dashboard, which is left showing once it has loaded.
     */
    static void tapPush(AppDriver d, String mobile, String moveTo) {
        d.secureLock(true);
        d.signIn(mobile);
        d.dashboardLoaded();
        Application app = RuntimeEnvironment.getApplication();
        // The message carries only a data payload, and its moveTo key names the screen that the
        // dashboard opens after the tap.
        Robolectric.setupService(FCMMessagingService.class).onMessageReceived(new RemoteMessage.Builder("app@fcm.googleapis.com")
                .setData(new java.util.HashMap<>(java.util.Map.of("title", "Your credit", "message", "Take a look", "moveTo", moveTo))).build());
        // The service's notification is read under id 1, and the tap is simulated by opening the
        // intent saved in its content PendingIntent.
        Notification shown = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(1);
        d.open(shadowOf(shown.contentIntent).getSavedIntent());
        // Steps with next() until the driver's current activity is the dashboard, however many
        // screens the splash goes through.
        while (!(d.current instanceof DashboardActivity)) {
            d.next();
        }
        d.dashboardLoaded();
    }

    private String text(int id) {
        return d.<TextView>view(id).getText().toString();
    }

    @Test
    public void pushOpensTheMonthlyMonitoring() {
        tapPush(d, "9876543210", "creditMonitoring");
        // The dashboard itself starts the screen the push named once it has loaded.
        assertEquals(CreditMonitoringActivity.class, d.next().getClass());
        d.waitFor(() -> text(R.id.score_comp_text).contains("score has improved"), "the monitoring");
        d.show();

        // Newest first: the current report, 7 points up on October.
        List<String> scores = CreditAnalysisTest.rows(d, R.id.rv_past_score);
        assertEquals(4, scores.size());
        // Row 0 is the current report and row 3 is the oldest of the three earlier months.
        assertTrue(scores.get(0), scores.get(0).contains("20 Nov 2026") && scores.get(0).contains("782") && scores.get(0).contains("7"));
        assertTrue(scores.get(3), scores.get(3).contains("20 Aug 2026") && scores.get(3).contains("761"));
        Spinner months = d.view(R.id.cm_monthyear_spinner);
        // One spinner entry per report, four in all, with the newest month at position 0.
        assertEquals(4, months.getCount());
        assertEquals("November 2026", months.getItemAtPosition(0));
        assertEquals("2", text(R.id.txt_no_enquries));
        assertEquals("1", text(R.id.txt_secured_accnt));
        assertEquals("2", text(R.id.txt_unsecured_accnt));

        // A month picked in the list shows that month's figures.
        months.setSelection(2);
        d.run(300);
        // Position 2 is the third newest report, whose enquiry count and remark differ from the
        // current month's.
        assertEquals("3", text(R.id.txt_no_enquries));
        assertEquals("2 more enquiries since your last report", text(R.id.txt_enquries_remark));

        String screen = CreditAnalysisTest.screen(d);
        assertTrue(screen, screen.contains(d.current.getString(R.string.score_improved_keep_up_good_work)));
        assertTrue(screen, screen.contains(d.current.getString(R.string.credit_card_utilization_gone_down)));
        TabLayout tabs = d.view(R.id.tabs);
        // The third tab holds the delayed-payment remark checked below.
        tabs.getTabAt(2).select();
        d.run(300);
        d.show();
        screen = CreditAnalysisTest.screen(d);
        assertTrue(screen, screen.contains(d.current.getString(R.string.number_of_delayed_payment_have_remained_same)));
    }

    /**
     * The user leaves the monitoring and signs out; the next user (9988776603, whose report has no
     * earlier months) opens it from a push and sees their own one month of card utilisation.
     */
    @Test
    public void monitoringOpenedByTheNextUserShowsTheirCardUtilisation() {
        tapPush(d, "9876543210", "creditMonitoring");
        Activity dashboard = d.current;
        // The started intent is taken instead of calling next(), so the test can run the screen
        // under its own controller.
        Intent monitoring = d.started();
        assertEquals(CreditMonitoringActivity.class.getName(), monitoring.getComponent().getClassName());
        ActivityController<CreditMonitoringActivity> first = Robolectric.buildActivity(CreditMonitoringActivity.class, monitoring).setup();
        d.current = first.get();
        d.waitFor(() -> text(R.id.score_comp_text).contains("score has improved"), "the monitoring");
        assertEquals(4, CreditAnalysisTest.rows(d, R.id.rv_card_utilisation).size());
        // The first user's monitoring screen goes through pause, stop and destroy before the
        // sign-out, so the second user opens a new instance.
        first.pause().stop().destroy();
        d.current = dashboard;
        CreditAnalysisTest.signOut(d);

        tapPush(d, "9988776603", "creditMonitoring");
        assertEquals(CreditMonitoringActivity.class, d.next().getClass());
        // A single past-score row marks the second user's report, which has no earlier months.
        d.waitFor(() -> CreditAnalysisTest.rows(d, R.id.rv_past_score).size() == 1, "the monitoring");
        d.show();
        assertEquals(1, CreditAnalysisTest.rows(d, R.id.rv_card_utilisation).size());
    }

    @Test
    public void amberUserIsNotEligible() {
        tapPush(d, "9988776601", "creditMonitoring");
        d.run(300);
        assertEquals("You are not eligible for creditMonitoring", ShadowToast.getTextOfLatestToast());
        // Besides the toast, no activity may have been started.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
