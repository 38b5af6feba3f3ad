/*
 * Feeds FCM messages built by push() straight into FCMMessagingService and checks what the
 * NotificationManager shadow recorded: the title, the text and the tap intent, which always
 * targets the splash. One test follows that tap through the keyguard, the dashboard and
 * BaseParent_Activity to the fragment named by "moveTo". Another checks that a "dailySpends" push
 * starts a job service and posts nothing. The last one opens the screen that schedules a reminder
 * job and runs that job by hand. Notifications are read by id: 1 for pushes and 4 for the
 * reminder.
 */
package com.pridarix.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.ClipData;
import android.content.Intent;
import android.net.Network;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.PersistableBundle;

import com.google.firebase.messaging.RemoteMessage;
import com.pridarix.R;
import com.pridarix.activity.BaseParent_Activity;
import com.pridarix.dashboard.view.DashboardActivity;
import com.pridarix.jobservices.ScheduledSendTodaySMSJobService;
import com.pridarix.onboard.view.keyguard.view.KeyguardActivity;
import com.pridarix.onboard.view.splash.SplashActivity;
import com.pridarix.profiledetails.view.Frag_Personal_Info;
import com.pridarix.start.AppDriver;
import com.pridarix.start.WithBackend;
import com.pridarix.util.AppConstants;
import com.pridarix.util.NotificationService;
import com.pridarix.util.fcm.FCMMessagingService;

import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

/** Pushes open the screen they name; local reminders. */
@RunWith(RobolectricTestRunner.class)
public class NotificationTest extends WithBackend {

    private AppDriver d;
    /**
     * The application context whose system services all the shadows here inspect.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        d = new AppDriver(System.getProperty("shots") != null);
    }

    /**
     * Reads its arguments in pairs, key then value: push("title", "T", "moveTo", "x") gives
     * {title=T, moveTo=x}. An odd count throws ArrayIndexOutOfBoundsException on the last key.
     */
    private static RemoteMessage push(String... keyValues) {
        Map<String, String> data = new HashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            data.put(keyValues[i], keyValues[i + 1]);
        }
        // Only the data map is set. The "gcm.n." keys used in one test are still data entries, and
        // with "gcm.n.e" set to "1" RemoteMessage reads them as a notification payload.
        return new RemoteMessage.Builder("app@fcm.googleapis.com").setData(data).build();
    }

    @Test
    public void pushOpensTheScreenItNames() {
        // The lock is set before sign-in so that the tap route below has to pass through the
        // keyguard.
        d.secureLock(true);
        d.signIn("9876543210");
        d.dashboardLoaded();

        Robolectric.setupService(FCMMessagingService.class)
                .onMessageReceived(push("title", "Your details", "message", "Check your personal information", "moveTo", "profile_info"));
        // Pushes are posted under id 1.
        Notification shown = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(1);
        assertEquals("Your details", shown.extras.getString(Notification.EXTRA_TITLE));
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        // The tap goes to the splash rather than to the named screen, so routing and the lock
        // check run first.
        assertEquals(SplashActivity.class.getName(), tap.getComponent().getClassName());

        d.open(tap);
        assertEquals(KeyguardActivity.class, d.next().getClass());
        // The dashboard opens after the keyguard, and it then opens BaseParent_Activity for the
        // "moveTo" value.
        assertEquals(DashboardActivity.class, d.next().getClass());
        assertEquals(BaseParent_Activity.class, d.next().getClass());
        // Gives the fragment transaction 300 ms to commit before the container is inspected.
        d.run(300);
        assertTrue(((FragmentActivity) d.current).getSupportFragmentManager().findFragmentById(R.id.fl_container) instanceof Frag_Personal_Info);
    }

    @Test
    public void pushTitledInItsNotificationPayloadIsPosted() {
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        Robolectric.setupService(FCMMessagingService.class)
                .onMessageReceived(push("gcm.n.e", "1", "gcm.n.title", "Your details", "gcm.n.body", "Check your personal information", "moveTo", "profile_info"));
        // With no data title, the title comes from the notification payload.
        assertEquals("Your details", shadowOf(manager).getNotification(1).extras.getString(Notification.EXTRA_TITLE));

        // A notification payload with a body only keeps the title the data gave.
        Robolectric.setupService(FCMMessagingService.class)
                .onMessageReceived(push("title", "Your score", "gcm.n.e", "1", "gcm.n.body", "It went up"));
        Notification shown = shadowOf(manager).getNotification(1);
        assertEquals("Your score", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("It went up", shown.extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void dailySpendsPushStartsTheSpendsJobWithoutANotification() {
        Robolectric.setupService(FCMMessagingService.class).onMessageReceived(push("pushType", "dailySpends", "title", "Spends", "message", "Today"));
        // The push must start the spends job service rather than post a notification.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(ScheduledSendTodaySMSJobService.class.getName(), started.getComponent().getClassName());
        assertEquals(0, shadowOf(app.getSystemService(NotificationManager.class)).size());
    }

    @Test
    public void reminderScheduledByBuildYourScoreIsPostedWhenItsJobRuns() throws Exception {
        d.signIn("9876543210");
        d.dashboardLoaded();
        // Opening the "bys" fragment is what schedules the reminder, as job id 4.
        d.open(new Intent(d.current, BaseParent_Activity.class).putExtra("frag", "bys"));
        JobInfo job = app.getSystemService(JobScheduler.class).getPendingJob(4);
        assertNotNull(job);
        assertEquals(NotificationService.class.getName(), job.getService().getClassName());
        // The job may not run until an hour has passed.
        assertEquals(AlarmManager.INTERVAL_HOUR, job.getMinLatencyMillis());

        // The platform runs the job when its time comes.
        JobParameters params = JobParameters.class.getConstructor(IBinder.class, String.class, int.class, PersistableBundle.class,
                Bundle.class, ClipData.class, int.class, boolean.class, boolean.class, boolean.class, Uri[].class, String[].class,
                Network.class).newInstance(null, null, job.getId(), job.getExtras(), null, null, 0, false, false, false, null, null, null);
        NotificationService service = Robolectric.setupService(NotificationService.class);
        service.onStartJob(params);
        // The reminder is posted under the job's id, 4.
        Notification shown = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(4);
        assertEquals(AppConstants.notify_4_title, shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(AppConstants.notify_4_content, shown.extras.getString(Notification.EXTRA_TEXT));
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        // Like pushes, the reminder's tap goes through the splash, carrying its link as the intent
        // data.
        assertEquals(SplashActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals("https://links.scoreapp.example/nzVi", tap.getDataString());
        // The service must report the job finished, or the platform would keep it running.
        assertTrue(shadowOf(service).getIsJobFinished());
    }
}
