/*
 * Keeps the inbox the spend tests seed in one static list, serves it through SmsProvider, and
 * gives the helpers the tests call in order: setUp before anything else, inbox to seed messages,
 * then signIn, openSpends and the tab selectors to reach a screen. receive builds real GSM
 * SMS-DELIVER PDUs, through deliverPdu and septets, and sends them in the SMS_RECEIVED broadcast.
 * runStartedServices and runJob act for the system on the services and jobs the app asked for. All
 * state lives in static fields, which setUp resets with the app's own static selection.
 */
package com.pridarix.spend;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Service;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.Telephony;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.tabs.TabLayout;
import com.pridarix.R;
import com.pridarix.spendanalysis2.roomdb.SMSRoomDatabase;
import com.pridarix.spendanalysis2.view.BudgetFragment;
import com.pridarix.start.AppDriver;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

/**
 * The phone around the spend screens, as the host gives it: the SMS inbox (content://sms/inbox as
 * the platform's provider serves it), an SMS arriving (the SMS_RECEIVED broadcast with its PDU),
 * and the services and jobs the system runs for the app.
 */
final class Phone {

    /**
     * Each row is address, body and date in milliseconds; the date must be a Long, as query casts
     * it to sort.
     */
    private static final List<Object[]> INBOX = new ArrayList<>();

    /** The platform's SMS provider: the inbox rows with the columns the app reads. */
    public static class SmsProvider extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Without READ_SMS the query throws as the platform's provider does, which is what
            // setUp(false) leaves.
            if (getContext().checkCallingOrSelfPermission(Manifest.permission.READ_SMS) != PackageManager.PERMISSION_GRANTED) {
                throw new SecurityException("Permission Denial: reading the SMS provider requires android.permission.READ_SMS");
            }
            MatrixCursor cursor = new MatrixCursor(new String[]{"address", "body", "date"});
            // The rows are copied and sorted oldest first, so the inbox itself keeps the order the
            // tests added them in.
            List<Object[]> rows = new ArrayList<>(INBOX);
            rows.sort((a, b) -> Long.compare((Long) a[2], (Long) b[2]));
            rows.forEach(cursor::addRow);
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // The app only reads the inbox, so type, insert, delete and update do nothing.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private Phone() {
    }

    /**
     * A fresh install with an empty inbox; with smsAllowed the user has granted the app READ_SMS and
     * RECEIVE_SMS. The app's classes stay loaded between tests, so what a new process would not
     * hold is dropped: the open database and the selection the spend screens share.
     */
    static void setUp(boolean smsAllowed) {
        // Dropping the database singleton makes the app build a new database on its next access.
        ReflectionHelpers.setStaticField(SMSRoomDatabase.class, "dbInstance", null);
        BudgetFragment.selectedDate = "";
        BudgetFragment.selectedMonth = "";
        BudgetFragment.selectedYear = "";
        // The spend screens share these static selections, so each test starts with none chosen
        // and filter type 1.
        BudgetFragment.filterType = 1;
        INBOX.clear();
        Robolectric.setupContentProvider(SmsProvider.class, "sms");
        if (smsAllowed) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_SMS, Manifest.permission.RECEIVE_SMS);
        }
    }

    static void inbox(String from, String body, long when) {
        // Rows must be added before the app reads the inbox, that is before openSpends runs the
        // services.
        INBOX.add(new Object[]{from, body, when});
    }

    /** A moment of the current month before now: share 0 is its first second, 1 is now. */
    static long thisMonth(double share) {
        // The start is the first day of the month at 00:00:01; milliseconds are left as the clock
        // gives them.
        Calendar start = Calendar.getInstance();
        start.set(Calendar.DAY_OF_MONTH, 1);
        start.set(Calendar.HOUR_OF_DAY, 0);
        start.set(Calendar.MINUTE, 0);
        start.set(Calendar.SECOND, 1);
        long from = start.getTimeInMillis();
        // Share 0.5 is halfway from that start to one minute before now; even share 1 falls 60
        // seconds before the current time, so every result lies in the past.
        return from + (long) ((System.currentTimeMillis() - 60_000L - from) * share);
    }

    /** Noon of a day of the previous month. */
    static long lastMonth(int day) {
        // Moving to day 1 before going back a month keeps a date such as the 31st from rolling
        // past the end of a shorter month.
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.add(Calendar.MONTH, -1);
        c.set(Calendar.DAY_OF_MONTH, day);
        c.set(Calendar.HOUR_OF_DAY, 12);
        return c.getTimeInMillis();
    }

    /** Runs the app's services that were started, as the system does. */
    static void runStartedServices() {
        Application app = RuntimeEnvironment.getApplication();
        Intent started;
        // getNextStartedService takes each started intent once, so the loop drains them; implicit
        // intents and those for other packages are skipped.
        while ((started = shadowOf(app).getNextStartedService()) != null) {
            if (started.getComponent() == null || !app.getPackageName().equals(started.getComponent().getPackageName())) {
                continue;
            }
            try {
                Class<? extends Service> type = Class.forName(started.getComponent().getClassName()).asSubclass(Service.class);
                // Each service is created and given one start command with flags 0 and start id 1.
                Robolectric.buildService(type, started).create().startCommand(0, 1);
            } catch (ClassNotFoundException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The jobs the app has scheduled. */
    static List<JobInfo> pendingJobs() {
        return RuntimeEnvironment.getApplication().getSystemService(JobScheduler.class).getAllPendingJobs();
    }

    /** Runs a scheduled job as the job scheduler does when its time has come. */
    static void runJob(JobInfo job) {
        try {
            // The job's service is built and created but not bound; onStartJob is then called
            // directly.
            JobService service = Robolectric.buildService(Class.forName(job.getService().getClassName()).asSubclass(JobService.class)).create().get();
            // JobParameters has no public constructor, so it is made by reflection with the job's
            // id and extras and null, zero or false for the rest; the parameter list must match
            // the constructor of the platform level Robolectric runs.
            JobParameters params = ReflectionHelpers.callConstructor(JobParameters.class,
                    ReflectionHelpers.ClassParameter.from(android.os.IBinder.class, null),
                    ReflectionHelpers.ClassParameter.from(String.class, null),
                    ReflectionHelpers.ClassParameter.from(int.class, job.getId()),
                    ReflectionHelpers.ClassParameter.from(android.os.PersistableBundle.class, job.getExtras()),
                    ReflectionHelpers.ClassParameter.from(android.os.Bundle.class, null),
                    ReflectionHelpers.ClassParameter.from(android.content.ClipData.class, null),
                    ReflectionHelpers.ClassParameter.from(int.class, 0),
                    ReflectionHelpers.ClassParameter.from(boolean.class, false),
                    ReflectionHelpers.ClassParameter.from(boolean.class, false),
                    ReflectionHelpers.ClassParameter.from(boolean.class, false),
                    ReflectionHelpers.ClassParameter.from(Uri[].class, null),
                    ReflectionHelpers.ClassParameter.from(String[].class, null),
                    ReflectionHelpers.ClassParameter.from(android.net.Network.class, null));
            service.onStartJob(params);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** An SMS arrives: the SMS_RECEIVED broadcast the telephony stack sends, with a PDU per part. */
    static void receive(String from, String body, long when, String... moreParts) {
        // Every part becomes its own PDU, with the same sender and time as the first.
        Object[] pdus = new Object[1 + moreParts.length];
        pdus[0] = deliverPdu(from, body, when);
        for (int i = 0; i < moreParts.length; i++) {
            pdus[i + 1] = deliverPdu(from, moreParts[i], when);
        }
        Intent intent = new Intent(Telephony.Sms.Intents.SMS_RECEIVED_ACTION);
        intent.putExtra("pdus", pdus);
        // The pdus and format extras are where the platform's SMS_RECEIVED readers find the
        // message parts.
        intent.putExtra("format", "3gpp");
        // Receivers of the broadcast run when the test runs the looper, as with d.run.
        RuntimeEnvironment.getApplication().sendBroadcast(intent);
    }

    /** A GSM SMS-DELIVER PDU: alphanumeric sender, 7-bit text, timestamp in UTC. */
    private static byte[] deliverPdu(String from, String body, long when) {
        ByteArrayOutputStream pdu = new ByteArrayOutputStream();
        pdu.write(0x00); // no service centre address
        pdu.write(0x04); // SMS-DELIVER, no more messages
        byte[] sender = septets(from);
        // A nine-character sender is 63 bits, so (63 + 3) / 4 gives 16 semi-octets, the 8 bytes
        // septets packs.
        pdu.write((from.length() * 7 + 3) / 4); // address length in semi-octets
        pdu.write(0xD0); // alphanumeric
        pdu.write(sender, 0, sender.length);
        pdu.write(0x00); // protocol id
        pdu.write(0x00); // GSM 7-bit default alphabet
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        utc.setTimeInMillis(when);
        // Year of the century, month, day, hour, minute and second, then 0 for the time-zone
        // field, since the time is in UTC.
        int[] fields = {utc.get(Calendar.YEAR) % 100, utc.get(Calendar.MONTH) + 1, utc.get(Calendar.DAY_OF_MONTH),
                utc.get(Calendar.HOUR_OF_DAY), utc.get(Calendar.MINUTE), utc.get(Calendar.SECOND), 0};
        for (int f : fields) {
            // Each field is written as two decimal digits, low digit first: 25 becomes (5 << 4) |
            // 2.
            pdu.write((f % 10) << 4 | f / 10); // semi-octets swapped
        }
        byte[] text = septets(body);
        // The user data length counts septets, one per character.
        pdu.write(body.length());
        pdu.write(text, 0, text.length);
        return pdu.toByteArray();
    }

    /** Packs text of the characters that GSM's default alphabet shares with ASCII into septets. */
    private static byte[] septets(String text) {
        // Each character takes seven bits, rounded up to whole bytes: ten characters are 70 bits,
        // so (70 + 7) / 8 gives 9 bytes.
        byte[] out = new byte[(text.length() * 7 + 7) / 8];
        for (int i = 0; i < text.length(); i++) {
            int bit = i * 7;
            // Only the low seven bits of each character are kept.
            int c = text.charAt(i) & 0x7F;
            // The character's low bits go into its byte at its bit offset; bits shifted past bit 7
            // drop out of that byte.
            out[bit / 8] |= (byte) (c << (bit % 8));
            // At offsets 0 and 1 all seven bits fit in one byte; past that, the high bits go into
            // the next byte: the third character starts at bit 14, so 2 bits go in byte 1 and 5 in
            // byte 2.
            if (bit % 8 > 1 && bit / 8 + 1 < out.length) {
                out[bit / 8 + 1] |= (byte) (c >> (8 - bit % 8));
            }
        }
        return out;
    }

    /**
     * Signs in to the dashboard; relaunched, the app is then started again through the keyguard
     * as on a later day, which is where it keeps the user key that the SMS-tracking calls carry.
     */
    static void signIn(AppDriver d, boolean relaunched) {
        d.secureLock(relaunched);
        d.signIn(SpendTrackingTest.MOBILE);
        d.dashboardLoaded();
        if (relaunched) {
            // launch starts the app again, and the two next() calls step through the screens it
            // opens before the dashboard loads again.
            d.launch();
            d.next();
            d.next();
            d.dashboardLoaded();
        }
    }

    /**
     * The Spends tab of the dashboard: the loading screen reads the inbox (the started services
     * run) and gives way to the analysis, whose fragment is returned.
     */
    static Fragment openSpends(AppDriver d) {
        // Tab 2 of the dashboard's bar is Spends.
        dashboardTab(d, 2);
        d.show();
        // The loading screen starts services to read the inbox; they run here, since nothing else
        // runs them.
        runStartedServices();
        // The analysis counts only once its fragment is in the container and has a view.
        d.waitFor(() -> spends(d) != null, "the spend analysis");
        // the budget tab draws its charts a moment later, the pie last
        d.waitFor(() -> ((TextView) spends(d).getView().findViewById(R.id.txt_total_spends)).getText().length() > 0, "the month's spends");
        d.run(1200);
        d.show();
        return spends(d);
    }

    /**
     * Selects a tab of the dashboard's bar (0 home, 2 spends); the analysis has a bar of the same
     * id inside.
     */
    static void dashboardTab(AppDriver d, int index) {
        // The dashboard's bar is found among the siblings of the container rather than by id
        // across the screen, which could find the analysis's own bar of the same id.
        ViewGroup home = (ViewGroup) d.current.findViewById(R.id.frameContainer).getParent();
        for (int i = 0; i < home.getChildCount(); i++) {
            View bar = home.getChildAt(i);
            if (bar.getId() == R.id.tabs) {
                ((TabLayout) bar).getTabAt(index).select();
            }
        }
        // Lets the selected tab's fragment change go through.
        d.run(300);
    }

    private static Fragment spends(AppDriver d) {
        Fragment f = ((FragmentActivity) d.current).getSupportFragmentManager().findFragmentById(R.id.frameContainer);
        // The fragment is matched by its simple class name, and must have its view before it is
        // returned.
        return f != null && f.getClass().getSimpleName().equals("SpendAnalysisFragment") && f.getView() != null ? f : null;
    }

    /** Selects a tab of the analysis (0 budget, 1 reminders, 2 accounts). */
    static void analysisTab(AppDriver d, Fragment analysis, int index) {
        // Looked up inside the analysis's view, so this is the analysis's bar, not the
        // dashboard's.
        TabLayout tabs = analysis.getView().findViewById(R.id.tabs);
        assertNotNull(tabs);
        tabs.getTabAt(index).select();
        // The chosen tab's content fills in before the test reads it.
        d.run(800);
        d.show();
    }
}
